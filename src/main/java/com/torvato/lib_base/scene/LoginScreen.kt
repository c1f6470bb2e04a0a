/*
 * Compose screens for phone sign-in and account deletion, sharing one private form of phone field,
 * code field and send-code button. Each screen reads its values from its own view model
 * (LoginViewModel or UserDestroyViewModel) and writes every edit straight back through setters.
 * Sign-in adds the agreement checkbox only when APP_MARKETS is 1, and shows a confirm dialog
 * whenever the view model sets showPayConfirm.
 */
package com.torvato.lib_base.scene

import android.app.Activity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.torvato.lib_base.constant.AppConfig
import com.torvato.lib_base.model.LoginViewModel
import com.torvato.lib_base.model.UserDestroyViewModel
import com.torvato.lib_base.ui.NativeTitleBar

/** Signing in by phone: the number, a code sent to it, and the agreement where the market asks for it. */
@Composable
fun LoginScreen() {
    val context = LocalContext.current
    // viewModel() scopes the LoginViewModel to the nearest ViewModelStoreOwner, so its fields
    // survive recomposition and configuration change.
    val viewModel: LoginViewModel = viewModel()
    Column {
        NativeTitleBar("手机号登录") { (context as Activity).finish() }
        // The send-code action here calls getCode_2, while the deletion screen calls getCode.
        PhoneCodeForm(viewModel.phone, { viewModel.phone = it }, viewModel.code, { viewModel.code = it },
            viewModel.codeButtonText, viewModel.isCodeButtonEnabled) { viewModel.getCode_2() }
        // Only market 1 shows the checkbox; for other markets this screen never changes
        // confirmSelected.
        if (AppConfig.APP_MARKETS == 1) {
            Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.padding(horizontal = 8.dp)) {
                Checkbox(viewModel.confirmSelected, { viewModel.confirmSelected = it })
                Text("我已阅读并同意《用户协议》")
            }
        }
        Button(onClick = { viewModel.login(context) }, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Text("登录")
        }
        if (viewModel.isLoading) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.CenterHorizontally))
        }
    }
    // Accepting ticks the agreement and retries login in one step; declining or dismissing only
    // hides the dialog.
    if (viewModel.showPayConfirm) {
        AlertDialog(
            onDismissRequest = { viewModel.showPayConfirm = false },
            confirmButton = {
                TextButton(onClick = {
                    viewModel.showPayConfirm = false
                    viewModel.confirmSelected = true
                    viewModel.login(context)
                }) { Text("同意并登录") }
            },
            dismissButton = { TextButton(onClick = { viewModel.showPayConfirm = false }) { Text("不同意") } },
            title = { Text("请阅读并同意《用户协议》") }
        )
    }
}

/** Deleting the account: a code sent to the account's phone confirms it. */
@Composable
fun UserDestroyScreen(navController: NavController) {
    val context = LocalContext.current
    val viewModel: UserDestroyViewModel = viewModel()
    Column {
        NativeTitleBar("注销账号") { navController.popBackStack() }
        PhoneCodeForm(viewModel.phone, { viewModel.phone = it }, viewModel.code, { viewModel.code = it },
            viewModel.codeButtonText, viewModel.isCodeButtonEnabled) { viewModel.getCode() }
        // Disabled while isLoading, so a second deletion request cannot start during the first.
        Button(onClick = { viewModel.logoutByPhone(context) }, enabled = !viewModel.isLoading,
            modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Text("确认注销")
        }
    }
}

/**
 * Keeps no state: the caller owns every value and receives each edit through the callbacks.
 */
@Composable
private fun PhoneCodeForm(
    phone: String, onPhone: (String) -> Unit, code: String, onCode: (String) -> Unit,
    codeButtonText: String, codeButtonEnabled: Boolean, onGetCode: () -> Unit
) {
    Column(modifier = Modifier.padding(16.dp)) {
        OutlinedTextField(phone, onPhone, Modifier.fillMaxWidth(), label = { Text("手机号") })
        Row(verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the code field whatever width the button leaves in the row.
            OutlinedTextField(code, onCode, Modifier.weight(1f), label = { Text("验证码") })
            TextButton(onClick = onGetCode, enabled = codeButtonEnabled) { Text(codeButtonText) }
        }
    }
}
