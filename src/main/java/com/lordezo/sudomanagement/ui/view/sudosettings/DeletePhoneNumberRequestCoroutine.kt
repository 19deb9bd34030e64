/*
 * Removes a sudo's phone number from the configured provider, then sends a sudo update naming the
 * countryCode and phone claims.
 */
package com.lordezo.sudomanagement.ui.view.sudosettings

import sudo.entities.Request

class DeletePhoneNumberRequestCoroutine(private val interactor: SudoSettingsInteractor) {

    suspend operator fun invoke() {
        val id = interactor.sudoId
        val sudo = interactor.sudoService.getSudo(id)

        // When no sudo is found, the provider call is skipped, but the update below is still
        // attempted.
        if (sudo != null) {
            interactor.libraryConfig.phoneNumberProvider?.removePhoneNumber(
                sudo.id, sudo.getClaim(
                    "countryCode"
                ), sudo.getClaim(
                    "phone"
                )
            )
        }

        val clearParams = mutableListOf<String>()
        val clearProperties = mutableListOf(
            "countryCode",
            "phone")
        // A null or blank id throws IllegalStateException here, so updateSudo is never reached
        // with it.
        check(!id.isNullOrBlank()) { "id must be specified" }
        val update = Request(
            id,
            clearParams.toList(),
            clearProperties.toList(),
            null
        )
        interactor.sudoService.updateSudo(update)
    }
}
