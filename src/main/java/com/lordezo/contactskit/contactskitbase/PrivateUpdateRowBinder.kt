/*
 * Binds changed fields of a private contact matching row to six statement parameters, with no
 * createdAt value and with the contact number hash bound last, after the values.
 */
package com.lordezo.contactskit.contactskitbase

import com.squareup.sqldelight.db.SqlPreparedStatement
import java.time.Instant

internal class PrivateUpdateRowBinder(
        private val sudoNumber: String?,
        private val sudoEmail: String?,
        private val sudoHandle: String?,
        private val writer: PrivateContactMatchingQueriesImpl,
        private val updatedAt: Instant,
        private val lastSyncDate: Instant?,
        private val contactNumberHash: String) : (SqlPreparedStatement) -> Unit {
  public override fun invoke(statement: SqlPreparedStatement) {
    statement.bindString(1, sudoNumber)
    statement.bindString(2, sudoEmail)
    statement.bindString(3, sudoHandle)
    // updatedAt is required and always encoded; lastSyncDate binds null when absent, as in
    // InsertRowBinder.
    statement.bindLong(4, writer.database.privateContactMatchingAdapter.updatedAtAdapter.encode(updatedAt))
    statement.bindLong(5, lastSyncDate?.let { writer.database.privateContactMatchingAdapter.lastSyncDateAdapter.encode(it) })
    statement.bindString(6, contactNumberHash)
  }
}
