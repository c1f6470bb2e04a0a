package com.torvato.module_home.screen

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.LocalContext

import com.hjq.toast.Toaster

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Composable
fun ClearCacheConfirmButton(
    isLoading: MutableState<Boolean>,
    showClearCacheDialog: MutableState<Boolean>
) {
    val context = LocalContext.current
    // Hides the dialog and turns loading on at once, then after 3000 ms deletes what the app's
    // cache directory holds, off the main thread, turns loading off and shows the toast.
    TextButton(onClick = {
        isLoading.value = true
        showClearCacheDialog.value = false
        CoroutineScope(Dispatchers.Main).launch {
            delay(3000)
            withContext(Dispatchers.IO) { context.cacheDir.listFiles()?.forEach { it.deleteRecursively() } }
            isLoading.value = false
            Toaster.show("清除成功")
        }
    }) {
        Text("确定")
    }
}
