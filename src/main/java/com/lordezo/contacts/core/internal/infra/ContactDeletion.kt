package com.lordezo.contacts.core.internal.infra

/**
 * Deletes a contact and emits a change notification.
 */
internal class ContactDeletion(
    private val adapter: ContactsStoreAdapter,
    private val contactId: String
) {
    suspend operator fun invoke() {
        adapter.contactDao.deleteById(contactId)
        // Notify only after the row is deleted, so observers reload data that no longer contains
        // the contact.
        adapter.changes.tryEmit(Unit)
    }
}
