package com.torvato.lib_base.retrofit

/**
 * Error uses Nothing, so with covariant T it fits any JtBaseResponse<T>.
 */
sealed class JtBaseResponse<out T> {
    // 成功：包含接口返回的实际数据
    data class Success<out T>(val data: T) : JtBaseResponse<T>()

    // 失败：包含错误码和提示信息
    data class Error(val code: Int, val msg: String) : JtBaseResponse<Nothing>()
}
