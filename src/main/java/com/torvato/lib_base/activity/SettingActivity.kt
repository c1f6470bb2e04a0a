package com.torvato.lib_base.activity

import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import androidx.navigation.navigation
import com.torvato.lib_base.scene.ComplaintInfoScreen
import com.torvato.lib_base.scene.ComplaintScreen
import com.torvato.lib_base.scene.PermissionScreen
import com.torvato.lib_base.scene.PrivacyScreen
import com.torvato.lib_base.scene.QuestionScreen
import com.torvato.lib_base.scene.ReportListScreen
import com.torvato.lib_base.scene.ReportScreen

@Composable
fun SettingScreen(navController: NavHostController, startDestination: String) {
    // startDestination must be one of the routes in this graph, such as "aboutUs", "privacyParent"
    // or "complaintParent", or building the graph fails.
    NavHost(
        navController = navController,
        startDestination = startDestination,
        modifier = Modifier.statusBarsPadding(),
    ) {
        composable("aboutUs") { SAboutUsScreen() }
        // Navigating to "privacyParent" opens "privacyMain" first, and "systemPermission" stacks
        // on top of it.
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
            // No navArgument is declared here, so "title" arrives as a String taken from the path
            // segment.
            composable("complaintInfo/{title}"){
                ComplaintInfoScreen(navController)
            }
            // Both arguments are declared with types, so "index" is parsed as an Int and a
            // non-numeric segment does not match this route. The entry is not passed on, so the
            // screen reads the arguments itself.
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
            composable("complaintListReport"){
                ReportListScreen(navController)
            }
        }
    }
}
