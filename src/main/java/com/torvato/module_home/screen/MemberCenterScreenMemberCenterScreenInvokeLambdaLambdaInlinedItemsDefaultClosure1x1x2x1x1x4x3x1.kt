package com.torvato.module_home.screen

import kotlin.jvm.functions.Function1

/**
 * Content-type lambda that returns null for every item, so all rows share one content type.
 */
object MemberCenterScreenMemberCenterScreenInvokeLambdaLambdaInlinedItemsDefaultClosure1x1x2x1x1x4x3x1 : Function1<Any?, Nothing?> {
    override fun invoke(item: Any?): Nothing? = null
}
