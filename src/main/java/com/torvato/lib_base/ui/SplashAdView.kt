package com.torvato.lib_base.ui

import android.view.LayoutInflater
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.torvato.lib_base.databinding.BaseSplashAdLayoutBinding
import com.torvato.lib_base.utils.AdUtils

/**
 * The splash ad: its layout's container goes to AdUtils.loadSplashAd, which calls [onClick] when
 * the ad is done with.
 */
@Composable
fun SplashAdView(modifier: Modifier = Modifier, onClick: () -> Unit) {
    // factory runs only when the view is first created, so the ad loads once. The callback keeps
    // the onClick from that first composition.
    AndroidView(modifier = modifier, factory = { context ->
        val binding = BaseSplashAdLayoutBinding.inflate(LayoutInflater.from(context))
        AdUtils.loadSplashAd(context, binding.splashContainer, binding.closeMask) { onClick() }
        binding.root
    })
}
