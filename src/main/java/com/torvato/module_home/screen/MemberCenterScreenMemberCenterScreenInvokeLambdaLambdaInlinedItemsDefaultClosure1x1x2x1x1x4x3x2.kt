package com.torvato.module_home.screen

import kotlin.jvm.functions.Function1

class MemberCenterScreenMemberCenterScreenInvokeLambdaLambdaInlinedItemsDefaultClosure1x1x2x1x1x4x3x2(
    private val key: (item: Any?) -> Any,
    private val items: List<Any?>
) : Function1<Int, Any> {
    /**
     * Maps a list index to its key; an index outside items throws IndexOutOfBoundsException.
     */
    override fun invoke(index: Int): Any = key(items[index])
}
