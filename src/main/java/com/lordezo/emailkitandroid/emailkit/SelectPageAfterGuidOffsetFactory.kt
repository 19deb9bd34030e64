/*
 * Packs the 12 decoded columns of one page row into a SelectPageAfterGuidOffsetRow, argument for
 * argument. Its Function12 shape matches what SelectPageAfterGuidOffsetMapper accepts as its
 * mapper, so it can be passed there to produce rows.
 */
package com.lordezo.emailkitandroid.emailkit

import rows.SelectPageAfterGuidOffsetRow
import com.lordezo.anonyomeclient.email.EmailAddress
import com.lordezo.emailkitandroid.data.enums.EncryptionType
import com.lordezo.emailkitandroid.data.enums.Folder
import java.time.Instant

private object SelectPageAfterGuidOffsetFactory : Function12<String?, String, Instant, Instant,
    String?, EmailAddress?, List<EmailAddress>?, List<EmailAddress>?, List<EmailAddress>?, Folder,
    List<String>, EncryptionType?, SelectPageAfterGuidOffsetRow> {
  public override fun invoke(
    guid: String?,
    emailAccountId: String,
    created: Instant,
    modified: Instant,
    subject: String?,
    fromEmail: EmailAddress?,
    toEmail: List<EmailAddress>?,
    ccEmail: List<EmailAddress>?,
    bccEmail: List<EmailAddress>?,
    folder: Folder,
    markers: List<String>,
    encryptionType: EncryptionType?,
  ): SelectPageAfterGuidOffsetRow = SelectPageAfterGuidOffsetRow(
    guid,
    emailAccountId,
    created,
    modified,
    subject,
    fromEmail,
    toEmail,
    ccEmail,
    bccEmail,
    folder,
    markers,
    encryptionType
  )
}
