/*
 * Reads the contact-to-sudo rows that the query selects as unsynced, on the injected dispatcher.
 */
package com.lordezo.contacts.core.internal.dao

import kotlinx.coroutines.withContext

internal class ContactToSudoAssignmentDaoImpl(
    private val database: SqlDelightQueries,
    private val dispatcher: DispatcherContext
) : ContactToSudoAssignmentDao {

    /**
     * Each lookup key is paired with a sudo guid that may be null. If a lookup key repeats, toMap
     * keeps its last pair.
     */
    override suspend fun getUnsynced(): Map<String, String?> = withContext(dispatcher) {
        database.androidContactToSudoRelationshipQueries
            .selectUnsynced { lookupKey, sudoGuid ->
                lookupKey to sudoGuid
            }
            .executeAsList()
            .toMap()
    }
}
