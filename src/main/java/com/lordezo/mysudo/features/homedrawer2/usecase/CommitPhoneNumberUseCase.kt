/*
 * Commits a phone number to a sudo on the IO dispatcher. It marks the sudo pending, provisions the
 * number, enables voicemail and writes the country, phone and environment claims. It then clears
 * the pending mark, records the phone setup step and notifies the prompt.
 */
package com.lordezo.mysudo.features.homedrawer2.usecase

import com.lordezo.mysudo.applicationkit.core.entities.account.AccountSetupStepType
import com.lordezo.mysudo.applicationkit.core.entities.sudo.SudoBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.PendingPhoneNumber

suspend operator fun CommitPhoneNumberUseCase.invoke(sudoId: String, number: String, environment: String, countryCode: String) {
    withContext(Dispatchers.IO) {
        phoneTelephonyProviderRepository.markPending(sudoId)
        try {
            phoneNumberRepository.provisionPhoneNumber(sudoId, PendingPhoneNumber(number, environment))
            voicemailTranscriptionSettingsProvider.get().setVoicemailDisabled(sudoId = sudoId, isDisabled = false)

            val sudo = SudoBuilder().apply {
                id = sudoId
                addClaim("countryCode", countryCode)
                addClaim("phone", number)
                addClaim("telephonyEnvironment", environment)
            }.build()
            telephonyRepository.update(sudo)
        } catch (t: Throwable) {
            phoneTelephonyProviderRepository.clearPending(sudoId)
            throw t
        }
        phoneTelephonyProviderRepository.clearPending(sudoId)
        try {
            cache.completeSetupStep(AccountSetupStepType.PHONE_NUMBER)
        } catch (e: Exception) {
            // Failing to record the setup step does not fail the commit
        }
        // Reached only after the commit succeeded, even if recording the setup step threw an
        // Exception.
        notificationPrompt.onPhoneNumberAdded()
    }
}
