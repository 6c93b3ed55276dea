/*
 * Guides the user toward pinning this app's home-screen widgets, offering two widget classes per
 * app flavor in turn and reporting analytics events along the way. addNewsWidget is the entry
 * point: it stops if WidgetBlocker reports blocked or the app is not in the foreground, then after
 * a network check hands off to addTrafficWidget, addChargeWidget or addStepWidget. Each of those
 * reads two request counters and a next-widget key from PrefsUtils, decides which widget to
 * request, and calls requestPinWidget, which asks the launcher through AppWidgetManager. The
 * companion object holds the shared keys and an isWidgetAdded flag; once that flag is set, later
 * calls go straight to the callback.
 */
package com.zensaza.toolwidgets.manager

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.RomUtils
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.quavafen.stepaward.base.utils.EventReporter
import com.quavafen.stepaward.base.utils.FlavorUtils
import com.quavafen.stepaward.base.utils.NetUtil
import com.zensaza.toolwidgets.widgets.ChargeEnergyWidget
import com.zensaza.toolwidgets.widgets.ChargeRedPacketWidget
import com.zensaza.toolwidgets.widgets.NewsStepWidget
import com.zensaza.toolwidgets.widgets.StepProgressWidget
import com.zensaza.toolwidgets.widgets.TrafficDetailWidget
import com.zensaza.toolwidgets.widgets.TrafficRedPacketWidget
import com.xmiles.step_xmiles.StringDecoder
import com.xmiles.tool.utils.PrefsUtils
import unnamed.Callback
import unnamed.WidgetBlocker

/**
 * Instances hold no state of their own; the keys and isWidgetAdded live in the companion, so every
 * instance reads and writes the same flag.
 */
