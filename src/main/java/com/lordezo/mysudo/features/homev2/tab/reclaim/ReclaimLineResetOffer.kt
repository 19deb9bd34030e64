/*
 * Accepts a pending line reset offer by clearing it from UI state, then emitting navigation to
 * purchase a line reset for its sudo.
 */
package com.lordezo.mysudo.features.homev2.tab.reclaim

import com.lordezo.mysudo.features.reclaim.ReclaimViewModel
import unnamed.PurchaseLineReset

private class ReclaimLineResetOffer(private val viewModel: ReclaimViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.currentUiState().lineResetOffer?.let {
            viewModel.setUiState(viewModel.currentUiState().copy(lineResetOffer = null))
            viewModel.emitNavigation(PurchaseLineReset(it.sudoId))
        }
    }
}
