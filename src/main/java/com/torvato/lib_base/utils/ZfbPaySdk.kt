package com.torvato.lib_base.utils

import android.app.Activity
import android.content.Context
import com.alipay.sdk.app.PayTask
import com.hjq.toast.Toaster
import kotlin.concurrent.thread

/** Alipay payment of an order string from the app's server. */
object ZfbPaySdk {
    /**
     * Pays through Alipay's SDK off the main thread (it waits for the Alipay app or its web page) and
     * hands its result to [onResult] on the main thread; resultStatus "9000" means paid, any other
     * is shown as a failure with Alipay's note.
     */
    fun pay(context: Context, orderString: String, onResult: (Map<String, String>) -> Unit) {
        // context must be an Activity; anything else throws ClassCastException here, before the
        // thread starts.
        val activity = context as Activity
        thread {
            // payV2 blocks until Alipay returns; true shows Alipay's loading indicator meanwhile.
            val result = PayTask(activity).payV2(orderString, true)
            activity.runOnUiThread {
                if (result["resultStatus"] != "9000") Toaster.show("支付失败：" + result["memo"])
                onResult(result)
            }
        }
    }
}
