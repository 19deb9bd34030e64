/*
 * Binds the entry's guid to placeholder 1, the statement's only parameter; SqlDelight counts
 * parameter indices from 1.
 */
package com.lordezo.contactskit.contactskitbase

import com.squareup.sqldelight.db.SqlPreparedStatement

internal class DeleteEntryByGuidExecuteLambda(
    private val guid: kotlin.String
) : (SqlPreparedStatement) -> Unit {
    override fun invoke(statement: SqlPreparedStatement) {
        statement.bindString(1, guid)
    }
}