class WidgetManager {
    /**
     * Asks the launcher to pin widgetCls, but only on API 26 or higher and only when the launcher
     * reports pin support; otherwise no request is made. location is only passed to the
     * ROM-specific analytics reports.
     */
    internal fun requestPinWidget(context: Context, widgetCls: Class<*>, location: String) {
        val appWidgetManager = AppWidgetManager.getInstance(context.applicationContext)
        val fgWidgetComp = ComponentName(context, widgetCls)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (appWidgetManager != null && appWidgetManager.isRequestPinAppWidgetSupported) {
                StringDecoder.decode("") + location
                //固定的Intent跳转专用
                val fixedIntent = Intent()
                fixedIntent.action = pinAction
                // The tracking hooks get exactly the same context, request code, intent and flags
                // as the getBroadcast call, so any change to one of those arguments must be made
                // in all three calls.
                PushAutoTrackHelper.hookIntentGetBroadcast(
                    context,
                    0,
                    fixedIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
                // Request code 0 with FLAG_UPDATE_CURRENT means every call shares one
                // PendingIntent for this action, and an existing one is updated instead of a new
                // one being created.
                val pendingIntent = PendingIntent.getBroadcast(
                    context,
                    0,
                    fixedIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
                PushAutoTrackHelper.hookPendingIntentGetBroadcast(
                    pendingIntent,
                    context,
                    0,
                    fixedIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
                // An empty Bundle supplies no widget options. The boolean result is not checked,
                // so the ROM reports below run whether or not the launcher accepted the request.
                appWidgetManager.requestPinAppWidget(
                    fgWidgetComp,
                    Bundle(),
                    pendingIntent
                )
                // Only Vivo and Xiaomi ROMs get a report here, each with location as the third
                // argument; other ROMs report nothing after the request.
                if (RomUtils.isVivo()) {
                    EventReporter.report(
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        location,
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                    )
                } else if (RomUtils.isXiaomi()) {
                    EventReporter.report(
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        location,
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                    )
                }
            }
        } else {
            StringDecoder.decode("")
        }
    }

    /**
     * 获取充电引导小组件，同时打点
     */
    fun addChargeWidget(context: Context, isOut: Boolean, callback: Callback<Unit>) {
        // If both charge widgets are already on the home screen there is nothing to offer, so the
        // callback runs at once.
        if (WidgetChecker.hasChargeRedPacketWidget(context) &&
            WidgetChecker.hasChargeEnergyWidget(context)
        ) {
            StringDecoder.decode("")
            callback.invoke()
            return
        }
        // In this method countDialogHasClicked counts ChargeEnergyWidget requests and
        // countWidgetAddHasClicked counts ChargeRedPacketWidget requests; both are stored in
        // PrefsUtils across launches.
        var countDialogHasClicked = PrefsUtils.getInt(
            StringDecoder.decode(""),
            0
        )
        var countWidgetAddHasClicked = PrefsUtils.getInt(
            StringDecoder.decode(""),
            0
        )
        // When neither widget is placed, both counters are reset to zero, so removing every charge
        // widget restarts the request limit. The reset happens before the isWidgetAdded check, so
        // it applies even on calls that then return early.
        if (!WidgetChecker.hasChargeRedPacketWidget(context) && !WidgetChecker.hasChargeEnergyWidget(
                context
            )
        ) {
            PrefsUtils.putInt(
                StringDecoder.decode(""),
                0
            )
            PrefsUtils.putInt(
                StringDecoder.decode(""),
                0
            )
            StringDecoder.decode("")
            countDialogHasClicked = 0
            countWidgetAddHasClicked = 0
        }

        // The flag is shared across instances; after any call with isOut true makes a request,
        // every later call returns here until setWidgetAdded(false).
        if (isWidgetAdded) {
            callback.invoke()
            return
        }
        // If either counter is above 2, the flow ends for both widgets. Counts 0, 1 and 2 go
        // ahead, and the third request stores 3, so each widget is requested at most three times
        // before the reset above.
        if (countDialogHasClicked > 2) {
            StringDecoder.decode("") + (countDialogHasClicked + 1) + StringDecoder.decode("")
            callback.invoke()
            return
        }
        if (countWidgetAddHasClicked > 2) {
            StringDecoder.decode("") + (countWidgetAddHasClicked + 1) + StringDecoder.decode("")
            callback.invoke()
            return
        }
        // last selects the widget to request, defaulting to stepKey when nothing is stored. Each
        // branch below stores the other key, so successive calls alternate between the two
        // widgets.
        var last = PrefsUtils.getString(
            StringDecoder.decode(""),
            stepKey
        )
        // A widget that is already placed overrides the stored choice so that the missing one is
        // requested: ChargeEnergyWidget present gives redPacketKey, ChargeRedPacketWidget present
        // gives stepKey. Both cannot be present here because that case returned at the top.
        if (WidgetChecker.hasChargeEnergyWidget(context)) {
            last = redPacketKey
            StringDecoder.decode("")
        }
        if (WidgetChecker.hasChargeRedPacketWidget(context)) {
            StringDecoder.decode("")
            last = stepKey
        }
        PrefsUtils.putString(
            StringDecoder.decode(""),
            last
        )
        // A stored value equal to neither key matches no branch, so no request is made and no
        // counter changes.
        when (last) {
            // stepKey requests ChargeEnergyWidget, then stores redPacketKey so the next call
            // offers ChargeRedPacketWidget.
            stepKey -> {
                EventReporter.report(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    ""
                )
                requestPinWidget(
                    context,
                    ChargeEnergyWidget::class.java,
                    StringDecoder.decode("")
                )
                PrefsUtils.putString(
                    StringDecoder.decode(""),
                    redPacketKey
                )
                countDialogHasClicked++
                PrefsUtils.putInt(
                    StringDecoder.decode(""),
                    countDialogHasClicked
                )
            }

            // redPacketKey requests ChargeRedPacketWidget and sets the stored key back to stepKey.
            redPacketKey -> {
                EventReporter.report(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    ""
                )
                requestPinWidget(
                    context,
                    ChargeRedPacketWidget::class.java,
                    StringDecoder.decode("")
                )
                PrefsUtils.putString(
                    StringDecoder.decode(""),
                    stepKey
                )
                countWidgetAddHasClicked++
                PrefsUtils.putInt(
                    StringDecoder.decode(""),
                    countWidgetAddHasClicked
                )
            }
        }
        // Only calls with isOut true set the shared flag. The callback runs only on the
        // early-return paths above, not after a request has been made.
        if (isOut) {
            isWidgetAdded = true
        }
    }

    /**
     * 获取步数引导小组件，同时打点
     */
    fun addStepWidget(context: Context, isOut: Boolean, result: Callback<Unit>) {
        // Same flow as addChargeWidget, but for NewsStepWidget and StepProgressWidget.
        if (WidgetChecker.hasNewsStepWidget(context) &&
            WidgetChecker.hasStepProgressWidget(context)
        ) {
            StringDecoder.decode("")
            result.invoke()
            return
        }
        // The counter roles are the reverse of addChargeWidget: here countWidgetAddHasClicked
        // counts StepProgressWidget requests and countDialogHasClicked counts NewsStepWidget
        // requests.
        var countDialogHasClicked = PrefsUtils.getInt(
            StringDecoder.decode(""),
            0
        )
        var countWidgetAddHasClicked = PrefsUtils.getInt(
            StringDecoder.decode(""),
            0
        )
        // Both counters return to zero only when neither step widget is placed.
        if (!WidgetChecker.hasNewsStepWidget(context) && !WidgetChecker.hasStepProgressWidget(
                context
            )
        ) {
            PrefsUtils.putInt(
                StringDecoder.decode(""),
                0
            )
            PrefsUtils.putInt(
                StringDecoder.decode(""),
                0
            )
            StringDecoder.decode("")
            countDialogHasClicked = 0
            countWidgetAddHasClicked = 0
        }
        if (isWidgetAdded) {
            result.invoke()
            return
        }
        // Either counter above 2 ends the flow; for example, after three StepProgressWidget
        // requests NewsStepWidget is not offered either, even if its count is 0.
        if (countDialogHasClicked > 2) {
            StringDecoder.decode("") + (countDialogHasClicked + 1) + StringDecoder.decode("")
            result.invoke()
            return
        }
        if (countWidgetAddHasClicked > 2) {
            StringDecoder.decode("") + (countWidgetAddHasClicked + 1) + StringDecoder.decode("")
            result.invoke()
            return
        }
        var lastApply = PrefsUtils.getString(StringDecoder.decode(""), stepKey)
        // With StepProgressWidget already placed, NewsStepWidget is requested next, and with
        // NewsStepWidget placed, StepProgressWidget is requested.
        if (WidgetChecker.hasStepProgressWidget(context)) {
            lastApply = redPacketKey
            StringDecoder.decode("")
        }
        if (WidgetChecker.hasNewsStepWidget(context)) {
            StringDecoder.decode("")
            lastApply = stepKey
        }
        PrefsUtils.putString(StringDecoder.decode(""), lastApply)
        when (lastApply) {
            // stepKey requests StepProgressWidget, then stores redPacketKey so the next call
            // offers NewsStepWidget.
            stepKey -> {
                EventReporter.report(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""), StringDecoder.decode(""),
                    StringDecoder.decode(""), StringDecoder.decode(""),
                    StringDecoder.decode(""), ""
                )
                requestPinWidget(
                    context,
                    StepProgressWidget::class.java,
                    StringDecoder.decode("")
                )
                lastApply = redPacketKey
                PrefsUtils.putString(StringDecoder.decode(""), lastApply)
                countWidgetAddHasClicked++
                PrefsUtils.putInt(StringDecoder.decode(""), countWidgetAddHasClicked)
            }

            // redPacketKey requests NewsStepWidget and stores stepKey for the next call.
            redPacketKey -> {
                EventReporter.report(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""), ""
                )
                requestPinWidget(
                    context,
                    NewsStepWidget::class.java,
                    StringDecoder.decode("")
                )
                lastApply = stepKey
                PrefsUtils.putString(StringDecoder.decode(""), lastApply)
                countDialogHasClicked++
                PrefsUtils.putInt(StringDecoder.decode(""), countDialogHasClicked)
            }
        }
        // As in the other add methods, only isOut true sets the flag, and the callback is not
        // invoked after a request.
        if (isOut) {
            isWidgetAdded = true
        }
    }

