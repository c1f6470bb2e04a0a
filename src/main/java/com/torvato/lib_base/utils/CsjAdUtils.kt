/*
 * Wraps the CSJ ad SDK (TTAdSdk) for splash, banner, information-flow, new-interstitial and
 * rewarded-video ads, all as functions on one shared singleton. initCsjAd must succeed first; it
 * sets AdConfig.IS_READY. Each load function builds an AdSlot from an AdConfig slot ID and screen
 * sizes from DisplayUtils, then hands the result to a listener object. Splash, banner and
 * information-flow ads are kept in maps keyed by a tag string, so the matching destroy function
 * can release them later. Splash and banner display are gated or recorded through timestamps
 * stored with MmkvUtils.
 */
package com.torvato.lib_base.utils

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.torvato.lib_base.R
import com.torvato.lib_base.constant.AdConfig
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap

/**
 * As an object, all maps and tag variables below are process-wide and shared by every screen that
 * loads ads.
 */
object CsjAdUtils {
    val TAG = "CsjAdUtils"

    /**
     * Passed to loadSplashAd as the splash load timeout.
     */
    private const val AD_TIME_OUT = 3000
    private const val SPLASH_TAG = "SPLASH_TAG"
    /**
     * Reassigned on every banner load to the calling Activity's class name. destroyBannerAd only
     * releases the entry under the most recent key; entries for other Activities stay until a
     * banner is reloaded there.
     */
    private var BANNER_TAG = "BANNER_TAG"
    /**
     * Tracks the key of the most recently loaded information-flow ad, as BANNER_TAG does for
     * banners; destroyInformationFlow reads it.
     */
    var INFORMATION_TAG = "INFORMATION_TAG"
    // 创建一个Map用于存储Banner对象
    private val bannerMap: MutableMap<String, TTNativeExpressAd> = HashMap() // 使用Map存储TTNativeExpressAd对象

    // 创建一个Map用于存储splash对象
    val splashMap: MutableMap<String, CSJSplashAd> = HashMap() // 使用Map存储CSJSplashAd对象

    // 创建一个Map用于存储信息流对象
    val informationAdMap: MutableMap<String, TTNativeExpressAd> = HashMap()

    /**
     * 初始化穿山甲SDK
     */
    fun initCsjAd(context: Context, onSuccess: () -> Unit,onFailure: () -> Unit) {
        // SDK初始化
        TTAdSdk.init(
            context,
            TTAdConfig.Builder()
                .appId(AdConfig.APPID)//放置你的appId
                .titleBarTheme(1)
                .allowShowNotify(true)
                .debug(AdConfig.DEBUG)
                .directDownloadNetworkType(4, 3)
                .supportMultiProcess(false)
                .build()
        )
        // 启动TTAdSdk
        TTAdSdk.start(object : TTAdSdk.Callback {
            // IS_READY is set before onSuccess runs, so code in the callback already sees the SDK
            // as ready. The log then dumps every AdConfig value for checking the active setup.
            override fun success() {
                // 更新广告初始化状态
                AdConfig.IS_READY = true
                // 记录初始化成功信息
                Log.e(TAG,
                    """
                    初始化成功:
                    {
                        "DEBUG": ${AdConfig.DEBUG},
                        "APPID": ${AdConfig.APPID},
                        "渠道": ${AdConfig.ADCHANNEL},
                        "广告开关": ${AdConfig.SWITCH},
                        "BANNER广告": ${AdConfig.BANNERID},
                        "开屏广告": ${AdConfig.SPLASHID},
                        "全屏广告": ${AdConfig.FULLSCREENID},
                        "信息流广告": ${AdConfig.INFORMATIONID},
                        "激励视频": ${AdConfig.REWARDVIDEOID},
                        "新插屏广告": ${AdConfig.INTERACTIONNEWID},
                        "TRIALTIMES试玩次数": ${AdConfig.TRIALTIMES},
                        "激励视频试玩次数": ${AdConfig.REWARDVIDEONUM},
                        "激励视频是否弹窗": ${AdConfig.REWARDVIDEONORM},
                        "会员界面是否看激励视频": ${AdConfig.MEMBER_VIDEO_AD_SWITCH},
                        "退出APP信息流广告": ${AdConfig.BACKID},
                        "登录弹窗信息流": ${AdConfig.LOGINID},
                        "客服新插屏": ${AdConfig.KEFUID},
                        "功能页面插屏间隔次数": ${AdConfig.INTERACTIONNUM},
                        "底部TAB插屏间隔次数": ${AdConfig.TABINTERACTIONNUM},
                        "首次启动是否显示新插屏": ${AdConfig.FIRSTSTARTUP}
                    }
                """.trimIndent()
                )
                onSuccess()
            }

            // Failure leaves AdConfig.IS_READY untouched and only reports through onFailure.
            override fun fail(code: Int, msg: String) {
                Log.e(TAG, "初始化失败$msg")
                onFailure()
            }
        })
    }

