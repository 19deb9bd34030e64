/*
 * Brings the stored copy of one contact in line with the given LocalContact. The contact row is
 * updated from its draft first. Stored contact methods and postal addresses are then reconciled by
 * ID: IDs no longer present are deleted before the current items are saved. A single change
 * notification follows the last write.
 */
package com.lordezo.contacts.core.internal.infra

import unnamed.LocalContact
import unnamed.toAddress
import unnamed.toEntity

/**
 * Updates an existing contact and emits a change notification. Stored contact methods and
 * addresses the contact no longer has are deleted, and the current ones are saved.
 */
internal class ContactUpdate(
    private val adapter: ContactsStoreAdapter,
    private val contact: LocalContact
) {
    suspend operator fun invoke() {
        val draft = adapter.toDraft(contact)
        adapter.contactDao.update(draft)

        val existingContactMethodIds = adapter.addressSource
            .getContactMethodsForContact(contact.contactId)
            .map { it.id }

        val newContactMethodIds = contact.contactMethods.map { it.id }
        // Set difference by ID: stored [a, b, c] against new [b, d] deletes a and c, and the save
        // loop below then writes b again and d for the first time.
        val allIdsToDelete = existingContactMethodIds - newContactMethodIds.toSet()
        val contactMethodSource = adapter.addressSource
        for (id in allIdsToDelete) {
            contactMethodSource.queries.deleteByGuid(id)
        }

        for (contactMethod in contact.contactMethods) {
            adapter.addressSource.save(contactMethod.toEntity(contactMethod.contactId))
        }

        val existingAddressIds = adapter.fieldSource.getAll(contact.contactId).map { it.guid }
        // A null postalAddresses list is treated as empty, so every stored address of the contact
        // ends up in the delete set.
        val newAddressIds = contact.postalAddresses?.map { it.id } ?: emptyList()
        val allAddressIdsToDelete = existingAddressIds - newAddressIds.toSet()
        val addressSource = adapter.fieldSource
        for (id in allAddressIdsToDelete) {
            addressSource.queries.deleteByGuid(id)
        }

        contact.postalAddresses?.let { addresses ->
            for (address in addresses) {
                adapter.fieldSource.save(address.toAddress(contact.contactId))
            }
        }

        // Listeners are notified once, only after the contact row, its methods and its addresses
        // have all been written.
        adapter.changes.tryEmit(Unit)
    }
}
