/*
 * Reply holding only a numeric status code and a message text.
 */
package com.torvato.lib_base.retrofit

data class GetCodeResponse(
    val code: Int,
    val msg: String
)
