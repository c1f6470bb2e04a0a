/*
 * Handles events from a full-screen video ad. Only the show event does any work: it logs and saves
 * the current time in milliseconds under the new-interstitial show-time key.
 */
package com.torvato.lib_base.utils

import android.util.Log
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.torvato.lib_base.constant.AdConfig

/**
 * 新插屏广告
 */
class CsjFullScreenVideoInteractionListener : TTFullScreenVideoAd.FullScreenVideoAdInteractionListener{
    override fun onAdVideoBarClick() {
    }

    override fun onAdShow() {
        Log.e(CsjAdUtils.TAG, "新插屏广告显示成功")
        MmkvUtils.save(AdConfig.NEW_INTERACTION_SHOW_TIME_KEY,System.currentTimeMillis())
    }

    override fun onAdClose() {
    }

    override fun onVideoComplete() {
    }

    override fun onSkippedVideo() {
    }
}
