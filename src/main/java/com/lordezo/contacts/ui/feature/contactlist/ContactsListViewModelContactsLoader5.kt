/*
 * Mirrors the loading flag into the UI state and then emits SHOWN for true or HIDDEN for false.
 * This keeps state and event matched to the same flag.
 */
package com.lordezo.contacts.ui.feature.contactlist

import kotlinx.coroutines.flow.update
import unnamed.ContactsListLoadingEvent

internal class ContactsListViewModelContactsLoader5(private val receiver: ContactsListViewModel) : Function1<Boolean, Unit> {
    override fun invoke(isLoading: Boolean) {
        receiver.uiState.update { it.copy(isLoading = isLoading) }
        receiver.emitEvent(if (isLoading) ContactsListLoadingEvent.SHOWN else ContactsListLoadingEvent.HIDDEN)
    }
}
