/*
 * Stores blacklisted contact-method values in the blacklist table, with every call moved onto the
 * IO dispatcher. Lookups map rows into BlacklistEntryModel, while bulk add and remove run their
 * statements in one transaction and return the values they processed.
 */
package com.lordezo.contacts.core.internal.dao

import com.lordezo.contacts.core.entity.ContactMethodKind
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.BlacklistEntryModel
import unnamed.SqlDelightQueries

internal class BlacklistDaoImpl(
  private val database: SqlDelightQueries,
) {

  suspend fun getByValue(
    value: String,
    includeDeleted: Boolean,
  ): BlacklistEntryModel? = withContext(Dispatchers.IO) {
    // The value is looked up in the guid column, and a soft-deleted row yields null unless
    // includeDeleted is true.
    database.blacklistQueries.selectByGuid(value)
      .executeAsOneOrNull()
      ?.takeIf { includeDeleted || !it.isDeleted }
      ?.let { entry ->
        BlacklistEntryModel(
          kind = entry.contactMethodKind,
          guid = entry.guid,
          value = entry.contactMethodValue,
          path = entry.path,
          isDeleted = entry.isDeleted,
        )
      }
  }

  suspend fun getEntriesByKind(kind: ContactMethodKind): List<BlacklistEntryModel> =
    withContext(Dispatchers.IO) {
      database.blacklistQueries.selectByKind(kind)
        .executeAsList()
        .map { entry ->
          BlacklistEntryModel(
            kind = entry.contactMethodKind,
            guid = entry.guid,
            value = entry.contactMethodValue,
            path = entry.path,
            isDeleted = entry.isDeleted,
          )
        }
    }

  suspend fun isBlacklisted(value: String): Boolean = withContext(Dispatchers.IO) {
    // True when the count query reports at least one row for the value.
    database.blacklistQueries.countByValue(value).executeAsOne() > 0
  }

  suspend fun addAll(
    values: Collection<String>,
    kind: ContactMethodKind,
  ): List<String> = withContext(Dispatchers.IO) {
    val added = ArrayList<String>()
    // All inserts share one transaction: if one throws, the earlier inserts roll back and the
    // exception propagates, so no partial list is returned.
    database.transaction {
      values.forEach { value ->
        database.blacklistQueries.insert(
          contactMethodKind = kind,
          guid = value,
          contactMethodValue = value,
          isDeleted = false,
          path = null,
        )
        // Each value is appended after its insert, so the result follows input order and keeps
        // duplicates; the guid and the stored value are both the input string.
        added.add(value)
      }
    }
    added
  }

  suspend fun remove(values: Collection<String>): List<String> = withContext(Dispatchers.IO) {
    if (values.isEmpty()) return@withContext emptyList()
    val removed = ArrayList<String>()
    database.transaction {
      values.forEach { value ->
        database.blacklistQueries.deleteByGuid(value)
        // Recorded whether or not a matching row existed.
        removed.add(value)
      }
    }
    removed
  }

  suspend fun upsert(entry: BlacklistEntryModel) {
    withContext(Dispatchers.IO) {
      database.blacklistQueries.insertOrReplace(
        contactMethodKind = entry.kind,
        guid = entry.guid,
        contactMethodValue = entry.value,
        isDeleted = entry.isDeleted,
        path = entry.path,
      )
    }
  }

  suspend fun deleteByGuid(guid: String) {
    withContext(Dispatchers.IO) {
      database.blacklistQueries.deleteByGuid(guid)
    }
  }
}
