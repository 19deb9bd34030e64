/*
 * Keeps only contacts with syncContact set, converting each to legacy ContactInfo in original
 * order; if none qualify, the list is empty.
 */
package com.lordezo.contacts.core.legacy

import com.lordezo.contactskit.contacts.model.Contact
import io.reactivex.functions.Function

object ContactsToSyncSelector : Function<List<Contact>, List<ContactInfo>> {
    override fun apply(contacts: List<Contact>): List<ContactInfo> {
        return contacts.asSequence()
            .filter { it.syncContact }
            .map { it.asLegacyContactInfo() }
            .toList()
    }
}
