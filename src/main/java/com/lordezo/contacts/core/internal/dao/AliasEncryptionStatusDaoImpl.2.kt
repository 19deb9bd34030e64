/*
 * Stores and reads encryption statuses keyed by alias value. Each call runs on the injected
 * dispatcher, and each status is stored as its enum name text.
 */
package com.lordezo.contacts.core.internal.dao

import com.lordezo.contacts.core.entity.EncryptionStatus
import kotlinx.coroutines.withContext

internal class AliasEncryptionStatusDaoImpl (
    private val database: SqlDelightQueries,
    private val dispatcher: DispatcherContext
): AliasEncryptionStatusDao {

    /**
     * Every stored row is cleared before inserting, so the given map replaces the whole table
     * instead of merging with it. An empty map leaves the table empty.
     */
    override suspend fun saveStatuses(statuses: Map<String, EncryptionStatus>) = withContext(dispatcher) {
        database.deleteAll()
        statuses.forEach { entry ->
            database.insertStatus(
                aliasValue = entry.key,
                encryptionStatus = entry.value.name
            )
        }
    }

    override suspend fun getStatusesForMethods(aliasValues: List<String>) =
        withContext(dispatcher) {
            // Aliases with no stored row are dropped, so the result can be shorter than the input
            // and its positions need not line up with it.
            aliasValues.mapNotNull { database.getStatus(it).executeAsOneOrNull()?.encryptionStatus?.toEncryptionStatus() }
        }


    override suspend fun getAll() = withContext(dispatcher) {
        database.getAll().executeAsList().toStatusMap()
    }

    private fun List<AliasEncryptionStatus>.toStatusMap() = associate { it.aliasValue to it.encryptionStatus.toEncryptionStatus() }
}
