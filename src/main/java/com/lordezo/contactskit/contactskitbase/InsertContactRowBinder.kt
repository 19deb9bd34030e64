/*
 * Fills the 13 placeholders of a contact insert from its constructor values. The photo URI and
 * birth date are encoded through the same adapters the cursor mappers use to decode them.
 */
package com.lordezo.contactskit.contactskitbase

import android.net.Uri
import java.time.Instant
import sql.SqlStatement

internal class InsertContactRowBinder(
    private val guid: String,
    private val resourceGuid: String?,
    private val etag: String,
    private val firstName: String,
    private val lastName: String,
    private val company: String,
    private val personaGuid: String,
    private val photoUri: Uri?,
    private val dateOfBirth: Instant?,
    private val notes: String?,
    private val isDeleted: Boolean,
    private val isSyncable: Boolean,
    private val database: ContactQueriesImpl
) : (SqlStatement) -> kotlin.Unit {
    /**
     * Every insert records schema version 2 at placeholder 13; callers cannot choose it.
     */
    private val schemaVersion: Long = 2L
    override fun invoke(statement: SqlStatement): kotlin.Unit {
        statement.bindString(1, guid)
        statement.bindString(2, resourceGuid)
        statement.bindString(3, etag)
        statement.bindString(4, firstName)
        statement.bindString(5, lastName)
        statement.bindString(6, company)
        statement.bindString(7, personaGuid)
        // A null URI or birth date bypasses its adapter and is bound as null.
        statement.bindString(8, photoUri?.let { database.contactsDatabase.contactAdapter.photoUriAdapter.encode(it) })
        statement.bindLong(9, dateOfBirth?.let { database.contactsDatabase.contactAdapter.dateOfBirthAdapter.encode(it) })
        statement.bindString(10, notes)
        // Booleans are bound as 1 or 0, which matches the cursor mappers' == 1L test that turns
        // only 1 into true.
        statement.bindLong(11, if (isDeleted) 1L else 0L)
        statement.bindLong(12, if (isSyncable) 1L else 0L)
        statement.bindLong(13, schemaVersion)
    }
}
