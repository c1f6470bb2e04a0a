/*
 * Renders one row of a lazy permission list: it reads the permission at the given index from the
 * view model and, when the row's callback fires, opens the XXPermissions settings page for that
 * permission's name.
 */
package com.torvato.lib_base.scene

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.torvato.lib_base.model.PermissionViewModel
import com.hjq.permissions.XXPermissions

internal class PermissionItemContent(
    private val viewModel: PermissionViewModel,
    private val context: Context
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val model = viewModel.permissions[index]
        PermissionItem(model) {
            XXPermissions.startPermissionActivity(context, model.name)
        }
    }
}
