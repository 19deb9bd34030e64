/*
 * Maps one cursor row to a result object by reading columns 0 to 21 by index. The nullable photo
 * columns and the encryption status are decoded only when present, while the kind and both method
 * timestamps are decoded unconditionally. Everything is then passed in order to the injected
 * mapper's create.
 */
package com.lordezo.contactskit.contactskitbase

import androidx.paging.z_2
import db.Cursor
import driver.SqlCursor
import mapping.ContactRowMapper

internal class ContactsByMethodsCursorMapper(
    private val mapper: ContactRowMapper,
    private val database: ContactDatabase,
) : Function1<Cursor, Any?> {

    /**
     * After the SqlCursor cast, Kotlin smart-casts cursor so the driver reads resolve. A null in
     * column 0, 11 to 13, 15, 17 to 19 or 21 throws NullPointerException at its !!, and column 10
     * is true only for the value 1.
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
            cursor.f(11)!!,
            database.adapters.contactMethodAdapters.kindAdapter.decode(cursor.c(12)!!),
            cursor.f(13)!!,
            cursor.f(14),
            cursor.c(15)!!,
            cursor.f(16),
            database.adapters.contactMethodAdapters.createdAtAdapter().decode(cursor.c(17)!!),
            database.adapters.contactMethodAdapters.updatedAtAdapter().decode(cursor.c(18)!!),
            cursor.f(19)!!,
            cursor.f(20)?.let(database.adapters.encryptionAdapters.statusAdapter::decode),
            cursor.c(21)!!,
        )
    }
}
