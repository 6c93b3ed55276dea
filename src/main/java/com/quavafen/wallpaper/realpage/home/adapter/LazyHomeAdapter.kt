/*
 * Supplies ViewPager2 with one page per tab title reported by the owning LazyHomeFragment; each
 * page is a new, blank Fragment.
 */
package com.quavafen.wallpaper.realpage.home.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.quavafen.wallpaper.realpage.home.LazyHomeFragment

/**
 * 首页每个标签一页；各页自身的界面不在本项目中
 */
class LazyHomeAdapter(private val fragment: LazyHomeFragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = fragment.getTabTitles().size

    override fun createFragment(position: Int): Fragment = Fragment()
}
