/*
 * Decides whether each kind of ad may be shown, and passes the allowed requests on to CsjAdUtils.
 * Each private isXxxShow check runs in a fixed order: the ad switch, whether the SDK is ready
 * (IS_READY), whether the ad ID is all digits, and for some types VIP status and a minimum
 * interval read from MmkvUtils. The public load methods call their check first and only then
 * delegate. The feature-gating entry points share the mutable clickNum and hasUsedVideoReward
 * fields. These choose between a free use, an unlock dialog for a rewarded video, or a new
 * interaction ad shown every few clicks.
 */
package com.torvato.lib_base.utils

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.FrameLayout

import com.alibaba.android.arouter.launcher.ARouter
import com.torvato.lib_base.constant.AdConfig
import com.torvato.lib_base.constant.AppConfig
import com.torvato.lib_base.ui.AdDialog
import com.hjq.toast.Toaster

/**
 * 广告工具类
 */
object AdUtils {

    /**
     * 日志TAG
     */
    val TAG = "AdUtils"

    /**
     * 检入功能 是否已使用视频广告奖励
     */
    private var hasUsedVideoReward = false

    /**
     * 检入功能 点击次数, 默认从第一次开始
     */
    private var clickNum = 1

    /**
     * 初始化广告SDK, 当前默认使用穿山甲
     *
     * @param context 上下文, 推荐使用 [applicationContext], 防止内存泄漏
     */
    fun initAdSDK(context: Context, onSuccess: () -> Unit, onFailure: () -> Unit) {
        // In DEBUG mode the switch and APPID checks are skipped, and the SDK is initialised
        // unconditionally.
        if (AdConfig.DEBUG) {
            // 调试模式初始化广告
            CsjAdUtils.initCsjAd(context, onSuccess, onFailure)
            return
        }
        // 广告开关打开且APPID为纯数字时才初始化
        val isDigit = AdConfig.APPID.isNotEmpty() && AdConfig.APPID.all { it.isDigit() }
        // The isNotEmpty guard is needed because all{} returns true on an empty string. Without
        // it, an empty APPID would count as numeric.
        if (AdConfig.SWITCH && isDigit) {
            // 广告开关打开进行初始化广告
            CsjAdUtils.initCsjAd(context, onSuccess, onFailure)
        } else {
            // onFailure runs synchronously here, without any SDK call, so callers must handle
            // failure that arrives before any SDK callback.
            onFailure()
        }
    }

    /**
     * 检测是否可以显示开屏广告
     *
     * @return 是否可以显示开屏广告
     */
    private fun isSplashAdShow(): Boolean {
        // 开屏显示时间记录, 默认值为: 当前时间, 减去至少间隔5秒的间隔时间
        val currentTimeMillis = System.currentTimeMillis()
        // When no time is stored, the default makes the gap exactly 5000 ms. That is not less than
        // 5000, so a missing record never blocks the splash ad.
        val splashShowTime =
            MmkvUtils.get(AdConfig.SPLASH_SHOW_TIME_KEY, currentTimeMillis - 1000 * 5)

        // 需要再做一次纯数字判断
        val isDigit = AdConfig.SPLASHID.isNotEmpty() && AdConfig.SPLASHID.all { it.isDigit() }

        when {
            // The branches are checked top to bottom, and only the first failing reason is logged.
            !AdConfig.SWITCH -> {
                Log.d(TAG, "广告开关关闭, 不显示开屏广告")
                return false
            }
            !AdConfig.IS_READY -> {
                Log.d(TAG, "广告SDK未初始化, 不显示开屏广告")
                return false
            }
            !isDigit -> {
                Log.d(TAG, "开屏ID为空或者不为纯数字, 不显示开屏广告")
                return false
            }
            // 存在显示间隔设置
            currentTimeMillis - splashShowTime < 1000 * 5 -> {
                Log.d(TAG, "开屏显示间隔小于5秒, 不显示开屏广告")
                return false
            }
            else -> return true
        }
    }

