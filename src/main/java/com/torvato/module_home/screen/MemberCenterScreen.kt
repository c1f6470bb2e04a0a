/*
 * Builds the member centre page from MemberViewModel state: a title bar, a scrolling list whose
 * content comes from MemberCenterItemContent, and a button that calls preOrder. Two overlays
 * follow the column and appear from view model flags: a purchase-terms dialog while showPayConfirm
 * is true and a dimmed spinner while isLoading is true.
 */
package com.torvato.module_home.screen

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.torvato.lib_base.ui.NativeTitleBar
import com.torvato.module_home.model.MemberViewModel

/** The member centre: benefits, the goods to buy, the pay types and the buy button. */
@Composable
fun MemberCenterScreen(viewModel: MemberViewModel) {
    val context = LocalContext.current
    Column(modifier = Modifier.fillMaxSize().statusBarsPadding()) {
        // The back action casts the context to Activity, so this screen must be hosted directly in
        // an Activity.
        NativeTitleBar("会员中心") { (context as Activity).finish() }
        LazyColumn(modifier = Modifier.weight(1f).padding(horizontal = 16.dp)) {
            // MemberCenterItemContent returns a function that is applied here to the item's scope.
            item { MemberCenterItemContent(viewModel)(this) }
        }
        Button(onClick = { viewModel.preOrder(context) }, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Text("立即开通")
        }
    }
    // Every button and an outside dismissal clear showPayConfirm; only the confirm button sets
    // confirmSelected before calling preOrder again.
    if (viewModel.showPayConfirm) {
        AlertDialog(
            onDismissRequest = { viewModel.showPayConfirm = false },
            confirmButton = {
                TextButton(onClick = {
                    viewModel.showPayConfirm = false
                    viewModel.confirmSelected = true
                    viewModel.preOrder(context)
                }) { Text("同意并支付") }
            },
            dismissButton = { TextButton(onClick = { viewModel.showPayConfirm = false }) { Text("不同意") } },
            title = { Text("请阅读并同意《购买须知》") }
        )
    }
    // Placed after the column so the half-transparent black box covers the page while loading.
    if (viewModel.isLoading) {
        Box(modifier = Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.5f)), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = Color.White)
        }
    }
}
