/*
 * Shows a reward-ad prompt built from the base_motivate_ad_dialog layout. Callers set the watch-ad
 * action through the chainable setter. onCreate then fills the title, the message and the positive
 * button, whose label names AdConfig.TRIALTIMES and which runs the action before dismissing.
 */
package com.torvato.lib_base.ui

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import com.torvato.lib_base.R
import com.torvato.lib_base.constant.AdConfig

class AdDialog(context: Context) : Dialog(context, R.style.AdDialog) {
    private var onWatchAdClickListener: (() -> Unit)? = null

    fun setOnWatchAdClickListener(listener: () -> Unit): AdDialog {
        this.onWatchAdClickListener = listener
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.base_motivate_ad_dialog)

        // Taps outside the dialog do nothing, so only the positive button, the close area or the
        // back key end it.
        setCanceledOnTouchOutside(false)

        findViewById<TextView>(R.id.positive).apply {
            text = "观看广告：即可体验${AdConfig.TRIALTIMES}次"
            setOnClickListener {
                onWatchAdClickListener?.invoke()
                dismiss()
            }
        }
        findViewById<TextView>(R.id.message).text = "看广告即可立即解锁该功能\n快来体验吧"
        findViewById<TextView>(R.id.title).text = "解锁权益"
        findViewById<LinearLayout>(R.id.ivClose).setOnClickListener {
            dismiss()
        }
    }
}
