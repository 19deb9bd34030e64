/*
 * Suspends while the contacts carried by a ContactListResult are emitted into the view model's
 * singleEvents flow.
 */
package com.lordezo.contacts.ui.feature.contactlist

import unnamed.ContactListResult

internal class ContactsListViewModelEmitContactItems1(
    private val receiver: ContactsListViewModel,
    private val result: ContactListResult
) {
    suspend fun invoke() {
        receiver.singleEvents.emit(
            result.contacts
        )
    }
}
