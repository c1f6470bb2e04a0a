package com.torvato.lib_base.scene

import androidx.compose.material3.Button
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class UserInfoScreenButtonContent(
    private val showDestroyConfirm: MutableState<Boolean>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // When the change flags say nothing changed and the composer allows skipping, the button
        // is not rebuilt.
        if ((changed and 0x3 == 0x2) && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                -146503828,
                changed,
                -1,
                "com.torvato.lib_base.scene.UserInfoScreen.<anonymous>.<anonymous> (UserInfoScreen.kt:116)",
            )
        }
        composer.startReplaceGroup(519477459)
        // No keys are compared, so the handler is created once and kept for the life of this
        // group. A different state object passed in later is not picked up.
        val it = composer.rememberedValue()
        val onClick =
            (if (it === Composer.Companion.Empty) {
                val value =
                    {
                        showDestroyConfirm.value = false
                        Unit
                    }
                composer.updateRememberedValue(value)
                value
            } else {
                it
            }) as Function0<Unit>
        composer.endReplaceGroup()
        Button(
            onClick = onClick,
            content = `ComposableSingletons$UserInfoScreenKt`.INSTANCE.`getLambda_4$lib_base_release`(),
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
