package com.lordezo.contacts.core.internal.data

import unnamed.Contact

/**
 * Get all contacts from the database that are not synced yet.
 */
internal suspend fun ContactsRepositoryAdapter.unsyncedContacts(): List<Contact> {
    // Delegates to the store; no filtering, sorting or limit is applied here.
    return store.getUnsyncedContacts()
}
