/*
 * Lists the app's permissions from PermissionViewModel, each marked as granted or not. Loading
 * starts from a LaunchedEffect, and the list length comes from viewModel.permissions, which the
 * row builder indexes.
 */
package com.torvato.lib_base.scene

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.torvato.lib_base.model.PermissionItem
import com.torvato.lib_base.model.PermissionViewModel
import com.torvato.lib_base.ui.BaseListItem
import com.torvato.lib_base.ui.NativeTitleBar

/** The permissions the app declares, each with its state; a row opens the system settings for it. */
@Composable
fun PermissionScreen(navController: NavController) {
    val context = LocalContext.current
    val viewModel: PermissionViewModel = viewModel()
    // The Unit key runs loadPermissions once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { viewModel.loadPermissions(context) }
    Column {
        NativeTitleBar("系统权限") { navController.popBackStack() }
        LazyColumn {
            items(viewModel.permissions.size) { index ->
                PermissionItemContent(viewModel, context)(this, index)
            }
        }
    }
}

@Composable
fun PermissionItem(model: PermissionItem, onClick: () -> Unit) {
    // Granted rows show 已开启; the others show 去设置 as the prompt to open settings.
    BaseListItem(model.label, subtitle = if (model.isGranted) "已开启" else "去设置", clickable = onClick)
}
