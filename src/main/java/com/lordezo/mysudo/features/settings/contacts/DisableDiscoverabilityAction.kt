/*
 * Disables discovery through the service. Only if that succeeds does it cache false and re-output
 * the settings.
 */
package com.lordezo.mysudo.features.settings.contacts

import java.util.concurrent.CancellationException

suspend fun ContactsSettingsInteractor.runDisableDiscoverability() {
    try {
        contactsService.disableDiscovery()
        contactsRepository.setCachedDiscoveryStatus(false)
        outputCurrentSettings()
    } catch (e: Exception) {
        // Cancellation is rethrown rather than shown as an error.
        if (e is CancellationException) {
            throw e
        }
        output.view.showErrorDialog()
    }
}
