package com.lordezo.emailkitandroid

import com.lordezo.anonyomeclient.resources.EmailResource
import com.lordezo.emailkitandroid.data.enums.EncryptionType
import com.lordezo.emailkitandroid.data.model.EmailBody
import com.lordezo.emailkitandroid.data.model.EmailMessageBuilder
import com.lordezo.emailkitandroid.util.toEmailAttachments
import model.EmailBodyBuilder
import model.EmailMessage
import threading.ThreadChecks
import kotlin.jvm.internal.Ref

class MapSavedEmailResourceToMessage(
    private val emailBody: Ref.ObjectRef<EmailBody?>,
    private val encryptionType: EncryptionType,
    private val manager: EmailMessageManagerImpl
) : (EmailResource) -> EmailMessage {
    override fun invoke(p1: EmailResource): EmailMessage {
        // Saves to the store synchronously, so this must not run on the main thread.
        ThreadChecks.assertNotMainThread()
        val builder = EmailMessageBuilder()
        // guid, created, modified and parentGuid must be present; a null throws
        // NullPointerException.
        builder.guid(p1.guid()!!)
        builder.path = p1.path()
        builder.subject = p1.subject()
        builder.date = p1.date()
        // Null markers and recipient lists become empty lists.
        builder.markers = p1.markers() ?: emptyList()
        builder.folder = null
        builder.rfc822Data = p1.rfc822Data()
        val bodyBuilder = EmailBody.builder() as EmailBodyBuilder
        bodyBuilder.body = p1.htmlBody()
        bodyBuilder.isHtml = p1.htmlBody() != null
        bodyBuilder.attachments(p1.attachments()?.toEmailAttachments() ?: ArrayList())
        bodyBuilder.htmlInlineAttachments(p1.htmlInlineAttachments()?.toEmailAttachments() ?: ArrayList())
        builder.body = bodyBuilder.build()
        builder.encryptionType = EncryptionType.UNENCRYPTED
        builder.created(p1.created()!!)
        builder.modified(p1.modified()!!)
        builder.from = p1.from()
        builder.to = p1.to() ?: emptyList()
        builder.cc = p1.cc() ?: emptyList()
        builder.bcc = p1.bcc() ?: emptyList()
        builder.parentGuid = p1.parentGuid()!!
        // The body and encryption type built above are replaced by the shared ref and the
        // constructor value; a null ref element yields a null body.
        val messageBuilder = builder.build().toBuilder()
        messageBuilder.body = emailBody.element
        messageBuilder.encryptionType = encryptionType
        return messageBuilder.build().also {
            manager.emailMessageStore
                .saveEmailMessage(it)
        }
    }
}
