/*
 * Loads the contacts the DAO returns by sync status, keeps those with isSyncable set, and maps
 * each one to a LocalContact in DAO order.
 */
package com.lordezo.contacts.core.internal.infra

import unnamed.LocalContact

/**
 * Returns the unsynced contacts that are syncable.
 */
internal class UnsyncedContactsLookup(
    private val adapter: ContactsStoreAdapter
) {
    suspend operator fun invoke(): List<LocalContact> {
        val notSyncedContacts = adapter.contactDao.getBySyncStatus()
        return notSyncedContacts
            .filter { it.isSyncable }
            .map { adapter.toContact(it) }
    }
}
