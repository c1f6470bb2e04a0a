/*
 * Returns a FlowRow content lambda that reads viewModel.images each time it is composed. It draws
 * every entry through Glide from its realPath at 100dp wide with 5dp padding, then draws the 100dp
 * add tile last. Tapping the tile passes the context to JtFileUtils.getImage, and its result is
 * appended to the same list.
 */
package com.torvato.lib_base.scene

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.torvato.lib_base.R
import com.torvato.lib_base.model.ReportViewModel
import com.torvato.lib_base.utils.JtFileUtils

/** The report form's pictures: each chosen one, then the add tile that picks more from the gallery. */
@OptIn(ExperimentalGlideComposeApi::class, ExperimentalLayoutApi::class)
internal fun ReportImageRowContent(
    viewModel: ReportViewModel,
    context: Context,
): @Composable FlowRowScope.() -> Unit = {
    viewModel.images.forEach { media ->
        GlideImage(
            model = media.realPath,
            contentDescription = null,
            modifier = Modifier
                .width(100.dp)
                .padding(5.dp),
        )
    }
    Image(
        painter = painterResource(id = R.drawable.base_add_img),
        contentDescription = "添加图片",
        modifier = Modifier
            .size(100.dp)
            .clickable {
                JtFileUtils.getImage(context) {
                    // A null result becomes empty and adds nothing. Otherwise images is reassigned
                    // to the old entries followed by the new ones, so 2 existing plus 3 picked
                    // gives 5 in that order.
                    viewModel.images = viewModel.images + it.orEmpty()
                }
            },
    )
}
