/*
 * Runs a screen that deletes the account using a phone number and a verification code, with
 * Compose state that the UI reads and writes. The phone field starts from GlobalUserInfo and
 * follows it. getCode checks the number, locks the code button for a countdown and requests a
 * code. logoutByPhone checks both fields, calls the endpoint, and on response code 10000 clears
 * GlobalUserInfo and finishes the host Activity.
 */
package com.torvato.lib_base.model

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torvato.lib_base.constant.GlobalUserInfo
import com.torvato.lib_base.retrofit.JtRetrofitClient
import com.hjq.toast.Toaster
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class UserDestroyViewModel : ViewModel() {
    private val TAG = "UserDestroyViewModel"

    var phone by mutableStateOf("")
    var code by mutableStateOf("")
    var isLoading by mutableStateOf(false)

    // 验证码按钮倒计时状态
    private val _codeButtonText: MutableState<String> = mutableStateOf("获取验证码")
    private val _isCodeButtonEnabled: MutableState<Boolean> = mutableStateOf(true)
    private var countDownJob: Job? = null
    val codeButtonText: String get() = _codeButtonText.value
    val isCodeButtonEnabled: Boolean get() = _isCodeButtonEnabled.value

    init {
        // Setting phone here fills the field before the collector's first emission. After that,
        // each emission overwrites any user edit.
        phone = GlobalUserInfo.userInfo.value?.phone ?: ""
        viewModelScope.launch {
            GlobalUserInfo.userInfo.collect { userInfo ->
                phone = userInfo?.phone ?: ""
            }

        }
    }

    fun getCode() {
        // Taps are ignored while the countdown runs, so at most one request is sent per window.
        if (!_isCodeButtonEnabled.value) return
        if (phone.isEmpty() || phone.length != 11) {
            Toaster.show("请输入正确的手机号")
            return
        }

        viewModelScope.launch {
            try {
                // The countdown starts before the request and is not reset if the request fails or
                // throws.
                startCountDown()
                val response = JtRetrofitClient.apiService.getCode(phone)
                if (response.code != 10000) {
                    Toaster.show("验证码获取失败：" + response.msg)
                }
            } catch (e: Exception) {
                Log.e(TAG, "验证码获取失败: ${e.message}")
                Toaster.show("验证码获取失败，请检查网络")
            }
        }
    }


    private fun startCountDown() {
        // Cancelling the old job keeps two loops from writing the button text at once.
        countDownJob?.cancel()
        countDownJob = viewModelScope.launch {
            _isCodeButtonEnabled.value = false
            // The button counts from "59 S" down to "0 S", one second per step, so it is enabled
            // again about 60 seconds after it starts.
            for (i in 59 downTo 0) {
                _codeButtonText.value = "$i S"
                delay(1000)
            }
            _codeButtonText.value = "获取验证码"
            _isCodeButtonEnabled.value = true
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

        viewModelScope.launch {
            isLoading = true
            try {
                val response = JtRetrofitClient.apiService.logoutByPhone(phone, code)
                if (response.code == 10000) {
                    GlobalUserInfo.clear()
                    // Only an Activity context is finished. Any other context leaves the screen
                    // open after the user data is cleared.
                    if (context is Activity) {
                        context.finish()
                    }
                } else {
                    Toaster.show("用户注销失败" + response.msg)
                }
                isLoading = false
            } catch (e: Exception) {
                Log.e(TAG, "用户注销失败，请检查网络")
                Toaster.show( "用户注销失败，请检查网络")
                isLoading = false
            }
        }
    }
}
