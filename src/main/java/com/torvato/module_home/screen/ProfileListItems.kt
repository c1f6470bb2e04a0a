/*
 * Draws the profile settings list as one full-width white column of BaseListItem rows, with a
 * HorizontalDivider after each row except the last. Each row's tap lambda does its own job. Three
 * rows pass a key string to goToSetting. The service row opens a web page. The cache row only
 * raises the caller-owned showClearCacheDialog flag, so the caller must keep that state and show
 * the dialog when it turns true.
 */
package com.torvato.module_home.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.alibaba.android.arouter.launcher.ARouter
import com.torvato.lib_base.constant.AppConfig
import com.torvato.lib_base.ui.BaseListItem
import com.torvato.module_home.R

@Composable
fun LazyItemScope.ProfileListItems(showClearCacheDialog: MutableState<Boolean>) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        BaseListItem(
            "隐私设置",
            com.torvato.lib_base.R.drawable.base_privacy,
        ) {
            goToSetting("privacyParent")
        }
        HorizontalDivider()
        BaseListItem(
            "投诉举报",
            com.torvato.lib_base.R.drawable.base_complaint,
        ) {
            goToSetting("complaintParent")
        }
        HorizontalDivider()
        // The service row and its divider are left out when AppConfig.IS_OFFLINE is true, so an
        // offline build shows four rows instead of five.
        if (!AppConfig.IS_OFFLINE) {
            BaseListItem(
                "联系客服",
                com.torvato.lib_base.R.drawable.base_service,
                subtitle = "工作日：09:00-18:00",
            ) {
                // Goes to the WebViewActivity route, passing AppConfig.USER_SERVICE_URL as the
                // "url" extra.
                ARouter.getInstance()
                    .build("/base/route/WebViewActivity")
                    .withString("url", AppConfig.USER_SERVICE_URL)
                    .navigation()
            }
            HorizontalDivider()
        }

        BaseListItem(
            "清除缓存",
            R.drawable.home_profile_cache,
        ) {
            // Nothing is deleted here. ClearCacheConfirmButton later sets the flag back to false
            // and clears the cache.
            showClearCacheDialog.value = true
        }
        HorizontalDivider()
        BaseListItem(
            "关于我们",
            R.drawable.home_profile_about,
        ) {
            goToSetting("aboutUs")
        }
    }
}
