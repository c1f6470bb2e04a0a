package com.torvato.module_home.screen

import androidx.compose.runtime.Composable

@Composable
fun Tab1Screen() {
}
