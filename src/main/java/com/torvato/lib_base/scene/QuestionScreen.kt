/*
 * Shows a single help answer chosen by navigation arguments: a title picks one of the Questions
 * lists, and an index picks the entry in it. The entry's title, description and any images sit in
 * a scrollable white card under a title bar whose back action finishes the hosting Activity. A
 * feedback section follows unless the app is configured offline.
 */
package com.torvato.lib_base.scene

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.torvato.lib_base.constant.AppConfig
import com.torvato.lib_base.constant.Questions
import com.torvato.lib_base.ui.FeedbackSection
import com.torvato.lib_base.ui.NativeTitleBar

/**
 * desc   : 用户问答
 */
@Composable
fun QuestionScreen(navController: NavController) {
    val context = LocalContext.current
    // Both arguments come from the current back-stack entry; a missing title becomes empty and a
    // missing index becomes 0, so the first entry is shown.
    val title = navController.currentBackStackEntry?.arguments?.getString("title") ?: ""
    val index = navController.currentBackStackEntry?.arguments?.getInt("index") ?: 0
    // Any title other than the three listed, including the empty default, falls back to the
    // function question list.
    val questionList = when(title) {
        "功能问题" -> Questions.funcQuestion
        "会员问题" -> Questions.vipQuestion
        "广告问题" -> Questions.adQuestion
        else -> Questions.funcQuestion
    }
    val question = questionList[index]
    Column {
        NativeTitleBar(title) {
            (context as Activity).finish()
        }
        // weight(1f) lets this card take the height left after the title bar and feedback section,
        // so only its inner Column scrolls.
        Column(
            modifier = Modifier.padding(16.dp).clip(
                RoundedCornerShape(16.dp)
            ).background(Color.White).weight(1f)
        ) {
            Column(
                modifier = Modifier.padding(20.dp).verticalScroll(rememberScrollState())
            ) {
                Text(
                    question.title,
                    color = Color.Black,
                    fontSize = 16.sp
                )
                Spacer(modifier = Modifier.padding(top = 8.dp))
                Text(
                    question.desc,
                    color = Color(0xFF999999),
                    fontSize = 14.sp,
                    modifier = Modifier.padding(top = 8.dp)
                )
                // Images are drawn only when the list is non-null; each drawable resource fills
                // the card's width and scales its height to match.
                question.imgList?.apply {
                    Column(
                        modifier = Modifier.padding(top = 10.dp)
                    ) {
                        this@apply.forEach {
                            Image(
                                painter = painterResource(id = it),
                                contentDescription = null,
                                modifier = Modifier.fillMaxWidth(),
                                contentScale = ContentScale.FillWidth
                            )
                        }
                    }
                }
            }
        }
        if (!AppConfig.IS_OFFLINE) {
            FeedbackSection(navController)
        }
    }
}
