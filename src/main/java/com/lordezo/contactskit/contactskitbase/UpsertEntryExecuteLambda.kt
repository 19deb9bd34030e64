/*
 * Binds the five columns of a blacklist entry to placeholders 1 to 5 for an upsert. The kind and
 * the deleted flag are converted to Longs, and the cursor mappers decode these back when reading.
 */
package com.lordezo.contactskit.contactskitbase

import com.lordezo.contactskit.contacts.model.ContactMethod
import com.squareup.sqldelight.db.SqlPreparedStatement

internal class UpsertEntryExecuteLambda(
    private val guid: kotlin.String,
    private val contactMethodValue: kotlin.String,
    private val blacklistQueries: BlacklistQueriesImpl,
    private val contactMethodKind: ContactMethod.Kind,
    private val path: kotlin.String?,
    private val isDeleted: kotlin.Boolean
) : (SqlPreparedStatement) -> Unit {
    override fun invoke(statement: SqlPreparedStatement) {
        statement.bindString(1, guid)
        statement.bindString(2, contactMethodValue)
        // Uses the same contactMethodKindAdapter that the mappers decode with, so a stored kind
        // reads back as the same value.
        statement.bindLong(3, blacklistQueries.database.adapters.contactMethodKindAdapter.encode(contactMethodKind))
        // A null path is bound as SQL NULL, which matches the mappers reading column 3 without
        // `!!`.
        statement.bindString(4, path)
        // Written as 1L or 0L, because the mappers treat only 1L as true.
        statement.bindLong(5, if (isDeleted) 1L else 0L)
    }
}
