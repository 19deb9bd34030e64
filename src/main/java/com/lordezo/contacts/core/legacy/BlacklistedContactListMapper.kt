/*
 * Adapts a list of blacklisted contacts into legacy ContactInfo values, one per contact, keeping
 * their order.
 */
package com.lordezo.contacts.core.legacy

import com.lordezo.contactskit.contacts.model.Contact
import io.reactivex.functions.Function

object BlacklistedContactListMapper: Function<List<Contact>, List<ContactInfo>> {
    override fun apply(blacklistedContacts: List<Contact>): List<ContactInfo> {
        return blacklistedContacts.map { it.asLegacyContactInfo() }
    }
}
