package com.torvato.module_home.screen

import android.view.View
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentContainerView

/**
 * Shows a fragment of the View-based modules inside a tab: a container of its own id, the fragment
 * put into it while the tab is shown and taken out when the tab leaves.
 */
@Composable
fun FragmentHost(create: () -> Fragment) {
    // The hosting context must be a FragmentActivity. Any other context makes this cast throw.
    val fragmentManager = (LocalContext.current as FragmentActivity).supportFragmentManager
    // The id is remembered so the container and the transactions keep the same target across
    // recompositions.
    val containerId = remember { View.generateViewId() }
    AndroidView(
        modifier = Modifier.fillMaxSize(),
        factory = { context -> FragmentContainerView(context).apply { id = containerId } }
    )
    DisposableEffect(containerId) {
        val fragment = create()
        // The effect runs after composition is applied, so the container view already exists when
        // the fragment is placed.
        fragmentManager.beginTransaction().replace(containerId, fragment).commit()
        // Disposal can come after the activity has saved its state, where a plain commit would
        // throw.
        onDispose { fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss() }
    }
}
