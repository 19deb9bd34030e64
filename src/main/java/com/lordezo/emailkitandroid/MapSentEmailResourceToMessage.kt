package com.lordezo.emailkitandroid

import com.lordezo.anonyomeclient.email.EmailAddress
import com.lordezo.anonyomeclient.resources.EmailResource
import com.lordezo.emailkitandroid.data.enums.EncryptionType
import com.lordezo.emailkitandroid.data.enums.Folder
import com.lordezo.emailkitandroid.data.model.EmailBody
import com.lordezo.emailkitandroid.data.model.EmailMessageBuilder
import model.EmailAccount
import model.EmailMessage
import threading.ThreadChecks
import java.time.Instant
import kotlin.jvm.internal.Ref

/**
 * Builds the stored record of a sent message and saves it to the store before returning it. Only
 * guid, path and etag come from the EmailResource. Sender, recipients, subject, date, body,
 * encryption type and account come from the constructor. The message is put in the SENT folder
 * with no markers, and both created and modified are set to the send date rather than the current
 * time.
 */
class MapSentEmailResourceToMessage(
    private val from: EmailAddress,
    private val to: List<EmailAddress>,
    private val cc: List<EmailAddress>,
    private val bcc: List<EmailAddress>,
    private val subject: String,
    private val date: Instant,
    private val emailBody: Ref.ObjectRef<EmailBody?>,
    private val encryptionType: EncryptionType,
    private val emailAccount: EmailAccount,
    private val manager: EmailMessageManagerImpl
) : (EmailResource) -> EmailMessage {
    override fun invoke(resource: EmailResource): EmailMessage {
        ThreadChecks.assertNotMainThread()
        val guid = resource.guid()
        val path = resource.path()
        val etag = resource.etag()
        val builder = EmailMessageBuilder()
        // A resource without a guid throws NullPointerException here.
        builder.guid(guid!!)
        builder.path = path
        builder.from = from
        // toList copies the recipient lists, so later changes to the caller's lists do not reach
        // the saved message.
        builder.to = to.toList()
        builder.cc = cc.toList()
        builder.bcc = bcc.toList()
        builder.subject = subject
        builder.date = date
        builder.folder = Folder.SENT
        builder.body = emailBody.element
        builder.markers = emptyList()
        builder.encryptionType = encryptionType
        builder.emailAccount = emailAccount
        builder.created(date)
        builder.modified(date)
        builder.etag = etag
        return builder.build().also {
            manager.emailMessageStore
                .saveEmailMessage(it)
        }
    }
}
