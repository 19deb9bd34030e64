/*
 * Marks a sudo as selected within the current sudo selection.
 */
package com.lordezo.mysudo.features.homev2.tab.reclaim

import com.lordezo.mysudo.features.reclaim.ReclaimViewModel

private class ReclaimSelectSudo(private val viewModel: ReclaimViewModel) : (String) -> Unit {
    override fun invoke(selectedSudoId: String) {
        viewModel.currentUiState().sudoSelection?.let { selection ->
            if (selection.options.any { it.sudoId == selectedSudoId && it.isSelectable }) {
                viewModel.setUiState(
                    viewModel.currentUiState().copy(
                        sudoSelection = selection.copy(selectedSudoId = selectedSudoId)
                    )
                )
            }
        }
    }
}
