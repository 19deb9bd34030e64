/*
 * Clears the Gmail connect error by storing a copy of the current UI state with gmailConnectError
 * false.
 */
package com.lordezo.mysudo.features.homev2.tab.reclaim

import com.lordezo.mysudo.features.reclaim.ReclaimViewModel

private class ReclaimClearGmailError(private val viewModel: ReclaimViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.setUiState(viewModel.currentUiState().copy(gmailConnectError = false))
    }
}
