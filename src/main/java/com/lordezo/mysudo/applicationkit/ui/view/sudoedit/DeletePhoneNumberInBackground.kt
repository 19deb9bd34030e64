/*
 * Reads the sudo id, country code and phone number from the shared profile and passes them to
 * profileInteractor.deletePhoneNumber.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudoedit

import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.SharedSudoProfileViewModel

internal suspend fun SudoEditViewModel.deletePhoneNumberInBackground() {
    val sudoId = profileViewModel.getSudoId().value
    // The !! throws NullPointerException when no PHONE_COUNTRY_CODE entry exists.
    val countryCode = profileViewModel.profileFields.get(SharedSudoProfileViewModel.ProfileField.PHONE_COUNTRY_CODE)!!.value
    val handle = profileViewModel.getPhoneNumber().value
    profileInteractor.deletePhoneNumber(sudoId, countryCode, handle)
}
