/*
 * Collects the store's connection states in the given scope and hands each one to
 * NetworkStateAction. distinctUntilChanged drops repeated values, and launchIn returns at once, so
 * collection runs until the scope ends.
 */
package com.lordezo.contacts.ui.feature.contactlist.domain.service

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class NetworkListenerAction(
    private val service: ContactsLoader,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        service.contactsStore.connectionStates()
            .distinctUntilChanged()
            .onEach { isConnected ->
                NetworkStateAction(service).invoke(isConnected)
            }
            .launchIn(scope)
    }
}
