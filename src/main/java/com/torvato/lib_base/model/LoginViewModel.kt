/*
 * Runs a phone-and-code login screen with Compose state. getCode_2 checks the phone number, starts
 * a 60-second resend countdown and requests a code; login checks the code, the phone and the
 * agreement box, then calls the login API. The countdown job and button state are private and
 * exposed through read-only getters, so only this class changes them. A login response with code
 * 10000 is handed to GlobalUserInfo, and userInfo mirrors that global flow for as long as the view
 * model lives.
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

class LoginViewModel : ViewModel() {
    private val TAG = "UserViewModel"

    var phone by mutableStateOf("")
    var code by mutableStateOf("")
    // 协议
    var confirmSelected by mutableStateOf(false)
    /**
     * login sets this to true instead of calling the API when confirmSelected is false and
     * AppConfig.APP_MARKETS is 1, so the UI can ask for the agreement first.
     */
    var showPayConfirm by mutableStateOf(false)
    var isLoading by mutableStateOf(false)

    /**
     * Keeps the running countdown so a new one can cancel it; viewModelScope also cancels it when
     * the view model is cleared.
     */
    private var countDownJob: Job? = null

    /**
     * 定时器逻辑
     */
    private val _codeButtonText = mutableStateOf("获取验证码")
    private val _isCodeButtonEnabled = mutableStateOf(true)

    /**
     * The getters read Compose state, so composables that use them recompose when the countdown
     * changes the values.
     */
    val codeButtonText: String get() = _codeButtonText.value
    val isCodeButtonEnabled: Boolean get() = _isCodeButtonEnabled.value

    fun getCode_2() {
        //确定没有正在进行的倒计时：UI禁用，不允许重新发送
        if (!_isCodeButtonEnabled.value) {
            return
        }

        // 验证手机号
        if (phone.isEmpty() || phone.length != 11) {
            Toaster.show("请输入正确的手机号")
            return
        }


        // 启动协程发送验证码
        viewModelScope.launch {
            // The countdown is launched in viewModelScope as its own coroutine before the request,
            // so it keeps running when the request fails or throws, and the button stays disabled
            // for the whole minute.
            try {
                // 倒计时
                startCountDown()

                // 调用API发送验证码
                val response = JtRetrofitClient.apiService.getCode(phone)
                // Any code other than 10000 shows the server msg; a 10000 response needs nothing
                // more here.
                if (response.code != 10000) {
                    Toaster.show("验证码获取失败：${response.msg}")
                }

            } catch (e: Exception) {
                // 网络请求失败
                Log.e(TAG, "验证码获取失败: ${e.message}")
                Toaster.show("验证码获取失败，请检查网络")
            }
        }
    }

    /**
     * 启动60秒倒计时
     */
    private fun startCountDown() {
        // 取消可能存在的旧定时器（防御性编程）
        countDownJob?.cancel()

        countDownJob = viewModelScope.launch {
            _isCodeButtonEnabled.value = false // 禁用按钮

            // The counter drops before each update, so the text runs from "59 S" to "0 S", one
            // step per second, and the button is enabled again after about 60 seconds.
            var countDownTime = 60
            // 循环倒计时
            while (countDownTime > 0) {
                countDownTime--
                _codeButtonText.value = "$countDownTime S" // 更新文本
                delay(1000) // 等待1秒
            }

            // 倒计时结束：恢复初始状态
            _codeButtonText.value = "获取验证码"
            _isCodeButtonEnabled.value = true
        }
    }



    /**
     * The checks run in the order code, phone, agreement, and the first one that fails is the only
     * message shown; the request itself runs in viewModelScope.
     */
    fun login(context : Context) {
        // 验证验证码
        if (code.isEmpty() || code.length != 6) {
            Toaster.show("请输入正确的验证码")
            return
        }

        // 验证手机号
        if (phone.isEmpty() || phone.length != 11) {
            Toaster.show("请输入正确的手机号")
            return
        }

        if (!confirmSelected && AppConfig.APP_MARKETS == 1) {
            showPayConfirm = true
            return
        }

        viewModelScope.launch {
            isLoading = true
            try {
                // 调用登录API
                val response = JtRetrofitClient.apiService.loginByPhoneCode(phone, code)

                // Code 10000 stores response.data globally and finishes the screen only when
                // context is an Activity; any other code shows the server msg.
                if (response.code == 10000) {
                    // 登录成功，更新全局用户信息
                    GlobalUserInfo.updateUserInfoDirectly(response.data)
                    // 关闭登录页
                    (context as? Activity)?.finish()
                } else {
                    Toaster.show("登录失败${"："}${response.msg}")
                }
            } catch (e: Exception) {
                Log.e(TAG, "登录失败: ${e.message}")
                Toaster.show("登录失败，请检查网络")
            } finally {
                // Runs on success, on error and on exception, so the loading state is always
                // cleared.
                isLoading = false
            }
        }
    }



    /**
     * Seeded in init from the current global value, so readers have it before the collecting
     * coroutine runs.
     */
    private val _userInfo = MutableStateFlow<UserInfoResponse.UserInfoData?>(null)
    val userInfo: StateFlow<UserInfoResponse.UserInfoData?> = _userInfo

    init {
        _userInfo.value = GlobalUserInfo.userInfo.value
        viewModelScope.launch {
            GlobalUserInfo.userInfo.collect { info ->
                _userInfo.value = info
            }
        }
    }

}
