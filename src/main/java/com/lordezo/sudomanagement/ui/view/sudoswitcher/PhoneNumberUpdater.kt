/*
 * Applies a new phone number to a sudo in two steps: first the optional phone number provider,
 * then a sudo update carrying the number as claims.
 */
package com.lordezo.sudomanagement.ui.view.sudoswitcher

import com.lordezo.sudomanagement.core.entities.sudo.Request.RequestBuilder

internal class PhoneNumberUpdater(
    private val interactor: SudoSwitcherInteractor,
    private val sudoGuid: String,
    private val number: String,
    private val countryCode: String,
    private val telephonyEnvironment: String
) {
    suspend fun update() {

        // Skipped when no provider is configured; if this call throws, the sudo update below never
        // runs.
        interactor.configuration.phoneNumberProvider?.updatePhoneNumber(
            sudoId = sudoGuid,
            countryCode = countryCode,
            phoneNumber = number,
            telephonyEnvironment = telephonyEnvironment
        )

        // The claim keys must match the ones other code reads back, such as "phone" in the sharing
        // flow.
        val request = RequestBuilder().apply {
            setSudoId(sudoGuid)
            setClaim("countryCode", countryCode)
            setClaim("phone", number)
            setClaim("telephonyEnvironment", telephonyEnvironment)
        }.build()
        interactor.sudoService.updateSudo(request)


    }
}
