/*
 * Draws the personal center page in Jetpack Compose: a full-size background image, a header and a
 * white scrolling list, plus an optional confirmation dialog and a loading overlay. The header
 * depends on two AppConfig flags. In paid online mode it shows a tappable avatar with the user
 * name and a banner, both routing through ARouter; otherwise it shows only a large title. Login
 * state comes from a global StateFlow and the name from a UserViewModel, both collected as Compose
 * State. Two remembered flags are handed to child composables and, when set, add the dialog and
 * the dimmed spinner after the main content.
 */
package com.torvato.module_home.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.torvato.lib_base.constant.AppConfig
import com.torvato.lib_base.constant.GlobalUserInfo
import com.torvato.lib_base.model.UserViewModel
import com.torvato.module_home.R

/**
 * 描述：个人中心界面
 */
@Composable
fun ProfileScreen() {
    // 加载进度框
    val isLoading = remember { mutableStateOf(false) }
    // 清除缓存对话框
    val showClearCacheDialog = remember { mutableStateOf(false) }
    // viewModel() returns the instance scoped to the nearest ViewModelStoreOwner, so
    // recompositions reuse the same model instead of creating a new one.
    val mwUserModel: UserViewModel = viewModel()
    // collectAsState with no initial value needs a StateFlow; each new emission recomposes the
    // parts of this screen that read it.
    val isLogIn = GlobalUserInfo.isLogIn.collectAsState()
    val displayUserName = mwUserModel.displayUserName.collectAsState()
    // 背景图片
    Image(
        painter = painterResource(id = R.drawable.home_profile_bg),
        contentDescription = "背景图",
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.FillBounds
    )
    // The outer column stacks the header above the list; the list's fillMaxSize takes whatever
    // height the header leaves.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Both conditions must hold for the avatar header. For example, PAYMODEL true with
            // IS_OFFLINE true falls through to the plain title.
            if (AppConfig.PAYMODEL && !AppConfig.IS_OFFLINE) {
                // 付费模式 + 在线状态下显示 图文混排
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 80.dp, bottom = 30.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // The whole 150dp-tall, full-width area is the tap target, not just the
                        // avatar or the name.
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(150.dp)
                                .clickable {
                                    // The click lambda holds the State object and reads it only
                                    // when tapped, so the branch follows the login state at tap
                                    // time rather than at composition.
                                    if (isLoggedIn(isLogIn)) {
                                        // A logged-in user is sent to the "userParent" page and
                                        // anyone else to "userLogin", both on the same
                                        // UserActivity route.
                                        goToUser("userParent")
                                    } else {
                                        goToUser("userLogin")
                                    }
                                }, contentAlignment = Alignment.Center
                        ) {
                            Column(
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                Image(
                                    painter = painterResource(id = R.drawable.home_def_avatar),
                                    contentDescription = null,
                                    modifier = Modifier
                                        .size(100.dp)
                                        .padding(bottom = 15.dp)
                                )
                                // Reading the State's value during composition subscribes this
                                // Text, so a name change re-renders it.
                                Text(
                                    text = displayName(displayUserName),
                                    color = Color(0xFF010101),
                                    fontSize = 16.sp,
                                    fontWeight = FontWeight.Bold
                                )

                            }
                        }
                        // The banner opens the member center route directly, whatever the login
                        // state.
                        Image(
                            painter = painterResource(id = R.drawable.home_vip_banner),
                            contentDescription = null,
                            modifier = Modifier
                                .padding(top = 30.dp)
                                .fillMaxWidth()
                                .clickable {
                                    //点击事件处理
                                    ARouter.getInstance()
                                        .build("/home/route/MemberCenterActivity")
                                        .navigation()

                                },
                            contentScale = ContentScale.Fit
                        )
                    }
                }
            } else {
                //非付费或离线模式下只显示文本
                Text(
                    text = "个人中心",
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 25.dp, vertical = 70.dp),
                    color = Color(0xFF010101),
                    fontSize = 40.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )
            }
        }
        // LazyColumn实现滚动列表
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.White)
        ) {
            // 缓存清理
            item {
                // Receives the dialog flag as MutableState so the list item can set it; this is
                // the only place besides the dialog that gets the flag.
                ProfileListItems(showClearCacheDialog)
            }
        }
    }
    // The dialog is composed only while the flag is true; cancel and outside dismissal both reset
    // it to false.
    if (showClearCacheDialog.value) {
        // The confirm button receives both flags so it can hide the dialog and drive the loading
        // overlay.
        AlertDialog(
            onDismissRequest = { showClearCacheDialog.value = false },
            confirmButton = {
                ClearCacheConfirmButton(isLoading, showClearCacheDialog)
            },
            dismissButton = {
                TextButton(onClick = { showClearCacheDialog.value = false }) {
                    Text("取消")
                }
            },
            title = { Text("确认清除缓存吗？") }
        )
    }
    // 进度框
    if (isLoading.value) {
        // A half-transparent black box fills the available space and centres a white spinner while
        // isLoading is true.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black.copy(alpha = 0.5f)),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator(color = Color.White)
        }
    }
}

/**
 * Every user page opens the same UserActivity route; the pageName string extra picks which page it
 * shows.
 */
private fun goToUser(page: String) {
    ARouter.getInstance().build("/base/route/UserActivity")
        .withString("pageName", page)
        .navigation()
}

/**
 * Works like goToUser but targets the SettingActivity route, and it is public.
 */
fun goToSetting(page: String) {
    ARouter.getInstance().build("/base/route/SettingActivity")
        .withString("pageName", page)
        .navigation()
}

/**
 * Reads the current value without subscribing, so any recomposition follows from where it is
 * called.
 */
private fun isLoggedIn(isLogIn: State<Boolean>): Boolean {
    return isLogIn.value
}

/**
 * Returns the current name string; as in isLoggedIn, the caller's context decides whether this
 * read subscribes to changes.
 */
private fun displayName(displayName: State<String>): String {
    return displayName.value
}
