/*
 * Suspending emit of one ContactsListEvent into the view model's eventFlow, so it must run inside
 * a coroutine.
 */
package com.lordezo.contacts.ui.feature.contactlist

import unnamed.ContactsListEvent

internal class ContactsListViewModelEmitEvent1(
    private val receiver: ContactsListViewModel,
    private val event: ContactsListEvent
) {
    suspend fun invoke() {
        receiver.eventFlow.emit(
            event
        )
    }
}
