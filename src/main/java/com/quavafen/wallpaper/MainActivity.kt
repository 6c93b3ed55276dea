/*
 * Hosts a single LazyHomeFragment in the content view and offers it the back key before the
 * default back handling runs.
 */
package com.quavafen.wallpaper

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.quavafen.wallpaper.realpage.home.LazyHomeFragment

/**
 * 启动页：显示首页 Fragment
 */
class MainActivity : AppCompatActivity() {

    private val homeFragment: LazyHomeFragment
        get() = supportFragmentManager.findFragmentById(android.R.id.content) as LazyHomeFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the fragment, so adding it again would stack
        // a second one; commitNow attaches it at once so the homeFragment lookup below finds it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, LazyHomeFragment())
                .commitNow()
        }
        // Set after every creation, including recreation, so the fragment is always marked
        // visible.
        homeFragment.userVisibleHint = true
    }

    override fun onBackPressed() {
        if (!homeFragment.onBackPressed()) {
            super.onBackPressed()
        }
    }
}
