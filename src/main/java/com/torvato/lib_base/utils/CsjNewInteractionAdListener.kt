/*
 * Handles the load result of a full-screen video ad used as the new interstitial. When the ad
 * loads, it attaches CsjFullScreenVideoInteractionListener and shows the ad at once in the given
 * Activity. Load errors are only logged.
 */
package com.torvato.lib_base.utils

import android.app.Activity
import android.content.Context
import android.util.Log
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd

/**
 * 穿山甲新插屏广告监听器
 */
class CsjNewInteractionAdListener(private val context: Context?) : TTAdNative.FullScreenVideoAdListener {
    override fun onError(code: Int, message: String) {
        Log.e(CsjAdUtils.TAG, "新插屏广告加载失败：$message")
    }

    override fun onFullScreenVideoAdLoad(mttFullVideoAd: TTFullScreenVideoAd) {
        mttFullVideoAd.setFullScreenVideoAdInteractionListener(
            CsjFullScreenVideoInteractionListener()
        )
        // The ad is shown as soon as it loads rather than when it is cached, so both cached
        // callbacks stay empty; the context must be an Activity.
        mttFullVideoAd.showFullScreenVideoAd(
            context as Activity,
            TTAdConstant.RitScenes.GAME_GIFT_BONUS,
            null
        )
    }

    @Deprecated("Deprecated in Java")
    override fun onFullScreenVideoCached() {
    }

    override fun onFullScreenVideoCached(ttFullScreenVideoAd: TTFullScreenVideoAd) {
    }

}
