/*
 * Exposes a contact's methods as a lazy Sequence through a function object, so it can be passed
 * directly to flatMap-style operators.
 */
package com.lordezo.contactskit.contacts.android

import com.lordezo.contactskit.contacts.model.Contact
import com.lordezo.contactskit.contacts.model.ContactMethod

internal object ContactMethodsSelector : (Contact) -> Sequence<ContactMethod> {

    override fun invoke(contact: Contact): Sequence<ContactMethod> = contact.methods.asSequence()

}
