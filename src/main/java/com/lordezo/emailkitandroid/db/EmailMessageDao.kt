/*
 * Keeps email messages in a SQLDelight database and moves the attachments in each message body
 * into and out of an attachments storage manager. Reads start from selectByGuid: the reactive load
 * turns the row into a message, lists its attachments and restores each one, and drops the body
 * when an unflagged message has an attachment that cannot be restored. Writes go through saveSync,
 * which inserts an unknown guid or updates a known one only when the incoming message is newer. An
 * update reuses attachments already cached for the message. Deletes clear a message's attachments
 * before its row is removed, and the bulk operations share one transaction through
 * doInTransaction.
 */
package com.lordezo.emailkitandroid.db

import com.lordezo.emailkitandroid.Database
import com.lordezo.emailkitandroid.EmailAttachmentsStorageManager
import com.lordezo.emailkitandroid.data.model.EmailAttachment
import com.lordezo.emailkitandroid.data.model.EmailMessage
import com.lordezo.emailkitandroid.storage.entity.EmailMessageEntity
import com.lordezo.emailkitandroid.storage.model.EmailMessageWithAttachments
import com.squareup.sqldelight.runtime.rx.asObservable
import com.squareup.sqldelight.runtime.rx.mapToOne
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.functions.Function
import java.util.concurrent.Callable

/**
 * Wraps the generated emailMessageQueries; scheduler is used only by the reactive read, and the
 * storage manager owns the attachments referenced by stored bodies.
 */
