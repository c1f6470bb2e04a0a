/*
 * Shows a web page given by the "webViewUrl" extra under a "webViewTitle" heading, next to an
 * information-flow ad that is loaded on start and destroyed in onDestroy. initView reads the
 * extras, then configures the WebView settings and clients and loads the URL. Links open inside
 * the same WebView, and after every page load a jQuery-based script is injected that keeps hiding
 * page elements. A page's file-upload request is stored as a pending callback and answered from a
 * system content picker through onActivityResult. The back key steps back through WebView history
 * before closing the screen.
 */
package com.example.module_lzq_yangjihome.activity;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.example.module_lzq_yangjihome.R;
import com.example.module_lzq_yangjihome.databinding.QszxactivityWebViewBinding;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.model.BaseViewModel;
import com.torvato.lib_base.utils.AdUtils;
import com.torvato.lib_base.utils.BaseUtils;

public class QszxWebViewActivity extends BaseMvvmActivity<QszxactivityWebViewBinding, BaseViewModel> {

    /**
     * Request code that ties the picker's result in onActivityResult to the pending upload
     * callback.
     */
    private static final int FILE_CHOOSER_RESULT_CODE = 10000;
    private ValueCallback<Uri> uploadMessage; // 表示单个文件
    private ValueCallback<Uri[]> uploadMessageAboveL; // 表示多个文件

    private String webViewTitle = "";
    private String webViewUrl = "";

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    public int initLayout() {
        return R.layout.qszxactivity_web_view;
    }