    /**
     * ------------------------开屏广告--start-------------------------
     */

    /**
     * 加载开屏广告
     */
    fun loadCsjSplashAd(context: Context, adView: FrameLayout, closeMask: View, onSuccess: () -> Unit) {
        Log.e("加载开屏广告，开屏ID为：", AdConfig.SPLASHID)
        // Inflated without attaching so that it stays empty. The SDK draws the splash into it, and
        // it is placed into adView only after render succeeds.
        val customView = LayoutInflater.from(context).inflate(
            R.layout.base_ad_custom_splash_layout,
            adView,
            false
        )

        // The height is the total screen height in px, converted to dp for the express size. The
        // width is read in both units: dp for setExpressViewAcceptedSize and px for
        // setImageAcceptedSize.
        val screenHeightPx = with(DisplayUtils) { context.getTotalScreenHeight() }
        val screenWidthPx = with(DisplayUtils) { context.getScreenWidthPx() }

        val screenHeightDp = with(DisplayUtils) { context.pxToDp(screenHeightPx) }
        val screenWidthDp = with(DisplayUtils) { context.getScreenWidthDp() }

        val adNativeLoader = TTAdSdk.getAdManager().createAdNative(context)

        val adSlot = AdSlot.Builder()
            .setCodeId(AdConfig.SPLASHID)
            .setSupportDeepLink(true)
            .setExpressViewAcceptedSize(screenWidthDp.toFloat(), screenHeightDp.toFloat())
            .setImageAcceptedSize(screenWidthPx, screenHeightPx)
            .build()

        // 获取数据,加载广告
        adNativeLoader.loadSplashAd(
            adSlot,
            CsjSplashListener(
                onSuccess,
                adView,
                customView,
                closeMask
            ),
            AD_TIME_OUT
        )
    }

