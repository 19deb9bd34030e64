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

/**
 * Builds an EmailMessage from a saved EmailResource, stores it and returns it. Header fields,
 * markers, recipients, RFC 822 data and timestamps come from the resource, with null lists turned
 * into empty ones, and the folder is left null. The body and encryption type built from the
 * resource are then replaced by the shared emailBody reference and the constructor's encryption
 * type.
 */
class MapSavedEmailResourceToMessage(
    private val emailBody: Ref.ObjectRef<EmailBody?>,
    private val encryptionType: EncryptionType,
    private val manager: EmailMessageManagerImpl
) : (EmailResource) -> EmailMessage {
    override fun invoke(resource: EmailResource): EmailMessage {
        // invoke must be called off the main thread, and assertNotMainThread enforces this.
        ThreadChecks.assertNotMainThread()
        val builder = EmailMessageBuilder()
        // guid, created, modified and parentGuid are required. A null for any of them throws
        // NullPointerException.
        builder.guid(resource.guid()!!)
        builder.path = resource.path()
        builder.subject = resource.subject()
        builder.date = resource.date()
        builder.markers = resource.markers() ?: emptyList()
        builder.folder = null
        builder.rfc822Data = resource.rfc822Data()
        val bodyBuilder = EmailBody.builder() as EmailBodyBuilder
        bodyBuilder.body = resource.htmlBody()
        bodyBuilder.isHtml = resource.htmlBody() != null
        bodyBuilder.attachments(resource.attachments()?.toEmailAttachments() ?: ArrayList())
        bodyBuilder.htmlInlineAttachments(resource.htmlInlineAttachments()?.toEmailAttachments() ?: ArrayList())
        builder.body = bodyBuilder.build()
        builder.encryptionType = EncryptionType.UNENCRYPTED
        builder.created(resource.created()!!)
        builder.modified(resource.modified()!!)
        builder.from = resource.from()
        builder.to = resource.to() ?: emptyList()
        builder.cc = resource.cc() ?: emptyList()
        builder.bcc = resource.bcc() ?: emptyList()
        builder.parentGuid = resource.parentGuid()!!
        val messageBuilder = builder.build().toBuilder()
        // emailBody.element is read at call time, so whatever the Ref holds then, possibly null,
        // replaces the body built from the HTML above.
        messageBuilder.body = emailBody.element
        messageBuilder.encryptionType = encryptionType
        // The message is saved to the store before it is returned.
        return messageBuilder.build().also {
            manager.emailMessageStore
                .saveEmailMessage(it)
        }
    }
}
