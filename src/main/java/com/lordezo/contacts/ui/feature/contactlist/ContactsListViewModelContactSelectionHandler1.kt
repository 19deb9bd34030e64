package com.lordezo.contacts.ui.feature.contactlist

import unnamed.ContactsListEvent

// Forwards contact selection events to the view model.
internal class ContactsListViewModelContactSelectionHandler1(
    private val receiver: ContactsListViewModel
) : Function1<ContactsListEvent, Unit> {
    override fun invoke(event: ContactsListEvent) {
        // Every selection event reaches the view model unchanged and unfiltered.
        receiver.emitEvent(event)
    }
}
