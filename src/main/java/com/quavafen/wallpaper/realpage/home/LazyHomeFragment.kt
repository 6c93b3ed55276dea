/*
 * Builds the home screen from a tab strip linked to a ViewPager2 whose pages come from
 * LazyHomeAdapter, plus a settings-permission button. After the view is inflated, initView chooses
 * one or two tab titles from HomeTabSwitch and attaches a TabLayoutMediator that gives each tab a
 * custom layout. A selection listener restyles the tabs and reports the chosen title to
 * EventTracker and SensorsDataAutoTrackHelper. Page positions are used as indexes into tabTitles
 * in the mediator block and in the listener, so the title array and the adapter's pages have to
 * line up. A page-view event is sent once, the first time setUserVisibleHint reports the fragment
 * visible.
 */
package com.quavafen.wallpaper.realpage.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.RomUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.quavafen.stepaward.base.fragment.BaseFragment
import com.quavafen.stepaward.base.utils.SettingPermissionChecker
import com.quavafen.wallpaper.R
import com.quavafen.wallpaper.realpage.home.adapter.LazyHomeAdapter
import com.quavafen.wallpaper.utils.EventTracker
import com.xmiles.step_xmiles.oooOoOOO

import kotlinx.android.synthetic.main.fragment_lazy_home.*

import unnamed.HomeTabSwitch

/**
 * 首页界面
 */
@Route(path = "/wallpaper/homeFragment")
class LazyHomeFragment : BaseFragment() {

    /**
     * This default holds two titles, but initView always replaces it before any tab is bound.
     */
    private var tabTitles: Array<String> = arrayOf(oooOoOOO.oooO0oo(""), oooOoOOO.oooO0oo(""))
    /**
     * Guards the one-time page-view event; nothing saves it, so a recreated fragment starts at
     * true again.
     */
    private var isFirstVisit = true

    override fun onLazyLoad() {
    }

    override fun onBackPressed(): Boolean {
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_lazy_home, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
    }

    fun initView() {
        // With the switch on there are two titles and one extra tab; with it off there is a single
        // title.
        if (HomeTabSwitch.isEnabled()) {
            tabTitles = arrayOf(oooOoOOO.oooO0oo(""), oooOoOOO.oooO0oo(""))
            tabLayout.addTab(tabLayout.newTab())
        } else {
            tabTitles = arrayOf(oooOoOOO.oooO0oo(""))
        }
        tabLayout.addTab(tabLayout.newTab())
        view_pager.adapter = LazyHomeAdapter(this)

        // 禁用滑动切换
        view_pager.isUserInputEnabled = false

        // The mediator runs this block once for each page position; because that position indexes
        // tabTitles, the adapter must not report more pages than there are titles.
        TabLayoutMediator(tabLayout, view_pager) { tab, position ->
            tab.setCustomView(R.layout.custom_tab_layout) // 设置自定义布局
            val customView = tab.customView
            val tabTitle = customView?.findViewById<TextView>(R.id.tv_tab_title)
            tabTitle?.text = tabTitles[position]

            // 默认选中第一个 Tab
            if (position == 0) {
                // Tab 0 is styled as selected here by hand, because the selection listener is
                // added only after attach and does not see the first selection.
                customView?.findViewById<ImageView>(R.id.iv_tab_indicator)?.visibility = View.VISIBLE
                customView?.findViewById<TextView>(R.id.tv_tab_title)?.setTextAppearance(
                    requireContext(),
                    R.style.HomeTabSelectTextStyle
                )
            }
        }.attach()

        // 监听选择项的变化
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            @SensorsDataInstrumented
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Text style and indicator visibility are switched as a pair here and in
                // onTabUnselected, so only the selected tab shows the indicator.
                val customView = tab.customView
                customView?.findViewById<TextView>(R.id.tv_tab_title)?.setTextAppearance(
                    requireContext(),
                    R.style.HomeTabSelectTextStyle
                )
                customView?.findViewById<ImageView>(R.id.iv_tab_indicator)?.visibility = View.VISIBLE

                // 上报选中的标签
                EventTracker.trackEvent(oooOoOOO.oooO0oo(""), tabTitles[tab.position])
                // Events name the tab by its displayed title at tab.position rather than by its
                // index.
                EventTracker.trackTabSelected(tabTitles[tab.position])
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val customView = tab.customView
                customView?.findViewById<TextView>(R.id.tv_tab_title)
                    ?.setTextAppearance(requireContext(), R.style.HomeTabTextStyle)
                // GONE rather than INVISIBLE also frees the space the indicator took up.
                customView?.findViewById<ImageView>(R.id.iv_tab_indicator)?.visibility = View.GONE
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        // Starts on the first page, which matches the tab styled as selected in the mediator
        // block.
        view_pager.currentItem = 0

        // 华为等机型隐藏设置权限按钮
        if (RomUtils.isHuawei() || SettingPermissionChecker.shouldHideEntry()) {
            // The click listener below is still set, but the hidden button cannot be tapped.
            iv_setting_permission.visibility = View.GONE
        }
        iv_setting_permission.setOnClickListener {
            // Navigation passes request code 80001 together with the host activity, so the result
            // returns to that activity rather than to this fragment.
            ARouter.getInstance().build(oooOoOOO.oooO0oo(""))
                .navigation(activity, 80001)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    /**
     * 获取标签页的标题数组
     * @return 包含所有标签页标题的字符串数组
     */
    fun getTabTitles(): Array<String> = tabTitles

    /**
     * Fragment 首次对用户可见时上报事件
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            // Once isFirstVisit is false, later visible calls skip the event, so it is reported
            // once per fragment instance.
            if (isFirstVisit) {
                isFirstVisit = false
                // 上报页面曝光埋点
                EventTracker.trackPageView(oooOoOOO.oooO0oo(""))
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
