package com.torvato.module_home.screen

import kotlin.jvm.functions.Function1

class MemberCenterScreenMemberCenterScreenInvokeLambdaLambdaInlinedItemsDefaultClosure1x1x2x1x1x4x3x3(
    private val contentType: (item: Any?) -> Any?,
    private val items: List<Any?>
) : Function1<Int, Any?> {
    /**
     * Maps a list index to its content type, read from items at that index, which must be in
     * range.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
