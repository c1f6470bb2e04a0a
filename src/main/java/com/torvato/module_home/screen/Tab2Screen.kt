/*
 * Fills this tab with Fragment_yangjitwo, embedded through FragmentHost.
 */
package com.torvato.module_home.screen

import androidx.compose.runtime.Composable
import com.example.module_lzq_yangjitwo.fragment.Fragment_yangjitwo

@Composable
fun Tab2Screen() {
    FragmentHost { Fragment_yangjitwo() }
}