    /**
     * 穿山甲 开屏广告监听器
     */
    private class CsjSplashListener(
        private val onSuccess: () -> Unit,
        private val adView: FrameLayout,
        private val customView: View,
        private val vClose: View,
    ) : TTAdNative.CSJSplashAdListener {
        /**
         * Load and render failures both call onSuccess, so the caller always moves on instead of
         * waiting on a failed splash.
         */
        override fun onSplashLoadFail(error: CSJAdError) {
            onSuccess() // 广告加载失败，直接切换
        }

        override fun onSplashRenderFail(csjSplashAd: CSJSplashAd, error: CSJAdError?) {
            onSuccess() // 广告渲染失败，直接切换
        }

        /**
         * The ad is stored before the interval check, so destroySplashAd can release it whether or
         * not it is shown. With a missing timestamp the default 0 makes elapsedTime the full epoch
         * time, so the first launch passes the check.
         */
        override fun onSplashLoadSuccess(csjSplashAd: CSJSplashAd) {
            val currentTime = System.currentTimeMillis()
            val lastShowTime = MmkvUtils.getLong(AdConfig.SPLASH_SHOW_TIME_KEY, 0)
            val elapsedTime = currentTime - lastShowTime
            // Kept so that destroySplashAd can release it.
            splashMap[SPLASH_TAG] = csjSplashAd
            Log.e("","添加开屏到presenter")

            // Only here does the interaction listener get attached, which records the show time
            // and forwards the close. For example, with SPLASH_INTERVAL 60000 and a last show
            // 40000 ms ago, 40000 < 60000 takes the else branch.
            if (elapsedTime >= AdConfig.SPLASH_INTERVAL) {
                csjSplashAd.setSplashAdListener(CsjSplashInteractionListener(
                    onSuccess,
                    adView,
                    customView,
                    csjSplashAd
                ))
            } else {
                onSuccess() // 未达到显示间隔时间，直接切换
            }
        }

        /**
         * The close mask is shown and wired to onSuccess. The SDK draws into customView, and
         * adView is cleared first so that only this splash remains in the container.
         */
        override fun onSplashRenderSuccess(csjSplashAd: CSJSplashAd) {
            vClose.visibility = View.VISIBLE

            csjSplashAd.showSplashView(customView as ViewGroup)
            vClose.setOnClickListener {
                // 关闭按钮被点击，切换其他界面
                onSuccess()
            }
            adView.removeAllViews()
            adView.addView(customView)

        }
    }
    /**
     * 穿山甲 开屏广告交互监听器
     */
    private class CsjSplashInteractionListener(
        private val onSuccess: () -> Unit,
        private val adView: FrameLayout,
        private val customView: View,
        private val csjSplashAd: CSJSplashAd
    ) : CSJSplashAd.SplashAdListener {


        override fun onSplashAdClick(ad: CSJSplashAd) {}

        /**
         * This write is what the next onSplashLoadSuccess reads, so the throttle interval is
         * measured from the last actual display.
         */
        override fun onSplashAdShow(ad: CSJSplashAd) {
            val currentTime = System.currentTimeMillis()
            MmkvUtils.save(AdConfig.SPLASH_SHOW_TIME_KEY, currentTime)
            Log.e("", "开屏广告已展示")
        }

        // 跳过或倒计时结束
        override fun onSplashAdClose(ad: CSJSplashAd, closeType: Int) {
            onSuccess()
        }
    }