    /**
     * 加载开屏广告
     *
     * @param context 上下文, 使用 applicationContext 参数; 防止内存泄漏
     * @param adView 广告容器
     * @param closeMask 跳过按钮
     */
    fun loadSplashAd(context: Context, adView: FrameLayout, closeMask: View, onSuccess: () -> Unit) {
        // onSuccess still runs when the splash ad is not allowed, so the caller always gets a
        // callback to carry on.
        if (isSplashAdShow()) {
            // 加载开屏广告
            CsjAdUtils.loadCsjSplashAd(context, adView, closeMask, onSuccess)
        } else {
            onSuccess()
        }
    }

    /**
     * 销毁开屏广告
     */
    fun destroySplashAd() {
        // Delegates directly, with no check, so it can be called even if no splash ad was loaded.
        CsjAdUtils.destroySplashAd()
    }

    /**
     * 检测是否可以显示Banner广告
     *
     * @return 是否可以显示Banner广告
     */
    private fun isBannerAdShow(): Boolean {
        // Banner广告显示时间记录
        val currentTimeMillis = System.currentTimeMillis()
        // Same scheme as the splash check, but with a 15 s interval. The default of now minus
        // 15000 ms lets a missing record pass.
        val bannerShowTime =
            MmkvUtils.get(AdConfig.BANNER_SHOW_TIME_KEY, currentTimeMillis - 1000 * 15)

        // 需要再做一次纯数字判断
        val isDigit = AdConfig.BANNERID.isNotEmpty() && AdConfig.BANNERID.all { it.isDigit() }

        when {
            !AdConfig.SWITCH -> {
                Log.d(TAG, "广告开关关闭, 不显示Banner广告")
                return false
            }
            !AdConfig.IS_READY -> {
                Log.d(TAG, "广告SDK未初始化, 不显示Banner广告")
                return false
            }
            !isDigit -> {
                Log.d(TAG, "BANNER ID为空或者不为纯数字, 不显示Banner广告")
                return false
            }
            // 存在显示间隔设置
            currentTimeMillis - bannerShowTime < 1000 * 15 -> {
                Log.d(TAG, "BANNER显示间隔小于15秒, 不显示Banner广告")
                return false
            }
            else -> return true
        }
    }

    /**
     * 加载Banner广告
     * @param context 上下文, 使用 [applicationContext] 参数; 防止内存泄漏
     * @param adView 广告容器
     */
    fun loadBannerAd(context: Context, adView: FrameLayout) {
        // There is no callback: when the check fails, the container is simply left untouched.
        if (isBannerAdShow()) {
            // 加载Banner广告
            CsjAdUtils.loadCsjBannerAd(context, adView)
        }
    }

    /**
     * 销毁Banner广告
     */
    fun destroyBannerAd() {
        // Delegates unconditionally, like the other destroy methods.
        CsjAdUtils.destroyBannerAd()
    }

    /**
     * 检测是否可以显示信息流广告
     *
     * @return 是否可以显示信息流广告
     */
    private fun isInformationFlowShow(): Boolean {
        // 信息流广告显示时间记录
        val currentTimeMillis = System.currentTimeMillis()
        // A 15 s interval, with a default that lets a missing record pass.
        val informationFlowTime =
            MmkvUtils.get(AdConfig.INFORMATION_SHOW_TIME_KEY, currentTimeMillis - 1000 * 15)

        // 需要再做一次纯数字判断
        val isDigit =
            AdConfig.INFORMATIONID.isNotEmpty() && AdConfig.INFORMATIONID.all { it.isDigit() }

        when {
            !AdConfig.SWITCH -> {
                Log.d(TAG, "广告开关关闭, 不显示信息流广告")
                return false
            }
            !AdConfig.IS_READY -> {
                Log.d(TAG, "广告SDK未初始化, 不显示信息流广告")
                return false
            }
            !isDigit -> {
                Log.d(TAG, "信息流 ID为空或者不为纯数字, 不显示信息流广告")
                return false
            }
            // 存在显示间隔设置
            currentTimeMillis - informationFlowTime < 1000 * 15 -> {
                Log.d(TAG, "信息流显示间隔小于15秒, 不显示信息流广告")
                return false
            }
            else -> return true
        }
    }

