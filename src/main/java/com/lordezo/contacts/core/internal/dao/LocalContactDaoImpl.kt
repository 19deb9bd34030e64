/*
 * Runs local contact table operations on the injected coroutine context through generated queries.
 * Writes return nothing. Reads return a list, a nullable row or a boolean, taken from
 * executeAsList, executeAsOneOrNull or executeAsOne.
 */
package com.lordezo.contacts.core.internal.dao

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import unnamed.ContactsDatabase
import unnamed.LocalContact
import unnamed.LocalContactQueries

internal class LocalContactDaoImpl(
    private val database: ContactsDatabase,
    private val context: CoroutineContext
) {

    /**
     * As a getter, this re-reads database.contactQueries on every access.
     */
    private val queries: LocalContactQueries get() = database.contactQueries

    /**
     * The second query argument is fixed at -1 for every call.
     */
    suspend fun getAllIds(id: String): List<String> =
        withContext(context) { queries.getAllIds(id, -1).executeAsList() }

    suspend fun getById(id: String): LocalContact? =
        withContext(context) { queries.getById(id).executeAsOneOrNull() }

    /**
     * Passes the same 2L as hasContactsNeedingMigration, so keep the two values in step.
     */
    suspend fun getContactIdsNeedingMigration(): List<String> =
        withContext(context) { queries.getContactIdsNeedingMigration(2L).executeAsList() }

    /**
     * executeAsOne throws if the query returns no row.
     */
    suspend fun hasContactsNeedingMigration(): Boolean =
        withContext(context) { queries.hasContactsNeedingMigration(2L).executeAsOne() }

    suspend fun insert(contact: LocalContact) {
        withContext(context) { queries.insert(contact) }
    }

    suspend fun update(contact: LocalContact) {
        withContext(context) { queries.update(contact) }
    }

    suspend fun deleteById(id: String) {
        withContext(context) { queries.deleteById(id) }
    }

    suspend fun removeSudoAssignments(sudoId: String) {
        withContext(context) { queries.removeSudoAssignments(sudoId) }
    }

    /**
     * The status argument is always false, so callers cannot choose which status to fetch.
     */
    suspend fun getBySyncStatus(): List<LocalContact> =
        withContext(context) { queries.getBySyncStatus(false).executeAsList() }
}
