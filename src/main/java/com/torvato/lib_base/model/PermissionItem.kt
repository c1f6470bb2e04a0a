/*
 * Describes one requested permission: its label, danger flag and grant state.
 */
package com.torvato.lib_base.model

data class PermissionItem(
    val name: String,
    val label: String,
    val isDangerous: Boolean,
    var isGranted: Boolean
)
