package com.lordezo.mysudo.applicationkit.ui.view.sudoedit

import unnamed.DeletePhoneNumberAction
import unnamed.PhoneNumberFormatter

/**
 * Shows the delete-phone-number dialog with the formatted number, the reset count and the reset price.
 */
internal suspend fun SudoEditViewModel.prepareToDeletePhoneNumber() {
    // Nothing is caught here; load failures propagate to the caller.
    phoneNumberJob?.join()
    val resets = profileInteractor.getLinesAndResets().second
    val state = currentUiState()
    val country = profileViewModel.currentRegion().countryCode
    // With no dialog state value, the dialog shows an empty number.
    val formattedNumber = dialogState.value?.let { PhoneNumberFormatter.formatForCopyWithRegion(country, it) } ?: ""
    val resetPrice = profileInteractor.getPhoneNumberResetPrice()
    uiState.value = state.copy(dialog = DeletePhoneNumberAction(formattedNumber, resets, resetPrice))
}
