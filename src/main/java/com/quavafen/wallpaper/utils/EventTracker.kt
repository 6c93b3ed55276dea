/*
 * Sends analytics events through the Sensors Data SDK's shared instance, each event carrying
 * exactly one string property in a JSON object.
 */
package com.quavafen.wallpaper.utils

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI

import org.json.JSONObject

/**
 * 埋点上报，交给神策 SDK
 */
object EventTracker {

    /**
     * The property key is always value; only the event name comes from the caller.
     */
    @JvmStatic
    fun trackEvent(event: String, value: String) {
        SensorsDataAPI.sharedInstance().track(event, JSONObject().put("value", value))
    }

    @JvmStatic
    fun trackTabSelected(title: String) {
        SensorsDataAPI.sharedInstance().track("tab_selected", JSONObject().put("title", title))
    }

    @JvmStatic
    fun trackPageView(page: String) {
        SensorsDataAPI.sharedInstance().track("page_view", JSONObject().put("page", page))
    }
}
