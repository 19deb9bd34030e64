/*
 * Reads column 0 of a result row as a Long; a null value there throws NullPointerException.
 */
package com.lordezo.contactskit.contactskitbase

import com.squareup.sqldelight.db.SqlCursor

internal object IsValueBlacklistedCursorMapper : (SqlCursor) -> kotlin.Long {
    override fun invoke(cursor: SqlCursor): kotlin.Long {
        return cursor.getLong(0)!!
    }
}
