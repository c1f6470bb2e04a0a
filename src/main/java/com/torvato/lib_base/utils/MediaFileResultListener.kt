/*
 * Adapts the picture selector's result callback to a lambda. The selected media list is passed to
 * onSuccess as received, and cancelling does nothing.
 */
package com.torvato.lib_base.utils

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.util.ArrayList

/**
 * 返回文件
 */
class MediaFileResultListener(private val onSuccess: (list: ArrayList<LocalMedia>) -> Unit) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        onSuccess.invoke(result)
    }

    override fun onCancel() {
    }
}
