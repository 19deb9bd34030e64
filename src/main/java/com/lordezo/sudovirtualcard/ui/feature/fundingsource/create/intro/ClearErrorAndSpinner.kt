/*
 * Resets the intro view model's state by hiding the error and the spinner, then clears any pending
 * screen event.
 */
package com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.intro

private fun clearErrorAndSpinner(viewModel: CreateFundingSourceIntroViewModel) =
    with(viewModel) {
        screenState.value =
            currentState().copy(showError = false, showSpinner = false)
        emitScreenEvent(null)
    }
