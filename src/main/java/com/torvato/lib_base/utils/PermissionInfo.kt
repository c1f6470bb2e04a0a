package com.torvato.lib_base.utils

/** A permission's short label and the use that the permission banner explains to the user. */
data class PermissionInfo(val name: String, val description: String)
