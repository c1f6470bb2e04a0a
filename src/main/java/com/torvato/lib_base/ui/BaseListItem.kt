/*
 * Draws one tappable row inside a white card with 8dp rounded corners. It holds an optional
 * leading icon, a title with an optional grey subtitle under it, and a trailing icon pushed to the
 * far right. Tapping anywhere in the row runs the clickable action.
 */
package com.torvato.lib_base.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvato.lib_base.R

@Composable
fun BaseListItem(
    text: String,
    icon: Int=0,
    trailingIcon: Int = R.drawable.base_more,
    subtitle: String = "",
    clickable: () -> Unit,
) {
    // clip comes before background so the white fill follows the rounded corners. clickable comes
    // after the padding, so its hit area and ripple leave out the 20dp side margins.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .background(Color.White)
            .padding(horizontal = 20.dp)
            .defaultMinSize(minHeight = 80.dp)
            .clickable(onClick = clickable),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // An icon of 0, the default, means no leading image is drawn.
        if (icon != 0) {
            // The end padding sits inside the 50dp box, which leaves the picture 35dp wide and
            // 50dp tall.
            Image(
                painter = painterResource(id = icon),
                contentDescription = null,
                modifier = Modifier
                    .size(50.dp)
                    .padding(end = 15.dp)
            )
        }
        Column {
            Text(
                text = text,
                color = Color.Black,
                fontSize = 15.sp
            )
            if (subtitle.isNotEmpty()) {
                Text(
                    text = subtitle,
                    color = Color(0xFF444444),
                    fontSize = 12.sp,
                    modifier = Modifier.padding(top = 10.dp)
                )
            }
        }
        // It takes all leftover width, so the trailing icon stays at the end however short the
        // text is.
        Spacer(Modifier.weight(1f))
        Image(
            painter = painterResource(id = trailingIcon),
            contentDescription = null,
            modifier = Modifier.size(14.dp)
        )
    }
}
