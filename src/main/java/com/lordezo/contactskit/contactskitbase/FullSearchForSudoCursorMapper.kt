/*
 * Reads a cursor row at fixed indexes 0 to 21 and runs the optional photo, timestamp, method kind,
 * method date and encryption columns through the database's adapters only when they are non-null.
 * It returns whatever the injected mapper's create builds from those values in order.
 */
package com.lordezo.contactskit.contactskitbase

import androidx.paging.z_2
import db.Cursor
import driver.SqlCursor
import mapping.ContactRowMapper

internal class FullSearchForSudoCursorMapper(
    private val mapper: ContactRowMapper,
    private val database: ContactDatabase,
) : Function1<Cursor, Any?> {

    /**
     * The cast fails with ClassCastException for a cursor that is not a SqlCursor. Columns 0 and
     * 21 throw when null, while null method columns pass through. Column 10 maps 1 to true and any
     * other value, such as 0, to false.
     */
    override fun invoke(cursor: Cursor): Any {
        // Columns are read through the driver's cursor implementation.
        cursor as SqlCursor
        return mapper.create(
            cursor.f(0)!!,
            cursor.f(1),
            cursor.f(2),
            cursor.f(3),
            cursor.f(4),
            cursor.f(5),
            cursor.f(6),
            cursor.f(7)?.let(database.adapters.contactAdapters.photoUriAdapter::decode),
            cursor.c(8)?.let(database.adapters.contactAdapters.photoUpdatedAtAdapter::decode),
            cursor.f(9),
            z_2.g(cursor, 10) == 1L,
            cursor.f(11),
            cursor.c(12)?.let(database.adapters.contactMethodAdapters.kindAdapter::decode),
            cursor.f(13),
            cursor.f(14),
            cursor.c(15),
            cursor.f(16),
            cursor.c(17)?.let(database.adapters.contactMethodAdapters.createdAtAdapter()::decode),
            cursor.c(18)?.let(database.adapters.contactMethodAdapters.updatedAtAdapter()::decode),
            cursor.f(19),
            cursor.f(20)?.let(database.adapters.encryptionAdapters.statusAdapter::decode),
            cursor.c(21)!!,
        )
    }
}
