/*
 * Reads columns 0 to 21 from a cursor row and passes them in order to the injected mapper's
 * create, decoding photo, timestamp, kind and encryption values through the database's adapters.
 * Method columns 11 to 20 may be null: each ?.let skips decode and passes null, so only column 21
 * is forced non-null.
 */
package com.lordezo.contactskit.contactskitbase

import androidx.paging.z_2
import db.Cursor
import driver.SqlCursor
import mapping.ContactRowMapper

internal class ContactsWithResourceGuidCursorMapper(
    private val mapper: ContactRowMapper,
    private val database: ContactDatabase,
) : Function1<Cursor, Any?> {

    override fun invoke(cursor: Cursor): Any {
        // Columns are read through the driver's cursor implementation.
        cursor as SqlCursor
        // guid is read once and used twice: as the first argument, and, together with the cursor,
        // as input to the lookup whose result fills the second argument from column 1.
        val guid = cursor.f(0)
        return mapper.create(
            guid,
            z_2.r(guid, cursor, 1),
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
