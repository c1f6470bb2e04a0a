/*
 * Compose screens for sending a report and for the report list. The form binds its text field,
 * image row and phone field to ReportViewModel properties. The submit button passes handleSubmit a
 * block that shows a toast and pops back. The list screen draws only its title bar and a fixed
 * text.
 */
package com.torvato.lib_base.scene

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.hjq.toast.Toaster
import com.torvato.lib_base.model.ReportViewModel
import com.torvato.lib_base.ui.NativeTitleBar

/** The report form: what happened, pictures, a phone number to answer on. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ReportScreen(navController: NavController) {
    val context = LocalContext.current
    // Scoped through viewModel(), so the form's values survive recomposition and configuration
    // change.
    val viewModel: ReportViewModel = viewModel()
    Column {
        NativeTitleBar("我要举报") { navController.popBackStack() }
        Column(modifier = Modifier.padding(16.dp)) {
            OutlinedTextField(viewModel.composeText, { viewModel.composeText = it }, Modifier.fillMaxWidth(), label = { Text("举报内容") })
            // FlowRow wraps its children onto new lines when they exceed the width;
            // ReportImageRowContent builds those children from the view model and context.
            FlowRow(modifier = Modifier.padding(vertical = 8.dp), content = ReportImageRowContent(viewModel, context))
            OutlinedTextField(viewModel.phone, { viewModel.phone = it }, Modifier.fillMaxWidth(), label = { Text("手机号") })
            Button(onClick = {
                viewModel.handleSubmit {
                    Toaster.show("提交成功")
                    navController.popBackStack()
                }
            }, modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
                Text("提交")
            }
        }
    }
}

/** Sent reports; the form keeps none, so the list is empty. */
@Composable
fun ReportListScreen(navController: NavController) {
    Column {
        NativeTitleBar("举报记录") { navController.popBackStack() }
        Text("暂无举报记录", modifier = Modifier.padding(16.dp))
    }
}
