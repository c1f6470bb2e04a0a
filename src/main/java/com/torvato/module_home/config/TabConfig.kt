/*
 * Describes bottom navigation tabs. Each tab pairs a route key, a title, selected and unselected
 * drawables, a status bar color and a composable lambda that draws its content. Four fixed tabs
 * live in the companion object, and DEFAULT_TABS lists them in display order.
 */
package com.torvato.module_home.config

import androidx.compose.runtime.Composable
import com.torvato.module_home.R
import com.torvato.module_home.screen.HomeScreen
import com.torvato.module_home.screen.ProfileScreen
import com.torvato.module_home.screen.Tab1Screen
import com.torvato.module_home.screen.Tab2Screen

data class TabConfig(
    val route: String,
    val title: String,
    val visible: Boolean = true,
    val selectedIcon: Int,
    val unselectedIcon: Int,
    val statusColor: Long,
    val screen: @Composable () -> Unit
) {
    companion object {
        val HOME = TabConfig(
            route = "home",
            title = "首页",
            selectedIcon = R.drawable.home_nav_bt1_1,
            unselectedIcon = R.drawable.home_nav_bt1_0,
            statusColor = 0xFFFFFFFF,
            screen = { HomeScreen() }
        )
        val TAB1 = TabConfig(
            route = "tab1",
            title = "TAB1",
            selectedIcon = R.drawable.home_nav_bt2_1,
            unselectedIcon = R.drawable.home_nav_bt2_0,
            statusColor = 0xFFFFFFFF,
            screen = { Tab1Screen() }
        )
        val TAB2 = TabConfig(
            route = "tab2",
            title = "TAB2",
            selectedIcon = R.drawable.home_nav_bt3_1,
            unselectedIcon = R.drawable.home_nav_bt3_0,
            statusColor = 0xFFFFFFFF,
            screen = { Tab2Screen() }
        )

        /**
         * The only tab whose status color differs from the white used by the other three.
         */
        val PROFILE = TabConfig(
            route = "profile",
            title = "我的",
            selectedIcon = R.drawable.home_nav_bt4_1,
            unselectedIcon = R.drawable.home_nav_bt4_0,
            statusColor = 0xFFE8FCE7,
            screen = { ProfileScreen() }
        )
        // 默认tab列表
        val DEFAULT_TABS by lazy {
            // Built on first access from the already initialized companion values, so list order
            // gives tab order, with HOME first and PROFILE last.
            listOf(HOME, TAB1, TAB2, PROFILE)
        }

    }
}
