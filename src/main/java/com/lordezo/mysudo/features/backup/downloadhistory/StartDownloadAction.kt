/*
 * Starts a history download in the view model's scope and returns at once.
 */
package com.lordezo.mysudo.features.backup.downloadhistory

import unnamed.DownloadHistoryViewModel
import unnamed.ThunkAction
import unnamed.launch
import unnamed.viewModelScope

class StartDownloadAction(private val viewModel: DownloadHistoryViewModel) : ThunkAction {
    override fun invoke() {
        startDownload()
    }

    fun startDownload() {
        // Runs in viewModelScope, not in the caller's scope.
        viewModel.viewModelScope.launch {
            viewModel.downloadHistory()
        }
    }
}
