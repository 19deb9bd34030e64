/*
 * Clears the failure flag and leaves every other state field unchanged.
 */
package com.lordezo.mysudo.features.backup.downloadhistory

import unnamed.DownloadHistoryViewModel
import unnamed.ThunkAction

class ResetScreenStateAction(private val viewModel: DownloadHistoryViewModel) : ThunkAction {
    override fun invoke() {
        viewModel.state = viewModel.state.copy(hasFailed = false)
    }
}
