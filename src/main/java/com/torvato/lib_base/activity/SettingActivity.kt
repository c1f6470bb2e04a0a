/*
 * An ARouter-registered activity shows the settings pages as one Compose navigation graph, with
 * the string extra "pageName" choosing the start route. The root graph has the "aboutUs" page and
 * two nested graphs, "privacyParent" and "complaintParent", each opening on its own main screen.
 * Every screen gets the same NavHostController, so moving between pages is done by route strings.
 */
package com.torvato.lib_base.activity

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import androidx.navigation.navigation
import com.alibaba.android.arouter.facade.annotation.Route
import com.torvato.lib_base.R
import com.torvato.lib_base.constant.AppConfig
import com.torvato.lib_base.scene.ComplaintInfoScreen
import com.torvato.lib_base.scene.ComplaintScreen
import com.torvato.lib_base.scene.PermissionScreen
import com.torvato.lib_base.scene.PrivacyScreen
import com.torvato.lib_base.scene.QuestionScreen
import com.torvato.lib_base.scene.ReportListScreen
import com.torvato.lib_base.scene.ReportScreen
import com.torvato.lib_base.ui.NativeTitleBar

/** The settings pages; the extra pageName picks the first one. */
@Route(path = "/base/route/SettingActivity")
class SettingActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // The controller is created here and handed down. A missing extra falls back to
            // "aboutUs", and any other value should name one of the root routes: "aboutUs",
            // "privacyParent" or "complaintParent".
            SettingScreen(rememberNavController(), intent.getStringExtra("pageName") ?: "aboutUs")
        }
    }
}

/** About the app: its icon, name and version. */
@Composable
fun SAboutUsScreen() {
    val context = LocalContext.current
    Column(horizontalAlignment = Alignment.CenterHorizontally, modifier = Modifier.fillMaxWidth()) {
        // Back finishes the hosting activity instead of popping the navigation stack. This relies
        // on LocalContext being that activity.
        NativeTitleBar("关于我们") { (context as android.app.Activity).finish() }
        Image(painterResource(R.drawable.app_icon), contentDescription = AppConfig.APP_NAME, modifier = Modifier.padding(32.dp).size(96.dp))
        Text(AppConfig.APP_NAME)
        // The label shows VERSION_CODE, not a version name.
        Text("版本 ${AppConfig.VERSION_CODE}")
    }
}

/**
 * Builds the graph; startDestination must match a route declared directly in this root graph.
 */
@Composable
fun SettingScreen(navController: NavHostController, startDestination: String) {
    NavHost(
        navController = navController,
        startDestination = startDestination,
        modifier = Modifier.statusBarsPadding(),
    ) {
        composable("aboutUs") { SAboutUsScreen() }
        // Navigating to "privacyParent" lands on "privacyMain", and "systemPermission" stays
        // inside the same nested graph.
        navigation(
            startDestination = "privacyMain",
            route = "privacyParent"
        ) {
            composable("privacyMain"){
                PrivacyScreen(navController)
            }
            composable("systemPermission"){
                PermissionScreen(navController)
            }
        }

        navigation(startDestination = "complaintMain", route = "complaintParent") {
            composable("complaintMain"){
                ComplaintScreen(navController)
            }
            // With no navArgument list, {title} is read as a string, e.g. "complaintInfo/Spam"
            // gives title "Spam".
            composable("complaintInfo/{title}"){
                ComplaintInfoScreen(navController)
            }
            // index is declared IntType, so "questionInfo/Help/2" matches, but a non-numeric index
            // like "questionInfo/Help/x" does not.
            composable(
                "questionInfo/{title}/{index}",
                arguments = listOf(
                    navArgument("title") { type = NavType.StringType },
                    navArgument("index") { type = NavType.IntType },
                ),
            ) { backStackEntry ->
                QuestionScreen(navController)
            }
            composable("complaintReport"){
                ReportScreen(navController)
            }
            // This and the report screen are reached only by route; neither is the start of the
            // complaint graph.
            composable("complaintListReport"){
                ReportListScreen(navController)
            }
        }
    }
}
