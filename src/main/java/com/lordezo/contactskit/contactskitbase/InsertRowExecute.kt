/*
 * Binds one contact method's nine values to a prepared statement's parameters 1 to 9. The kind and
 * both timestamps are converted to Long through the database's contactMethodAdapter first. The
 * order, from guid first to contactGuid last, is the same order in which the cursor mappers read
 * columns 0 to 8.
 */
package com.lordezo.contactskit.contactskitbase

import com.lordezo.contactskit.BaseContactsKit.ContactMethodQueriesImpl
import com.lordezo.contactskit.contacts.model.ContactMethod
import com.squareup.sqldelight.db.SqlPreparedStatement
import kotlin.jvm.functions.Function1
import org.threeten.bp.Instant

class InsertRowExecute(
    private val type: Long,
    private val kind: ContactMethod.Kind,
    private val contactMethodQueries: ContactMethodQueriesImpl,
    private val guid: String,
    private val value_: String,
    private val valueE164: String?,
    private val customTypeLabel: String?,
    private val contactGuid: String,
    private val createdAt: Instant,
    private val updatedAt: Instant
) : Function1<SqlPreparedStatement, Unit> {
    override fun invoke(value: SqlPreparedStatement) {
        value.bindString(1, guid)
        // The kind enum is stored as the Long its kindAdapter encodes, while type at index 5 is
        // already a Long and is bound as is.
        value.bindLong(2, contactMethodQueries.database.contactMethodAdapter.kindAdapter.encode(kind))
        value.bindString(3, value_)
        value.bindString(4, valueE164)
        value.bindLong(5, type)
        value.bindString(6, customTypeLabel)
        value.bindLong(7, contactMethodQueries.database.contactMethodAdapter.createdAtAdapter.encode(createdAt))
        value.bindLong(8, contactMethodQueries.database.contactMethodAdapter.updatedAtAdapter.encode(updatedAt))
        value.bindString(9, contactGuid)
    }
}
