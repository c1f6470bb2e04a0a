/*
 * Privacy menu. Each policy row opens WebViewActivity through its ARouter path with a page address
 * as the url extra. The permissions row navigates inside the Compose graph to systemPermission.
 * The user agreement row appears only when AppConfig.PAYMODEL is true.
 */
package com.torvato.lib_base.scene

import android.app.Activity
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import com.alibaba.android.arouter.launcher.ARouter
import com.torvato.lib_base.constant.AppConfig
import com.torvato.lib_base.ui.BaseListItem
import com.torvato.lib_base.ui.NativeTitleBar

/** Privacy settings: the policy pages and the app's system permissions. */
@Composable
fun PrivacyScreen(navController: NavController) {
    val context = LocalContext.current
    Column {
        NativeTitleBar("隐私设置") { (context as Activity).finish() }
        BaseListItem("隐私政策") {
            // The path must equal WebViewActivity's @Route path, and the key must be url, the
            // extra that activity reads.
            ARouter.getInstance().build("/base/route/WebViewActivity").withString("url", AppConfig.PRIVACY_URL).navigation()
        }
        HorizontalDivider()
        if (AppConfig.PAYMODEL) {
            BaseListItem("用户协议") {
                ARouter.getInstance().build("/base/route/WebViewActivity").withString("url", AppConfig.USER_PROTOCOL_URL).navigation()
            }
            HorizontalDivider()
        }
        BaseListItem("系统权限") { navController.navigate("systemPermission") }
    }
}
