/*
 * Sets uiState to NavigateBack when isLoading is true, otherwise to StayOnError; the init step
 * fills isLoading from support availability.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.createerror

import unnamed.NavigateBack
import unnamed.StayOnError

internal class CreateSudoErrorViewModelPrepareNavigateBack(private val viewModel: CreateSudoErrorViewModel) {
    operator fun invoke() {
        val destination = if (viewModel.isLoading.value) NavigateBack else StayOnError
        viewModel.uiState.value = destination
    }
}
