/*
 * Extension functions on Context that read screen size, density and orientation from the context's
 * display metrics and configuration. Most results are raw pixels. The dp conversions divide by
 * density and round to the nearest integer. The total height adds the status bar height to
 * heightPixels.
 */
package com.torvato.lib_base.utils

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.util.DisplayMetrics

@Suppress("unused")
object DisplayUtils {
    /**
     * 像素点转化为密度点
     */
    // 描述：像素点转化为密度点。
    // 参数：Context为上下文，pxValue为像素值。
    // 返回：密度点单位。
    fun Context.pxToDp(pxValue: Int): Int {
        val density = resources.displayMetrics.density
        // A density of zero or less falls back to 1, so the division never uses zero.
        val scale = if (density > 0) density else 1f
        // Adding 0.5 before truncating rounds to the nearest value: 300 px at density 2.75 is
        // 109.09, plus 0.5 is 109.59, which gives 109 dp.
        return (pxValue / scale + 0.5f).toInt()
    }

    /**
     * 获取屏幕的总高度，包括状态栏
     */
    // 描述：获取屏幕的总高度，包括状态栏。
    // 参数：Context为上下文。
    // 返回：屏幕总高度加上状态栏高度，如果Context为null，则返回0。
    fun Context?.getTotalScreenHeight(): Int {
        // A null receiver returns 0 without touching resources.
        if (this == null) {
            return 0
        }
        val heightPixels = this.resources.displayMetrics.heightPixels
        val statusBarHeight = this.getStatusBarHeight()
        return heightPixels + statusBarHeight
    }

    /**
     * 获取屏幕宽度的dp单位，类似 360dp
     */
    // 描述：获取屏幕宽度的dp单位，类似 360dp。
    // 参数：Context为上下文。
    // 返回：屏幕宽度单位dp的整形值。
    fun Context.getScreenWidthDp(): Int {
        val metrics = resources.displayMetrics
        // For example, 1080 px at density 3.0 is 360, plus 0.5 is 360.5, which truncates to 360
        // dp.
        return (metrics.widthPixels / metrics.density + 0.5f).toInt()
    }

    // 描述：获取屏幕宽度点数。
    // 参数：Context为上下文。
    // 返回：屏幕宽度的点数值。
    fun Context.getScreenWidthPx(): Int {
        val metrics = resources.displayMetrics
        return metrics.widthPixels
    }

    // 描述：获取显示屏幕的高度。
    // 参数：Context为上下文。
    // 返回：屏幕高度的点数值。
    fun Context.getDisplayHeight(): Int {
        return resources.displayMetrics.heightPixels
    }

    // 描述：获取状态栏的高度。
    // 参数：Context为上下文。
    // 返回：状态栏高度的点数，如果出现异常，返回0。
    fun Context.getStatusBarHeight(): Int {
        var statusBarHeight = 0
        try {
            // If the system has no such dimen, getIdentifier returns 0, the size lookup throws,
            // and the catch leaves the result at 0.
            val resId = Resources.getSystem()
                .getIdentifier("status_bar_height", "dimen", "android")
            // The id comes from system resources, but the size is read through this context's
            // resources.
            statusBarHeight = resources.getDimensionPixelSize(resId)
        } catch (e: Exception) {

        }
        return statusBarHeight
    }

    // 描述：判断当前设备是否在竖屏模式下。
    // 参数：Context为上下文。
    // 返回：如果是竖屏模式，返回true，否则返回false。
    fun Context.isPortrait(): Boolean {
        // Square and undefined orientations both return false.
        return resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
    }


    // 描述：获取屏幕的密度。
    // 参数：Context为上下文。
    // 返回：屏幕的密度值。
    fun Context.getDensity(): Float {
        return resources.displayMetrics.density
    }

    fun Context.getDisplayMetrics(): DisplayMetrics {
        return resources.displayMetrics
    }
}
