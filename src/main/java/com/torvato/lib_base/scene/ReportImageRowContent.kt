package com.torvato.lib_base.scene

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.torvato.lib_base.R
import com.torvato.lib_base.model.ReportViewModel
import com.torvato.lib_base.utils.JtFileUtils

internal class ReportImageRowContent(
    private val viewModel: ReportViewModel,
    private val context: Context,
) : Function3<FlowRowScope, Composer, Int, Unit> {
    @OptIn(ExperimentalGlideComposeApi::class)
    override fun invoke(
        flowRowScope: FlowRowScope,
        composer: Composer,
        changed: Int,
    ) {
        // When the change flags mark the scope argument as unchanged and the composer allows
        // skipping, the previous output is reused and nothing below runs.
        if ((changed and 0x11 == 0x10) && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                -1972780183,
                changed,
                -1,
                "com.torvato.lib_base.scene.ReportScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ReportScreen.kt:128)",
            )
        }
        // The image loop sits in its own group, so a change in list length does not shift the
        // remembered slot read further down.
        composer.startReplaceGroup(-569969424)
        viewModel.getImages().forEach { media ->
            GlideImage(
                model = media?.getRealPath(),
                contentDescription = null,
                modifier =
                    Modifier
                        .width(100.dp)
                        .padding(5.dp),
            )
        }
        composer.endReplaceGroup()
        val modifier =
            Modifier
                .size(100.dp)
        composer.startReplaceGroup(-569953428)
        // The stored click handler is rebuilt only when the context instance or the view model
        // changes. Otherwise the earlier lambda and what it captured are kept.
        val invalid = (composer.changedInstance(context) or composer.changed(viewModel))
        val it = composer.rememberedValue()
        // Picks more images and appends them to the ones already shown
        val onClick =
            (if (invalid || it === Composer.Companion.Empty) {
                val value =
                    {
                        JtFileUtils.getImage(context) {
                            // The list is read again when the picker returns, and the new picks
                            // are added after the current images.
                            viewModel.setImages(viewModel.getImages() + it)
                        }
                        Unit
                    }
                composer.updateRememberedValue(value)
                value
            } else {
                it
            }) as Function0<Unit>
        composer.endReplaceGroup()
        Image(
            painter = painterResource(id = R.drawable.base_add_img),
            contentDescription = null,
            modifier =
                modifier.clickable(onClick = onClick),
        )
        // This is paired with the start call above, so it ends only a trace event that was begun.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
