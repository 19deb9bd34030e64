/*
 * Dismisses any line reset offer by storing a copy of the current UI state with lineResetOffer
 * null.
 */
package com.lordezo.mysudo.features.homev2.tab.reclaim

import com.lordezo.mysudo.features.reclaim.ReclaimViewModel

private class ReclaimDismissLineResetOffer(private val viewModel: ReclaimViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.setUiState(viewModel.currentUiState().copy(lineResetOffer = null))
    }
}
