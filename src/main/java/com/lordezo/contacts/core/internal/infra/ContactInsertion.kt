package com.lordezo.contacts.core.internal.infra

import unnamed.LocalContact
import unnamed.toAddress
import unnamed.toEntity

/**
 * Inserts a single contact with its contact methods and postal addresses, emits a change
 * notification and returns the contact's ID.
 */
internal class ContactInsertion(
    private val adapter: ContactsStoreAdapter,
    private val contact: LocalContact
) {
    suspend operator fun invoke(): String {
        val draft = adapter.toDraft(contact)
        // The contact row is written first, so the methods and addresses saved next refer to a
        // contact that exists.
        adapter.contactDao.insert(draft)

        for (contactMethod in contact.contactMethods) {
            adapter.addressSource.save(contactMethod.toEntity(contactMethod.contactId))
        }

        // A null address list is treated like an empty one, and no addresses are saved.
        contact.postalAddresses?.let { addresses ->
            for (address in addresses) {
                adapter.fieldSource.save(address.toAddress(contact.contactId))
            }
        }

        adapter.changes.tryEmit(Unit)
        return contact.contactId
    }
}
