/*
 * Stores phone messages and their attachments in the SQLDelight database and exposes them as Rx
 * streams whose queries run on dbScheduler. Before rows are written, inserts and updates pass the
 * attachment through prepareAttachment, which may build a location attachment from a text body or
 * fill a vCard display name. When the attachment is a location, the body column is stored as null.
 * persistMessage chooses between three outcomes: dropping a matching outbound row, inserting, or
 * updating, after looking the message up by guid and client reference id. Reading attachments with
 * requestFull may start a full media download whose callbacks save the file and publish transfer
 * events on the message interactor's event bus.
 */
package com.lordezo.smskit

import com.lordezo.messagefoundationandroid.MessageType
import com.lordezo.messagefoundationandroid.model.MessageTextPosition
import com.lordezo.resource.MessageResourceIdentifier
import com.lordezo.resource.ResourceIdentifier
import com.google.common.base.Optional
import com.squareup.sqldelight.runtime.rx.asObservable
import com.squareup.sqldelight.runtime.rx.mapToList
import com.squareup.sqldelight.runtime.rx.mapToOneOrDefault
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function
import io.reactivex.rxkotlin.subscribeBy
import java.io.File
import java.util.UUID
import javax.inject.Provider
import shared.util.AttachmentUtils
import timber.log.Timber

