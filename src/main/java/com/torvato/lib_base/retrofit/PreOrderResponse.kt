/*
 * Gson target for a pre-order reply carrying an order number and an order string.
 */
package com.torvato.lib_base.retrofit

data class PreOrderResponse(
    val code: Int,
    val data: OrderInfo,
    val msg: String
) {
    data class OrderInfo(
        val Referer: String,
        val order_string: String,
        val order_no: String
    )
}