    /**
     * 销毁开屏广告
     */
    fun destroySplashAd() {
        // If destroy throws, the remove is skipped and the exception is only printed, so the entry
        // stays in splashMap.
        try {
            // 检查映射中是否包含splash对象
            if (splashMap.containsKey(SPLASH_TAG)) {
                // 销毁开屏广告
                splashMap[SPLASH_TAG]?.mediationManager?.destroy()
                // 从映射中移除splash对象
                splashMap.remove(SPLASH_TAG)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * ------------------------开屏广告--end-------------------------
     */

    /**
     * ------------------------Banner广告--start-------------------------
     */

    /**
     * 加载Banner广告
     */
    fun loadCsjBannerAd(context: Context, adView: FrameLayout) {
        Log.e("加载Banner广告，BannerID为：", AdConfig.BANNERID)
        val screenWidthDp = with(DisplayUtils) { context.getScreenWidthDp() }
        // Height keeps the configured banner aspect ratio. For example, 360 dp wide with
        // BANNERWIDTH 600 and BANNERHEIGHT 90 gives 360*90/600 = 54. Multiplying first avoids
        // losing precision if these are whole numbers.
        val screenHeightDp =
            screenWidthDp * AdConfig.BANNERHEIGHT / AdConfig.BANNERWIDTH

        // Clearing before the request means any previous banner disappears at once. On error or an
        // empty result the container stays empty.
        adView.removeAllViews()

        val adManager = TTAdSdk.getAdManager()
        val adLoader = adManager.createAdNative(context)

        val adSlot = AdSlot.Builder()
            .setCodeId(AdConfig.BANNERID)
            .setAdCount(1)
            .setExpressViewAcceptedSize(
                screenWidthDp.toFloat(), screenHeightDp.toFloat()
            )
            .build()

        adLoader.loadBannerExpressAd(adSlot, object :
            TTAdNative.NativeExpressAdListener {
            override fun onError(code: Int, message: String) {
                Log.e(TAG, "Banner广告加载错误$message")
                adView.removeAllViews()
            }

            override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>) {
                // Only the first ad is used, since setAdCount(1) asks for one. On an empty list
                // nothing is stored or rendered.
                if (ads.isEmpty()) {
                    Log.e(TAG, "没有合适的Banner广告")
                    return
                }

                val ad = ads[0]
                // Asks the SDK to rotate the banner every 30 * 1000 = 30000 ms.
                ad.setSlideIntervalTime(30 * 1000)

                // Wrapper layout; the SDK view goes into its spview, and its labels show the slot
                // ID and load time.
                val customView = LayoutInflater.from(context)
                    .inflate(R.layout.base_ad_custom_layout, adView, false)

                ad.setExpressInteractionListener(object :
                    TTNativeExpressAd.AdInteractionListener {
                    override fun onAdClicked(view: View, type: Int) {
                    }

                    // Records the time of the last banner display under BANNER_SHOW_TIME_KEY for
                    // other code to read.
                    override fun onAdShow(view: View, type: Int) {
                        Log.d(TAG, "Banner显示成功")
                        MmkvUtils.save(
                            AdConfig.BANNER_SHOW_TIME_KEY,
                            System.currentTimeMillis()
                        )
                    }

                    override fun onAdDismiss() {}
                    // Called after render() below. It clears adView again, puts the SDK view
                    // inside the wrapper, and stamps the ID and a month-day hour:minute time. The
                    // ID/time strip is hidden when IS_SHOW_AD_ID is false, and then the wrapper is
                    // added.
                    override fun onRenderSuccess(view: View, width: Float, height: Float) {
                        adView.removeAllViews()
                        val spView = customView.findViewById<FrameLayout>(R.id.spview)
                        val warp = customView.findViewById<LinearLayout>(R.id.adWarp)
                        val tvAdIds = customView.findViewById<TextView>(R.id.tvAdIds)
                        val tvNowTime = customView.findViewById<TextView>(R.id.tvNowTime)
                        val dateFormat = SimpleDateFormat("MM-dd HH:mm")
                        tvAdIds.text = AdConfig.BANNERID
                        tvNowTime.text = dateFormat.format(Date())
                        spView.addView(view)
                        if(!AdConfig.IS_SHOW_AD_ID) warp.visibility = View.GONE
                        adView.addView(customView)
                    }

                    override fun onRenderFail(view: View, msg: String, code: Int) {}
                })

                // context must be an Activity here, otherwise the cast throws ClassCastException
                // inside the load callback.
                ad.setDislikeCallback(
                    context as Activity,
                    object : TTAdDislike.DislikeInteractionCallback {
                        override fun onSelected(
                            code: Int,
                            message: String,
                            fromActivity: Boolean
                        ) {
                            // Dismissing via the dislike menu both empties the container and
                            // releases the stored ad under the current BANNER_TAG.
                            adView.removeAllViews()
                            destroyBannerAd()
                        }

                        override fun onCancel() {}
                        override fun onShow() {}
                    }
                )

                // canonicalName is null for anonymous and local classes; then the previous tag is
                // reused. put returns the ad it replaced under the same key, and that ad is
                // destroyed, so each key holds at most one banner.
                BANNER_TAG = context.javaClass.canonicalName?.toString() ?: BANNER_TAG
                bannerMap.put(BANNER_TAG, ad)?.destroy()
                // Rendering starts only after the listeners, dislike callback and map entry are in
                // place, so onRenderSuccess has everything it uses.
                ad.render()
            }
        })
    }

    /**
     * 销毁Banner广告
     */
    fun destroyBannerAd() {
        // Same pattern as destroySplashAd: a throwing destroy skips the removal and is only
        // printed.
        try {
            if (bannerMap.containsKey(BANNER_TAG)) {
                bannerMap[BANNER_TAG]?.destroy()
                bannerMap.remove(BANNER_TAG)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * ------------------------Banner广告--end-------------------------
     */


    /**
     * ------------------------信息流广告--start-------------------------
     */
    fun loadCsjInformationFlow(context: Context, adView: FrameLayout) {
        Log.e(TAG, "信息流加载中 ID：" + AdConfig.INFORMATIONID)
        // The container is emptied before loading; on error or an empty result it stays empty.
        adView.removeAllViews()
        val adNativeLoader = TTAdSdk.getAdManager().createAdNative(context)
        val adSlot = AdSlot.Builder()
            .setCodeId(AdConfig.INFORMATIONID)
            .setAdCount(1)
            .setAdLoadType(TTAdLoadType.PRELOAD)
            .setExpressViewAcceptedSize(
                with(DisplayUtils) { context.getScreenWidthDp() }.toFloat(), 0f
            )
            .build()
        // Loading is asynchronous; the ad, and the Activity cast, are handled in
        // InformationFlowListener.
        adNativeLoader.loadNativeExpressAd(
            adSlot,
            InformationFlowListener(
                adView,
                context
            )
        )
    }

    /**
     * 穿山甲 信息流广告监听器
     */
    private class InformationFlowListener(
        private val adView: FrameLayout,
        private val context: Context
    ) :
        TTAdNative.NativeExpressAdListener {
        override fun onError(code: Int, message: String) {
            Log.e("信息流广告加载失败ID：${AdConfig.INFORMATIONID}，原因：", message)
        }

        /**
         * Errors and empty results are only logged; there is no failure callback to the caller.
         */
        override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>) {
            if (ads.isEmpty()) {
                Log.e("信息流广告加载失败ID：${AdConfig.INFORMATIONID}，原因：", "没有合适的广告")
                return
            }

            adView.removeAllViews()
            val ad = ads[0]
             val customView = LayoutInflater.from(context).inflate(R.layout.base_ad_custom_layout, adView, false)

            ad.setExpressInteractionListener(InformationFlowInteractionListener(customView, adView))
            // As with banners, context must be an Activity or the cast throws.
            ad.setDislikeCallback(context as Activity, InformationFlowDislikeCallback(adView))

            // Stores under the Activity's class name, or under the current tag when that is null.
            // Any ad it replaces under the same key is destroyed. The tag is updated afterwards,
            // so destroyInformationFlow targets this Activity's entry when canonicalName is
            // non-null.
            informationAdMap.put(context.javaClass.canonicalName?.toString()
                ?:INFORMATION_TAG,ad)?.destroy()
            INFORMATION_TAG = context.javaClass.canonicalName.toString()
            // Triggers InformationFlowInteractionListener.onRenderSuccess, which attaches the
            // wrapper.
            ad.render()
        }
    }

    /**
     * 信息流广告交互监听器
     */
    class InformationFlowInteractionListener(
        private val customView: View,
        private val adView: FrameLayout
    ) :
        TTNativeExpressAd.ExpressAdInteractionListener {
        override fun onAdClicked(view: View, type: Int) {
        }

        /**
         * Records the last information-flow display time under INFORMATION_SHOW_TIME_KEY.
         */
        override fun onAdShow(view: View, type: Int) {
            Log.d(TAG, "信息流显示成功")
            MmkvUtils.save(
                AdConfig.INFORMATION_SHOW_TIME_KEY,
                System.currentTimeMillis()
            )

        }

        override fun onRenderFail(view: View, msg: String, code: Int) {}
        /**
         * Unlike the banner path, adView is not cleared here and the ID/time strip is never
         * hidden. The container was already cleared twice before rendering.
         */
        override fun onRenderSuccess(view: View, width: Float, height: Float) {
            val spView = customView.findViewById<FrameLayout>(R.id.spview)
            val tvAdIds = customView.findViewById<TextView>(R.id.tvAdIds)
            val tvNowTime = customView.findViewById<TextView>(R.id.tvNowTime)

            val dateFormat = SimpleDateFormat("MM-dd HH:mm")
            val currentTime = dateFormat.format(Date())
            spView.addView(view)
            tvAdIds.text = AdConfig.INFORMATIONID
            tvNowTime.text = currentTime
            adView.addView(customView)
        }
    }

    /**
     * 信息流广告不喜欢回调
     */
    class InformationFlowDislikeCallback(private val adView: FrameLayout) :
        TTAdDislike.DislikeInteractionCallback {
        /**
         * Removes the views and releases the ad stored under the current INFORMATION_TAG.
         */
        override fun onSelected(code: Int, message: String, fromActivity: Boolean) {
            adView.removeAllViews()
            destroyInformationFlow()

        }

        override fun onCancel() {}
        override fun onShow() {}
    }

    /**
     * 销毁信息流广告
     */
    fun destroyInformationFlow() {
        try {
            if (informationAdMap.containsKey(INFORMATION_TAG)) {
                informationAdMap[INFORMATION_TAG]?.destroy()
                informationAdMap.remove(INFORMATION_TAG)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * ------------------------信息流广告--end-------------------------
     */

    /**
     * ------------------------插屏广告--start-------------------------
     */

    /**
     * 新插屏广告加载
     */
    fun loadCsjNewInteractionAd(context: Context) {

        val adManager = TTAdSdk.getAdManager()
        val adLoader = adManager.createAdNative(context)

        // Requests a full-screen video ad for the new-interstitial slot with a 300x450 express
        // size.
        val adSlot = AdSlot.Builder()
            .setCodeId(AdConfig.INTERACTIONNEWID)
            .setExpressViewAcceptedSize(300f, 450f)
            .setSupportDeepLink(true)
            .setOrientation(1)
            .setAdLoadType(TTAdLoadType.LOAD)
            .build()

        // Results go to NewInteractionListener; only load errors are acted on there, by logging.
        adLoader.loadFullScreenVideoAd(
            adSlot,
            NewInteractionListener(context)
        )
    }


    /**
     * 穿山甲 新插屏广告监听器
     */
    private class NewInteractionListener(val context: Context) :
        TTAdNative.FullScreenVideoAdListener {
        override fun onError(code: Int, message: String) {
            Log.e(
                "新插屏广告加载失败ID：${AdConfig.INTERACTIONNEWID}，原因：",
                message
            )
        }

        override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?) {

        }

        override fun onFullScreenVideoCached() {}

        override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd?) {

        }

    }

    /**
     * ------------------------插屏广告--end-------------------------
     */

    /**
     * 加载激励视频广告
     */
    fun loadCsjRewardVideoAd(context: Context, onSuccess: () -> Unit) {
        val adManager = TTAdSdk.getAdManager()
        val adLoader = adManager.createAdNative(context)

        // Loads the rewarded video. RewardVideoListener shows it as soon as it loads, so this
        // single call covers both load and display.
        adLoader.loadRewardVideoAd(
            AdSlot.Builder()
                .setCodeId(AdConfig.REWARDVIDEOID) // 激励视频广告位ID
                .setOrientation(1)
                .setAdLoadType(TTAdLoadType.LOAD)
                .setExpressViewAcceptedSize(500f, 500f)
                .build(),
            RewardVideoListener(onSuccess, context)
        )
    }

    /**
     * 穿山甲 激励视频广告监听器
     */
    private class RewardVideoListener(
        private val onSuccess: () -> Unit,
        private val context: Context
    ) :
        TTAdNative.RewardVideoAdListener {
        /**
         * On a load error onSuccess is never called, so the caller gets no signal to continue.
         */
        override fun onError(code: Int, message: String) {
            Log.e("激励视频广告加载失败ID：${AdConfig.REWARDVIDEOID}，原因：", message)
        }

        /**
         * When ad is null nothing is shown and onSuccess never runs. The interaction listener is
         * attached before showing, so the close event reaches onSuccess.
         */
        override fun onRewardVideoAdLoad(ad: TTRewardVideoAd?) {

            ad?.setRewardAdInteractionListener(
                RewardVideoInteractionListener(
                    onSuccess
                )
            )
            // Requires context to be an Activity. The ad is shown under the custom-scene constant
            // with the given scene label.
            ad?.showRewardVideoAd(context as Activity, TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "scenes_test")
        }

        override fun onRewardVideoCached(ad: TTRewardVideoAd?) {}
        override fun onRewardVideoCached() {}
    }

    /**
     * 穿山甲 激励视频广告交互监听器
     */
    private class RewardVideoInteractionListener(
        private val onSuccess: () -> Unit
    ) :
        TTRewardVideoAd.RewardAdInteractionListener {
        override fun onAdShow() {}

        override fun onAdVideoBarClick() {}

        /**
         * Closing the video is the only path that calls onSuccess. It runs whether or not the
         * reward was verified, since the reward callbacks below do nothing.
         */
        override fun onAdClose() {

            onSuccess()
        }

        override fun onVideoComplete() {}
        override fun onVideoError() {}
        override fun onRewardVerify(
            rewardVerify: Boolean,
            rewardAmount: Int,
            rewardName: String?,
            errorCode: Int,
            errorMsg: String?
        ) {}
        override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?) {}
        override fun onSkippedVideo() {}
    }

    /**
     * ------------------------激励视频广告--end-------------------------
     */
}
