/*
 * Holds the bottom navigation tab list as a read-only state flow. The list is filled when the view
 * model is built, from the default tab configuration with hidden tabs removed.
 */
package com.torvato.module_home.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torvato.module_home.config.TabConfig
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * 首页Tab配置ViewModel
 * 管理底部导航Tab的配置信息
 */
class HomeTabViewModel : ViewModel() {

    // Tab配置列表
    private val _tabConfigs = MutableStateFlow<List<TabConfig>>(emptyList())
    /**
     * Exposed as the read-only type, so only this view model can change the list.
     */
    val tabConfigs: StateFlow<List<TabConfig>> = _tabConfigs

    init {
        loadTabs()
    }

    /**
     * 加载Tab配置
     */
    private fun loadTabs() {
        // Launched in viewModelScope, which is cancelled when the view model is cleared. For
        // example, three default tabs with one marked not visible give a list of two.
        viewModelScope.launch {
            // 使用默认Tab配置，只保留可见的Tab
            _tabConfigs.value = TabConfig.DEFAULT_TABS.filter { it.visible }
        }
    }
}
