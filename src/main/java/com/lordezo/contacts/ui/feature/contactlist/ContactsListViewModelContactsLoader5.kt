package com.lordezo.contacts.ui.feature.contactlist

import kotlinx.coroutines.flow.update
import unnamed.ContactsListLoadingEvent

internal class ContactsListViewModelContactsLoader5(private val receiver: ContactsListViewModel) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        // The state flag is set first, then a matching SHOWN or HIDDEN event is emitted.
        receiver.uiState.update { it.copy(isLoading = p1) }
        receiver.emitEvent(if (p1) ContactsListLoadingEvent.SHOWN else ContactsListLoadingEvent.HIDDEN)
    }
}
