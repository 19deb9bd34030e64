/*
 * Converts one cursor row of 21 columns into the caller's type T by decoding each column and
 * passing the values to mapper in order. Stored forms are turned back through the adapters on
 * queries.database.adapters. A null column skips its adapter and stays null.
 */
package com.lordezo.emailkitandroid.emailkit

import com.lordezo.anonyomeclient.email.EmailAddress
import com.lordezo.emailkitandroid.data.enums.EncryptionType
import com.lordezo.emailkitandroid.data.enums.Folder
import com.lordezo.emailkitandroid.data.model.EmailBody
import com.lordezo.emailkitandroid.data.model.NoticeLevel
import com.squareup.sqldelight.db.SqlCursor
import java.time.Instant

private class SelectByGuidMapper<T>(
    private val mapper: Function21<String, String?, String?, Instant?, List<String>, Folder,
        ByteArray?, EmailBody?, EncryptionType?, String, Instant, Instant, EmailAddress?,
        List<EmailAddress>?, List<EmailAddress>?, List<EmailAddress>?, String?, Boolean?, String?,
        NoticeLevel?, Boolean?, T>,
    private val queries: EmailMessageQueriesImpl
) : Function1<SqlCursor, T> {
  public override fun invoke(cursor: SqlCursor): T = mapper(
    cursor.getString(0)!!,
    cursor.getString(1),
    cursor.getString(2),
    cursor.getLong(3)?.let {
    	queries.database.adapters.dateAdapter.decode(it)
    },
    queries.database.adapters.markersAdapter.decode(cursor.getString(4)!!),
    queries.database.adapters.folderAdapter.decode(cursor.getString(5)!!),
    cursor.getBytes(6),
    cursor.getString(7)?.let {
    	queries.database.adapters.emailBodyAdapter.decode(it)
    },
    cursor.getString(8)?.let {
    	queries.database.adapters.encryptionTypeAdapter.decode(it)
    },
    cursor.getString(9)!!,
    queries.database.adapters.createdAdapter.decode(cursor.getLong(10)!!),
    queries.database.adapters.modifiedAdapter.decode(cursor.getLong(11)!!),
    cursor.getString(12)?.let {
    	queries.database.adapters.fromEmailAdapter.decode(it)
    },
    cursor.getBytes(13)?.let {
    	queries.database.adapters.toEmailAdapter.decode(it)
    },
    cursor.getBytes(14)?.let {
    	queries.database.adapters.ccEmailAdapter.decode(it)
    },
    cursor.getBytes(15)?.let {
    	queries.database.adapters.bccEmailAdapter.decode(it)
    },
    cursor.getString(16),
    cursor.getLong(17)?.let { it == 1L },
    cursor.getString(18),
    cursor.getLong(19)?.let {
    	queries.database.adapters.noticeLevelAdapter.decode(it)
    },
    cursor.getLong(20)?.let { it == 1L }
  )
}
