/*
 * Commits a chosen phone number for the current sudo on the IO dispatcher, without cancellation
 * once started: the optional phone number provider commits it first, then the sudo is updated with
 * country code, number and telephony environment. Success shows the number, and any throwable is
 * logged and shown as an error.
 */
package com.lordezo.sudomanagement.ui.view.sudosettings

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import lib.platform.management.data.entities.profile.Request
import lib.platform.management.ui.common.errors.Error
import lib.platform.phone.format.numbers.PhoneNumberNormalizer
import timber.log.Timber

internal suspend fun SudoSettingsInteractor.commitPickedPhoneNumber(
    number: String,
    countryCode: String,
    environment: String
) {
    try {
        withContext(scope.ioDispatcher + NonCancellable) {
            // With no provider configured, the safe call skips this step and the sudo update still
            // runs.
            libraryConfig.phoneNumberProvider?.commit(
                sudoId,
                countryCode,
                number,
                environment
            )
            val request = Request.RequestBuilder().apply {
                setId(sudoId)
                addParameter("countryCode", countryCode)
                addParameter("phone", number)
                addParameter("telephonyEnvironment", environment)
            }.build()
            sudoService.updateSudo(request)
        }
        // Normalization affects only what is displayed; the update request carried the number
        // exactly as passed in.
        view.showPhoneNumber(countryCode, PhoneNumberNormalizer.normalize(number))
    } catch (error: Throwable) {
        Timber.e(error, "Error committing phone number")
        view.showError(Error.PhoneNumberCantBeUnclaimed("Failed to commit number", error))
    }
}
