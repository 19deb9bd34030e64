/*
 * Decodes the row returned for a guid lookup. It reads columns 0 to 4, uses the shared
 * contactMethodKindAdapter to decode the kind, and passes the five values to the caller's mapper.
 */
package com.lordezo.contactskit.contactskitbase

import com.lordezo.contactskit.contacts.model.ContactMethod
import com.squareup.sqldelight.db.SqlCursor

internal class SelectByGuidCursorMapper(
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
        // Column 3 alone may be null. Column 4 compared with 1L gives the Boolean, so for example
        // a 1 means deleted and a 0 means not deleted.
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
