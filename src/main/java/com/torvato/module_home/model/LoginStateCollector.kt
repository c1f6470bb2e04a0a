/*
 * Sets the member model's login flag from each emitted user-info value; null data or a blank token
 * both count as logged out.
 */
package com.torvato.module_home.model

import com.torvato.lib_base.retrofit.UserInfoResponse
import kotlinx.coroutines.flow.FlowCollector

internal class LoginStateCollector(private val model: MemberViewModel) :
    FlowCollector<UserInfoResponse.UserInfoData?> {
    override suspend fun emit(value: UserInfoResponse.UserInfoData?) {
        model._isLogIn.value = value != null && !value.token.isBlank()
    }
}
