/*
 * Binds a contact's new field values into the ten parameters of a prepared statement, with the
 * guid bound last; the photo URI and birth date are first encoded by the database's contact
 * adapters.
 */
package com.lordezo.contactskit.contactskitbase

import android.net.Uri
import com.squareup.sqldelight.db.SqlPreparedStatement
import java.time.Instant

internal class ContactUpdateRowBinder(private val firstName: String,
        private val lastName: String,
        private val company: String?,
        private val personaGuid: String,
        private val photoUri: Uri?,
        private val dateOfBirth: Instant?,
        private val notes: String,
        private val isSyncable: Boolean,
        private val guid: String, private val queries: ContactQueriesImpl) : (SqlPreparedStatement) -> Unit {
  // Schema version written with every updated row.
  private val schemaVersion: Long = 2

  public override fun invoke(statement: SqlPreparedStatement) {
    statement.bindString(1, firstName)
    statement.bindString(2, lastName)
    statement.bindString(3, company)
    statement.bindString(4, personaGuid)
    // A null photo URI skips the adapter and binds null; otherwise the adapter's encoded string is
    // bound, and the birth date on the next line works the same way.
    statement.bindString(5, photoUri?.let { queries.database.contactAdapter.photoUriAdapter.encode(it) })
    statement.bindLong(6, dateOfBirth?.let { queries.database.contactAdapter.dateOfBirthAdapter.encode(it) })
    statement.bindString(7, notes)
    // The boolean is stored as a long: true binds 1, false binds 0.
    statement.bindLong(8, if (isSyncable) 1L else 0L)
    statement.bindLong(9, schemaVersion)
    statement.bindString(10, guid)
  }
}
