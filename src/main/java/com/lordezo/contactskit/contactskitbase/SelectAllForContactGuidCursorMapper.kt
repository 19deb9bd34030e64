/*
 * Turns a cursor's current row into whatever the supplied mapper builds. It reads eleven columns
 * by position, 0 to 10, and hands them over in that same order. The stored longs for kind and the
 * two timestamps are decoded through the database's contactMethodAdapter before the call.
 */
package com.lordezo.contactskit.contactskitbase

import com.lordezo.contactskit.contacts.model.ContactMethod
import com.lordezo.contactskit.contacts.model.EncryptionStatus
import com.squareup.sqldelight.db.SqlCursor
import java.time.Instant
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function11

class SelectAllForContactGuidCursorMapper(
    private val mapper: Function11<String, ContactMethod.Kind, String, String?, Long, String?, Instant, Instant, String, String?, EncryptionStatus?, Any?>,
    private val contactMethodQueries: ContactMethodQueriesImpl
) : Function1<SqlCursor, Any?> {
    override fun invoke(cursor: SqlCursor): Any? {
        // Columns 0, 1, 2, 4, 6, 7 and 8 are forced non-null with !!, so a NULL in any of them
        // throws; columns 3, 5 and 9 pass through as nullable.
        return this.mapper.invoke(
            cursor.getString(0)!!,
            contactMethodQueries.database.contactMethodAdapter.kindAdapter.decode(cursor.getLong(1)!!),
            cursor.getString(2)!!,
            cursor.getString(3),
            cursor.getLong(4)!!,
            cursor.getString(5),
            contactMethodQueries.database.contactMethodAdapter.createdAtAdapter().decode(cursor.getLong(6)!!),
            contactMethodQueries.database.contactMethodAdapter.updatedAtAdapter().decode(cursor.getLong(7)!!),
            cursor.getString(8)!!,
            cursor.getString(9),
            cursor.getString(10)?.let {
                // Runs only when column 10 is non-null; a NULL status reaches the mapper as null
                // without touching the adapter.
                contactMethodQueries.database.encryptionAdapter.encryptionStatusAdapter.decode(it)
            }
        )
    }
}
