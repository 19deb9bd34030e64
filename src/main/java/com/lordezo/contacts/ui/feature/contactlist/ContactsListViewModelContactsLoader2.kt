package com.lordezo.contacts.ui.feature.contactlist

import unnamed.PermissionRationale

internal class ContactsListViewModelContactsLoader2(private val receiver: ContactsListViewModel) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        // Wraps the flag in a PermissionRationale event for the screen.
        receiver.emitEvent(PermissionRationale(p1))
    }
}
