package com.lordezo.contacts.core.internal.infra

import unnamed.LocalContact

/**
 * Looks up a single contact [LocalContact] by contact ID. Returns null if the contact does not
 * exist.
 */
internal class ContactByIdLookup(
    private val adapter: ContactsStoreAdapter,
    private val contactId: String
) {
    suspend operator fun invoke(): LocalContact? {
        // A missing row gives null instead of an exception, so callers must handle a missing
        // contact.
        val contact = adapter.contactDao.getById(contactId) ?: return null
        return adapter.toContact(contact)
    }
}
