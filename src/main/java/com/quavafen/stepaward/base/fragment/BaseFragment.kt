/*
 * Runs a subclass's onLazyLoad once, on the first onResume of each fragment instance, and lets the
 * host activity offer it the back key first.
 */
package com.quavafen.stepaward.base.fragment

import androidx.fragment.app.Fragment

/**
 * Fragment 基类：首次 onResume 时调用 onLazyLoad()
 */
abstract class BaseFragment : Fragment() {

    private var isLoaded = false

    abstract fun onLazyLoad()

    /**
     * 返回键事件，已处理时返回 true
     */
    open fun onBackPressed(): Boolean = false

    override fun onResume() {
        super.onResume()
        if (!isLoaded) {
            isLoaded = true
            onLazyLoad()
        }
    }
}
