package com.torvato.lib_base.retrofit

// 错误上报请求数据类
data class ErrorReportRequest(
    val requestId: String,
    val errorCode: Int
)
