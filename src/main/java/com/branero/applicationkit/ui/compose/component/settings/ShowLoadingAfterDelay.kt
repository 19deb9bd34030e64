package com.branero.applicationkit.ui.compose.component.settings

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Shows the loading spinner in a delayed fashion: after [loadingSpinnerDelayMillis]
 * the displayed state is set to [isLoading].
 */
private suspend fun showLoadingAfterDelay(
    loadingSpinnerDelayMillis: Long,
    isLoading: Boolean,
    isLoadingDisplayed: MutableState<Boolean>,
) {
    // If the calling coroutine is cancelled during the delay, the state is never updated.
    delay(loadingSpinnerDelayMillis)
    isLoadingDisplayed.value = isLoading
}
