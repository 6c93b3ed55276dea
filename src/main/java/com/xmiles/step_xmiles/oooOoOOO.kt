package com.xmiles.step_xmiles

/**
 * Helper for the app's hidden strings; it hands back what it is given.
 */
object oooOoOOO {

    @JvmStatic
    fun oooO0oo(value: String): String = value
}
