/*
 * Turns the 21 decoded column values of one row into a SelectByGuidRow, passing each argument
 * straight through in the same order. Its Function21 shape matches the mapper that
 * SelectByGuidMapper takes, so it can be handed to that mapper as its target.
 */
package com.lordezo.emailkitandroid.emailkit

import rows.SelectByGuidRow
import com.lordezo.anonyomeclient.email.EmailAddress
import com.lordezo.emailkitandroid.data.enums.EncryptionType
import com.lordezo.emailkitandroid.data.enums.Folder
import com.lordezo.emailkitandroid.data.model.EmailBody
import com.lordezo.emailkitandroid.data.model.NoticeLevel
import java.time.Instant

private object SelectByGuidFactory : Function21<String, String?, String?, Instant?, List<String>,
    Folder, ByteArray?, EmailBody?, EncryptionType?, String, Instant, Instant, EmailAddress?,
    List<EmailAddress>?, List<EmailAddress>?, List<EmailAddress>?, String?, Boolean?, String?,
    NoticeLevel?, Boolean?, SelectByGuidRow> {
  /**
   * This order follows the select's columns, not InsertRowBinder: emailAccountId follows
   * encryptionType, and keywords comes before noticeLevel and local. Reordering would silently
   * swap values of the same type, such as path and subject.
   */
  public override fun invoke(
    guid: String,
    path: String?,
    subject: String?,
    date: Instant?,
    markers: List<String>,
    folder: Folder,
    rfc822data: ByteArray?,
    emailBody: EmailBody?,
    encryptionType: EncryptionType?,
    emailAccountId: String,
    created: Instant,
    modified: Instant,
    fromEmail: EmailAddress?,
    toEmail: List<EmailAddress>?,
    ccEmail: List<EmailAddress>?,
    bccEmail: List<EmailAddress>?,
    etag: String?,
    deleted: Boolean?,
    keywords: String?,
    noticeLevel: NoticeLevel?,
    local: Boolean?,
  ): SelectByGuidRow = SelectByGuidRow(
    guid,
    path,
    subject,
    date,
    markers,
    folder,
    rfc822data,
    emailBody,
    encryptionType,
    emailAccountId,
    created,
    modified,
    fromEmail,
    toEmail,
    ccEmail,
    bccEmail,
    etag,
    deleted,
    keywords,
    noticeLevel,
    local
  )
}
