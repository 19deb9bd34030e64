/*
 * Cancels any pending screen load before launching a new one, so loads never overlap.
 */
package com.lordezo.mysudo.features.homev2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

inline fun HomeV2ViewModel.loadScreenState() {
    pendingSudoCreated = false
    pendingUpdate?.cancel()
    pendingUpdate =
        viewModelScope.launch {
            loadScreenState(this@loadScreenState)
        }
}
