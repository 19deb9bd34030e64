/*
 * Exposes blacklist operations as suspend functions. Each method switches to the injected
 * dispatcher with withContext and calls the matching BlacklistDao method. Any BlacklistEntry2
 * results are converted into BlacklistEntry by the private toPublicEntry mapper before they are
 * returned.
 */
package com.lordezo.contacts.core.internal.infra

import com.lordezo.contacts.core.entity.ContactMethodKind
import com.lordezo.contacts.core.internal.dao.BlacklistDao
import kotlinx.coroutines.withContext
import unnamed.BlacklistEntry
import unnamed.BlacklistEntry2
import unnamed.ContactMethod
import unnamed.gc4

/**
 * Kotlin-callable adapter around [BlacklistDao].
 *
 * Wraps DAO calls in [withContext] on the injected dispatcher.
 */
internal class BlacklistStoreAdapter(
    private val dao: BlacklistDao,
    private val dispatcher: gc4,
) {

    suspend fun addEntries(userIds: Collection<String>, kind: ContactMethodKind): List<BlacklistEntry> {
        return withContext(dispatcher) {
            // Each row the DAO returns from the add is converted, so the result holds one public
            // entry per returned row, in the DAO's order.
            dao.addEntries(userIds, kind).map { it.toPublicEntry() }
        }
    }

    suspend fun isBlocked(method: ContactMethod): Boolean {
        return withContext(dispatcher) {
            dao.isBlocked(method)
        }
    }

    suspend fun getBlockedAliases(kind: ContactMethodKind): Set<String> {
        return withContext(dispatcher) {
            dao.getBlockedAliases(kind)
        }
    }

    suspend fun getEntries(kind: ContactMethodKind): List<BlacklistEntry> {
        return withContext(dispatcher) {
            dao.getEntries(kind).map { it.toPublicEntry() }
        }
    }

    suspend fun getEntry(guid: String): BlacklistEntry? {
        return withContext(dispatcher) {
            // A null from the DAO passes through as null and never reaches the mapper.
            dao.getEntry(guid, false)?.toPublicEntry()
        }
    }

    /**
     * With an expression body, the return type is whatever dao.removeEntries yields, passed back
     * unchanged.
     */
    suspend fun removeEntries(userIds: Collection<String>) =
        withContext(dispatcher) {
            dao.removeEntries(userIds)
        }

    suspend fun deleteEntryByGuid(guid: String) {
        withContext(dispatcher) {
            dao.deleteEntryByGuid(guid)
        }
    }

    suspend fun restoreEntry(entry: BlacklistEntry) {
        withContext(dispatcher) {
            dao.restoreEntry(entry)
        }
    }

    /**
     * Builds the public entry from the same five fields, kind, guid, value, addedAt and isDeleted,
     * in constructor order.
     */
    private fun BlacklistEntry2.toPublicEntry(): BlacklistEntry =
        BlacklistEntry(
            kind,
            guid,
            value,
            addedAt,
            isDeleted,
        )
}
