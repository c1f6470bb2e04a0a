/*
 * Drives the splash screen. fetchAppConfig reads stored privacy consent, then takes one of two
 * paths: offline market-3 builds wait one second and go home, while other builds request remote
 * config, inject it into AppConfig and start the Umeng and ad SDKs once consent exists.
 * handlePrivacyAccepted saves consent and starts the SDKs itself, unless the request is still
 * Loading, in which case fetchAppConfig starts them after the config is applied. The
 * Compose-observed flags are the state the UI reads, and goToHome needs the passed context to be
 * an Activity.
 */
package com.torvato.lib_base.model

import android.app.Activity
import android.content.Context
import android.util.Log

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.alibaba.android.arouter.launcher.ARouter
import com.torvato.lib_base.BaseApp
import com.torvato.lib_base.constant.AppConfig
import com.torvato.lib_base.retrofit.AppConfigResponse
import com.torvato.lib_base.retrofit.JtRetrofitClient
import com.torvato.lib_base.retrofit.applyToAdConfig
import com.torvato.lib_base.retrofit.applyToAppConfig
import com.torvato.lib_base.utils.AdUtils
import com.torvato.lib_base.utils.MmkvUtils
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure

import java.io.IOException
import java.net.SocketTimeoutException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import retrofit2.HttpException

class SplashViewModel : ViewModel() {

    /**
     * Never read outside this class; handlePrivacyAccepted checks for Loading to tell whether the
     * config request is still pending.
     */
    private var _uiState by mutableStateOf<UiState>(UiState.Loading)
    var TAG = "SplashViewModel"


    // 隐私政策弹窗状态
    var privacyAccepted by mutableStateOf(false)
    /**
     * Only the ad SDK success callback in initAdSdk sets this to true.
     */
    var showSplashAd by mutableStateOf(false)
        private  set

    // 是否要展示用户协议弹窗，用于支付，根据返回的值是否存在做处理
    var showUserPrivacy by mutableStateOf(false)


    // ===================== 网络请求对结果封装类 =====================
    sealed class UiState {
        data object Loading : UiState()
        data class Success(val config: AppConfigResponse.AppConfigData) : UiState()
        // The code stays null for exception failures and holds response.code when the server
        // rejects the request.
        data class Error(val message: String, val code: Int? = null) : UiState()
    }



    // ===================== 根据不同的市场进行处理 =====================

    // 异步获取配置和sdk初始化
    fun fetchAppConfig(context: Context) {
        viewModelScope.launch {
            _uiState = UiState.Loading // 重置页面loading状态
            // Reading the saved flag on each call lets a consent saved earlier by
            // handlePrivacyAccepted count immediately.
            privacyAccepted = MmkvUtils.get(AppConfig.PRIVACY_KEY, false)
            if (AppConfig.IS_OFFLINE && AppConfig.APP_MARKETS == 3) {
                if (!privacyAccepted) {
                    // Without consent the splash stays up; handlePrivacyAccepted later calls
                    // initAdSdk, which goes home for this build.
                    return@launch
                }
                // 停留展示1秒
                delay(1000)
                goToHome( context)
            }else{
                try {
                    val response = JtRetrofitClient.apiService.getAppConfig()
                    // Only code 10000 with non-null data counts as success; for example, code
                    // 10000 with null data takes the Error branch and navigates home.
                    if (response.code == 10000 && response.data != null) {
                        val configData = response.data
                        _uiState = UiState.Success(configData)

                        // 将返回的数据注入到AppConfig单例中
                        // Ad config is applied before app config; initAdSdk below reads the Umeng
                        // key and channel from AppConfig, so both must be injected first.
                        configData.AD.applyToAdConfig()
                        //#####################重要注入配置数据#####################
                        configData.applyToAppConfig()
                        Log.d(TAG,"获取配置信息成功" + privacyAccepted)

                        // SDKs start only after consent; consent given while the request was out
                        // is seen here, otherwise handlePrivacyAccepted starts them later.
                        if (privacyAccepted) {
                            // 初始化sdk
                            initAdSdk( context)
                        }
                    } else {
                        _uiState = UiState.Error(response.msg, response.code)
                        Log.d(TAG,"获取配置信息失败" + response.msg)
                        // 获取配置失败，直接跳转到首页
                        goToHome( context)
                    }
                    // Runs after both branches; missing data gives false, and offline builds
                    // always force it to false.
                    showUserPrivacy = response.data?.PAYMODEL ?: false
                    if (AppConfig.IS_OFFLINE) {
                        showUserPrivacy = false
                    }
                } catch (e: Exception) {
                    // Cancelling viewModelScope throws CancellationException into this catch; the
                    // isActive check stops that from being reported as an unknown error.
                    if (isActive) {
                        // SocketTimeoutException is a subclass of IOException, so it must be
                        // matched first or it would show as a network error.
                        _uiState = when (e) {
                            is java.net.SocketTimeoutException -> UiState.Error("请求超时")
                            is IOException -> UiState.Error("网络异常")
                            is HttpException -> UiState.Error(
                                "服务器错误: ${e.response()?.errorBody()?.string()?.take(50)}"
                            )

                            else -> UiState.Error("未知错误: ${e.message}")
                        }
                    }
                    // Reached even when isActive is false and _uiState is still Loading; nothing is
                    // logged as an error then.
                    Log.d(TAG,"请求失败，网络错误：${(_uiState as? UiState.Error)?.message}")
                    // Without consent nothing navigates, so the privacy dialog can still be
                    // answered.
                    if (privacyAccepted) {
                        delay(1000)
                        goToHome( context)
                    }
                }
            }
        }

    }

