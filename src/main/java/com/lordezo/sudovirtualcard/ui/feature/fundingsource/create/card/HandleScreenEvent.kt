/*
 * Ignores a null screen event; on NavigateBackEvent it navigates back, then clears the view
 * model's cardValidation.
 */
package com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.card

fun handleScreenEvent(
    screenEvent: ScreenEvent?,
    onNavigateBack: () -> Unit,
    viewModel: CreateCardFundingSourceDetailsViewModel
) {
    when (screenEvent ?: return) {
        NavigateBackEvent -> {
            onNavigateBack()
            viewModel.cardValidation.value = null
        }
    }
}
