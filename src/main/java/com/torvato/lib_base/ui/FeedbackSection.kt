package com.torvato.lib_base.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

/** Under an answer: the way on to the report form when the answer did not help. */
@Composable
fun FeedbackSection(navController: NavController) {
    androidx.compose.foundation.layout.Column(modifier = Modifier.padding(16.dp)) {
        BaseListItem("没有解决问题？去反馈", subtitle = "投诉举报") {
            // Same route as the complaint page's 我要举报 row, so both open the one report form.
            navController.navigate("complaintReport")
        }
    }
}
