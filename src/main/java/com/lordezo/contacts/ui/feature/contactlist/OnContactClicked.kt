/*
 * When run against a contact list view, shows the contact methods this command was built with.
 */
package com.lordezo.contacts.ui.feature.contactlist

import app.mobile.contacts.ui.feature.contactlist.ContactsListView

import com.lordezo.contacts.core.entity.ContactMethod

internal class OnContactClicked(private val contactMethods: List<ContactMethod>) :
    (ContactsListView) -> Unit {
    override fun invoke(view: ContactsListView) {
        view.showContactMethods(contactMethods)
    }
}
