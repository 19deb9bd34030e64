package com.lordezo.contacts.ui.feature.contactlist

import android.content.Context
import kotlinx.coroutines.withContext
import unnamed.Contact

// Builds the vCard of the selected contact off the main thread.
internal class ContactsListViewModelContactSelectionHandler2(
    private val receiver: ContactsListViewModel,
    private val context: Context
) {
    suspend fun invoke(contact: Contact): Any? {
        // Switches to the repository dispatcher for vCard building. The result is null when
        // writing failed.
        return withContext(receiver.contactRepository.dispatcher) {
            ContactsListViewModelContactSelectionHandler21(context, contact).invoke()
        }
    }
}
