/*
 * Runs the account pages in Compose. UserActivity reads the pageName extra and passes it to
 * UserScreen as the NavHost start route. Routes are a standalone login page and a nested graph,
 * userParent, whose default page is userInfo with userDestroy beside it. Both nested pages get the
 * shared controller so they can navigate between themselves.
 */
package com.torvato.lib_base.activity

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.navigation.compose.rememberNavController
import com.alibaba.android.arouter.facade.annotation.Route
import com.torvato.lib_base.scene.LoginScreen
import com.torvato.lib_base.scene.UserDestroyScreen
import com.torvato.lib_base.scene.UserInfoScreen

/** The account pages; the extra pageName picks the first one. */
@Route(path = "/base/route/UserActivity")
class UserActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // A missing pageName falls back to userLogin; passing userParent opens userInfo
            // through the nested graph's start route.
            UserScreen(rememberNavController(), intent.getStringExtra("pageName") ?: "userLogin")
        }
    }
}

@Composable
fun UserScreen(
    navController: NavHostController,
    startDestination: String
) {
    // statusBarsPadding keeps every route's content below the status bar.
    NavHost(
        navController = navController,
        startDestination = startDestination,
        modifier = Modifier.statusBarsPadding()
    ) {
        // LoginScreen gets no controller, so it cannot move to other routes through this host.
        composable("userLogin") {
            //用户登录
            LoginScreen()
        }
        navigation(
            startDestination = "userInfo",
            route = "userParent"
        ) {
            composable("userInfo") { UserInfoScreen(navController) }
            //注销用户
            composable("userDestroy") { UserDestroyScreen(navController) }
        }
    }
}
