/*
 * Wraps a set of email message properties, reached by delegation to `impl`, together with an
 * optional owning account, and exposes them as an entity. `toBuilder` copies every property into a
 * `Builder`, turning null recipient lists into empty lists and a null read flag into false.
 * `Builder.build` then fills in the thread id, reconciles labels with the folder, rebuilds the
 * summary and resolves the message id before producing a new immutable message. `guid`, `created`
 * and `modified` must be assigned on the builder before `build`, or reading them throws.
 */
package com.lordezo.emailkitandroid.data.model

import sdk.common.entity.Entity
import sdk.common.entity.EntityBuilder
import sdk.common.entity.EntityType
import sdk.common.email.model.message.EmailMessageProperties
import sdk.common.email.model.account.EmailAccount
import sdk.common.email.model.account.EncryptionKey
import sdk.common.email.util.LabelFolders

import com.lordezo.anonyomeclient.email.EmailAddress
import com.lordezo.anonyomeclient.resources.ResourceType
import com.lordezo.emailkitandroid.data.enums.EmailMessageEntityType
import com.lordezo.emailkitandroid.data.enums.EncryptionType
import com.lordezo.emailkitandroid.data.enums.Folder

import kotlin.properties.Delegates

import org.threeten.bp.Instant

class EmailMessage(
    private val impl: EmailMessageProperties,
    val emailAccount: EmailAccount? = null
) : EmailMessageProperties by impl, Entity {

    override fun entityType(): EntityType = EmailMessageEntityType.TYPE

    override fun guid(): String = this.guid

    override fun toBuilder(): EmailMessage.Builder =
        EmailMessage.Builder().apply {
            guid = this@EmailMessage.guid
            threadId = this@EmailMessage.threadId
            parentId = this@EmailMessage.parentId
            received = this@EmailMessage.received
            labels = this@EmailMessage.labels
            folder = this@EmailMessage.folder
            body = rawBody
            encryptionKey = this@EmailMessage.encryptionKey
            encryptionType = this@EmailMessage.encryptionType
            messageId = this@EmailMessage.messageId
            emailAccount = this@EmailMessage.emailAccount
            created = this@EmailMessage.created
            modified = this@EmailMessage.modified

            from = this@EmailMessage.from
            // The builder's recipient lists are non-null, so null lists from the properties are
            // stored as empty lists.
            to = this@EmailMessage.to ?: emptyList()
            cc = this@EmailMessage.cc ?: emptyList()
            bcc = this@EmailMessage.bcc ?: emptyList()

            subject = this@EmailMessage.subject
            read = this@EmailMessage.read ?: false
            flagged = this@EmailMessage.flagged

            noticeLevel = this@EmailMessage.noticeLevel
            summary = this@EmailMessage.summary
        }

    class Builder : EntityBuilder {
        var threadId: String? = null

        var parentId: String? = null

        var received: Instant? = null

        var labels: List<String> = emptyList()

        var folder: Folder? = null

        var body: ByteArray? = null

        var messageId: String? = null

        var emailAccount: EmailAccount? = null

        /**
         * With `Delegates.notNull`, reading the property before it is assigned throws
         * `IllegalStateException`, so `build` fails unless these and `guid` are set.
         */
        var created: Instant by Delegates.notNull()
        var modified: Instant by Delegates.notNull()

        var from: EmailAddress? = null
        var to: List<EmailAddress> = emptyList()
        var cc: List<EmailAddress> = emptyList()
        var bcc: List<EmailAddress> = emptyList()

        var subject: String? = null
        var read: Boolean = false
        var flagged: Boolean? = null

        var noticeLevel: NoticeLevel? = null
        var summary: String? = null
        var encryptionKey: EncryptionKey? = null
        var encryptionType: EncryptionType? = null
        var guid: String by Delegates.notNull()

        fun withGuid(guid: String) = apply {
            this.guid = guid
        }

        override fun entityType(): EntityType = EmailMessageEntityType.TYPE

        override fun guid(): String = guid

        override fun build(): EmailMessage {
            // Without an explicit thread, the message gets a thread id derived from its account and guid
            if (emailAccount?.guid?.isNotBlank() == true && threadId == null) {
                // For example, account guid "a1" and message guid "m7" give "a1/" followed by the
                // resource name and then "m7", with no separator before the guid.
                threadId = "${emailAccount!!.guid}/${ResourceType.Email.resourceName()}${this.guid}"
            }

            // `labelFolder` is the folder implied by the labels, or null when they imply none.
            val labelFolder = LabelFolders.folderOf(labels)
            val allLabels = ArrayList<String>().apply {
                addAll(labels)

                // If only `folder` is set, its name is added as a label. If both are set and
                // differ, the label-derived folder wins. If only the labels imply a folder, it is
                // adopted. If neither exists, both default to INBOX. For example, labels ["x"]
                // with no folder become ["x", "INBOX"] with folder INBOX.
                if (folder != null && labelFolder == null) {
                    add(folder!!.name)
                } else if (folder != null && folder != labelFolder) {
                    folder = labelFolder
                } else if (labelFolder != null) {
                    folder = labelFolder
                } else {
                    add(Folder.INBOX.name)
                    folder = Folder.INBOX
                }
            }
            // The result replaces `labels`, so a builder that is built twice with a null folder
            // keeps the label added the first time.
            labels = allLabels

            // The summary lists the sender, then `to`, then `cc`, joined by commas, so from a@x
            // and to b@y give "a@x,b@y". `bcc` is left out, and `!!` throws if any address returns
            // null.
            var participants = ArrayList<EmailAddress>().apply {
                from?.let { add(it) }
                addAll(to)
                addAll(cc)
            }
            summary = participants.joinToString(",") { emailAddress ->
                emailAddress.address()!!
            }

            // An explicit `messageId` is kept. Otherwise the account id is used, and the call
            // throws `NullPointerException` when there is no account.
            messageId = messageId ?: emailAccount!!.id
            // The `folder!!` below cannot fail, because every branch of the label step leaves
            // `folder` non-null.
            val emailMessageValues = EmailMessageProperties.EmailMessageValues(
                guid = this.guid,
                threadId = this.threadId,
                parentId = this.parentId,
                received = this.received,
                labels = labels,
                folder = this.folder!!,
                body = this.body,
                encryptionKey = this.encryptionKey,
                encryptionType = this.encryptionType,
                messageId = this.messageId!!,
                created = this.created,
                modified = this.modified,
                from = this.from,
                to = this.to,
                cc = this.cc,
                bcc = this.bcc,
                subject = this.subject,
                isRead = this.read,
                summary = this.summary,
                noticeLevel = noticeLevel,
                isFlagged = flagged
            )

            return EmailMessage(
                impl = emailMessageValues,
                emailAccount = this.emailAccount
            )
        }
    }

    /**
     * Equality covers the wrapped properties and the account, the same fields `hashCode` combines,
     * so equal messages hash equally.
     */
    override fun equals(other: Any?): Boolean = (this === other) || ((other is EmailMessage) && (impl == other.impl) && (emailAccount == other.emailAccount))
    override fun toString(): String = "EmailMessage(impl=$impl, emailAccount=$emailAccount)"
    override fun hashCode(): Int = impl.hashCode() * 31 + (emailAccount?.hashCode() ?: 0)
}
