/*
 * Binds the hash held by the owning query to parameter 1, reading owner.contactNumberHash afresh
 * each time invoke runs.
 */
package com.lordezo.contactskit.contactskitbase

import com.squareup.sqldelight.db.SqlPreparedStatement

internal class SelectByContactNumberHashBinder(
    private val owner: PrivateContactMatchingQueriesImpl.SelectByContactNumberHashQuery<*>) :
    (SqlPreparedStatement) -> Unit {
  public override fun invoke(statement: SqlPreparedStatement) {
    statement.bindString(1, owner.contactNumberHash)
  }
}