class PhoneMessageDao(
    val phoneMessageAttachmentDao: PhoneMessageAttachmentDao,
    val database: PhoneMessageDatabase,
    val dbScheduler: Scheduler,
    val mediaResourceFetcher: MediaResourceFetcher,
    val threadExtrasDao: ThreadExtrasDao,
    val locationUtils: LocationUtils,
    val messageInteractor: Provider<MessageInteractor>,
    val messageTextPosition: MessageTextPosition
) {
    /**
     * The transaction on these queries also wraps the attachment insert in saveAttachment and the
     * attachment-plus-message update in updateSync.
     */
    val queries = database.phoneMessageQueries
    val phoneMessageAttachmentQueries = database.phoneMessageAttachmentQueries

    /**
     * fromCallable defers the callable's work until the Single is subscribed, and it runs on the
     * subscribing thread.
     */
    fun loadAttachmentMedia(messages: List<PhoneMessage>, requestFull: Boolean): Single<*> {
        return Single.fromCallable(AttachmentMediaCallable(this, messages, requestFull))
    }

    /**
     * Emits the attachments stored for the message, or an empty list if the message has no attachment id.
     */
    fun attachmentForPhoneMessage(message: PhoneMessage, requestFull: Boolean): Single<List<PhoneMessageAttachment>> {
        val id = message.attachmentId
        if (id == null) {
            return Single.just(listOf())
        }
        // asObservable would re-run the query on dbScheduler at each table change, but
        // firstOrError keeps only the first list, so the Single reflects the rows present at
        // subscription.
        return phoneMessageAttachmentQueries.selectById(id, ::PhoneMessageAttachment)
            .asObservable(dbScheduler)
            .mapToList()
            .flatMapSingle(object : Function<List<PhoneMessageAttachment>, SingleSource<List<PhoneMessageAttachment>>> {
                override fun apply(attachmentList: List<PhoneMessageAttachment>): SingleSource<List<PhoneMessageAttachment>> {
                    return Observable.fromIterable(attachmentList)
                        .doOnNext OnNextAction@{ attachment ->
                            if (!requestFull || attachment.filePath != null) {
                                return@OnNextAction
                            } else {
                                // Runs only when requestFull is set and no local file exists yet.
                                // The download is subscribed here and not joined to the returned
                                // Single, so the list can be emitted before the file is saved; the
                                // outcome reaches listeners only through the two callbacks.
                                mediaResourceFetcher.fetchFullMedia(attachment.id)
                                    .subscribeBy(
                                        onError = AttachmentImageFailed(this@PhoneMessageDao, message),
                                        onSuccess = AttachmentImageSaved(this@PhoneMessageDao, message, attachment)
                                    )
                            }
                        }.toList()
                }
            }).firstOrError()
    }

    /**
     * Emits the row count again on each change to the table, with an empty result mapped to 0.
     * With ignoreFirstEmission, skip(1) drops the value read at subscription, so only later
     * changes are seen.
     */
    fun observeMessageCount(ignoreFirstEmission: Boolean): Observable<Long> {
        return queries.count()
            .asObservable(dbScheduler)
            .mapToOneOrDefault(0L)
            .let {
                if (ignoreFirstEmission) {
                    it.skip(1)
                } else {
                    it
                }
            }
    }

    /**
     * Locks this DAO, the same monitor insertMessage holds around its insert. A null message is
     * ignored; otherwise the message must carry its row id.
     */
    @Synchronized
    fun deleteMessageRecord(message: PhoneMessage?) {
        if (message == null) return

        val messageId = message.id!!

        queries.deleteById(messageId)
    }

    /**
     * Other identifier types throw ClassCastException. Both guid and client reference id must
     * match; no match gives null, and more than one matching row makes executeAsOneOrNull throw.
     */
    fun find(resourceIdentifier: ResourceIdentifier): PhoneMessage? =
        (resourceIdentifier as MessageResourceIdentifier).let { idsFromMessage ->
            queries.selectByGuidAndClientRefId(
                idsFromMessage.guid,
                idsFromMessage.clientRefId,
                ::PhoneMessage
            )
                .executeAsOneOrNull()
        }

    /**
     * Without an attachment, a text message whose body holds a location gets a location attachment generated
     * from that body. A vCard attachment with a file is completed with the contact read from that file; any other
     * attachment is returned as it is.
     */
    fun prepareAttachment(attachmentA: PhoneMessageAttachment?, message: PhoneMessage?): PhoneMessageAttachment? =
        when (attachmentA) {
            // With no attachment, the message must be non-null. A non-text message, a null body or
            // a body that no parser reads as a location all yield null.
            null -> {
                message!!.takeIf { it.messageType() == MessageType.TEXT && it.body != null }
                    ?.let { locationMessage ->
                        val body = locationMessage.body!!
                        locationUtils.locationParsers.forText(body).parse(body)?.let { location ->
                            val description = locationUtils.formatter.format(location)
                            PhoneMessageAttachment.Builder().apply {
                                // The generated attachment gets a fresh random id and the literal
                                // mime type location, and takes the message's guid and timestamps.
                                setId(UUID.randomUUID().toString())
                                messageGuid = locationMessage.guid
                                mimeType = "location"
                                this.description = description
                                createdAt = locationMessage.createdAt
                                updatedAt = locationMessage.updatedAt
                            }.build()
                        }
                    }
            }
            else -> attachmentA.takeIf { "text/vcard" == it.mimeType && it.filePath != null }
                ?.let { attachment ->
                    val vCard =
                        AttachmentUtils.parseVCard(AttachmentUtils.readFile(File(attachment.filePath).absolutePath))
                    // The vCard file is read and parsed on the calling thread, and only
                    // displayName changes on the copy. A non-vCard attachment, or a vCard without
                    // a filePath, falls through to the elvis and is returned unchanged.
                    attachment.toBuilder().apply {
                        displayName = vCard.displayName()
                    }.build()
                } ?: attachmentA
        }

    /**
     * An empty match emits Optional.absent. A non-empty list switches to a second observation of
     * the same query, mapped by PhoneMessageQueryMapper and passed through MatchingMessageFunction
     * built from that list. Each new outer list cancels the previous inner stream.
     */
    fun observeMessagesByResource(resource: ResourceIdentifier): Observable<Optional<PhoneMessage>> {
        // Other identifier types throw ClassCastException.
        val key = resource as MessageResourceIdentifier
        return queries.selectByGuidOrClientRefId(key.guid, key.clientRefId)
            .asObservable(dbScheduler)
            .map(MessageCursorMapper)
            .switchMap(object : Function<List<PhoneMessage>, ObservableSource<Optional<PhoneMessage>>> {
                override fun apply(phoneMessagesList: List<PhoneMessage>): ObservableSource<Optional<PhoneMessage>> {
                    if (phoneMessagesList.isEmpty()) return Observable.just(Optional.absent())
                    val identifiers = resource as MessageResourceIdentifier
                    return queries.selectByGuidOrClientRefId(
                        identifiers.guid,
                        identifiers.clientRefId
                    )
                        .asObservable(dbScheduler)
                        .map(PhoneMessageQueryMapper)
                        .flatMap(MatchingMessageFunction(phoneMessagesList))
                }
            })
    }

    fun insertMessage(phoneMessage: PhoneMessage): Single<PhoneMessage> {

        // Checked eagerly rather than inside fromCallable, so an attachment whose id differs from
        // attachmentId throws AssertionError to the caller at call time, before any Single exists.
        phoneMessage.attachment?.let { attachment ->
            if(phoneMessage.attachmentId != attachment.id){
            throw AssertionError(String.format("Get your shit together. The attachment ids should match. id1: %s, id2: %s",phoneMessage.attachmentId,attachment.id))
        }
        }

        return Single.fromCallable {

            val prepared = prepareAttachment(phoneMessage.attachment, phoneMessage)
            // The prepared attachment row is inserted before the message row, in its own
            // transaction.
            prepared?.let { saveAttachment(it) }

            // A location attachment replaces the body of the message.
            val messageToStore = if (prepared != null && prepared.isLocation()) {
                phoneMessage.toBuilder().apply {
                    attachment = prepared
                    // Points the stored row at the generated attachment's random id.
                    attachmentId = prepared.id
                    body = null
                }.build()
            } else {
                phoneMessage
            }

            // insert and lastInsertRowId run under the monitor shared with deleteMessageRecord, so
            // no other write through this DAO can land between them.
            synchronized(this) {
                queries.insert(
                    messageToStore.guid,
                    messageToStore.threadId,
                    messageToStore.body,
                    messageToStore.clientRefId,
                    messageToStore.read,
                    messageToStore.outgoing,
                    messageToStore.archived,
                    messageToStore.timestamp(),
                    messageToStore.createdAt,
                    messageToStore.updatedAt,
                    messageToStore.digest!!,
                    messageToStore.sender!!,
                    messageToStore.status,
                    messageToStore.ownerAddress,
                    messageToStore.peerAddress,
                    messageToStore.recipient!!,
                    messageToStore.contentType,
                    messageToStore.attachmentId
                )
                val lastId = queries.lastInsertRowId().executeAsOne().id!!
                // The returned message is the original phoneMessage with only its new row id set.
                phoneMessage.toBuilder().apply { id = lastId }.build()
            }
        }
    }

    private fun saveAttachment(attachment: PhoneMessageAttachment) {
        // The fifth column is always written as null here.
        queries.transaction {
            phoneMessageAttachmentDao.attachmentQueries.insert(
                attachment.id,
                attachment.filePath,
                attachment.messageGuid,
                attachment.mimeType,
                null,
                attachment.createdAt,
                attachment.updatedAt,
                attachment.displayName,
                attachment.description,
                attachment.size,
                attachment.source
            )
        }
    }

    /**
     * Each element must be a VideoParams or the cast throws ClassCastException. Ids keep iteration
     * order: elements with ids a and b give [a, b].
     */
    fun extractAttachmentIds(attachments: Collection<out MessageIdentifier>): Array<String> {
        return Array(attachments.size, init@{ i ->
            return@init (attachments.toList()[i] as VideoParams).id
        })
    }

    /**
     * Any exception from the attachment read, the download start or the transaction is logged, not
     * rethrown. The method returns 0 whether or not the update succeeded.
     */
    fun updateSync(message: PhoneMessage): Int {
        try {
            // With requestFull true, this may start a full media download for an attachment
            // that has no file yet. The query runs before the transaction opens.
            val attachment = attachmentForPhoneMessage(message, true).blockingGet().let {
                // blockingGet waits for the stored list, and only its first element is considered.
                if (it.isNullOrEmpty()) null else it[0]
            }?.let {
                // Keeps the stored attachment only when it has a mime type and is a location; this
                // decides below whether the body is nulled. A stored image/jpeg attachment gives
                // null, so the body is written as given.
                if (it.mimeType == null || !it.isLocation()) null else it
            }
            // The attachment and the message are updated in one transaction.
            queries.transaction {

                // A supplied attachment is prepared and its row updated. When message.attachment
                // is null this is skipped, but the stored-attachment check above still governs the
                // body.
                if (message.attachment != null) {
                    val attachment = message.attachment ?: throw IllegalStateException("Attachment cannot be null")
                    prepareAttachment(attachment, message)?.let {
                        phoneMessageAttachmentDao.updateAttachment(it)
                    }
                }

                // Mirrors insertMessage: with a stored location attachment, the body column
                // becomes null.
                val body = if (attachment == null) message.body else null

                // The row is matched by message.id. id, digest, sender and recipient must all be
                // non-null, or !! throws inside the transaction and the update is rolled back.
                queries.update(
                    message.guid,
                    message.threadId,
                    body,
                    message.clientRefId,
                    message.read,
                    message.outgoing,
                    message.archived,
                    message.timestamp(),
                    message.createdAt,
                    message.updatedAt,
                    message.digest!!,
                    message.sender!!,
                    message.status,
                    message.ownerAddress,
                    message.peerAddress,
                    message.recipient!!,
                    message.contentType,
                    message.attachmentId,
                    message.id!!,
                )
            }
        } catch (ex: Exception) {
            Timber.e(ex, "Cannot update message and its attachment")
        }
        return 0
    }

    /**
     * Returns -1 when clientRefId names an outbound row; that row is deleted and nothing is
     * inserted or updated. Otherwise it inserts and returns the new row id, or updates and returns
     * the existing id. Both paths block the calling thread.
     */
    fun persistMessage(phoneMessage: PhoneMessage): Long {
        val criteria = MessageResourceIdentifier(phoneMessage.clientRefId, phoneMessage.guid)

        val oldMessageId = phoneMessage.clientRefId
        if (oldMessageId != null && !database.outboundPhoneMessageQueries.selectById(oldMessageId).executeAsList().isNullOrEmpty()) {
            database.outboundPhoneMessageQueries.delete(oldMessageId)
            return -1L
        }

        val existingMessage: PhoneMessage? = find(criteria)

        return if (existingMessage == null) {
            insertMessage(phoneMessage).blockingGet().id!!
        } else {
            // blockingAwait runs updateSync synchronously. Because updateSync logs failures
            // instead of throwing, a failed update still returns the existing id.
            Completable.fromAction {
                updateSync(phoneMessage.toBuilder().apply { id = existingMessage.id }.build())
            }.blockingAwait()
            existingMessage.id!!
        }
    }
}