    /**
     * 加载信息流广告
     * @param context 上下文, 使用 [applicationContext] 参数; 防止内存泄漏
     * @param adView 广告容器
     */
    fun loadInformationFlowAd(context: Context, adView: FrameLayout) {
        if (isInformationFlowShow()) {
            // 加载信息流广告
            CsjAdUtils.loadCsjInformationFlow(context, adView)
        }
    }

    /**
     * 销毁信息流广告
     */
    fun destroyInformationFlowAd() {
        // No state in this object is changed on destroy.
        CsjAdUtils.destroyInformationFlow()
    }

    /**
     * 检测是否可以显示新插屏广告
     *
     * @return 是否可以显示新插屏广告
     */
    private fun isNewInteractionShow(): Boolean {
        // 新插屏广告显示时间记录
        val currentTimeMillis = System.currentTimeMillis()
        // A missing record passes, as in the other checks. FIRST_SHOW defaults to true until it is
        // first saved.
        val newInteractionTime =
            MmkvUtils.get(AdConfig.NEW_INTERACTION_SHOW_TIME_KEY, currentTimeMillis - 1000 * 15)
        // 记录是否第一次展示
        val isFirst = MmkvUtils.get(AdConfig.FIRST_SHOW, true)
        // 需要再做一次纯数字判断
        val isDigit =
            AdConfig.INTERACTIONNEWID.isNotEmpty() && AdConfig.INTERACTIONNEWID.all { it.isDigit() }

        when {
            !AdConfig.SWITCH -> {
                Log.d(TAG, "广告开关关闭, 不显示新插屏广告")
                return false
            }
            !AdConfig.IS_READY -> {
                Log.d(TAG, "广告SDK未初始化, 不显示新插屏广告")
                return false
            }
        }
        // FIRST_SHOW is cleared on the first call that gets past the switch and ready checks, even
        // if a later VIP, ID or interval check rejects it. If FIRSTSTARTUP is false, that first
        // call returns false and later calls go on to the remaining checks.
        if (isFirst) {
            // 记录在第一次展示后状态就置为 false
            MmkvUtils.save(AdConfig.FIRST_SHOW, false)
            if (!AdConfig.FIRSTSTARTUP) {
                Log.d(TAG, "APP首次启动, 不显示新插屏广告")
                return false
            }
        }
        when {
            // The VIP check comes after the first-show handling, so the flag is cleared for VIP
            // users too.
            AdConfig.IS_VIP -> {
                Log.d(TAG, "用户为VIP, 不显示新插屏广告")
                return false
            }
            !isDigit -> {
                Log.d(TAG, "新插屏 ID为空或者不为纯数字, 不显示新插屏广告")
                return false
            }
            // 存在显示间隔设置
            currentTimeMillis - newInteractionTime < 1000 * 15 -> {
                Log.d(TAG, "新插屏显示间隔小于15秒, 不显示新插屏广告")
                return false
            }
            else -> return true
        }
    }

    /**
     * 加载新插屏广告
     *
     * @param context 上下文, 使用 applicationContext 参数; 防止内存泄漏
     */
    fun loadNewInteractionAd(context: Context) {
        // The result of the load is not reported back, so callers cannot tell whether an ad
        // appeared.
        if (isNewInteractionShow()) {
            // 加载新插屏广告
            CsjAdUtils.loadCsjNewInteractionAd(context)
        }
    }

