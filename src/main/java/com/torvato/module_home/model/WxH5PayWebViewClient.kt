/*
 * Steers a payment page inside a WebView by reloading payment-host URLs with a Referer header and
 * handing app-scheme links to the system. Load errors are only flagged on the member model, and
 * the next finished page reports them and clears the loading flag.
 */
package com.torvato.module_home.model

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.hjq.toast.Toaster

class WxH5PayWebViewClient(val referer: String, val context: Context, val model: MemberViewModel) :
    WebViewClient() {
    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        // loadUrl with headers adds the Referer, and returning true stops the WebView from also
        // loading the header-less request.
        if (url?.contains("https://wx.tenpay.com") == true) {
            val extraHeaders = mapOf(
                "Referer" to referer
            )
            view?.loadUrl(url, extraHeaders)
            return true
        }
        try {
            if (url!!.startsWith("weixin://")) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                context.startActivity(intent)
            }
            // Every other URL is consumed too, so only the cases above act; a null url throws into
            // the catch and returns false.
            return true
        } catch (e: Exception) {
            Toaster.show("无法拉起微信支付")
            Log.e(model.TAG, "无法拉起微信支付: $e")
            return false
        }
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)

        if (model.isWebViewError) {
            model.isWebViewError = false
            Toaster.show("调取失败，请检查是否安装微信客户端")
            model.isLoading = false
        }
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        super.onReceivedError(view, request, error)
        // Sets the flag only, leaving the report and reset to onPageFinished.
        model.isWebViewError = true
    }
}
