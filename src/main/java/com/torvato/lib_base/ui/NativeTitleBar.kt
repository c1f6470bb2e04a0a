/*
 * A white title bar of fixed 52dp height for the Compose pages. A 返回 text button at the start edge
 * runs the caller's onBack, and the bold title sits in the middle.
 */
package com.torvato.lib_base.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The settings and account pages' title bar: a back control and the title. */
@Composable
fun NativeTitleBar(title: String, onBack: () -> Unit) {
    // Both children are aligned inside one Box, so the title is centred on the full bar width
    // whatever the button's width.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(52.dp)
            .background(Color.White)
    ) {
        TextButton(onClick = onBack, modifier = Modifier.align(Alignment.CenterStart).padding(start = 4.dp)) {
            Text("返回", color = Color.Black)
        }
        Text(
            title,
            modifier = Modifier.align(Alignment.Center),
            color = Color.Black,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold
        )
    }
}
