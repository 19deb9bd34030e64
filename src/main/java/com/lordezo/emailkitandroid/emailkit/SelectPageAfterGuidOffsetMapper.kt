/*
 * Reads one page row of 12 columns and passes the decoded values to mapper, which produces the
 * caller's type R. Columns 1, 2, 3, 9 and 10 are required and throw through !! when null. The
 * other columns are nullable and skip their adapter when they hold NULL.
 */
package com.lordezo.emailkitandroid.emailkit

import com.lordezo.anonyomeclient.email.EmailAddress
import com.lordezo.emailkitandroid.data.enums.EncryptionType
import com.lordezo.emailkitandroid.data.enums.Folder
import com.squareup.sqldelight.db.SqlCursor
import java.time.Instant

private class SelectPageAfterGuidOffsetMapper<R>(
    private val mapper: Function12<String?, String, Instant, Instant, String?, EmailAddress?,
        List<EmailAddress>?, List<EmailAddress>?, List<EmailAddress>?, Folder, List<String>,
        EncryptionType?, R>,
    private val queries: EmailMessageQueriesImpl
) : Function1<SqlCursor, R> {
  public override fun invoke(cursor: SqlCursor): R = mapper(
    cursor.getString(0),
    cursor.getString(1)!!,
    queries.database.adapters.createdAdapter.decode(cursor.getLong(2)!!),
    queries.database.adapters.modifiedAdapter.decode(cursor.getLong(3)!!),
    cursor.getString(4),
    cursor.getString(5)?.let {
    	queries.database.adapters.fromEmailAdapter.decode(it)
    },
    cursor.getBytes(6)?.let {
    	queries.database.adapters.toEmailAdapter.decode(it)
    },
    cursor.getBytes(7)?.let {
    	queries.database.adapters.ccEmailAdapter.decode(it)
    },
    cursor.getBytes(8)?.let {
    	queries.database.adapters.bccEmailAdapter.decode(it)
    },
    queries.database.adapters.folderAdapter.decode(cursor.getString(9)!!),
    queries.database.adapters.markersAdapter.decode(cursor.getString(10)!!),
    cursor.getString(11)?.let {
    	queries.database.adapters.encryptionTypeAdapter.decode(it)
    }
  )
}
