/*
 * Maps contacts to copies in the same order and count, each with its contact methods narrowed by
 * the query's handle; the result is never null.
 */
package com.lordezo.contactskit.contacts

import com.lordezo.contactskit.contacts.model.Contact
import com.lordezo.contactskit.contacts.model.ContactMethod
import com.lordezo.contactskit.contacts.model.ContactQuery
import com.lordezo.contactskit.contacts.model.HandleQuery

/**
 * Keeps only the handle contact methods that contain the queried handle; contacts without
 * any handle lose all their contact methods.
 */
private class ContactsWithMatchingHandle(private val query: ContactQuery) :
    Function1<List<Contact>, List<Contact>?> {

    override fun invoke(contacts: List<Contact>): List<Contact>? {
        return contacts.map { contact ->
            if (contact.contactMethods.find { it.kind == ContactMethod.Kind.Handle } != null) {
                contact.copy(
                    contactMethods =
                    contact.contactMethods.filter {
                        // Substring match against the trimmed handle: query " ann " keeps Handle
                        // "@anna" and drops Phone entries; the HandleQuery cast runs only for
                        // Handle methods, because && stops first.
                        it.kind == ContactMethod.Kind.Handle
                                && it.value.contains((query as HandleQuery).handle.trim())
                    })
            } else {
                contact.copy(contactMethods = listOf())
            }
        }
    }
}
