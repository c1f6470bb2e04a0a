/*
 * ViewModel behind a membership purchase screen: it loads goods and the enabled pay types at
 * creation, tracks login from GlobalUserInfo, and exposes Compose state that the UI reads and
 * sets. A purchase runs preOrder, which checks the selections and login, requests a pre-order,
 * then handlePay, which starts either a WeChat H5 payment through a WebView or the Alipay SDK.
 * isLoading and isCreateOrder are shared flags across these steps; after a WeChat payment the
 * screen calls updateUserInfo, which compares VIP days before and after a refresh to report the
 * result.
 */
package com.torvato.module_home.model

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.webkit.WebView
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.torvato.lib_base.constant.AppConfig
import com.torvato.lib_base.constant.GlobalUserInfo
import com.torvato.lib_base.retrofit.GoodsResponse.GoodsItem
import com.torvato.lib_base.retrofit.JtRetrofitClient
import com.torvato.lib_base.retrofit.PreOrderResponse.OrderInfo
import com.torvato.lib_base.utils.ZfbPaySdk
import com.torvato.module_home.R
import com.hjq.toast.Toaster
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class MemberViewModel : ViewModel() {

    val TAG = "MemberViewModel"

    // 商品与支付方式数据
    var goodsList by mutableStateOf<List<GoodsItem>>(emptyList())
    var selectedGoods by mutableStateOf<GoodsItem?>(null)
    var payTypes by mutableStateOf<List<PayTypeItem>>(emptyList())
    /**
     * Kept in step with the selected flags inside payTypes; selectPayType updates both, and
     * loadDefaultPayTypes sets it to the entry marked selected.
     */
    private var selectedPayType by mutableStateOf<PayTypeItem?>(null)
    var confirmSelected by mutableStateOf(false)
    var showPayConfirm by mutableStateOf(false)
    var isAutoCheckout by mutableStateOf(false)
    var isLoading by mutableStateOf(false)
    var isWebViewError by mutableStateOf(false)
    var isCreateOrder by mutableStateOf(false)

    /**
     * Internal so other code in this module can write the login flag, while the UI gets only the
     * read-only isLogIn view.
     */
    internal val _isLogIn = MutableStateFlow(false)
    val isLogIn: StateFlow<Boolean> get() = _isLogIn

    init {
        // 初始化时加载默认支付方式，并获取商品信息
        loadDefaultPayTypes()
        fetchGoods()

        // Seeded from the current user before the collector starts, so isLogIn is correct from the
        // first frame.
        val token = GlobalUserInfo.userInfo.value?.token
        _isLogIn.value = !token.isNullOrBlank()

        // 持续跟随用户信息更新登录状态
        viewModelScope.launch {
            GlobalUserInfo.userInfo.collect(LoginStateCollector(this@MemberViewModel))
        }
    }

    // 加载默认支付方式
    private fun loadDefaultPayTypes() {
        // With both switches on, WeChat (id 2) is added first and preselected and Alipay (id 4) is
        // added unselected; with only ZFBSWITCH on, Alipay is added selected and becomes
        // selectedPayType.
        val tempList = mutableListOf<PayTypeItem>()

        // 微信支付
        if (AppConfig.WXSWITCH) {
            PayTypeItem(2, "微信支付", R.drawable.home_member_wx_pay, true).let {
                selectedPayType = it
                tempList.add(it)
            }
        }
        if (AppConfig.ZFBSWITCH) {
            // 支付宝支付
            val defaultSelected = !AppConfig.WXSWITCH
            PayTypeItem(4, "支付宝支付", R.drawable.home_member_zfb_pay, defaultSelected).let {
                if (!AppConfig.WXSWITCH) selectedPayType = it
                tempList.add(it)
            }
        }

        // When neither switch is on, payTypes stays empty and selectedPayType stays null, so
        // preOrder later stops at its pay-type check.
        if (tempList.isEmpty()) {
            Toaster.show("当前无可用支付方式")
        } else {
            payTypes = tempList
        }
    }

    // 选择支付方式
    fun selectPayType(payType: PayTypeItem) {
        // Builds a new list of copies in which only the item with a matching id has selected =
        // true, so Compose sees a changed list.
        payTypes = payTypes.map {
            it.copy(selected = it.id == payType.id)
        }
        selectedPayType = payType
    }

    // 获取商品列表
    private fun fetchGoods() {
        viewModelScope.launch {
            try {
                val response = JtRetrofitClient.apiService.getGoods()

                // Only code 10000 counts as success; the first item becomes the default choice, or
                // null when data is empty.
                if (response.code == 10000) {
                    goodsList = response.data
                    selectedGoods = response.data.firstOrNull()
                    Log.d(TAG, "商品信息获取成功")
                } else {
                    Log.d(TAG, "商品信息获取失败")
                }
            } catch (e: Exception) {
                Log.d(TAG, "请求失败：${e.message ?: "未知错误"}")
            }
        }
    }

    // 预下单API请求
    fun preOrder(context: Context) {
        viewModelScope.launch {
            // The guards run in order: market confirmation dialog, goods, pay type, then login;
            // the first that fails stops the launch before any request is made.
            if (AppConfig.APP_MARKETS == 1 && !confirmSelected) {
                showPayConfirm = true
                return@launch
            }
            // 验证选择
            if (selectedGoods == null) {
                Toaster.show("请选择商品")
                return@launch
            }

            if (selectedPayType == null) {
                Toaster.show("请选择支付方式")
                return@launch
            }
            if (!isLogIn.value) {
                // Marks that checkout was interrupted by the login redirect before routing to the
                // login page.
                isAutoCheckout = true
                ARouter.getInstance().build("/base/route/UserActivity")
                    .withString("pageName", "userLogin")
                    .navigation()
                return@launch
            }
            // isLoading is cleared on every failure path here, in handlePay and in wxH5Pay, and
            // once the Alipay SDK has started; a started WeChat payment leaves it set until
            // updateUserInfo or the WebView callback clears it.
            isLoading = true
            // 请求预下单API
            try {
                // The checks above leave both selections non-null here, and their ids are sent as
                // strings.
                val response = JtRetrofitClient.apiService.preOrder(
                    payChannel = selectedPayType?.id.toString(),
                    goodsId = selectedGoods?.id.toString()
                )

                if (response.code == 10000) {
                    Log.d(
                        TAG,
                        "下单成功: 订单号：${response.data.order_no}, order_string： ${response.data.order_string}, Referer：${response.data.Referer}"
                    )
                    handlePay(context, response.data)

                } else {
                    Log.d(TAG, "下单失败，${response.msg}")
                    isLoading = false
                }
            } catch (e: Exception) {
                Log.d(TAG, "请求失败：${e.message ?: "未知错误"}")
                isLoading = false
            }
        }
    }

    private fun handlePay(context: Context, orderInfo: OrderInfo) {
        // Marks an order as created so updateUserInfo will verify it later; the WeChat failure
        // paths reset it.
        isCreateOrder = true
        when (selectedPayType?.id) {
            2 -> { // 微信支付
                if (isWeChatInstalled(context)) {
                    wxH5Pay(context, orderInfo)
                } else {
                    Toaster.show("请先安装微信客户端！")
                    isLoading = false
                    isCreateOrder = false
                }
            }

            4 -> { // 支付宝支付
                if (hadInstalledAliPay(context)) {
                    // The SDK callback is empty, so the Alipay result is not handled in this
                    // class.
                    ZfbPaySdk.pay(context, orderInfo.order_string) { }
                    isLoading = false
                } else {
                    Toaster.show("请先安装支付宝客户端！")
                    isLoading = false
                }
            }

            else -> {
                Toaster.show("暂不支持该支付方式")
                isLoading = false
            }
        }

    }

    private fun wxH5Pay(context: Context, orderInfo: OrderInfo) {
        // For WeChat, order_string carries the page URL to load and Referer the header value it
        // must be loaded with; either being empty aborts the payment.
        val weChatPayUrl = orderInfo.order_string
        val referer = orderInfo.Referer
        if (weChatPayUrl.isEmpty() || referer.isEmpty()) {
            Toaster.show("预下单异常，订单信息异常")
            isLoading = false
            isCreateOrder = false
            return
        }

        // A new WebView is built for each payment and is not added to any layout here;
        // WxH5PayWebViewClient receives the referer, context and this ViewModel.
        val webView = WebView(context)
        webView.settings.javaScriptEnabled = true
        webView.settings.javaScriptCanOpenWindowsAutomatically = true
        webView.settings.domStorageEnabled = true

        webView.webViewClient = WxH5PayWebViewClient(referer, context, this)

        webView.loadUrl(weChatPayUrl, mapOf("Referer" to referer))
    }

    // 检查是否安装支付宝
    private fun hadInstalledAliPay(context: Context): Boolean {
        val alipayUri = Uri.parse("alipays://platformapi/startApp")
        val intent = Intent(Intent.ACTION_VIEW, alipayUri)

        // 检查是否有应用可以处理该 Intent
        val resolveInfo = intent.resolveActivity(context.packageManager)
        return resolveInfo != null

    }

    // 检查是否安装微信
    private fun isWeChatInstalled(context: Context): Boolean {
        return try {
            // getPackageInfo throws when the package is absent, which the catch turns into false;
            // versionName is read and discarded.
            context.packageManager.getPackageInfo("com.tencent.mm", 0).versionName
            true
        } catch (e: Exception) {
            false
        }
    }

    fun updateUserInfo() {
        // Runs only for a created WeChat order; clearing isCreateOrder first means a second call
        // does nothing until a new order exists.
        if (isCreateOrder) {
            if (selectedPayType?.id == 2) {
                isCreateOrder = false
                isLoading = true
                // A null days value counts as 0, for example when the user has no vip_info yet.
                val vipDays = if (GlobalUserInfo.userInfo.value?.vip_info?.days == null) 0 else
                    GlobalUserInfo.userInfo.value?.vip_info!!.days!!
                // The comparison waits for the refresh to finish, so it sees the new days.
                viewModelScope.launch {
                    // If updateUserInfo returns null there is nothing to join and the current
                    // value is compared; example: 30 days before and 60 after shows success, while
                    // 30 after shows the delay message.
                    GlobalUserInfo.updateUserInfo()?.join()
                    if ((if (GlobalUserInfo.userInfo.value?.vip_info?.days == null) 0
                        else GlobalUserInfo.userInfo.value?.vip_info!!.days!!) > vipDays
                    ) {
                        Toaster.show("支付成功")
                    } else {
                        Toaster.show("支付失败, 支付到账可能有延迟，请稍后从个人信息查看最新信息，如有疑问请联系客服处理")
                    }
                    isLoading = false
                }
            }
        }
    }
}
