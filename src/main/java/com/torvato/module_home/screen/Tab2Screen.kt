package com.torvato.module_home.screen

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

@Composable
fun Tab2Screen() {
    Text("TAb2", fontSize = 50.sp)
}
