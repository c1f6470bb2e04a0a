/*
 * Compose screens of the complaint area. One is a menu leading to three question groups, the
 * report form and the report list. The other lists the questions of one group. The group title is
 * appended to the complaintInfo route and read back as the title argument, which picks the
 * question list.
 */
package com.torvato.lib_base.scene

import android.app.Activity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import com.torvato.lib_base.constant.Questions
import com.torvato.lib_base.ui.BaseListItem
import com.torvato.lib_base.ui.NativeTitleBar

/** Complaints: the three question groups, the report form and the sent reports. */
@Composable
fun ComplaintScreen(navController: NavController) {
    val context = LocalContext.current
    Column {
        // Back finishes the hosting activity instead of popping, so this needs LocalContext to be
        // an Activity.
        NativeTitleBar("投诉举报") { (context as Activity).finish() }
        // These titles must match the strings tested in ComplaintInfoScreen; any other title falls
        // back to the function questions.
        listOf("功能问题", "会员问题", "广告问题").forEach { title ->
            BaseListItem(title) { navController.navigate("complaintInfo/$title") }
            HorizontalDivider()
        }
        BaseListItem("我要举报") { navController.navigate("complaintReport") }
        HorizontalDivider()
        BaseListItem("举报记录") { navController.navigate("complaintListReport") }
    }
}

/** The questions of the group named in the route; a row opens its answer. */
@Composable
fun ComplaintInfoScreen(navController: NavController) {
    // A missing argument reaches the else branch below and shows funcQuestion.
    val title = navController.currentBackStackEntry?.arguments?.getString("title") ?: ""
    val questionList = when (title) {
        "会员问题" -> Questions.vipQuestion
        "广告问题" -> Questions.adQuestion
        else -> Questions.funcQuestion
    }
    Column {
        NativeTitleBar(title) { navController.popBackStack() }
        LazyColumn {
            // One row per question; the item content gets the list, the controller and the title,
            // and is called with each index.
            items(questionList.size, itemContent = ComplaintQuestionItemContent(questionList, navController, title))
        }
    }
}
