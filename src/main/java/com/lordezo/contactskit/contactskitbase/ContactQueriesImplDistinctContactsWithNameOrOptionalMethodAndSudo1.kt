/*
 * Turns one cursor row into an object by reading twelve columns by index and passing them in order
 * to the supplied RowMapper's create. The database is consulted only for the uri and instant
 * adapters on columns 7 and 8, and column 10 is reduced to a Boolean, so the mapper receives
 * decoded values.
 */
package com.lordezo.contactskit.contactskitbase

import androidx.paging.z_2
import db.RowCursor
import driver.AndroidRowCursor
import functions.RowMapper

internal class ContactQueriesImplDistinctContactsWithNameOrOptionalMethodAndSudo1(
    private val mapper: RowMapper,
    private val `database`: ContactQueriesImpl,
) : Function1<RowCursor, Any?> {
    public override operator fun invoke(cursor: RowCursor): Any? {
        // A RowCursor of any other implementation makes this cast throw ClassCastException.
        val androidCursor = cursor as AndroidRowCursor
        // Columns 0 and 11 must hold values or !! throws; columns 7 and 8 are decoded only when
        // non-null, otherwise null is forwarded. Column 10 is true only when z_2.g's result for it
        // equals 1L, so 0 gives false.
        return mapper.create(androidCursor.getString(0)!!,
                      androidCursor.getString(1),
                      androidCursor.getString(2),
                      androidCursor.getString(3),
                      androidCursor.getString(4),
                      androidCursor.getString(5),
                      androidCursor.getString(6),
                      androidCursor.getString(7)?.let(database.impl.converters.uriAdapter::decode),
                      androidCursor.getLong(8)?.let(database.impl.converters.instantAdapter::decode),
                      androidCursor.getString(9),
                      z_2.g(androidCursor, 10) == 1L,
                      androidCursor.getLong(11)!!)
    }
}
