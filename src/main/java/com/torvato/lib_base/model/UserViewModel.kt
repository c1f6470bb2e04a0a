/*
 * Holds the state of a phone-and-code login screen and mirrors the app-wide user info into
 * read-only flows. Init seeds these flows from GlobalUserInfo and keeps collecting it, so a login
 * (which writes GlobalUserInfo) or a logout (which clears it) reaches the UI through
 * updateUserInfo, not by setting the flows directly. Requesting a code starts a countdown that
 * locks the code button. login and logoutByPhone check their inputs locally, call the API in
 * viewModelScope, and finish the calling Activity when the response code is 10000.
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
import com.torvato.lib_base.constant.AppConfig
import com.torvato.lib_base.constant.GlobalUserInfo
import com.torvato.lib_base.retrofit.JtRetrofitClient
import com.torvato.lib_base.retrofit.UserInfoResponse
import com.hjq.toast.Toaster
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class UserViewModel : ViewModel() {

    /**
     * Kept so a new countdown can cancel the one still running; viewModelScope cancels it when the
     * ViewModel is cleared.
     */
    private var countDownJob: Job? = null // 倒计时任务的 Job
    private val TAG = "UserViewModel" // 日志标签

    // Components state
    var phone by mutableStateOf("")
    var code by mutableStateOf("")
    var confirmSelected by mutableStateOf(false)
    var showPayConfirm by mutableStateOf(false)
    var isLoading by mutableStateOf(false)

    private val _codeButtonText = mutableStateOf("获取验证码")
    /**
     * Exposed through a getter so only this class can change the button text.
     */
    val codeButtonText: String get() = _codeButtonText.value

    private val _isCodeButtonEnabled = mutableStateOf(true)
    val isCodeButtonEnabled: Boolean get() = _isCodeButtonEnabled.value

    private val _userInfo = MutableStateFlow<UserInfoResponse.UserInfoData?>(null)
    val userInfo: StateFlow<UserInfoResponse.UserInfoData?> = _userInfo
    private val _isLogIn = MutableStateFlow(false)
    val isLogIn: StateFlow<Boolean> = _isLogIn

    // 从 userInfo 派生出的用户名 StateFlow
    private val _displayUserName = MutableStateFlow("点击授权登录")
    val displayUserName: StateFlow<String> = _displayUserName

    init {
        // ViewModel 初始化时，用GlobalUserInfo的当前值初始化本地StateFlow
        updateUserInfo(GlobalUserInfo.userInfo.value)
        // ViewModel 持续监听 GlobalUserInfo 的 userInfo 变化，并更新自己的 StateFlow
        viewModelScope.launch {
            // A StateFlow first emits its current value to a new collector, so the first update
            // repeats the direct call above; later emissions keep this ViewModel in step with the
            // global state.
            GlobalUserInfo.userInfo.collect { globalInfo ->
                updateUserInfo(globalInfo)
            }
        }
    }

    // 内部方法：统一更新 userInfo StateFlow
    private fun updateUserInfo(userInfo: UserInfoResponse.UserInfoData?) {
        _userInfo.value = userInfo
        // A non-blank token counts as logged in; null user info counts as logged out.
        _isLogIn.value = !userInfo?.token.isNullOrBlank()
        // 更新 _displayUserName
        _displayUserName.value = userInfo?.takeIf { !it.token.isNullOrEmpty() }?.username ?: "点击授权登录"
        // 同步更新 ViewModel 中的 phone
        phone = userInfo?.phone ?: ""
    }

    // 获取验证码；命名为 getCode_2 以避免与属性 code 的 getter 冲突
    fun getCode_2() {
        if (!_isCodeButtonEnabled.value) return // 防止快速点击
        // The length check alone already rejects empty input; exactly 11 characters pass, and
        // their content is not checked.
        if (phone.isEmpty() || phone.length != 11) {
            Toaster.show("请输入正确的手机号")
            return
        }

        viewModelScope.launch {
            try {
                // The countdown starts before the request, so the button stays locked for the full
                // countdown whether or not the request succeeds.
                startCountDown() // 开始倒计时

                val response = JtRetrofitClient.apiService.getCode(phone)
                // 根据服务器响应的 code 判断成功或失败
                if (response.code != 10000) {
                    Toaster.show("验证码获取失败："+response.msg)
                }
            } catch (e: Exception) {
                Log.e(TAG, "验证码获取失败: ${e.message}")
                Toaster.show("验证码获取失败，请检查网络")
            }
        }
    }

    // 倒计时逻辑
    private fun startCountDown() {
        // 先取消之前的倒计时，避免重复
        countDownJob?.cancel()
        countDownJob = viewModelScope.launch {
            _isCodeButtonEnabled.value = false
            // Decrementing before display shows "59 S" first and "0 S" last; the button unlocks
            // after the final one-second delay, about 60 seconds after the start.
            var sec = 60
            while (sec > 0) {
                sec--
                _codeButtonText.value = "${sec} S"
                delay(1000)
            }
            _codeButtonText.value = "获取验证码" // 倒计时结束，恢复按钮文本
            _isCodeButtonEnabled.value = true // 恢复按钮可点击
        }
    }

    // 登录逻辑
    fun login(context: Context) {
        // Exactly 6 characters are required; their content is not checked.
        if (code.isEmpty() || code.length != 6) {
            Toaster.show("请输入正确的验证码")
            return
        }
        if (phone.isEmpty() || phone.length != 11) {
            Toaster.show("请输入正确的手机号")
            return
        }
        // When APP_MARKETS is 1, login stops and asks the UI to show the confirm prompt, and it
        // keeps doing so until confirmSelected is true.
        if (!confirmSelected && AppConfig.APP_MARKETS == 1) {
            showPayConfirm = true
            return
        }
        viewModelScope.launch {
            try {
                val response = JtRetrofitClient.apiService.loginByPhoneCode(phone, code)
                if (response.code == 10000) {
                    // Local flows follow through the GlobalUserInfo collector in init rather than
                    // being set here.
                    GlobalUserInfo.updateUserInfoDirectly(response.data) // 更新全局用户信息
                    (context as? Activity)?.finish() // 登录成功后关闭当前页面
                } else {
                    Toaster.show("登录失败：" + response.msg)
                }
            } catch (e: Exception) {
                Log.e(TAG, "登录失败: ${e.message}")
                Toaster.show("登录失败，请检查网络")
            }
        }
    }

    fun logoutByPhone(context: Context) {
        if (code.isEmpty() || code.length != 6) {
            Toaster.show("请输入正确的验证码")
            return
        }
        if (phone.isEmpty() || phone.length != 11) {
            Toaster.show("请输入正确的手机号")
            return
        }
        // Unlike login, no confirmSelected check is made before this request.
        viewModelScope.launch {
            try {
                val response = JtRetrofitClient.apiService.logoutByPhone(phone, code)
                if (response.code == 10000) {
                    GlobalUserInfo.clear() // 清空全局用户状态
                    (context as? Activity)?.finish() // 注销成功后关闭当前页面
                } else {
                    Toaster.show("用户注销失败" + response.msg)
                }
            } catch (e: Exception) {
                Log.e(TAG, "用户注销失败，请检查网络")
                Toaster.show("用户注销失败，请检查网络")
            }
        }
    }
}
