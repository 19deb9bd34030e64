/*
 * Starts a fresh widget state load when the lifecycle is resumed. Any other state leaves the
 * current load alone.
 */
package com.lordezo.mysudo.features.hometab.widget.setupsudo

import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The state is loaded again whenever the lifecycle is resumed.
 */
internal fun SetupSudoHomeWidgetViewModel.restartStateLoadIfResumed(
    lifecycleState: State<Lifecycle.State>,
) {
    when (lifecycleState.value) {
        Lifecycle.State.RESUMED -> {
            // Cancels the previous load before its reference is overwritten, so it is not left
            // running untracked.
            job?.cancel()
            job = viewModelScope.launch {
                loadWidgetState()
            }
        }
        else -> Unit
    }
}
