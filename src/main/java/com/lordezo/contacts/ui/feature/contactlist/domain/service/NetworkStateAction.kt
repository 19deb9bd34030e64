/*
 * Forwards one connectivity value, unchanged, to the service's onError callback.
 */
package com.lordezo.contacts.ui.feature.contactlist.domain.service

internal class NetworkStateAction(
    private val service: ContactsLoader,
) {
    suspend operator fun invoke(isConnected: Boolean) {
        service.onError(isConnected)
    }
}
