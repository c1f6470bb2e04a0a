/*
 * Returns a navigation destination content lambda that renders a tab screen. It compares the given
 * config's route against the four known TabConfig entries and invokes the matching entry's screen;
 * the back stack entry argument is ignored.
 */
package com.torvato.module_home

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.torvato.module_home.config.TabConfig

/*
 * Tab 页面内容 Lambda：根据 Tab 配置的路由渲染对应业务页面 Screen
 * 参数含义：
 *  - config：当前所在的 Tab 配置项（route）
 *  - scope：Compose AnimatedContent 作用域
 *  - it：当前导航返回栈条目（未使用）
 * 返回值：渲染对应页面（无返回值）
 */
internal fun TabScreenContent(
    config: TabConfig,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    when (config.route) {
        // Matching is by route string, so the screen that runs belongs to the matched constant
        // rather than to config itself.
        TabConfig.HOME.route -> {
            TabConfig.HOME.screen.invoke()
        }

        TabConfig.TAB1.route -> {
            TabConfig.TAB1.screen.invoke()
        }

        TabConfig.TAB2.route -> {
            TabConfig.TAB2.screen.invoke()
        }

        TabConfig.PROFILE.route -> {
            TabConfig.PROFILE.screen.invoke()
        }

        else -> {
            // 未匹配的路由不渲染任何页面
        }
    }
}
