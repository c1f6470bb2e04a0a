package com.torvato.lib_base.activity

import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import com.torvato.lib_base.scene.UserInfoScreen

@Composable
fun UserScreen(
    navController: NavHostController,
    startDestination: String
) {
    // startDestination must match a registered route such as "userLogin" or "userParent", or
    // NavHost fails.
    NavHost(
        navController = navController,
        startDestination = startDestination,
        modifier = Modifier.statusBarsPadding()
    ) {
        // Route is registered but renders nothing, so navigating here shows an empty screen.
        composable("userLogin") {
            //用户登录
        }
        // Nested graph: navigating to "userParent" opens "userInfo" first, and "userDestroy"
        // shares this parent for back-stack handling.
        navigation(
            startDestination = "userInfo",
            route = "userParent"
        ) {
            composable("userInfo") { UserInfoScreen(navController) }
            //注销用户
            composable("userDestroy") {}
        }
    }
}
