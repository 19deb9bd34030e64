package com.lordezo.contacts.ui.feature.contactlist

import unnamed.ContactsListEvent

// Forwards call session events to the view model.
internal class ContactsListViewModelCallSessionHandler1(
    private val receiver: ContactsListViewModel
) : Function1<ContactsListEvent, Unit> {
    /**
     * Any ContactsListEvent is passed through unchanged, with no filtering here.
     */
    override fun invoke(event: ContactsListEvent) {
        receiver.emitEvent(event)
    }
}
