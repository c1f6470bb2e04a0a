/*
 * Builds a list of the app's own requested android.permission entries that Compose can observe.
 * Each entry has a label, a dangerous flag and the current grant state.
 */
package com.torvato.lib_base.model

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.PermissionInfo
import android.util.Log
import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.ViewModel
import com.hjq.permissions.XXPermissions

class PermissionViewModel : ViewModel() {
    private val _permissions = mutableStateListOf<PermissionItem>()
    val permissions: List<PermissionItem> = _permissions

    /**
     * Each call clears and rebuilds the list, so calling it again refreshes the grant states.
     */
    fun loadPermissions(context: Context) {
        val pm = context.packageManager
        val packageName = context.packageName

        val packageInfo = pm.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS)
        // requestedPermissions is null when nothing is requested, which gives an empty list;
        // distinct drops any repeated names.
        val requestedPermissions = packageInfo.requestedPermissions
            ?.filter { it.startsWith("android.permission") }
            ?.distinct()
            ?: emptyList()

        _permissions.clear()
        requestedPermissions.forEach { permission ->
            try {
                // getPermissionInfo throws for a permission this device doesn't define; the catch
                // logs it and skips that entry, so the list can be shorter than the requested
                // ones.
                val info = pm.getPermissionInfo(permission, 0)
                val isDangerous = (info.protectionLevel and 0xFF) == PermissionInfo.PROTECTION_DANGEROUS
                val label = info.loadLabel(pm).toString()
                val isGranted = XXPermissions.isGranted(context, permission)
                _permissions.add(PermissionItem(permission, label, isDangerous, isGranted))
            } catch (e: Exception) {
                // 记录不支持的权限
                Log.d("PermissionViewModel", "不支持的权限：$e")
            }
        }
    }
}
