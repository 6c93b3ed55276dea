/*
 * Reports whether the app already holds the permission to write system settings, checked against
 * the application context that Utils keeps.
 */
package com.quavafen.stepaward.base.utils

import android.provider.Settings

import com.blankj.utilcode.util.Utils

object SettingPermissionChecker {

    /**
     * 已有修改系统设置权限时，无需显示去授权的入口
     */
    @JvmStatic
    fun shouldHideEntry(): Boolean = Settings.System.canWrite(Utils.getApp())
}
