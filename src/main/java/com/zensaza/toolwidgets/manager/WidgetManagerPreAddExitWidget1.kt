/*
 * A Callback that reports a five-argument analytics event and then asks the WidgetManager to pin
 * ExitWidget. The pin goes through requestPinWidget, so it only happens on API 26 or higher with
 * launcher pin support.
 */
package com.zensaza.toolwidgets.manager

import android.content.Context
import com.quavafen.stepaward.base.utils.EventReporter
import com.zensaza.toolwidgets.widgets.ExitWidget
import com.xmiles.step_xmiles.StringDecoder
import unnamed.Callback

internal class WidgetManagerPreAddExitWidget1(
    private val manager: WidgetManager,
    private val context: Context
) :
    Callback<Unit> {
    override fun invoke() {
        EventReporter.report(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        manager.requestPinWidget(
            context,
            ExitWidget::class.java,
            StringDecoder.decode("")
        )
    }
}