    // 按同意隐私政策弹窗触发
    fun handlePrivacyAccepted(context: Context) {
        privacyAccepted = true
        MmkvUtils.save(AppConfig.PRIVACY_KEY, true)
        // 隐私政策通过后，初始化广告sdk; while the config request is still out, fetchAppConfig does
        // it once the config has been applied.
        if (_uiState !is UiState.Loading || AppConfig.IS_OFFLINE && AppConfig.APP_MARKETS == 3) {
            // The condition reads as (not Loading) || (offline && market 3) because && binds
            // tighter; offline market 3 returned early without consent, so the SDKs start here.
            initAdSdk(context)
        }
        // 初始化第三方SDK
        BaseApp.initThirdSdk(context)
    }



    // ===================== 第三方初始化方法 =====================

    // 友盟和广告初始化方法
    private fun initAdSdk( context: Context){
        // 初始化广告sdk
        val application = context.applicationContext
        val umengKey = AppConfig.APP_UMENG_KEY
        Log.d(TAG,"初始化友盟和广告SDK，友盟key: $umengKey")
        // A blank key skips Umeng but still lets the ad SDK start.
        if (umengKey.isNotBlank()) {
            Log.d(TAG,"友盟初始化，友盟key: $umengKey")

            UMConfigure.init(application, umengKey, AppConfig.APP_UMENG_CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, "")

            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
        }

        // This build skips the ad SDK and goes straight home.
        if (AppConfig.IS_OFFLINE && AppConfig.APP_MARKETS == 3) {
            goToHome( context)
        }else{
            AdUtils.initAdSDK(
                application,
                onSuccess = {
                    viewModelScope.launch(Dispatchers.Main.immediate) {
                        // Launching on Dispatchers.Main.immediate keeps this Compose state write
                        // on the main thread.
                        showSplashAd = true
                        Log.d(TAG, "广告初始化成功，准备展示开屏广告")
                    }
                },
                onFailure = {
                    Log.d(TAG, "广告初始化失败，跳转到首页")
                    viewModelScope.launch {
                        // The one-second wait matches the other fallback paths before leaving the
                        // splash.
                        delay(1000)
                        goToHome(context)
                    }
                })
        }
    }


    // 跳转到首页
    fun goToHome(context: Context){
        Log.d(TAG,"跳转到首页")
        // The cast below throws ClassCastException if callers pass an application context instead
        // of the Activity.
        ARouter.getInstance().build("/home/route/HomeTabActivity").navigation()
        (context as Activity).finish()
    }

}
