/*
 * Reads and writes encryption statuses keyed by contact alias through the alias-status queries,
 * running every call on the IO dispatcher. Reads turn the rows into a map with toStatusMap, and
 * writes upsert one row per map entry.
 */
package com.lordezo.contacts.core.internal.dao

import com.lordezo.contacts.core.entity.EncryptionStatus
import com.lordezo.contacts.core.model.ContactAlias
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.SqlDelightQueries

internal class AliasEncryptionStatusDaoImpl(
  private val database: SqlDelightQueries,
) {
  suspend fun getAll(): Map<ContactAlias, EncryptionStatus> = withContext(Dispatchers.IO) {
    database.aliasEncryptionStatusQueries
      .selectAll()
      .executeAsList()
      .toStatusMap()
  }

  suspend fun getStatusesForMethods(methodValues: List<String>): Map<ContactAlias, EncryptionStatus> =
    withContext(Dispatchers.IO) {
      // Empty input returns at once without touching the database.
      if (methodValues.isEmpty()) return@withContext emptyMap()
      // Query the method values in chunks of 900.
      val results = methodValues.chunked(900).flatMap { chunk ->
        database.aliasEncryptionStatusQueries.selectByMethods(chunk).executeAsList()
      }
      results.toStatusMap()
    }

  suspend fun saveStatuses(statuses: Map<ContactAlias, EncryptionStatus>) {
    withContext(Dispatchers.IO) {
      // One transaction, so a failure midway rolls back every upsert in this call.
      database.aliasEncryptionStatusQueries.transaction {
        // Rows are keyed by the alias guid, and the status is stored as its enum name string.
        statuses.forEach { (address, status) ->
          database.aliasEncryptionStatusQueries.upsert(
            methodValue = address.guid,
            status = status.name,
          )
        }
      }
    }
  }
}
