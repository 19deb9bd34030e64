/*
 * Adapts the sollaZo message store and MessageAPI to the shared MessageInteractor contract, so
 * callers work only with generic MessageId, ThreadId and Message types. Each method first checks
 * that incoming ids are the ReTxt kind, then loads MessageEntity rows through the DAO queries or
 * MessageAPI. It wraps them as SollaZoMessage, or turns them into Attachment values. Writes such
 * as edit, resend, delete and open change the local row first and then send the matching network
 * message through MessageAPI. Observers watch DAO query changes, merged with the DAO change
 * subject.
 */
package com.lordezo.messagekit.sollazo

import android.content.Context

import androidx.paging.PagedList

import com.lordezo.messagefoundationandroid.model.AttachmentSortOrder
import com.lordezo.messagefoundationandroid.model.AttachmentType
import com.lordezo.sudofoundation.model.ContactAlias
import com.google.common.base.Optional

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import io.sollazo.api.MsgType
import io.sollazo.messages.MessageAPI
import io.sollazo.messages.db.dao.toMessage
import io.sollazo.messages.db.model.message.ImageMessage
import io.sollazo.messages.db.model.message.MessageEntity
import io.sollazo.messages.db.model.message.MessageStatus
import io.sollazo.messages.db.model.message.MessageType
import io.sollazo.messages.db.model.message.TextMessage
import io.sollazo.messages.db.model.message.VideoMessage
import io.sollazo.messages.usecase.AliasBySudoUseCase
import io.sollazo.messages.util.encodeId

import org.threeten.bp.Instant

import javax.inject.Provider

import shared.common.android.base.util.checkArgument
import shared.common.data.query.rx.asObservable
import shared.core.backend.impl.ReTxtMessageId
import shared.core.backend.impl.ReTxtThread
import shared.core.backend.impl.ReTxtThreadId
import shared.core.contacts.kit.ContactsKit
import shared.core.messaging.Message
import shared.core.messaging.MessageId
import shared.core.messaging.MessageInfo
import shared.core.messaging.MessageInteractor
import shared.core.messaging.MessageObserver
import shared.core.messaging.MessageThread
import shared.core.messaging.TextInfo
import shared.core.messaging.ThreadId
import shared.core.messaging.VideoParams
import shared.core.messaging.links.maps.MapLinkTypeDefiner
import shared.core.messaging.model.Attachment
import shared.core.messaging.model.AttachmentFilter
import shared.core.messaging.model.MessageChange

import support.extensions.flatMapCompletableIfPresent
import support.extensions.flatMapEachCompletableIfPresent
import support.extensions.toOptional

