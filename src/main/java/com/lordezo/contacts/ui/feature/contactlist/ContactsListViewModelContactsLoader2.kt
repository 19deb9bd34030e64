/*
 * Wraps the show-rationale flag in a PermissionRationale event and emits it through the view
 * model.
 */
package com.lordezo.contacts.ui.feature.contactlist

import unnamed.PermissionRationale

internal class ContactsListViewModelContactsLoader2(private val receiver: ContactsListViewModel) : Function1<Boolean, Unit> {
    override fun invoke(showRationale: Boolean) {
        receiver.emitEvent(PermissionRationale(showRationale))
    }
}
