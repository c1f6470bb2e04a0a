/*
 * Immutable row for one payment choice, unselected unless told otherwise.
 */
package com.torvato.module_home.model

import androidx.annotation.DrawableRes

data class PayTypeItem(
    val id :Int,
    val name : String,
    @DrawableRes val icon : Int,
    val selected :Boolean = false,
)
