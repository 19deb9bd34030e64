/*
 * Refreshes whether history can be downloaded, and raises isCheckingAvailability while the check
 * runs.
 */
package com.lordezo.mysudo.features.backup.downloadhistory

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.DownloadHistoryViewModel
import unnamed.Emoji

suspend fun DownloadHistoryViewModel.loadScreenState() {
    state = state.copy(isCheckingAvailability = true)

    val isAvailable = try {
        awaitAvailable()
    } catch (e: Exception) {
        // Let cancellation propagate instead of reporting it as a failure
        currentCoroutineContext().ensureActive()
        Emoji.sink.e(e, "Failed to check for available Sudo history")
        // A failed check is reported and treated as no history available, so the flag below is
        // still cleared.
        false
    }

    state = state.copy(
        isCheckingAvailability = false,
        isHistoryAvailable = isAvailable
    )
}
