/*
 * Records that the history screen was visited, then starts a new availability check.
 */
package com.lordezo.mysudo.features.backup.downloadhistory

import androidx.core.content.edit
import unnamed.DownloadHistoryViewModel
import unnamed.launch
import unnamed.viewModelScope

suspend fun DownloadHistoryViewModel.markHistoryVisited() {
    preferenceStore.preferences.edit { putBoolean("download_history_visited", true) }
    // Returns without waiting for the check, which runs in viewModelScope.
    viewModelScope.launch {
        loadScreenState()
    }
}
