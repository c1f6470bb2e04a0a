/*
 * Fills this tab with Fragment_yangjihome, embedded through FragmentHost.
 */
package com.torvato.module_home.screen

import androidx.compose.runtime.Composable
import com.example.module_lzq_yangjihome.fragment.Fragment_yangjihome

@Composable
fun Tab1Screen() {
    FragmentHost { Fragment_yangjihome() }
}
