/*
 * Binds every field of an updated email message row into a 20-placeholder statement. It mirrors
 * InsertRowBinder except that emailAccountId is absent, so each field after fromEmail sits one
 * position earlier, and a second guid, guid_, is bound last. A nullable value that is null binds
 * NULL without touching its adapter, and booleans become 1 or 0.
 */
package com.lordezo.emailkitandroid.emailkit

import com.lordezo.anonyomeclient.email.EmailAddress
import com.lordezo.emailkitandroid.data.enums.EncryptionType
import com.lordezo.emailkitandroid.data.enums.Folder
import com.lordezo.emailkitandroid.data.model.EmailBody
import com.squareup.sqldelight.db.SqlPreparedStatement
import java.time.Instant

private class UpdateRowBinder(
    private val queries: EmailMessageQueriesImpl,
    private val guid: String,
    private val path: String?,
    private val subject: String?,
    private val date: Instant?,
    private val markers: List<String>,
    private val folder: Folder,
    private val emailBody: EmailBody?,
    private val encryptionType: EncryptionType?,
    private val created: Instant,
    private val modified: Instant,
    private val fromEmail: EmailAddress?,
    private val toEmail: List<EmailAddress>?,
    private val ccEmail: List<EmailAddress>?,
    private val bccEmail: List<EmailAddress>?,
    private val etag: String?,
    private val deleted: Boolean?,
    private val local: Boolean?,
    private val keywords: String?,
    private val guid_: String
) : Function1<SqlPreparedStatement, Unit> {
  // Raw message data is always bound as null.
  private val rfc822data: ByteArray? = null

  public override fun invoke(statement: SqlPreparedStatement): Unit {
        // guid at position 1 and guid_ at position 20 are separate arguments, so a caller can pass
        // different values for them.
        statement.bindString(1, guid)
        statement.bindString(2, path)
        statement.bindString(3, subject)
        // A null date binds NULL without calling dateAdapter.
        statement.bindLong(4, date?.let {
        	queries.database.adapters.dateAdapter.encode(it)
        })
        // markers is required, so markersAdapter runs even for an empty list.
        statement.bindString(5, queries.database.adapters.markersAdapter.encode(markers))
        statement.bindString(6, queries.database.adapters.folderAdapter.encode(folder))
        statement.bindBytes(7, rfc822data)
        statement.bindString(8, emailBody?.let {
        	queries.database.adapters.emailBodyAdapter.encode(it)
        })
        statement.bindString(9, encryptionType?.let {
        	queries.database.adapters.encryptionTypeAdapter.encode(it)
        })
        // created and modified are non-null, so both adapters always run.
        statement.bindLong(10, queries.database.adapters.createdAdapter.encode(created))
        statement.bindLong(11, queries.database.adapters.modifiedAdapter.encode(modified))
        statement.bindString(12, fromEmail?.let {
        	queries.database.adapters.fromEmailAdapter.encode(it)
        })
        // Address lists are encoded to bytes. toEmail sits at position 13 here but at 14 in
        // InsertRowBinder.
        statement.bindBytes(13, toEmail?.let {
        	queries.database.adapters.toEmailAdapter.encode(it)
        })
        statement.bindBytes(14, ccEmail?.let {
        	queries.database.adapters.ccEmailAdapter.encode(it)
        })
        statement.bindBytes(15, bccEmail?.let {
        	queries.database.adapters.bccEmailAdapter.encode(it)
        })
        statement.bindString(16, etag)
        // A null flag is bound as NULL, not as false.
        statement.bindLong(17, deleted?.let {
        	if (it) 1L else 0L
        })
        statement.bindLong(18, local?.let {
        	if (it) 1L else 0L
        })
        statement.bindString(19, keywords)
        statement.bindString(20, guid_)
  }
}
