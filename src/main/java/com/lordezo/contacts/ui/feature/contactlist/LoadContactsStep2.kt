/*
 * Forwards a contact list update unchanged to output6 for display.
 */
package com.lordezo.contacts.ui.feature.contactlist

import app.common.contacts.data.list.update.ContactListUpdate

internal fun ContactsListInteractor.loadContactsStep2(update: ContactListUpdate) {
    output6.showContacts(update)
}
