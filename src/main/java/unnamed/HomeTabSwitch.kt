/*
 * Reads the home two-tab switch from the default SPUtils store, treating a missing key as on.
 */
package unnamed

import com.blankj.utilcode.util.SPUtils

/**
 * 首页双标签开关，保存在 SharedPreferences 中，默认打开
 */
object HomeTabSwitch {

    const val KEY = "home_tab_switch"

    @JvmStatic
    fun isEnabled(): Boolean = SPUtils.getInstance().getBoolean(KEY, true)
}
