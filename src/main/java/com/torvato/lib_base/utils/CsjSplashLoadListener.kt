/*
 * Takes the splash ad from load to display. Load failure and render failure both call onSuccess,
 * so the caller moves on without an ad; load success only logs. On render success, the splash view
 * is placed inside customView. customView is filled with the ad ID and the time and added to
 * adView. A CsjSplashAdListener is then attached to handle showing and closing.
 */
package com.torvato.lib_base.utils

import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.torvato.lib_base.R
import com.torvato.lib_base.constant.AdConfig
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 穿山甲开屏广告加载监听器
 */
class CsjSplashLoadListener(
    private val onSuccess: () -> Unit,
    private val adView: FrameLayout,
    private val customView: View,
    private val closeMask: View
) : TTAdNative.CSJSplashAdListener {

    override fun onSplashLoadSuccess(csjSplashAd: CSJSplashAd) {
        Log.d(CsjAdUtils.TAG, "开屏广告加载成功")
    }

    override fun onSplashLoadFail(csjAdError: CSJAdError) {
        Log.d(CsjAdUtils.TAG, "开屏加载失败：${csjAdError.code}")
        onSuccess.invoke()
    }

    override fun onSplashRenderSuccess(csjSplashAd: CSJSplashAd) {
        Log.d(CsjAdUtils.TAG, "开屏广告请求成功")
        // 获取开屏view
        val splashView = csjSplashAd.splashView
        if (splashView != null) {
            // The ad is stored under a fixed key, so a later splash replaces the earlier entry in
            // splashMap.
            CsjAdUtils.splashMap.put("SPLASH_TAG", csjSplashAd)
            // adView is cleared before customView is added, so only this splash sits in it.
            adView.removeAllViews()
            // 中间图片容器
            val spLayout = customView.findViewById<FrameLayout>(R.id.spview)
            // 最底部 右下角 广告
            val adWarp = customView.findViewById<LinearLayout>(R.id.adWarp)
            // 广告id
            val tvAdIds = customView.findViewById<TextView>(R.id.tvAdIds)
            // 当前时间
            val tvNowTime = customView.findViewById<TextView>(R.id.tvNowTime)
            // 获取广告ID和时间
            tvAdIds.text = AdConfig.SPLASHID
            //格式化当前日期
            val sdf = SimpleDateFormat("MM-dd HH:mm")
            tvNowTime.text = sdf.format(Date())
            spLayout.addView(splashView)
            // The bar with the ID and time stays visible only when IS_SHOW_AD_ID is true.
            if (!AdConfig.IS_SHOW_AD_ID) {
                adWarp.visibility = View.GONE
            }
            adView.addView(customView)
        } else {
            // Without a splash view there is nothing to show, so the caller continues at once.
            onSuccess.invoke()
        }

        // The display listener is attached in both branches, including the one where onSuccess has
        // already run.
        csjSplashAd.setSplashAdListener(CsjSplashAdListener(closeMask,onSuccess))
    }

    override fun onSplashRenderFail(csjSplashAd: CSJSplashAd, csjAdError: CSJAdError) {
        Log.d(CsjAdUtils.TAG, "开屏广告加载超时")
        onSuccess.invoke()
    }


}
