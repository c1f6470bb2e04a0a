package com.torvato.lib_base.retrofit

// 服务端返回的商品列表响应数据类（嵌套结构）
data class GoodsResponse(
    val code: Int,          // 响应状态码
    val data: List<GoodsItem>, // 商品列表
    val msg: String         // 响应提示信息
) {
    // 单个商品的数据结构
    data class GoodsItem(
        val id: Int,                    // 商品ID
        val goods_name: String,         // 商品名称
        val original_price: Float,      // 原价
        val renew_price: Float,         // 续费价
        val goods_price: Float,        // 当前售价
        val selected: Boolean = false   // 是否选中
    )
}
