/*
 * Holds the signed-in user as a StateFlow, seeded from MMKV storage when the object is first used.
 * Every change to the user also updates AdConfig.IS_VIP and the stored copy. updateUserInfo
 * refreshes from the API only when a token exists, while updateUserInfoDirectly and clear replace
 * or drop the user. All writes run in coroutines launched on MainScope, so a new value appears
 * only after that coroutine runs, not when the call returns.
 */
package com.torvato.lib_base.constant

import android.util.Log
import com.torvato.lib_base.retrofit.JtRetrofitClient
import com.torvato.lib_base.retrofit.UserInfoResponse
import com.torvato.lib_base.utils.MmkvUtils
import com.hjq.toast.Toaster
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

object GlobalUserInfo {

    private const val TAG = "GlobalUserInfo"
    private val mainScope = MainScope()

    /**
     * Internal, so module code can write it directly, which skips the VIP flag and storage updates
     * the methods below make.
     */
    internal val _userInfo = MutableStateFlow<UserInfoResponse.UserInfoData?>(null)
    val userInfo: StateFlow<UserInfoResponse.UserInfoData?>
        get() = _userInfo.asStateFlow()

    /**
     * 登录状况
     */
    val isLogIn = _userInfo
        .map {
            // With WhileSubscribed the mapping runs only while collected, so before the first
            // collector the value reads false even when a stored user was loaded.
            it != null && it.token.isNotBlank()
        }
        .stateIn(
            scope = mainScope,
            started = SharingStarted.WhileSubscribed(),
            initialValue = false
        )


    init {
        _userInfo.value = MmkvUtils.loadUserInfo()
    }

    /**
     * Does nothing when there is no user or no token, so no request is made without one; else
     * hands back the refresh, which a caller may wait for.
     */
    fun updateUserInfo(): Job? {
        _userInfo.value.let {
            // Only an empty token stops the call here; a token of spaces is still sent, though
            // isLogIn treats it as logged out.
            if (it == null || it.token.isNullOrEmpty()) {
                return null
            }
        }
        return mainScope.launch {
        try {
                val result = JtRetrofitClient.apiService.getUserInfo()
                // Only code 10000 replaces the flow, the VIP flag and storage; any other code
                // leaves the current user in place and shows the message.
                if (result.code == 10000) {
                    _userInfo.value = result.data
                    // For example, 3 days left gives true and 0 gives false.
                    AdConfig.IS_VIP = (result.data as UserInfoResponse.UserInfoData).vip_info.days > 0
                    MmkvUtils.saveUserInfo(result.data)
                } else {
                    Toaster.show("\u7528\u6237\u4fe1\u606f\u67e5\u8be2\u5931\u8d25" + result.msg)
                }
            } catch (e: Exception) {
                Log.e(TAG, "\u7528\u6237\u4fe1\u606f\u67e5\u8be2\u5931\u8d25: ${e.message}")
                Toaster.show("\u7528\u6237\u4fe1\u606f\u67e5\u8be2\u5931\u8d25,\u8bf7\u68c0\u67e5\u7f51\u7edc")
            }
        }
    }

    fun updateUserInfoDirectly(userInfo: UserInfoResponse.UserInfoData?) {
        mainScope.launch {
            _userInfo.value = userInfo
            // As in updateUserInfo: VIP while vip_info.days is above zero; no user is no VIP.
            AdConfig.IS_VIP = (userInfo?.vip_info?.days ?: 0) > 0
            if (userInfo != null) {
                MmkvUtils.saveUserInfo(userInfo)
            } else {
                MmkvUtils.clearUserInfo()
            }
        }
    }

    /**
     * Has the same effect as updateUserInfoDirectly(null).
     */
    fun clear() {
        mainScope.launch {
            _userInfo.value = null
            AdConfig.IS_VIP = false
            MmkvUtils.clearUserInfo()
        }
    }
}
