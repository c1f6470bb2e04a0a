/*
 * Receives the result of a native express (feed) ad load and gets the first ad ready inside
 * adView. On failure it clears adView. On success it inflates a container and attaches the
 * interaction and dislike handlers from CsjAdUtils. It then stores the ad in
 * CsjAdUtils.informationAdMap, keyed by the context's class name, and starts rendering.
 */
package com.torvato.lib_base.utils

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.torvato.lib_base.R

/**
 * 信息流广告加载监听
 */
class CsjInformationFlowListener(
    private val adView: FrameLayout,
    private val context: Context
) : TTAdNative.NativeExpressAdListener {
    override fun onError(code: Int, message: String) {
        Log.e(CsjAdUtils.TAG, "信息流加载失败：$code  message:$message")
        // Clearing adView removes any earlier ad or placeholder, so nothing stale stays on screen.
        adView.removeAllViews()
    }

    override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>) {
        if (ads.isEmpty()) {
            Log.e(CsjAdUtils.TAG, "没有合适的信息流广告")
            return
        }
        // Only the first ad is used; any others in the list are ignored.
        val ad = ads[0]
        // 创建布局容器
        val adContainer = LayoutInflater.from(context).inflate(
            R.layout.base_ad_custom_layout,
            adView,
            false
        )
        ad.setExpressInteractionListener(CsjAdUtils.InformationFlowInteractionListener(adContainer, adView))
        // The dislike callback needs an Activity, so the context passed in must be one.
        ad.setDislikeCallback(context as Activity, CsjAdUtils.InformationFlowDislikeCallback(adView))
        // 广告按类名存入 informationAdMap，拿不到类名时用当前的 INFORMATION_TAG
        CsjAdUtils.INFORMATION_TAG = context.javaClass.canonicalName ?: CsjAdUtils.INFORMATION_TAG
        // put returns the ad already stored under this key, if there is one, and that ad is
        // destroyed, so each key keeps a single live ad.
        CsjAdUtils.informationAdMap.put(CsjAdUtils.INFORMATION_TAG, ad)?.destroy()
        // Rendering starts last, after both listeners are attached.
        ad.render()
    }
}
