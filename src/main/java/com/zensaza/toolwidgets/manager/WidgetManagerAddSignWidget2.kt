package com.zensaza.toolwidgets.manager

import com.xmiles.step_xmiles.StringDecoder
import unnamed.Callback

internal class WidgetManagerAddSignWidget2(private val adapter: Callback<Unit>) :
    Callback<Unit> {
    override fun invoke() {
        adapter.invoke()
        StringDecoder.decode("")
        StringDecoder.decode("")
    }
}
