/*
 * RxJava mapping function turning a contact list into legacy ContactInfo entries, one per contact,
 * in order.
 */
package com.lordezo.contacts.core.legacy

import com.lordezo.contactskit.contacts.model.Contact
import io.reactivex.functions.Function

object ContactListMapper : Function<List<Contact>, List<ContactInfo>> {
    override fun apply(contacts: List<Contact>): List<ContactInfo> {
        return contacts.map { it.asLegacyContactInfo() }
    }
}
