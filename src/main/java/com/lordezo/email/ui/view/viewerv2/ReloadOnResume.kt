package com.lordezo.email.ui.view.viewerv2

import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import unnamed.LoadedState

/**
 * Reloads the currently loaded email whenever the screen is back in the resumed state.
 */
fun reloadOnResume(
    viewModel: EmailViewerViewModel,
    lifecycleState: State<Lifecycle.State>,
) {
    when (lifecycleState.value) {
        Lifecycle.State.RESUMED -> {
            val viewState = viewModel.viewState
            // Only an already loaded state is reloaded; while loading or failed, resuming does
            // nothing.
            if (viewState is LoadedState) viewModel.reloadData(viewState)
        }
        else -> Unit
    }
}