internal class EmailMessageDao(
    val db: Database,
    val scheduler: Scheduler,
    val attachmentsStorageManager: EmailAttachmentsStorageManager
) {

    //Reads

    fun loadMessageWithAttachments(guid: String): Single<EmailMessageWithAttachments> {
        // asObservable re-runs the query whenever the table changes; firstOrError keeps only the
        // first emission, so the Single completes instead of following later changes.
        return db.emailMessageQueries.selectByGuid(guid)
            .asObservable(scheduler)
            .mapToOne()
            .map(EmailMessageMapper)
            .map { message ->
                val regularAttachmentsIds = message.body?.attachments() ?: emptyList()
                // Entries for which attachmentInfo returns null are left out, so this list can be
                // shorter than the stored body's list; it is built from the stored body, not the
                // restored one.
                val regularAttachments =
                    regularAttachmentsIds.asSequence().map { attachmentsStorageManager.attachmentInfo(it) }.filterNotNull().toList()

                val inlineAttachmentsIds = message.body?.inlineAttachments() ?: emptyList()
                val inlineAttachments =
                    inlineAttachmentsIds.asSequence().map { attachmentsStorageManager.attachmentInfo(it) }.filterNotNull().toList()

                val builder = message.toBuilder()
                // A null flagged value is treated as unflagged, which makes restore failures drop
                // the whole body.
                val flagged = message.flagged ?: false
                // The body is dropped when an attachment can't be restored and the message isn't flagged
                builder.body = message.body?.let restore@{
                    val restoredAttachments = ArrayList<EmailAttachment>()
                    for (attachmentOld in it.attachments()) {
                        val attachment = attachmentsStorageManager.restoreAttachment(attachmentOld)
                        // Example: the body has three attachments and the second cannot be
                        // restored. For an unflagged message the body becomes null; for a flagged
                        // one the body keeps the other two.
                        if (attachment == null && !flagged) return@restore null
                        if (attachment != null) restoredAttachments.add(attachment)
                    }

                    val restoredInlineAttachments = ArrayList<EmailAttachment>()
                    for (attachmentOld in it.inlineAttachments()) {
                        val attachment = attachmentsStorageManager.restoreAttachment(attachmentOld)
                        if (attachment == null && !flagged) return@restore null
                        if (attachment != null) restoredInlineAttachments.add(attachment)
                    }

                    // The restored attachments replace the stored ones, so the returned body
                    // points at what restoreAttachment produced.
                    it.toBuilder().apply {
                        attachments(restoredAttachments)
                        inlineAttachments(restoredInlineAttachments)
                    }.build()
                }

                // The two info lists are returned even when the body was dropped above.
                return@map EmailMessageWithAttachments(
                    emailMessage = builder.build(),
                    regularAttachments = regularAttachments,
                    inlineAttachments = inlineAttachments
                )
            }.firstOrError()
    }

    fun findByGuid(guid: String): EmailMessage? {
        // Returns null when no row has this guid.
        return db.emailMessageQueries.selectByGuid(guid).executeAsOneOrNull()?.let { EmailMessage(it) }
    }

    /**
     * Guids with no row or a null path are skipped, so the result can be shorter than the input
     * and its positions need not match it.
     */
    fun pathsWithGuidListSync(guids: List<String>): List<String> {
        // This is a var because it is assigned inside the transaction lambda.
        var pathList: List<String> = emptyList()
        doInTransaction {
            pathList = guids.mapNotNull { guid ->
                db.emailMessageQueries.selectPathByGuid(guid).executeAsOneOrNull()?.path
            }
        }
        return pathList
    }

    // Writes

    fun updateAsync(emailMessage: EmailMessage): Completable {
        // fromCallable defers the update until subscription; no scheduler is applied here, so it
        // runs on the subscribing thread.
        return Completable
            .fromCallable(Callable {
                updateSync(emailMessage)
            })
    }

    /**
     * Every guid gets the same delete flag, and all updates run in one transaction.
     */
    fun bulkUpdateDeleteAsync(emailMessages: List<String>, delete: Boolean): Completable {
        return Completable
            .fromCallable(Callable {
                doInTransaction {
                    emailMessages.forEach {
                        setDeleted(it, delete)
                    }
                }
            })
    }

    /**
     * The row is marked deleted first, then re-read so the stored body's attachments can be
     * deleted, and only then removed; these steps are not wrapped in a transaction.
     */
    fun deleteAsync(emailMessage: EmailMessage): Completable {
        return Completable
            .fromCallable(Callable {
                setDeleted(emailMessage.guid, isDeleted = true)
                val cachedMessage = findByGuid(emailMessage.guid)
                attachmentsStorageManager.deleteAttachments(cachedMessage)
                db.emailMessageQueries.deleteByGuid(emailMessage.guid)
            })
    }

    /**
     * Unlike deleteAsync, this does not mark rows deleted first; it runs synchronously, in one
     * transaction, on the caller's thread.
     */
    fun bulkDeleteSyncWithGuid(guids: List<String>) {
        doInTransaction {
            guids.map { guid ->
                val cachedMessage = findByGuid(guid)
                attachmentsStorageManager.deleteAttachments(cachedMessage)
                db.emailMessageQueries.deleteByGuid(guid)
            }
        }
    }

    // Utils

    fun doInTransaction(action: EmailMessageDao.() -> Unit) {
        // The receiver type lets the action call this DAO's methods directly inside the
        // transaction.
        db.transaction { action() }
    }

    fun setDeleted(guid: String, isDeleted: Boolean) {
        db.emailMessageQueries.updateDeleted(isDeleted, guid)
    }

    /**
     * The body is written as returned by storeBodyAttachments, so the stored row refers to
     * attachments already placed in storage.
     */
    fun insertSync(emailMessage: EmailMessage) {
        db.emailMessageQueries.insert(
            emailMessage.guid,
            emailMessage.threadId,
            emailMessage.parentId,
            emailMessage.received,
            emailMessage.labels,
            emailMessage.folder,
            null,
            attachmentsStorageManager.storeBodyAttachments(emailMessage.body, emailMessage.emailAccountId, emailMessage.flagged ?: false),
            emailMessage.encryptionType,
            emailMessage.created,
            emailMessage.modified,
            emailMessage.from,
            emailMessage.emailAccountId,
            emailMessage.to,
            emailMessage.cc,
            emailMessage.bcc,
            emailMessage.subject,
            emailMessage.read,
            emailMessage.flagged,
            emailMessage.messageId
        )
    }

    /**
     * The attachments in the body are stored before the row is written; the guid is passed both as
     * the first and the last argument of update.
     */
    fun updateSync(emailMessage: EmailMessage) {
        val cachedMessage = findByGuid(emailMessage.guid)
        val cachedBody = cachedMessage?.body
        val flagged = emailMessage.flagged ?: false

        // A cached body lets existing attachments be matched instead of stored again.
        if (cachedBody != null) {
            // Reuses attachments already cached for this message and stores only the new ones
            val body = emailMessage.body?.let {
                it.toBuilder().apply {
                    // Example: the new body has attachments A and B and the cached body has A. A
                    // is taken from the cache and only B goes through storeAttachment.
                    attachments(it.attachments().map { attachmentOld ->
                        attachmentsStorageManager.findCachedAttachment(attachmentOld, cachedBody.attachments())
                            ?: attachmentsStorageManager.storeAttachment(attachmentOld, emailMessage.emailAccountId, flagged)
                    })
                    inlineAttachments(it.inlineAttachments().map { attachmentOld ->
                        attachmentsStorageManager.findCachedAttachment(attachmentOld, cachedBody.inlineAttachments())
                            ?: attachmentsStorageManager.storeAttachment(attachmentOld, emailMessage.emailAccountId, flagged)
                    })
                }.build()
            }
            db.emailMessageQueries.update(
                emailMessage.guid,
                emailMessage.threadId,
                emailMessage.parentId,
                emailMessage.received,
                emailMessage.labels,
                emailMessage.folder,
                null,
                body,
                emailMessage.encryptionType,
                emailMessage.created,
                emailMessage.modified,
                emailMessage.from,
                emailMessage.to,
                emailMessage.cc,
                emailMessage.bcc,
                emailMessage.subject,
                emailMessage.read,
                emailMessage.flagged,
                emailMessage.messageId,
                emailMessage.guid
            )
        } else {
            // With no row or no cached body, every attachment is stored, as insertSync does.
            val body = attachmentsStorageManager.storeBodyAttachments(emailMessage.body, emailMessage.emailAccountId, flagged)
            db.emailMessageQueries.update(
                emailMessage.guid,
                emailMessage.threadId,
                emailMessage.parentId,
                emailMessage.received,
                emailMessage.labels,
                emailMessage.folder,
                null,
                body,
                emailMessage.encryptionType,
                emailMessage.created,
                emailMessage.modified,
                emailMessage.from,
                emailMessage.to,
                emailMessage.cc,
                emailMessage.bcc,
                emailMessage.subject,
                emailMessage.read,
                emailMessage.flagged,
                emailMessage.messageId,
                emailMessage.guid
            )
        }
    }

    /**
     * The cases are: no row means insert; a row with an older modified value means update; a row
     * with an equal or newer value means no write. For example, incoming 5 against cached 5 writes
     * nothing.
     */
    fun saveSync(emailMessage: EmailMessage) {
        val cachedMessage = findByGuid(emailMessage.guid)
        if (cachedMessage != null && emailMessage.modified > cachedMessage.modified) {
            updateSync(emailMessage)
        } else if (cachedMessage == null) {
            insertSync(emailMessage)
        }
    }

    /**
     * Used as an RxJava Function so map can turn query rows into EmailMessage objects.
     */
    private object EmailMessageMapper : Function<EmailMessageEntity, EmailMessage> {
        override fun apply(emailMessageEntity: EmailMessageEntity): EmailMessage {
            return EmailMessage(emailMessageEntity)
        }
    }
}
