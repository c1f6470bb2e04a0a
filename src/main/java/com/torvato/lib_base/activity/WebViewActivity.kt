/*
 * Shows a web page inside the base MVVM activity and can be opened through its ARouter path. By
 * the time initView runs, the base onCreate has bound BaseViewModel to BR.viewModel. Page titles
 * go from the chrome client into viewModel.title, and the observer copies them to the title bar.
 */
package com.torvato.lib_base.activity

import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.alibaba.android.arouter.facade.annotation.Route
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.torvato.lib_base.BR
import com.torvato.lib_base.R
import com.torvato.lib_base.databinding.BaseActivityWebViewBinding
import com.torvato.lib_base.model.BaseViewModel

/** A web page, the extra url; the title bar shows the page's title and goes back. */
@Route(path = "/base/route/WebViewActivity")
class WebViewActivity : BaseMvvmActivity<BaseActivityWebViewBinding, BaseViewModel>() {
    override fun initLayout(): Int = R.layout.base_activity_web_view

    override fun initBR(): Int = BR.viewModel

    override fun initView() {
        viewModel.title.observe(this) { binding.titleBar.setTitle(it) }
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            // The left control finishes the activity; it does not step back through the page's own
            // history.
            override fun onLeftClick(titleBar: TitleBar) = finish()
        })
        binding.webView.settings.javaScriptEnabled = true
        // Setting a plain WebViewClient keeps link navigation inside this WebView instead of
        // handing it to another app.
        binding.webView.webViewClient = WebViewClient()
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView, title: String?) {
                viewModel.title.value = title
            }
        }
        binding.webView.loadUrl(intent.getStringExtra("url") ?: "")
    }
}
