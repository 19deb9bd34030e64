/*
 * Tells whether a contact should be shown disabled: true only when a kind is given and the contact
 * has no methods of that kind; a null kind gives false.
 */
package com.lordezo.contacts.ui.feature.contactlist

import app.mobile.contacts.core.entity.Contact2

import com.lordezo.contacts.core.entity.ContactMethodKind

internal class ShouldShowDisabledPredicate(private val contactMethodKind: ContactMethodKind?) :
    (Contact2) -> Boolean {
    override fun invoke(contact: Contact2): Boolean =
        contactMethodKind?.let {
            contact.methodsOfKind(contactMethodKind).isEmpty()
        } ?: false
}
