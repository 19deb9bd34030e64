/*
 * Maps a live-search row for a sudo to a caller-chosen object. It uses the same 22-column layout
 * and adapter decoding as LiveSearchCursorMapper and forwards each value to the mapper in column
 * order. LiveSearchForSudoRowMapper has the matching function type.
 */
package com.lordezo.contactskit.contactskitbase

import android.net.Uri
import androidx.paging.z_2
import com.lordezo.contactskit.contacts.model.ContactMethod
import com.lordezo.contactskit.contacts.model.EncryptionStatus
import java.time.Instant
import sql.Cursor
import sqlite.SqlCursor

internal class LiveSearchForSudoCursorMapper(
    private val mapper: (
        String, String?, String?, String?, String?, String?, String?, Uri?, Instant?, String?, Boolean, String?,
        ContactMethod.Kind?, String?, String?, Long?, String?, Instant?, Instant?, String?, EncryptionStatus?, Long
    ) -> Any,
    private val database: ContactQueriesImpl
) : (Cursor) -> Any {
    override fun invoke(cursor: Cursor): Any {
        // Passing a Cursor that is not a SqlCursor makes this cast throw ClassCastException. The
        // shadowed name then refers to the concrete cursor.
        val cursor = cursor as SqlCursor
        // Each index must match the select list and the mapper's parameter position. Columns 0 and
        // 21 throw when NULL because of !!. A NULL in an adapted column skips decoding. Column 10
        // maps to true only when it holds 1; any other value maps to false.
        return mapper(
            cursor.getString(0)!!,
            cursor.getString(1),
            cursor.getString(2),
            cursor.getString(3),
            cursor.getString(4),
            cursor.getString(5),
            cursor.getString(6),
            cursor.getString(7)?.let { database.contactsDatabase.contactAdapter.photoUriAdapter.decode(it) },
            cursor.getLong(8)?.let { database.contactsDatabase.contactAdapter.dateOfBirthAdapter.decode(it) },
            cursor.getString(9),
            z_2.g(cursor, 10) == 1L,
            cursor.getString(11),
            cursor.getLong(12)?.let { database.contactsDatabase.contactMethodAdapter.kindAdapter.decode(it) },
            cursor.getString(13),
            cursor.getString(14),
            cursor.getLong(15),
            cursor.getString(16),
            cursor.getLong(17)?.let { database.contactsDatabase.contactMethodAdapter.createdAtAdapter.decode(it) },
            cursor.getLong(18)?.let { database.contactsDatabase.contactMethodAdapter.updatedAtAdapter.decode(it) },
            cursor.getString(19),
            cursor.getString(20)?.let { database.contactsDatabase.encryptionAdapter.encryptionStatusAdapter.decode(it) },
            cursor.getLong(21)!!,
        )
    }
}