    /**
     * 检测是否可以显示视频激励广告
     *
     * @return 是否可以显示视频激励广告
     */
    private fun isRewardVideoShow(): Boolean {
        // 需要再做一次纯数字判断
        val isDigit =
            AdConfig.REWARDVIDEOID.isNotEmpty() && AdConfig.REWARDVIDEOID.all { it.isDigit() }

        when {
            // Unlike the other checks there is no time interval here, but VIP users are excluded.
            !AdConfig.SWITCH -> {
                Log.d(TAG, "广告开关关闭, 不显示激励视频广告")
                return false
            }
            !AdConfig.IS_READY -> {
                Log.d(TAG, "广告SDK未初始化, 不显示激励视频广告")
                return false
            }
            AdConfig.IS_VIP -> {
                Log.d(TAG, "用户为VIP, 不显示激励视频广告")
                return false
            }
            !isDigit -> {
                Log.d(TAG, "激励视频 ID为空或者不为纯数字, 不显示激励视频广告")
                return false
            }
            else -> return true
        }
    }

    /**
     * 加载激励视频广告
     *
     * @param context 上下文, 使用 applicationContext 参数; 防止内存泄漏
     * @param onSuccess 获得奖励后的回调
     */
    private fun loadRewardVideoAd(context: Context, onSuccess: () -> Unit) {
        // onSuccess reaches CsjAdUtils only when the check passes. Otherwise it is never invoked.
        if (isRewardVideoShow()) {
            // 加载激励视频广告
            CsjAdUtils.loadCsjRewardVideoAd(context, onSuccess)
        }
    }

    /**
     * 显示计数激励视频广告
     *
     * @param context 上下文, 使用 applicationContext 参数; 防止内存泄漏
     * @param onSuccess 试用次数内直接执行的回调
     */
    private fun showCountRewardVideoAd(context: Context, onSuccess: () -> Unit) {
        Log.d(TAG, "loadCountRewardVideoAd clickNum: $clickNum")

        // hasUsedVideoReward is set by an earlier reward callback. The counter is reset here, at
        // the start of the next call, not when the reward arrives.
        if (hasUsedVideoReward) {
            // 使用过视频奖励的情况下需要重置点击次数
            clickNum = 1
            hasUsedVideoReward = false
        }

        // The counter is incremented before the comparison. With TRIALTIMES = 3: 1→2 is free, 2→3
        // is free, and 3→4 shows the dialog. That gives two free uses per cycle.
        clickNum++
        if (clickNum <= AdConfig.TRIALTIMES) {
            // 试用次数内不显示广告
            onSuccess()
            return
        }

        // 小米离线包直接调用成功方法
        if (AppConfig.IS_OFFLINE && AppConfig.APP_MARKETS == 3) {
            // For an offline build with APP_MARKETS equal to 3, the feature runs without an ad
            // once the trial uses are spent.
            onSuccess()
            return
        }

        // If the reward ad cannot be shown (switch off, SDK not ready, VIP or bad ID), the feature
        // is allowed instead of blocked.
        if (!isRewardVideoShow()) {
            // 激励视频不可显示, 直接调用成功
            onSuccess()
            return
        }
        // 点击次数大于试用次数时, 弹窗提示观看激励视频解锁次数
        val adDialog = AdDialog(context)
        // onSuccess is not called on this path. The feature runs only if the caller invokes this
        // method again after the reward.
        adDialog.setOnWatchAdClickListener {
            // 点击了观看广告按钮, 获得奖励后重新计算点击次数
            loadRewardVideoAd(context) {
                // This only marks the reward and shows a toast. clickNum is reset by the check at
                // the top of the next call.
                hasUsedVideoReward = true
                Toaster.show("恭喜你获得奖励次数")
            }
        }
        adDialog.show()
    }

