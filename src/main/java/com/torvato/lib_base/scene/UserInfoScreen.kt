/*
 * Account page showing the signed-in user's name, phone and membership from UserViewModel flows.
 * Signing out clears GlobalUserInfo and finishes the activity. Deleting the account first asks for
 * confirmation in a dialog whose visibility is held with remember, then navigates to the
 * userDestroy route.
 */
package com.torvato.lib_base.scene

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.torvato.lib_base.R
import com.torvato.lib_base.constant.GlobalUserInfo
import com.torvato.lib_base.model.UserViewModel
import com.torvato.lib_base.ui.NativeTitleBar

/** The signed-in account: name, phone and membership, signing out and deleting the account. */
@Composable
fun UserInfoScreen(navController: NavController) {
    val context = LocalContext.current
    val viewModel: UserViewModel = viewModel()
    // collectAsState recomposes on each new value. The value may be null, so each field below
    // falls back to an empty string or 0 days.
    val userInfo = viewModel.userInfo.collectAsState().value
    // remember keeps the dialog flag across recompositions but not across configuration change,
    // when it resets to hidden.
    val showDestroyConfirm = remember { mutableStateOf(false) }
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        NativeTitleBar("个人信息") { (context as Activity).finish() }
        Image(painterResource(R.drawable.app_icon), contentDescription = "头像", modifier = Modifier.padding(24.dp).size(80.dp))
        Text(viewModel.displayUserName.collectAsState().value)
        Text("手机号：${userInfo?.phone ?: ""}")
        // Without vip_info the line shows an empty name and 0 days.
        Text("会员：${userInfo?.vip_info?.vip_name ?: ""}，剩余${userInfo?.vip_info?.days ?: 0}天")
        Button(onClick = {
            GlobalUserInfo.clear()
            (context as Activity).finish()
        }, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Text("退出登录")
        }
        OutlinedButton(onClick = { showDestroyConfirm.value = true }, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            Text("注销账号")
        }
    }
    // Confirming hides the dialog before navigating, so it is not still open when the user comes
    // back from userDestroy.
    if (showDestroyConfirm.value) {
        AlertDialog(
            onDismissRequest = { showDestroyConfirm.value = false },
            confirmButton = {
                Button(onClick = {
                    showDestroyConfirm.value = false
                    navController.navigate("userDestroy")
                }) { Text("确定注销") }
            },
            dismissButton = UserInfoScreenButtonContent(showDestroyConfirm),
            title = { Text("注销后账号信息将被删除，确定注销吗？") }
        )
    }
}
