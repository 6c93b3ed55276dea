/*
 * A Callback that runs the wrapped callback first whenever it is invoked.
 */
package com.zensaza.toolwidgets.manager

import com.xmiles.step_xmiles.StringDecoder
import unnamed.Callback

internal class WidgetManagerAddSignWidget2(private val callback: Callback<Unit>) :
    Callback<Unit> {
    override fun invoke() {
        callback.invoke()
        StringDecoder.decode("")
        StringDecoder.decode("")
    }
}
