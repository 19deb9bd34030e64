/*
 * Creates or removes a Sudo's phone number through the provider API, then keeps three Sudo claims
 * (countryCode, phone, telephonyEnvironment) in line with it. commitPhoneNumber creates the
 * number, builds a Sudo carrying the three claims and saves it, then records the phone-number
 * setup step. deletePhoneNumber deletes the number, then sends an update request that names the
 * same three claims for removal.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation

import com.lordezo.mysudo.applicationkit.core.entities.account.AccountSetupStepType
import com.lordezo.mysudo.applicationkit.core.entities.sudo.SudoBuilder
import unnamed.Logger
import unnamed.PhoneNumberProvider
import unnamed.PhoneNumberProviderApi
import unnamed.SudoFetcher
import unnamed.SudoUpdateRequest

/**
 * Commits and deletes a Sudo's phone number and keeps the Sudo's phone claims in step with it.
 */
class PhoneNumberHelper (

    private val repository: PhoneNumberProviderApi,
    private val settings: SudoFetcher,
    private val accountStore: PhoneNumberProvider
) {

    suspend fun commitPhoneNumber(
        sudoId: String,
        countryCode: String,
        number: String,
        environment: String
    ) {
        // Runs before any claim is written, so if creation throws, the Sudo's claims are left as
        // they were.
        repository.createPhoneNumber(sudoId, number, environment)
        val phoneNumberSudo =
            SudoBuilder()
                .apply {
                    this.sudoId = sudoId
                    putStringClaim("countryCode", countryCode)
                    putStringClaim("phone", number)
                    putStringClaim("telephonyEnvironment", environment)
                }
                .build()
        settings.update(phoneNumberSudo)
        // A failure here is only logged, so the number and claims stay committed even when the
        // setup step is not recorded.
        try {
            // Update the setup step the phone number created
            accountStore.updateSetupStep(AccountSetupStepType.PHONE_NUMBER)
        } catch (e: Exception) {
            Logger.e(e, "Failed to update phone number setup step")
        }
    }
    
    suspend fun deletePhoneNumber(
        sudoId: String,
        countryCode: String,
        number: String
    ) {
        repository.deletePhoneNumber(sudoId, number)
        // Names exactly the claims that commitPhoneNumber sets.
        val claimsToRemove = listOf("countryCode", "phone", "telephonyEnvironment")
        // Throws IllegalStateException for an empty or whitespace-only sudoId before the claim
        // update is sent.
        check(!sudoId.isBlank()) { "id must be specified" }
        val phoneNumberSudo =
            SudoUpdateRequest(sudoId, emptyList(), claimsToRemove)
        settings.update(phoneNumberSudo)
    }
    
}
