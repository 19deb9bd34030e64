/*
 * Builds the starting contacts filter from the user's own contact id; with no own contact, the
 * filter is built from a null id.
 */
package com.lordezo.contacts.ui.feature.contactlist.domain.service

import unnamed.ContactsFilter

internal class InitialFilterAction(
    private val service: ContactsLoader,
) {
    suspend operator fun invoke(): ContactsFilter? {
        val myContact = service.contactMapper.myContactSource.getMyContact()
        val myContactId = myContact?.id
        return service.contactFilter(myContactId)
    }
}
