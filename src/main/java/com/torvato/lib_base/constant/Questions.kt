package com.torvato.lib_base.constant

/** The answers of the complaint page's three question groups, in the order their lists show them. */
object Questions {
    /**
     * A question's position in its list is the index in the questionInfo route, so reordering
     * changes which answer a link opens.
     */
    val funcQuestion = listOf(
        QuestionData("记录保存在哪里？", "健康记录、笔记、商品和订单都只保存在本机，卸载应用后会一并删除。"),
        QuestionData("闹钟为什么没有响？", "闹钟只在闹钟页面打开时提醒，请确认闹钟已开启且时间正确。"),
        QuestionData("如何删除一条记录？", "打开记录的详情页，点击删除按钮即可。"),
    )
    val vipQuestion = listOf(
        QuestionData("会员有什么权益？", "开通会员后使用各项功能不再观看广告。"),
        QuestionData("支付后会员没有生效？", "请在个人中心下拉刷新，或联系客服并提供订单号。"),
    )
    val adQuestion = listOf(
        QuestionData("为什么会出现广告？", "广告用于支持应用的免费使用，开通会员后可免除广告。"),
        QuestionData("广告无法关闭怎么办？", "请等待倒计时结束后点击关闭，或通过投诉举报反馈给我们。"),
    )
}
