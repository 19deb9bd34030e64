/*
 * Runs one download pass and mirrors it in the view model's state: isDownloading is raised first,
 * then cleared along with either the new availability or a failure flag.
 */
package com.lordezo.mysudo.features.backup.downloadhistory

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.DownloadHistoryViewModel
import unnamed.Emoji

internal suspend fun DownloadHistoryViewModel.downloadHistory() {
    state = state.copy(isDownloading = true)

    try {
        val moreAvailable = awaitMoreAvailable()
        state = state.copy(isDownloading = false, isHistoryAvailable = moreAvailable)
    } catch (e: Exception) {
        // Let cancellation propagate instead of reporting it as a failure
        currentCoroutineContext().ensureActive()
        Emoji.sink.e(e, "Failed to download Sudo history")
        // On failure isHistoryAvailable keeps its previous value; only hasFailed records the
        // error.
        state = state.copy(isDownloading = false, hasFailed = true)
    }
}
