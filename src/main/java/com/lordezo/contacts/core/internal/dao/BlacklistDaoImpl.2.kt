/*
 * Runs blacklist table operations on the injected coroutine context, one generated query per call.
 * Reads turn query results into plain values: a list of strings, at most one string, or a single
 * boolean.
 */
package com.lordezo.contacts.core.internal.dao

import com.lordezo.contacts.core.entity.ContactMethodKind
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import unnamed.BlacklistEntry
import unnamed.BlacklistQueries
import unnamed.ContactsDatabase

internal class BlacklistDaoImpl(
    private val database: ContactsDatabase,
    private val context: CoroutineContext
) {

    /**
     * As a getter, this re-reads database.folderQueries on every access instead of keeping one
     * instance.
     */
    private val queries: BlacklistQueries get() = database.folderQueries

    internal suspend fun deleteByGuid(guid: String) {
        withContext(context) { queries.deleteByGuid(guid) }
    }

    internal suspend fun upsert(entry: BlacklistEntry) {
        withContext(context) { queries.upsert(entry) }
    }

    internal suspend fun remove(list: Collection<String>) =
        withContext(context) { queries.remove(list) }

    internal suspend fun addAll(list: Collection<String>, kind: ContactMethodKind) =
        withContext(context) { queries.addAll(list, kind) }

    suspend fun getEntriesByKind(kind: ContactMethodKind): kotlin.collections.List<String> =
        withContext(context) { queries.getEntriesByKind(kind).executeAsList() }

    /**
     * executeAsOneOrNull gives null when no row matches and throws if more than one row comes
     * back.
     */
    suspend fun getByValue(value: String, limit: Boolean): String? =
        withContext(context) { queries.getByValue(value, limit).executeAsOneOrNull() }

    /**
     * executeAsOne throws if the query yields no row.
     */
    suspend fun isBlacklisted(value: String): Boolean =
        withContext(context) { queries.isBlacklisted(value).executeAsOne() }
}
