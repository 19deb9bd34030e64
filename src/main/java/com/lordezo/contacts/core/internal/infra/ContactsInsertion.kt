/*
 * Writes each contact in list order, in the same steps as a single insertion: the contact row from
 * its draft, then its contact methods, then any postal addresses.
 */
package com.lordezo.contacts.core.internal.infra

import unnamed.LocalContact
import unnamed.toAddress
import unnamed.toEntity

/**
 * Inserts multiple contacts one after another and emits one change notification.
 */
internal class ContactsInsertion(
    private val contacts: List<LocalContact>,
    private val adapter: ContactsStoreAdapter
) {
    suspend operator fun invoke() {
        for (contact in contacts) {
            val draft = adapter.toDraft(contact)
            adapter.contactDao.insert(draft)

            for (contactMethod in contact.contactMethods) {
                adapter.addressSource.save(contactMethod.toEntity(contactMethod.contactId))
            }

            contact.postalAddresses?.let { addresses ->
                for (address in addresses) {
                    adapter.fieldSource.save(address.toAddress(contact.contactId))
                }
            }
        }

        // One notification covers the whole batch and is sent after every contact is written,
        // including when the list is empty.
        adapter.changes.tryEmit(Unit)
    }
}