    /**
     * 加载次数激励视频广告
     *
     * 用于解锁功能, 需要次数, 通过激励广告获得
     * @param context 上下文, 使用 [applicationContext] 参数; 防止内存泄漏
     * @param onSuccess 次数达到, 不显示广告, 或者显示广告通过后的回调
     */
    fun loadCountRewardVideoAd(context: Context, onSuccess: () -> Unit) {
        // The cases are checked in order: VIP, then the offline build, then PAYMODEL. The first
        // match ends the method.
        when {
            AdConfig.IS_VIP -> {
                // VIP不卡功能
                onSuccess()
                Log.d(TAG, "会员不卡功能")
                return
            }
            AppConfig.IS_OFFLINE && AppConfig.APP_MARKETS == 3 -> {
                // 小米离线包不卡功能
                onSuccess()
                Log.d(TAG, "小米离线包不卡功能")
                return
            }
            // In PAYMODEL the user is routed to the member center, and onSuccess is never called.
            AppConfig.PAYMODEL -> {
                // 支付模式
                ARouter.getInstance()
                    .build("/home/route/MemberCenterActivity")
                    .navigation()
                return
            }
        }
        // 需要再做一次纯数字判断
        val isDigit =
            AdConfig.REWARDVIDEOID.isNotEmpty() && AdConfig.REWARDVIDEOID.all { it.isDigit() }

        when {
            // clickNum is shared with the interaction branch and with checkFunction, so clicks
            // through either entry point advance the same counter.
            isDigit -> showCountRewardVideoAd(context, onSuccess)
            else -> {
                // 当没有激励广告的情况下, 按照插屏广告逻辑执行
                if (++clickNum > AdConfig.INTERACTIONNUM) {
                    // 点击次数大于插屏次数时, 显示新插屏广告
                    loadNewInteractionAd(context)
                    // With INTERACTIONNUM = 3: clicks raise clickNum to 2 and 3 without an ad,
                    // then to 4, which shows the ad and resets it to 1. That is one ad every three
                    // clicks after the first.
                    clickNum = 1
                } else {
                    Log.d(TAG, "点击次数没到${clickNum}，点击次数需要大于${AdConfig.INTERACTIONNUM}不显示新插屏")
                }
                // In the interaction branch the feature always runs, whether or not an ad was
                // requested.
                onSuccess()
            }
        }
    }

    /**
     * 检查功能是否可用, 按会员及广告配置决定是否展示广告
     *
     * @param context 上下文, 使用 [applicationContext] 参数; 防止内存泄漏
     * @param onSuccess 功能可用时的回调
     */
    fun checkFunction(context: Context, onSuccess: () -> Unit) {
        // The logic matches loadCountRewardVideoAd, including the shared clickNum, so any change
        // must be made in both places to keep them in step.
        when {
            AdConfig.IS_VIP -> {
                // VIP不卡功能
                onSuccess()
                Log.d(TAG, "会员不卡功能")
                return
            }
            AppConfig.IS_OFFLINE && AppConfig.APP_MARKETS == 3 -> {
                // 小米离线包不卡功能
                onSuccess()
                Log.d(TAG, "小米离线包不卡功能")
                return
            }
            AppConfig.PAYMODEL -> {
                // 支付模式
                ARouter.getInstance()
                    .build("/home/route/MemberCenterActivity")
                    .navigation()
                // No onSuccess here either, so a PAYMODEL user must come back through the member
                // center flow.
                return
            }
        }
        when {
            // 激励视频广告不为空的情况下, 按照激励视频广告逻辑执行
            AdConfig.REWARDVIDEOID.isNotEmpty() && AdConfig.REWARDVIDEOID.all { it.isDigit() } ->
                showCountRewardVideoAd(context, onSuccess)
            else -> {
                // 当没有激励广告的情况下, 按照插屏广告逻辑执行
                if (++clickNum > AdConfig.INTERACTIONNUM) {
                    // 点击次数大于插屏次数时, 显示新插屏广告
                    loadNewInteractionAd(context)
                    // The reset happens right after requesting the ad, even if the new interaction
                    // check inside declined to show it.
                    clickNum = 1
                } else {
                    Log.d(TAG, "点击次数没到${clickNum}，点击次数需要大于${AdConfig.INTERACTIONNUM}不显示新插屏")
                }
                // onSuccess runs after the counter update, so a callback that re-enters this
                // method sees the new clickNum.
                onSuccess()
            }
        }
    }
}
