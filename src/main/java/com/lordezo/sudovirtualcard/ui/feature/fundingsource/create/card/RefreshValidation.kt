/*
 * Suspending wrapper that delegates to the view model's refreshValidationState.
 */
package com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.card

suspend fun CreateCardFundingSourceDetailsViewModel.refreshValidation() {
    refreshValidationState()
}
