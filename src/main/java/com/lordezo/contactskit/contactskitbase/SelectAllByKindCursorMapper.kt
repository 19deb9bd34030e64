/*
 * Turns one result row into a value by reading five columns in a fixed order, decoding two of
 * them, and handing all five to the supplied mapper. Columns 0, 1, 2 and 4 must not be null, or
 * `!!` throws.
 */
package com.lordezo.contactskit.contactskitbase

import com.lordezo.contactskit.contacts.model.ContactMethod
import com.squareup.sqldelight.db.SqlCursor

internal class SelectAllByKindCursorMapper(
    private val `mapper`: (
        kotlin.String,
        kotlin.String,
        ContactMethod.Kind,
        kotlin.String?,
        kotlin.Boolean
    ) -> kotlin.Any?,
    private val blacklistQueries: BlacklistQueriesImpl
) : (SqlCursor) -> kotlin.Any? {
    override fun invoke(cursor: SqlCursor): kotlin.Any? {
        // Column 2 holds the kind as a Long and goes through contactMethodKindAdapter.decode.
        // Column 3 may be null. Column 4 becomes true only when it equals 1L, so a stored 0 or 2
        // both give false.
        return mapper(
            cursor.getString(0)!!,
            cursor.getString(1)!!,
            blacklistQueries.database.adapters.contactMethodKindAdapter.decode(cursor.getLong(2)!!)
            ,
            cursor.getString(3),
            cursor.getLong(4)!! == 1L
        )
    }
}
