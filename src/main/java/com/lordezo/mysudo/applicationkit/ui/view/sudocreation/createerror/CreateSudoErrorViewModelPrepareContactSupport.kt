/*
 * Fetches a record from sudoRepository and publishes it as uiState wrapped in ContactSupportState;
 * the caller suspends until the fetch returns.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.createerror

import unnamed.ContactSupportState

internal class CreateSudoErrorViewModelPrepareContactSupport(private val viewModel: CreateSudoErrorViewModel) {
    suspend operator fun invoke() {
        val record = viewModel.sudoRepository.fetchRecord()
        val state = ContactSupportState(record)
        viewModel.uiState.value = state
    }
}