    /**
     * 获取流量引导小组件，同时打点
     */
    fun addTrafficWidget(context: Context, isOut: Boolean, result: Callback<Unit>) {
        // Same flow again for TrafficDetailWidget and TrafficRedPacketWidget.
        if (WidgetChecker.hasTrafficDetailWidget(context) &&
            WidgetChecker.hasTrafficRedPacketWidget(context)
        ) {
            StringDecoder.decode("")
            result.invoke()
            return
        }
        // countWidgetAddHasClicked counts TrafficDetailWidget requests and countDialogHasClicked
        // counts TrafficRedPacketWidget requests, as in addStepWidget.
        var countDialogHasClicked = PrefsUtils.getInt(
            StringDecoder.decode(""),
            0
        )
        var countWidgetAddHasClicked = PrefsUtils.getInt(
            StringDecoder.decode(""),
            0
        )
        if (!WidgetChecker.hasTrafficDetailWidget(context) && !WidgetChecker.hasTrafficRedPacketWidget(
                context
            )
        ) {
            PrefsUtils.putInt(
                StringDecoder.decode(""),
                0
            )
            PrefsUtils.putInt(
                StringDecoder.decode(""),
                0
            )
            StringDecoder.decode("")
            countDialogHasClicked = 0
            countWidgetAddHasClicked = 0
        }
        if (isWidgetAdded) {
            result.invoke()
            return
        }
        if (countDialogHasClicked > 2) {
            StringDecoder.decode("") + (countDialogHasClicked + 1) + StringDecoder.decode("")
            result.invoke()
            return
        }
        if (countWidgetAddHasClicked > 2) {
            StringDecoder.decode("") + (countWidgetAddHasClicked + 1) + StringDecoder.decode("")
            result.invoke()
            return
        }
        var lastShow = PrefsUtils.getString(StringDecoder.decode(""), stepKey)
        // A placed TrafficDetailWidget leads to a TrafficRedPacketWidget request, and a placed
        // TrafficRedPacketWidget leads to a TrafficDetailWidget request.
        if (WidgetChecker.hasTrafficDetailWidget(context)) {
            lastShow = redPacketKey
            StringDecoder.decode("")
        }
        if (WidgetChecker.hasTrafficRedPacketWidget(context)) {
            StringDecoder.decode("")
            lastShow = stepKey
        }
        PrefsUtils.putString(StringDecoder.decode(""), lastShow)
        when (lastShow) {
            // stepKey requests TrafficDetailWidget and stores redPacketKey, so the following call
            // offers TrafficRedPacketWidget.
            stepKey -> {
                EventReporter.report(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""), StringDecoder.decode(""),
                    StringDecoder.decode(""), StringDecoder.decode(""),
                    StringDecoder.decode(""), ""
                )
                requestPinWidget(
                    context,
                    TrafficDetailWidget::class.java,
                    StringDecoder.decode("")
                )
                lastShow = redPacketKey
                PrefsUtils.putString(StringDecoder.decode(""), lastShow)
                countWidgetAddHasClicked++
                PrefsUtils.putInt(StringDecoder.decode(""), countWidgetAddHasClicked)
            }

            // redPacketKey requests TrafficRedPacketWidget and stores stepKey.
            redPacketKey -> {
                EventReporter.report(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""), StringDecoder.decode(""),
                    StringDecoder.decode(""), StringDecoder.decode(""),
                    StringDecoder.decode(""), ""
                )
                requestPinWidget(
                    context,
                    TrafficRedPacketWidget::class.java,
                    StringDecoder.decode("")
                )
                lastShow = stepKey
                PrefsUtils.putString(StringDecoder.decode(""), lastShow)
                countDialogHasClicked++
                PrefsUtils.putInt(StringDecoder.decode(""), countDialogHasClicked)
            }
        }
        if (isOut) {
            isWidgetAdded = true
        }
    }

    /**
     * 根据当前应用类型添加对应的引导小组件
     */
    fun addNewsWidget(context: Context, isBackPress: Boolean, action: Callback<Unit>) {
        // When blocked, the callback runs and nothing else happens.
        if (WidgetBlocker.isBlocked()) {
            StringDecoder.decode("")
            action.invoke()
            return
        }
        // A background app returns without invoking action, so callers get no callback in this
        // case.
        if (!AppUtils.isAppForeground()) {
            return
        }
        // The first lambda picks the add method by flavor, checking traffic before charge and
        // falling back to step. isBackPress is passed as isOut, so only back-press calls set
        // isWidgetAdded. The trailing lambda only invokes the callback, with no widget request.
        NetUtil.checkNetwork({
            if (FlavorUtils.isTrafficFlavor()) {
                addTrafficWidget(context, isBackPress, action)
            } else if (FlavorUtils.isChargeFlavor()) {
                addChargeWidget(context, isBackPress, action)
            } else {
                addStepWidget(context, isBackPress, action)
            }
        }) {
            action.invoke()
            StringDecoder.decode("")
            StringDecoder.decode("")
        }
    }

    /**
     * Named WidgetChecker, which is the name the add methods use for the presence checks. It also
     * owns the keys and the isWidgetAdded flag that all WidgetManager instances share.
     */
    companion object WidgetChecker {
        /**
         * 检测 NewsStepWidget 是否添加
         */
        @JvmStatic
        fun hasNewsStepWidget(context: Context): Boolean {
            return hasWidget(context, NewsStepWidget::class.java)
        }

        /**
         * 检测 ChargeEnergyWidget 是否添加
         */
        @JvmStatic
        fun hasChargeEnergyWidget(context: Context): Boolean {
            return hasWidget(context, ChargeEnergyWidget::class.java)
        }

        /**
         * 检测 StepProgressWidget 是否添加
         */
        @JvmStatic
        fun hasStepProgressWidget(context: Context): Boolean {
            return hasWidget(context, StepProgressWidget::class.java)
        }

        /**
         * 检测 TrafficDetailWidget 是否添加
         */
        @JvmStatic
        fun hasTrafficDetailWidget(context: Context): Boolean {
            return hasWidget(context, TrafficDetailWidget::class.java)
        }

        /**
         * 检测 ChargeRedPacketWidget 是否添加
         */
        @JvmStatic
        fun hasChargeRedPacketWidget(context: Context): Boolean {
            return hasWidget(context, ChargeRedPacketWidget::class.java)
        }

        /**
         * 检测 TrafficRedPacketWidget 是否添加
         */
        @JvmStatic
        fun hasTrafficRedPacketWidget(context: Context): Boolean {
            return hasWidget(context, TrafficRedPacketWidget::class.java)
        }

        /**
         * 检测组件是否存在
         *
         * @param context 上下文
         * @param c 要检测的组件类
         * @return 是否存在
         */
        private fun hasWidget(context: Context, c: Class<*>): Boolean {
            // A widget counts as placed when the launcher returns at least one app widget id for
            // the provider class; an empty array means none is on the home screen.
            val manager = AppWidgetManager.getInstance(context)
            val ids = manager.getAppWidgetIds(ComponentName(context, c))
            return ids.isNotEmpty()
        }

        /**
         * Lets callers set or clear the shared flag. After false, the add methods go back to their
         * counter and presence checks.
         */
        fun setWidgetAdded(b: Boolean) {
            isWidgetAdded = b
        }

        private val cacheKey = StringDecoder.decode("")
        /**
         * pinAction is the broadcast action on the PendingIntent that requestPinWidget passes to
         * the launcher.
         */
        private val pinAction = StringDecoder.decode("")
        @JvmField
        val energyKey = StringDecoder.decode("")
        @JvmField
        val redPacketKey = StringDecoder.decode("")
        @JvmField
        val stepKey = StringDecoder.decode("")
        /**
         * Held only in memory, so the flag returns to false whenever the process restarts, while
         * the counters and keys persist in PrefsUtils.
         */
        private var isWidgetAdded = false
    }
}
