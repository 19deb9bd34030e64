/*
 * Binds a contact method's values to a prepared statement: the eight changed values go to
 * parameters 1 to 8, and the guid goes last, to parameter 9. The kind and both timestamps are
 * converted to Long through the database's contactMethodAdapter, as in InsertRowExecute.
 */
package com.lordezo.contactskit.contactskitbase

import com.lordezo.contactskit.BaseContactsKit.ContactMethodQueriesImpl
import com.lordezo.contactskit.contacts.model.ContactMethod
import com.squareup.sqldelight.db.SqlPreparedStatement
import kotlin.jvm.functions.Function1
import org.threeten.bp.Instant

class UpdateRowExecute(
    private val type: Long,
    private val kind: ContactMethod.Kind,
    private val contactMethodQueries: ContactMethodQueriesImpl,
    private val value_: String,
    private val valueE164: String?,
    private val customTypeLabel: String?,
    private val contactGuid: String,
    private val guid: String,
    private val createdAt: Instant,
    private val updatedAt: Instant
) : Function1<SqlPreparedStatement, Unit> {
    override fun invoke(value: SqlPreparedStatement) {
        value.bindLong(1, contactMethodQueries.database.contactMethodAdapter.kindAdapter.encode(kind))
        value.bindString(2, value_)
        value.bindString(3, valueE164)
        value.bindLong(4, type)
        value.bindString(5, customTypeLabel)
        value.bindLong(6, contactMethodQueries.database.contactMethodAdapter.createdAtAdapter.encode(createdAt))
        value.bindLong(7, contactMethodQueries.database.contactMethodAdapter.updatedAtAdapter.encode(updatedAt))
        value.bindString(8, contactGuid)
        // Compared with InsertRowExecute, every value sits one index lower and guid moves from 1
        // to 9, so the statement must take guid in its final placeholder.
        value.bindString(9, guid)
    }
}
