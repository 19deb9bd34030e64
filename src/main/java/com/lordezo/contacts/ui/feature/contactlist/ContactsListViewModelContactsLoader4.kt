/*
 * Stores the latest prompt in the UI state and replaces any earlier one, with update applying the
 * copy atomically to the state flow.
 */
package com.lordezo.contacts.ui.feature.contactlist

import kotlinx.coroutines.flow.update
import unnamed.ContactsListUiPrompt

internal class ContactsListViewModelContactsLoader4(private val receiver: ContactsListViewModel) : Function1<ContactsListUiPrompt, Unit> {
    override fun invoke(prompt: ContactsListUiPrompt) {
        receiver.uiState.update { it.copy(contactsListUiPrompt = prompt) }
    }
}
