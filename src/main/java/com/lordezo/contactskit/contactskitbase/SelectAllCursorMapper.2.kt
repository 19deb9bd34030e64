/*
 * Maps one row of the select-all result to a value. Columns 0 and 1 are read as Strings, column 2
 * as a kind, column 3 as an optional path and column 4 as a flag, and all five go to the given
 * mapper.
 */
package com.lordezo.contactskit.contactskitbase

import com.lordezo.contactskit.contacts.model.ContactMethod
import com.squareup.sqldelight.db.SqlCursor

internal class SelectAllCursorMapper(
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
        // Nulls in columns 0, 1, 2 or 4 throw at the `!!`. For column 4, a stored 1 gives true and
        // 0 gives false.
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
