/*
 * Closes the active dialog by storing a copy of the current UI state with activeDialog null,
 * leaving other fields as they were.
 */
package com.lordezo.mysudo.features.homev2.tab.reclaim

import com.lordezo.mysudo.features.reclaim.ReclaimViewModel

private class ReclaimResetUiState(private val viewModel: ReclaimViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.setUiState(viewModel.currentUiState().copy(activeDialog = null))
    }
}
