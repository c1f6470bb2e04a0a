package com.torvato.module_home.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.torvato.lib_base.retrofit.GoodsResponse
import com.torvato.module_home.model.MemberViewModel
import com.torvato.module_home.ui.GoodItem

import kotlin.jvm.functions.Function4

class MemberCenterScreenMemberCenterScreenInvokeLambdaLambdaInlinedItemsDefaultClosure1x1x2x1x1x4x3x4(
    private val items: List<Any?>,
    private val viewModel: MemberViewModel
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        sourceInformation(composer, "C178@8826L22:LazyDsl.kt#428nma")
        // Mark scope and index as changed/unchanged unless the caller already knows
        var dirty = changed
        // Bits 0x6 hold the scope state; 0x4 marks it changed and 0x2 unchanged.
        if ((changed and 0x6) == 0x0) dirty = dirty or
                (if (composer.changed(scope)) 0x4 else 0x2)
        if ((changed and 0x30) == 0x0) dirty = dirty or
                (if (composer.changed(index)) 0x20 else 0x10)
        // Skips the body only when both scope and index are known unchanged (0x92) and no forced
        // run is requested.
        if (composer.shouldExecute(dirty and 0x93 != 0x92, dirty and 0x1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -632812321,
                    dirty,
                    -0x1,
                    "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)"
                )
            }
            val item = items[index]
            composer.startReplaceGroup(1746916370)
            GoodItem(
                viewModel,
                item as GoodsResponse.GoodsItem,
                composer,
                GoodsResponse.GoodsItem.`$stable` shl 3
            )
            composer.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else composer.skipToGroupEnd()
    }
}