class SollaZoMessageInteractor(
    private val context: Context,
    private val messageAPI: MessageAPI,
    private val mapLinkTypeDefiner: MapLinkTypeDefiner,
    private val contactsKit: ContactsKit,
    private val attachmentSizeValidator: Provider<VideoParams>,
    private val aliasBySudoUseCase: AliasBySudoUseCase
) : MessageInteractor {

    /**
     * Kept for the interactor's lifetime; observeMessage hands every per-message subscription to
     * this one instance.
     */
    private val messageObserver = MessageObserver()

    override fun observeMessageCount(): Observable<Long> =
        messageAPI.messageDao.run {
            // skip(1) drops the first emission, so counts flow only for later changes; each change
            // subject event adds a 0L value to the stream.
            messageQueries.changes().asObservable(dbScheduler)
                .skip(1)
                .map {
                    it.executeAsOne()
                }
        }.mergeWith(messageAPI.messageDao.changeSubject.hide().map {
            0L
        })

    override fun findMessage(id: MessageId): Single<Optional<Message>> {
        checkArgument(id is ReTxtMessageId)
        // A new ReTxtMessageId is built from the raw id; an absent entity stays an absent
        // Optional, and a present one is wrapped with contactsKit.
        return messageAPI.observeMessageById(ReTxtMessageId((id as ReTxtMessageId).id)).map {
            val message = it.orNull()?.let { SollaZoMessage(it, contactsKit) as Message }
            message.toOptional()
        }
    }

    override fun markAsOpened(messageId: MessageId): Completable {
        checkArgument(messageId is ReTxtMessageId)
        val sollaZoMessageId = messageId as ReTxtMessageId
        // The DAO call marks the row opened and returns the message that the opened receipt is
        // sent for; the whole chain runs on the io scheduler and the receipt's result is
        // discarded.
        return Single.fromCallable { messageAPI.messageDao.markAsOpened(sollaZoMessageId) }
            .flatMap { message -> messageAPI.sendOpenedReceipt(message) }
            .subscribeOn(Schedulers.io())
            .ignoreElement()
    }

    override fun createThread(threadId: ThreadId): MessageThread {
        if (threadId !is ReTxtThreadId) {
            throw IllegalArgumentException("threadId must be of ReTxtThreadId type")
        }
        // The provider is asked for fresh VideoParams each time, so every thread gets the values
        // current at creation.
        return ReTxtThread(context, messageAPI, threadId, attachmentSizeValidator.get(), mapLinkTypeDefiner)
    }

    override fun deleteMessagesLocally(messageIds: Set<MessageId>): Completable {
        // All ids are checked before the Observable is built, so one wrong id type throws at call
        // time and nothing is deleted.
        messageIds.forEach { checkArgument(it is ReTxtMessageId) }
        return Observable.fromIterable(messageIds)
            .flatMapSingle { fetchMessage(messageAPI, it) }
            .flatMapEachCompletableIfPresent {
                val message = it
                // Each fetched entity is deleted on the computation scheduler; the DAO's return
                // value is only used to drive completion.
                Completable.fromSingle(
                    Single.fromCallable { messageAPI.messageDao.delete(message) }.subscribeOn(Schedulers.computation())
                )
            }
    }

    override fun deleteMessagesRemotely(messageIds: Set<MessageId>): Completable {
        messageIds.forEach { checkArgument(it is ReTxtMessageId) }
        return Observable.fromIterable(messageIds)
            .flatMapSingle { fetchMessage(messageAPI, it) }
            .flatMapEachCompletableIfPresent { message ->
                messageAPI.run {
                    val sollaZoId = message.messageId.id
                    val msgId = encodeId(sollaZoId)
                    // Payload sent with the Delete system message; the entity id is encoded with
                    // encodeId before it goes on the wire.
                    val dataMap = hashMapOf("scope" to "global", "type" to "message", "msgId" to msgId)
                    // Unsaved messages only need the system message; saved ones are queued for delivery
                    val msg: Completable = if (!message.isSaved) {
                        messageAPI.sendSystemMessage(MsgType.Delete, message.meta, dataMap)
                    } else {
                        messageAPI.queueSystemMessage(MsgType.Delete, message.meta, dataMap, 3)
                    }
                    // doOnError only logs, so the error still fails the returned Completable.
                    msg.doOnError { error -> messageAPI.logError(error) }.subscribeOn(Schedulers.computation())
                }
            }
    }

    override fun observeMessage(messageId: MessageId): Observable<MessageChange> {
        // Throws right away rather than returning an error Observable, so callers must catch at
        // call time.
        if (messageId !is ReTxtMessageId) {
            throw IllegalArgumentException("messageId must be of ReTxtMessageId type")
        }
        return messageObserver.observe(messageId)
    }

    override fun getMessages(threadId: ThreadId, start: Instant?, end: Instant?, limit: Int): Observable<List<Message>> {
        checkArgument(threadId is ReTxtThreadId)
        val sollaZoThreadId = threadId as ReTxtThreadId
        val messageDao = messageAPI.messageDao
        return when {
            // The query is chosen by which bounds are given: for example start only, with end
            // null, uses selectThreadMessagesFrom; with neither bound only limit applies.
            start != null && end != null -> messageDao.messageQueries.selectThreadMessagesBetween(sollaZoThreadId, start, end, limit)
            start != null -> messageDao.messageQueries.selectThreadMessagesFrom(sollaZoThreadId, start, limit)
            end != null -> messageDao.messageQueries.selectThreadMessagesUntil(sollaZoThreadId, end, limit)
            else -> messageDao.messageQueries.selectThreadMessages(sollaZoThreadId, limit)
        }.asObservable(messageDao.dbScheduler)
            .map { query -> query.executeAsList().map { it.toMessage() } }
            .map { messages ->
                messages.map {
                    SollaZoMessage(it, contactsKit)
                }
            }
    }

    override fun sendMessages(messageIds: Collection<MessageId>, sendMediaArchive: Boolean, sendDebugData: Boolean): Completable {
        // An empty collection throws, while a non-empty one with no ReTxt ids completes without
        // work.
        if (messageIds.isEmpty()) throw IllegalArgumentException("messageIds is empty")
        // Ids of other types are dropped silently; for example two ReTxt ids plus one other id
        // sends just the two.
        val sollazoIds = messageIds.filterIsInstance(ReTxtMessageId::class.java)
        // If none of the ids are sollaZo ids, this completes without sending anything; only a fully
        // empty input throws.
        if (sollazoIds.isEmpty()) {
            return Completable.complete()
        }
        if (sollazoIds.isEmpty()) throw IllegalArgumentException("messageIds is empty")
        return Single.fromCallable { messageAPI.messageDao.getMessages(sollazoIds) }
            .flatMapCompletable { messages -> messageAPI.sendMessages(messages, sendMediaArchive, sendDebugData) }
            .doOnComplete { messageAPI.messageCountTrigger.onNext("") }
    }

    override fun searchMessages(query: String, sudoGuid: String, start: Instant?, end: Instant?, limit: Int): Observable<List<Message>> =
        aliasBySudoUseCase.observe(sudoGuid).switchMap {
            val aliases = it.map(ContactAlias::alias)
            val messageDao = messageAPI.messageDao
            // Only TEXT rows are searched; attachments and other types never match.
            val types = listOf(MessageType.TEXT)
            // LIKE pattern matching the query anywhere in the text
            when {
                // The same bound selection as getMessages; for example query "hi" becomes the
                // pattern "%hi%".
                start != null && end != null -> messageDao.messageQueries.searchMessagesBetween("%$query%", aliases, types, start, end, limit)
                start != null -> messageDao.messageQueries.searchMessagesFrom("%$query%", aliases, types, start, limit)
                end != null -> messageDao.messageQueries.searchMessagesUntil("%$query%", aliases, types, end, limit)
                else -> messageDao.messageQueries.searchMessages("%$query%", aliases, types, limit)
            }.asObservable(messageDao.dbScheduler)
                .map { result -> result.executeAsList().map { row -> row.toMessage() } }
        }.map { messages ->
            messages.map {
                SollaZoMessage(it, contactsKit)
            }
        }

    override fun editMessage(messageId: MessageId, newMessage: MessageInfo): Completable {
        checkArgument(messageId is ReTxtMessageId)
        checkArgument(newMessage is TextInfo)
        return fetchMessage(messageAPI, messageId).flatMapCompletableIfPresent { message ->
            (message as TextMessage).payload = (newMessage as TextInfo).text
            if (!message.isSaved) {
                Completable.error(IllegalStateException("Message has not been saved, so cannot be updated"))
            } else {
                // Resetting status to UNSENT and retryCount to 0 lets sendMessage treat the edit
                // as a new delivery; editedAt and updatedAt record the change time.
                message.status = MessageStatus.UNSENT
                message.updatedAt = Instant.now()
                message.editedAt = Instant.now()
                message.retryCount = 0L
                // The row is updated locally first, and the stored result is what gets sent.
                messageAPI.updateLocally(message).flatMapCompletable { msg -> messageAPI.sendMessage(msg) }
            }
        }
    }

    override fun resendMessage(messageId: MessageId) : Completable {
        // The id is cast without checkArgument, so an id of another type throws ClassCastException
        // here.
        return messageAPI.observeMessageById(messageId as ReTxtMessageId).flatMapCompletableIfPresent { message ->
            if (!message.isSaved) {
                Completable.error(IllegalStateException("Message has not been saved, so cannot be updated"))
            } else {
                message.status = MessageStatus.UNSENT
                // Unlike editMessage, the message date is moved to now and editedAt is left as it
                // was.
                message.date = Instant.now()
                message.updatedAt = Instant.now()
                message.retryCount = 0L
                messageAPI.updateLocally(message).flatMapCompletable { msg -> messageAPI.sendMessage(msg) }
            }
        }
    }

    override fun getAttachments(filter: AttachmentFilter, order: AttachmentSortOrder, offset: Int, limit: Int): List<Attachment> {
        // Only threadId is required; types narrows the kinds fetched, and a filter with no thread
        // throws IllegalArgumentException.
        val threadId = filter.threadId
        val types = filter.types
        val observable = when {
            // Attachment types map one to one onto message types; UNKNOWN throws
            // NotImplementedError while the list is being built.
            threadId != null && types != null -> messageAPI.getAttachmentMessagesOfTypes(threadId as ReTxtThreadId, types.map {
                when (it) {
                    AttachmentType.IMAGE -> MessageType.IMAGE
                    AttachmentType.VIDEO -> MessageType.VIDEO
                    AttachmentType.UNKNOWN -> throw NotImplementedError()
                }
            }, limit, offset)

            // limit and offset are passed by name here but by position in the branch above, in the
            // order limit, offset.
            threadId != null -> messageAPI.getAttachmentMessages(threadId as ReTxtThreadId, limit = limit, offset = offset)

            else -> throw IllegalArgumentException("Unexpected filter: $filter")
        }

        return observable.map { msg ->
            when (msg) {
                is ImageMessage -> {
                    // Image attachments carry a contentSource; title comes from dataType and
                    // throws if it is null.
                    Attachment(
                        type = AttachmentType.IMAGE,
                        title = msg.dataType!!,
                        messageId = msg.messageId,
                        aliasId = ContactAlias.fromAlias(msg.getSenderAliasId()),
                        contentSource = msg.getContentSource(),
                        createdAt = msg.getTimestamp(),
                        timestamp = msg.getTimestamp(),
                        saved = msg.isSaved(),
                        readAt = msg.readAt?.toEpochMilli(),
                        sentAt = msg.sentAt?.toEpochMilli(),
                        data = msg.getAttachmentInfo()
                    )
                }
                is VideoMessage -> {
                    // Video attachments are built like images but without contentSource.
                    Attachment(
                        type = AttachmentType.VIDEO,
                        title = msg.dataType!!,
                        messageId = msg.messageId,
                        aliasId = ContactAlias.fromAlias(msg.getSenderAliasId()),
                        createdAt = msg.getTimestamp(),
                        timestamp = msg.getTimestamp(),
                        saved = msg.isSaved(),
                        readAt = msg.readAt?.toEpochMilli(),
                        sentAt = msg.sentAt?.toEpochMilli(),
                        data = msg.getAttachmentInfo()
                    )
                }
                else -> {
                    // Any other message kind gets an empty title and null data, so callers cannot
                    // read content from it.
                    Attachment(
                        type = AttachmentType.UNKNOWN,
                        title = "",
                        aliasId = ContactAlias.fromAlias(msg.getSenderAliasId()),
                        messageId = msg.messageId,
                        createdAt = msg.getTimestamp(),
                        saved = msg.isSaved(),
                        timestamp = msg.getTimestamp(),
                        data = null,
                        readAt = msg.readAt?.toEpochMilli(),
                        sentAt = msg.sentAt?.toEpochMilli(),
                    )
                }
            }
        }
    }

    override fun observeAttachmentChanges(): Observable<String> =
        messageAPI.messageDao.run {
            // Watches the five media kinds; skip(1) drops the first emission, and
            // distinctUntilChanged hides re-emissions whose row list is equal to the previous one.
            messageQueries.attachmentChanges(listOf(MessageType.IMAGE, MessageType.AUDIO, MessageType.VIDEO, MessageType.LOCATION, MessageType.CONTACT))
                .asObservable(dbScheduler)
                .skip(1)
                .map { it.executeAsList() }
                .distinctUntilChanged().map { it.toString() }
        }.mergeWith(messageAPI.messageDao.changeSubject.hide().map { "" })

    override fun observeUnnotifiedMessages(sudoGuids: Collection<String>, start: Instant?): Observable<List<Message>> {
        val guids = sudoGuids.toSet()
        // The set removes duplicate guids; an empty input throws at call time.
        if (guids.isEmpty()) throw IllegalArgumentException("sudoGuids is empty")
        val messageDao = messageAPI.messageDao
        // Only rows whose chat belongs to one of the requested sudos' aliases are returned and
        // marked noticed, so other sudos keep their notifications.
        return Observable.combineLatest(guids.map { aliasBySudoUseCase.observe(it) }) { lists ->
            lists.flatMap { aliases -> (aliases as Iterable<*>).map { (it as ContactAlias).alias } }
        }.switchMap { aliases ->
            messageDao.messageQueries.getLatestUnnoticedMessages(start, 4L, 3L).asObservable(messageDao.dbScheduler)
                .map { it.executeAsList().filter { row -> row.localAlias in aliases } }
        }
            .map { rows -> rows.map { it.toMessage() } }
            .map { messages -> messages.onEach { messageAPI.markAsNoticed(it) } }
            .subscribeOn(Schedulers.io())
            .map { messages ->
                messages.map {
                    SollaZoMessage(it, contactsKit)
                }
            }
    }

    companion object {
        /**
         * Paging settings: pages of 20, prefetch 20 ahead, placeholders off and an initial load
         * hint of 60.
         */
        private val config = PagedList.Config.Builder()
            .setPageSize(20)
            .setPrefetchDistance(20)
            .setEnablePlaceholders(false)
            .setInitialLoadSizeHint(20 * 3)
            .build()

        /**
         * Rejects non-sollaZo ids; the Optional is absent when no message has that id.
         */
        fun fetchMessage(messageAPI: MessageAPI, messageId: MessageId): Single<Optional<MessageEntity>> {
            checkArgument(messageId is ReTxtMessageId)
            // The id is rebuilt from its raw value before lookup.
            return messageAPI.observeMessageById(ReTxtMessageId((messageId as ReTxtMessageId).id))
        }
    }
}
