package com.torvato.lib_base.scene

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/** The account-deletion dialog's cancel button: it only closes the dialog. */
internal fun UserInfoScreenButtonContent(
    showDestroyConfirm: MutableState<Boolean>,
): @Composable () -> Unit = {
    Button(onClick = { showDestroyConfirm.value = false }) {
        Text("取消")
    }
}
