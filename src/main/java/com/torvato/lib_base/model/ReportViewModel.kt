/*
 * Keeps a report form's text, phone number and picked media in Compose state, so UI reading them
 * updates on change. handleSubmit validates text and phone, then after one second clears all three
 * fields on the main thread and calls onSuccess.
 */
package com.torvato.lib_base.model

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.hjq.toast.Toaster
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ReportViewModel : ViewModel() {
    private val composeTextState = mutableStateOf("")
    var composeText: String
        get() = composeTextState.value
        set(value) {
            composeTextState.value = value
        }

    private val phoneState = mutableStateOf("")
    var phone: String
        get() = phoneState.value
        set(value) {
            phoneState.value = value
        }

    /**
     * Starts empty and is replaced as a whole list on each assignment.
     */
    private val imagesState = mutableStateOf<List<LocalMedia>>(emptyList())
    var images: List<LocalMedia>
        get() = imagesState.value
        set(value) {
            imagesState.value = value
        }

    fun handleSubmit(onSuccess: () -> Unit) {
        if (composeText.isEmpty()) {
            Toaster.show("内容不能为空")
            return
        }
        // Only exactly 11 characters pass; a 10-digit entry shows the toast and returns, with no
        // check that they are digits.
        if (phone.isEmpty() || phone.length != 11) {
            Toaster.show("请输入正确的手机号")
            return
        }

        // The coroutine is cancelled if the ViewModel is cleared during the delay, so onSuccess
        // then never runs.
        viewModelScope.launch {
            delay(1000)
            withContext(Dispatchers.Main) {
                // Fields are reset before onSuccess, so the callback sees an empty form.
                composeText = ""
                phone = ""
                images = emptyList()
                onSuccess()
            }
        }
    }
}
