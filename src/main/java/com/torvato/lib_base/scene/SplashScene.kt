/*
 * Draws the launch screen: a centred icon, AppConfig.APP_NAME and AppConfig.APP_UMENG_CHANNEL on
 * white, with SplashAdView laid over it when showSplashAd is true. On first composition it asks
 * the view model to fetch config. While privacyAccepted is false, a modal privacy dialog sits
 * above everything. Accepting hands off to handlePrivacyAccepted, and declining finishes the host
 * Activity. The policy links open WebViewActivity through ARouter, passing the target as the "url"
 * string extra.
 */
package com.torvato.lib_base.scene

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alibaba.android.arouter.launcher.ARouter
import com.torvato.lib_base.R
import com.torvato.lib_base.constant.AppConfig
import com.torvato.lib_base.model.SplashViewModel
import com.torvato.lib_base.ui.SplashAdView

//app 启动页面入口
@Composable
fun SplashScene(viewModel: SplashViewModel) {
    // These are read at the start of each composition. Each drives one branch: the ad overlay, the
    // user-agreement link, and whether the privacy dialog is shown.
    val showSplashAd = viewModel.showSplashAd
    val showUserPrivacy = viewModel.showUserPrivacy
    val privacyAccepted = viewModel.privacyAccepted
    val context = LocalContext.current

    // The Unit key makes this run once when SplashScene enters composition, not again on
    // recomposition, and it is cancelled if the scene leaves composition.
    LaunchedEffect(Unit) {
        viewModel.fetchAppConfig(context)
    }

    // Box stacks its children in order, so the ad drawn after the logo column covers it completely
    // while it is shown.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White),
        contentAlignment = Alignment.Center
    ) {

        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // 启动页图片
            Image(
                painter = painterResource(id = R.drawable.app_icon),
                contentDescription = "App Icon",
                modifier = Modifier
                    .size(120.dp)
                    .clip(RoundedCornerShape(16.dp)),
                contentScale = ContentScale.Crop
            )

            Spacer(modifier = Modifier.height(24.dp))

            Text(
                text = AppConfig.APP_NAME,
                color = Color.Black,
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold
            )
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = AppConfig.APP_UMENG_CHANNEL,
                color = Color.Black,
                fontSize = 12.sp
            )
        }

        // 仅当需要展示开屏广告时才渲染
        if (showSplashAd) {
            // Tapping anywhere on the ad calls goToHome with the current composition context.
            SplashAdView(
                modifier = Modifier.fillMaxSize(),
                onClick = {
                    viewModel.goToHome(context)
                }
            )
        }
    }

    // 隐私政策对话框
    if (!privacyAccepted) {
        // AlertDialog opens in its own window, so it appears above the ad too. The empty
        // onDismissRequest ignores back presses and outside taps, so only the two buttons act on
        // it.
        AlertDialog(
            onDismissRequest = { }, // 不允许外部点击关闭
            confirmButton = {
                Button(onClick = { viewModel.handlePrivacyAccepted(context) }) {
                    Text("阅读并同意")
                }
            },
            dismissButton = {
                TextButton(onClick = { (context as Activity).finish() }) {
                    Text("不同意")
                }
            },
            title = { Text("用户隐私协议与产品分析及分发协议") },
            text = {
                Column(horizontalAlignment = Alignment.Start) {
                    Text(
                        text = "感谢使用本产品！\n" +
                                "我们非常重视您的隐私和个人信息保护。在您使用前，请务必阅读、充分理解：",
                        color = Color.Gray,
                        fontSize = 18.sp
                    )
                    // The row centres the links. With showUserPrivacy false, it holds only the
                    // privacy-policy link.
                    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
                        Text(text = "《隐私政策》", modifier = Modifier.clickable {
                            // This builds a route to the "/base/route/WebViewActivity" path with
                            // AppConfig.PRIVACY_URL as the "url" extra; the user-agreement link
                            // below does the same with USER_PROTOCOL_URL.
                            ARouter.getInstance()
                                .build("/base/route/WebViewActivity")
                                .withString("url", AppConfig.PRIVACY_URL)
                                .navigation()
                        }, color = Color(0xFF2196F3), fontSize = 18.sp)

                            // The joining word and the user-agreement link are added only when
                            // showUserPrivacy is true, so the sentence reads correctly in both
                            // cases.
                            if (showUserPrivacy){
                                Text(text = "以及", color = Color.Gray, fontSize = 18.sp)
                                Text(text = "《用户协议》", modifier = Modifier.clickable {
                                    ARouter.getInstance()
                                        .build("/base/route/WebViewActivity")
                                        .withString("url", AppConfig.USER_PROTOCOL_URL)
                                        .navigation()
                                }, color = Color(0xFF2196F3), fontSize = 18.sp)
                            }
                    }
                    // The closing text names the 【阅读并同意】 button, so it must match the confirm
                    // button's label above if that label changes.
                    Text(
                        text = "我们将严格按照以上政策为您提供更好的服务。如您同意以上政策，请点击【阅读并同意】按钮开始使用我们的产品及服务。",
                        color = Color.Gray,
                        fontSize = 18.sp
                    )
                }
            }
        )
    }
}
