/*
 * Passes the country code, number, environment and sudo id unchanged to
 * profileInteractor.commitPhoneNumber.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudoedit

internal suspend fun SudoEditViewModel.commitPhoneNumberInBackground(
    countryCode: String,
    number: String,
    environment: String,
    sudoId: String,
) {
    profileInteractor.commitPhoneNumber(countryCode, number, environment, sudoId)
}