    @Override
    protected void initView() {
        BaseUtils.INSTANCE.setStatusBarLucency(this);
        AdUtils.INSTANCE.loadInformationFlowAd(this, binding.informationFlowContainer);
        // A missing extras bundle throws here and is swallowed, so webViewUrl and webViewTitle
        // keep their "" defaults.
        try {
            Bundle bundle = this.getIntent().getExtras();
            webViewUrl = bundle.getString("webViewUrl");
            webViewTitle = bundle.getString("webViewTitle");

            binding.webViewTitle.setText(webViewTitle);
        } catch (Exception ignored) {
        }

        binding.returnTb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Returning true consumes every touch event, so touches never reach the WebView's own
        // scrolling, tapping or zooming.
        binding.webViewContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        if (webViewUrl != "") {
            binding.webViewContent.loadUrl(webViewUrl);
            //下面这些是加载H5设置
            binding.webViewContent.getSettings().setJavaScriptEnabled(true);   //支持js
            binding.webViewContent.getSettings().setSupportZoom(true);  //支持缩放
            binding.webViewContent.getSettings().setBuiltInZoomControls(true);
            binding.webViewContent.getSettings().setDomStorageEnabled(true);
            binding.webViewContent.getSettings().setPluginState(WebSettings.PluginState.ON);
            // Blocks http sub-resources on https pages.
            binding.webViewContent.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
            binding.webViewContent.setWebViewClient(new WebViewClient() {

                @Override
                //重写此方法，使在WebView中加载页面，而不是调用浏览器
                public boolean shouldOverrideUrlLoading(WebView view, String url) {


                    // Loading the URL here and returning true keeps every navigation inside this
                    // WebView.
                    view.loadUrl(url);
                    return true;
                }

                @Override
                public void onReceivedSslError(WebView view,
                                               SslErrorHandler handler, SslError error) {
                    binding.webViewContent.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

                }

                //网页加载完成
                @Override
                public void onPageFinished(WebView view, String url) {
                    // The injected code repeats every 50 ms for as long as the page stays open.
                    // Each pass hides the children of ".bottom-foot .left", removes
                    // ".list_complain", and removes the last ".box" when its last paragraph
                    // contains the given word.
                    jquery_dom("setInterval(() => {\n" +
                            "    $('.bottom-foot .left').children().hide()\n" +
                            "    $('.list_complain').remove()\n" +
                            "    if($('.box p').last().text().includes('投诉')){\n" +
                            "        $('.box').last().remove()\n" +
                            "    }\n" +
                            "}, 50)");
                }
            });

            binding.webViewContent.setWebChromeClient(new WebChromeClient() {
                //扩展浏览器上传文件
                public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                    uploadMessage = uploadMsg;
                    openFileChooserActivity("");
                }

                public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
                    uploadMessage = uploadMsg;
                    openFileChooserActivity(acceptType);
                }

                public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType,
                                            String capture) {
                    uploadMessage = uploadMsg;
                    openFileChooserActivity(acceptType);
                }

                @Override
                public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> uploadMsg,
                                                 FileChooserParams fileChooserParams) {
                    uploadMessageAboveL = uploadMsg;
                    String type = fileChooserParams.getAcceptTypes()[0];
                    openFileChooserActivity(type);
                    return true;
                }
            });
        }
    }

    /**
     * Builds a script that adds a jQuery script tag, hides "#js_article_bottom_bar" if the page
     * has one, and runs jscontent once jQuery has loaded, so jscontent can use $. jscontent is
     * pasted verbatim into the onload function body.
     */
    public void jquery_dom(String jscontent) {
        String jqueryFrom = "https://libs.baidu.com/jquery/1.8.3/jquery.min.js";
        String expStr = "var newscript = document.createElement(\"script\");"
                + "newscript.src=\"" + jqueryFrom + "\";"
                + "var bar = document.querySelector(\"#js_article_bottom_bar\");"
                + "if (bar) bar.style.display = \"none\";"
                + "document.body.appendChild(newscript);"
                + "newscript.onload=function(){" + jscontent + "};";

        // The null callback means the script's return value is ignored.
        binding.webViewContent.evaluateJavascript(expStr, null);
    }


    private void openFileChooserActivity(String type) {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        // Any non-empty MIME type is passed through as is; an empty one widens the filter to all
        // types.
        if (type.isEmpty()) {
            i.setType("*/*");
        } else {
            i.setType(type);
        }
        // The picker's result comes back to onActivityResult under FILE_CHOOSER_RESULT_CODE.
        startActivityForResult(Intent.createChooser(i, "Image Chooser"), FILE_CHOOSER_RESULT_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            // No pending upload callback means there is nothing to answer.
            if (null == uploadMessage && null == uploadMessageAboveL) return;
            // Result is null when the picker was cancelled or returned no intent.
            Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();
            // The multi-file callback takes priority when both are set.
            if (uploadMessageAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, intent);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                // Cleared so a later picker result is not delivered to an answered callback.
                uploadMessage = null;
            }
        }
    }

    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        if (requestCode != FILE_CHOOSER_RESULT_CODE || uploadMessageAboveL == null)
            return;
        Uri[] results = null;
        if (resultCode == RESULT_OK) {
            if (intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                // Multiple selections arrive as ClipData, one Uri per item.
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                // A data string replaces any ClipData results; for example, a picker returning
                // three clip items plus a data string yields a one-element array.
                if (dataString != null)
                    results = new Uri[]{Uri.parse(dataString)};
            }
        }
        // Answering with null tells the page that nothing was chosen; the callback is cleared
        // afterwards.
        uploadMessageAboveL.onReceiveValue(results);
        uploadMessageAboveL = null;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        }
        // The current history index decides whether the WebView can still step back.
        WebBackForwardList mWebBackForwardList = binding.webViewContent.copyBackForwardList();
        int index = mWebBackForwardList.getCurrentIndex();
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            // At history index 1 the screen finishes, but the checks below still run in the same
            // call.
            if (index == 1) {
                finish();
            }
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (binding.webViewContent.canGoBack()) {
                    binding.webViewContent.goBack(); // goBack()表示返回WebView的上一页面
                    return true;
                }
            }
            //结束Activity
            finish();
        }
        // True is returned for both the down and up events of the back key, so the default back
        // handling never runs.
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The information-flow ad loaded in initView is released here, after the base class
        // teardown.
        AdUtils.INSTANCE.destroyInformationFlowAd();
    }
}
