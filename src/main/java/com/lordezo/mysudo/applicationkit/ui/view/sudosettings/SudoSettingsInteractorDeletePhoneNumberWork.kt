/*
 * Deletes the Sudo's number through the phone number provider, keyed by its phone claim. It then
 * removes the countryCode, phone and telephonyEnvironment claims from the Sudo record.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudosettings

import unnamed.SudoUpdateRequest

internal suspend fun SudoSettingsInteractor.deletePhoneNumberWork() {
    // If no Sudo is found for sudoId, the provider deletion is skipped, but the claim update below
    // still runs.
    sudoProvider.get(withId = sudoId)?.run {
        val countryCode = getStringClaimOrEmpty("countryCode")
        val phone = getStringClaimOrEmpty("phone")
        handleProvider.phoneNumberProvider.deletePhoneNumber(id, phone)
    }
    check(sudoId.isNotBlank()) { "id must be specified" }
    sudoProvider.update(
        SudoUpdateRequest(
            sudoId,
            claimsToUpdate = emptySet(),
            claimsToRemove =
                mutableSetOf<String>().apply {
                    add("countryCode")
                    add("phone")
                    add("telephonyEnvironment")
                },
        ),
    )
}
