/*
 * Binds the contact number hash to parameter 1, the only parameter this statement sets.
 */
package com.lordezo.contactskit.contactskitbase

import com.squareup.sqldelight.db.SqlPreparedStatement

internal class DeleteRowBinder(private val contactNumberHash: String) : (SqlPreparedStatement) -> Unit {
  public override fun invoke(statement: SqlPreparedStatement) {
    statement.bindString(1, contactNumberHash)
  }
}
