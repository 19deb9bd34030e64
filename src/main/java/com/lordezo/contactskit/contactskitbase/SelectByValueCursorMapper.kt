/*
 * Converts a value-lookup row into the caller's type. It reads five columns by index, decodes the
 * kind with the adapter, and treats only 1L as a true deleted flag.
 */
package com.lordezo.contactskit.contactskitbase

import com.lordezo.contactskit.contacts.model.ContactMethod
import com.squareup.sqldelight.db.SqlCursor

internal class SelectByValueCursorMapper(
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
        // The column indices 0 to 4 must match the select's column order. A null in any column
        // except 3 throws NullPointerException.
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
