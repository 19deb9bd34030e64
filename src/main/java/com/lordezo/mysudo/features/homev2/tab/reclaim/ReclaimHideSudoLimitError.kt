/*
 * Hides the sudo limit check error by storing a copy of the current UI state with that flag false.
 */
package com.lordezo.mysudo.features.homev2.tab.reclaim

import com.lordezo.mysudo.features.reclaim.ReclaimViewModel

private class ReclaimHideSudoLimitError(private val viewModel: ReclaimViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.setUiState(viewModel.currentUiState().copy(showSudoLimitCheckError = false))
    }
}
