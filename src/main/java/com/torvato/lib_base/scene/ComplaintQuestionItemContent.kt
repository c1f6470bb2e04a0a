/*
 * Builds the row shown for each complaint question in a lazy list, where tapping a row opens that
 * question's detail screen. The factory captures the question list, navigation controller and
 * title once, and returns a lambda that the list calls with each item index.
 */
package com.torvato.lib_base.scene

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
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
import androidx.navigation.NavController

import com.torvato.lib_base.R
import com.torvato.lib_base.constant.QuestionData

/**
 * The returned lambda reads questionList[index] directly, so the list must be given an item count
 * no larger than questionList.size. The same index is both shown to the user and sent in the
 * navigation route.
 */
internal fun ComplaintQuestionItemContent(
    questionList: List<QuestionData>,
    navController: NavController,
    title: String
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val question = questionList[index]

    Spacer(modifier = Modifier.height(15.dp))
    Row(
        modifier = Modifier
            .height(90.dp)
            .clip(RoundedCornerShape(20.dp))
            .background(Color.White)
            .padding(16.dp)
            .clickable(
                onClick = {
                    navController.navigate("questionInfo/{title}/{index}"
                        .replace(
                            "{title}",
                            title
                        ).replace(
                            "{index}",
                            index.toString()
                        ))
                }
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The label is 1-based while the route keeps the 0-based index, so index 2 shows "3、" and
        // navigates to questionInfo/<title>/2.
        Text(
            text = "${index + 1}、${question.title}",
            fontSize = 16.sp,
            color = Color.Black
        )
        // Inside the Row, this weighted spacer takes all leftover width, which pushes the arrow
        // icon to the far end.
        Spacer(modifier = Modifier.weight(1f))
        // The icon is decorative, so it has no content description for accessibility.
        Image(
            painter = painterResource(
                id = R.drawable.base_more
            ),
            contentDescription = null,
            modifier = Modifier
                .size(14.dp)
        )
    }
}
