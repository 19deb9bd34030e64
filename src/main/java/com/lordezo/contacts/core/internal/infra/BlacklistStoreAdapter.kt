/*
 * Wraps the blacklist DAO for suspend callers, turning stored BlacklistEntry rows into
 * BlacklistEntry2 values and back. Reads go through getEntriesByKind or getByValue, and writes go
 * through addAll, remove, deleteByGuid or upsert. getBlockedAliases turns entries into typed
 * aliases, and isBlocked checks a single contact method.
 */
package com.lordezo.contacts.core.internal.infra

import com.lordezo.contacts.core.entity.ContactMethodKind
import com.lordezo.contacts.core.internal.dao.BlacklistStoreDao
import com.lordezo.contacts.core.model.ContactAlias
import com.lordezo.contacts.core.model.EmailAlias
import com.lordezo.contacts.core.model.HandleAlias
import java.util.Locale
import unnamed.BlacklistEntry
import unnamed.BlacklistEntry2
import unnamed.ContactMethod
import unnamed.parsePhoneAlias

class BlacklistStoreAdapter(
    private val dao: BlacklistStoreDao
) {

    suspend fun addEntries(
        values: Collection<String>,
        kind: ContactMethodKind
    ): List<BlacklistEntry2> = dao.addAll(values, kind).map { it.toEntry() }

    suspend fun removeEntries(guids: Collection<String>): List<BlacklistEntry2> =
        dao.remove(guids).map { it.toEntry() }

    suspend fun deleteEntryByGuid(guid: String) = dao.deleteByGuid(guid)

    /**
     * Upserts a copy of the entry that keeps its kind, guid, value and path but has isDeleted
     * forced to false.
     */
    suspend fun restoreEntry(entry: BlacklistEntry2) {
        dao.upsert(
            BlacklistEntry(
                kind = entry.kind,
                guid = entry.guid,
                value = entry.value,
                path = entry.path,
                isDeleted = false
            )
        )
    }

    suspend fun getEntries(kind: ContactMethodKind): List<BlacklistEntry2> =
        dao.getEntriesByKind(kind).map { it.toEntry() }

    suspend fun getBlockedAliases(kind: ContactMethodKind): List<ContactAlias> =
        dao.getEntriesByKind(kind).filter { !it.isDeleted }.map {
            when (kind) {
                ContactMethodKind.PHONE -> it.value.parsePhoneAlias(false)
                ContactMethodKind.EMAIL -> EmailAlias(it.value)
                // A handle loses one leading @ and is lowercased with Locale.US, so "@Bob" becomes
                // "bob" whatever the device locale.
                ContactMethodKind.HANDLE -> HandleAlias(it.value.removePrefix("@").lowercase(Locale.US))
            }
        }

    suspend fun getEntry(
        value: String,
        includeDeleted: Boolean = false
    ): BlacklistEntry2? = dao.getByValue(value, includeDeleted)?.toEntry()

    suspend fun isBlocked(contactMethod: ContactMethod): Boolean {
        // Prefer the normalized form when one is available.
        val valueToCheck = contactMethod.normalizedValue ?: contactMethod.value
        return dao.isBlacklisted(valueToCheck)
    }
}
