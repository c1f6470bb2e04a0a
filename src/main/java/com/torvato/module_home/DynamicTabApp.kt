/*
 * Builds the home screen's tab shell from HomeTabViewModel.tabConfigs. Nothing is drawn until the
 * list has entries. After that, the current tab is the config whose route matches the back stack's
 * destination, or the first config if none does, and its statusColor fills the status bar strip.
 * The bottom bar receives the State holders themselves along with the controller.
 */
package com.torvato.module_home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.torvato.module_home.config.TabConfig
import com.torvato.module_home.model.HomeTabViewModel

/**
 * The home shell: the current tab's status colour behind the status bar, a NavHost with one
 * destination per tab starting at the first, and the bottom bar that switches between them.
 */
@Composable
fun DynamicTabApp(viewModel: HomeTabViewModel) {
    val navController = rememberNavController()
    val tabConfigsState = viewModel.tabConfigs.collectAsState()
    val navBackStackEntryState = navController.currentBackStackEntryAsState()
    val tabConfigs by tabConfigsState
    // Returning before the NavHost avoids calling first() on an empty list, which would throw
    // NoSuchElementException.
    if (tabConfigs.isEmpty()) return
    // Until the NavHost has a back stack entry the route is null and matches no config, so the
    // first tab's colour is used.
    val current = tabConfigs.firstOrNull { it.route == navBackStackEntryState.value?.destination?.route } ?: tabConfigs.first()

    Column(modifier = Modifier.fillMaxSize()) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color(current.statusColor))
                .windowInsetsTopHeight(WindowInsets.statusBars)
        )
        NavHost(
            navController = navController,
            startDestination = tabConfigs.first().route,
            modifier = Modifier.weight(1f)
        ) {
            tabConfigs.forEach { config ->
                composable(config.route, content = TabScreenContent(config))
            }
        }
        // The State objects are passed instead of their values, so the bar reads the current route
        // and tab list when it composes.
        NavigationBar(content = NavigationBarContent(navBackStackEntryState, tabConfigsState, navController))
    }
}

/** A tab's icon: its selected or unselected drawable. */
internal fun TabIconContent(selected: Boolean, tab: TabConfig): @Composable () -> Unit = {
    Icon(
        painter = painterResource(if (selected) tab.selectedIcon else tab.unselectedIcon),
        contentDescription = tab.title,
        tint = Color.Unspecified
    )
}

/** A tab's label: its title. */
internal fun TabLabelContent(tab: TabConfig): @Composable () -> Unit = {
    Text(tab.title)
}
