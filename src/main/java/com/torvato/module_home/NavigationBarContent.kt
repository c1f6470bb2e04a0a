/*
 * Builds the content of a bottom navigation bar row, emitting one NavigationBarItem per tab in the
 * list held by tabConfigsDelegate. It reads both State values inside the returned composable
 * lambda, so the items recompose when the back stack entry or the tab list changes. A tab is
 * selected only when its route string equals the current destination's route.
 */
package com.torvato.module_home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import com.torvato.module_home.config.TabConfig

/*
 * 底部导航栏 Item 内容 Lambda：为每个 Tab 创建 NavigationBarItem，并绑定导航与样式
 * 参数含义：
 *  - navBackStackEntryDelegate：当前返回栈条目（用于判断选中状态）
 *  - tabConfigsDelegate：当前展示的 Tab 列表（用于渲染 Item）
 *  - navController：导航控制器（用于切换 Tab 导航）
 * 返回值：NavigationBarItem 列表渲染（无返回值）
 */
internal fun NavigationBarContent(
    navBackStackEntryDelegate: State<NavBackStackEntry?>,
    tabConfigsDelegate: State<List<TabConfig>>,
    navController: NavHostController,
): @Composable RowScope.() -> Unit = {
    val currentRoute = navBackStackEntryDelegate.value?.destination?.route
    val tabConfigs = tabConfigsDelegate.value

    tabConfigs.forEach { tab ->
        val selected = currentRoute == tab.route
        NavigationBarItem(
            selected = selected,

            colors = NavigationBarItemDefaults.colors(
                indicatorColor = MaterialTheme.colorScheme.surfaceContainerHighest
            ),

            onClick = {
                navController.navigate(tab.route) {
                    // Popping to the graph's start destination keeps the back stack from growing
                    // as tabs are switched, and saveState keeps the popped tab's state.
                    popUpTo(navController.graph.findStartDestination().id) {
                        saveState = true
                    }

                    // Re-tapping the current tab reuses the top entry instead of stacking a copy,
                    // and restoreState brings back state saved by an earlier popUpTo.
                    launchSingleTop = true
                    restoreState = true
                }
            },

            icon = TabIconContent(selected, tab),
            label = TabLabelContent(tab)
        )
    }
}
