/*
 * Fetches the sudo's details, forcing a refresh when the sudo context changed, and stores them in
 * view model state.
 */
package com.lordezo.email.ui.view.threadbuilder

import unnamed.EmailThreadBuilderViewModel

private suspend fun EmailThreadBuilderViewModel.loadSudoDetails() {
    val sudoDetails = loadSudoDetailsUseCase.getSudo(sudoId, refresh = sudoContextChanged)
    this@loadSudoDetails.sudoDetails.value = sudoDetails
}
