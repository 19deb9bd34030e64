package com.branero.applicationkit.componentlibrary.v1.components.settings

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Delays the display of the loading spinner: waits [loadingSpinnerDelayMillis] and then
 * sets [isLoadingDisplayed] to the provided [isLoading] state.
 */
internal suspend fun loadingSpinnerDelay(
    loadingSpinnerDelayMillis: Long,
    isLoading: Boolean,
    isLoadingDisplayed: MutableState<Boolean>
) {
    // If the calling coroutine is cancelled during the delay, the assignment below never runs.
    delay(loadingSpinnerDelayMillis)
    isLoadingDisplayed.value = isLoading
}
