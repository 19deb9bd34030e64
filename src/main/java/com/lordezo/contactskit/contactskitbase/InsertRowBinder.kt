/*
 * Binds one private contact matching row to seven statement parameters: the hash and three
 * optional strings as text, then three timestamps that the database's adapters encode to longs.
 */
package com.lordezo.contactskit.contactskitbase

import com.squareup.sqldelight.db.SqlPreparedStatement
import java.time.Instant

internal class InsertRowBinder(private val contactNumberHash: String,
        private val sudoNumber: String?,
        private val sudoEmail: String?,
        private val sudoHandle: String?,
        private val writer: PrivateContactMatchingQueriesImpl,
        private val createdAt: Instant,
        private val updatedAt: Instant,
        private val lastSyncDate: Instant?) : (SqlPreparedStatement) -> Unit {
  public override fun invoke(statement: SqlPreparedStatement) {
    statement.bindString(1, contactNumberHash)
    statement.bindString(2, sudoNumber)
    statement.bindString(3, sudoEmail)
    statement.bindString(4, sudoHandle)
    statement.bindLong(5, writer.database.privateContactMatchingAdapter.createdAtAdapter.encode(createdAt))
    statement.bindLong(6, writer.database.privateContactMatchingAdapter.updatedAtAdapter.encode(updatedAt))
    // Only lastSyncDate may be null; when it is, the adapter is skipped and null is bound, while
    // createdAt and updatedAt are always encoded.
    statement.bindLong(7, lastSyncDate?.let { writer.database.privateContactMatchingAdapter.lastSyncDateAdapter.encode(it) })
  }
}
