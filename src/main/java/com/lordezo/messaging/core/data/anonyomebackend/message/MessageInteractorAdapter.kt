/*
 * Adapts the message-foundation service to the domain messaging interface. Listener registrations
 * share one throttled Rx subscription per kind, delivered on the main thread. Reads, edits,
 * resends, deletes and notice-level updates are suspend calls that await the service's Rx results.
 * Sends convert their content, then queue on a single-thread executor that backs both a coroutine
 * dispatcher and an Rx scheduler. Each listener set, the transfer-state map and each subscription
 * field is guarded by synchronizing on the collection it belongs to.
 */
package com.lordezo.messaging.core.data.anonyomebackend.message

import android.content.Context
import android.net.Uri
import android.util.ArrayMap
import android.util.Size
import androidx.collection.ArraySet
import com.lordezo.messagefoundationandroid.AttachmentContent
import com.lordezo.messagefoundationandroid.MessageCapabilityNotSupportedException
import com.lordezo.messagefoundationandroid.MessageFoundationService
import com.lordezo.messagefoundationandroid.SendRequest
import com.lordezo.messagefoundationandroid.TextInfo
import com.lordezo.messagefoundationandroid.data.AttachmentQuery
import com.lordezo.messaging.core.domain.conversation.ConversationId
import com.lordezo.messaging.core.domain.message.AttachmentFilter
import com.lordezo.messaging.core.domain.message.ConversationListener
import com.lordezo.messaging.core.domain.message.ConversationMessage
import com.lordezo.messaging.core.domain.message.MessageAttachment
import com.lordezo.messaging.core.domain.message.MessageContent
import com.lordezo.messaging.core.domain.message.MessageId
import com.lordezo.messaging.core.domain.message.MessageInteractor
import com.lordezo.messaging.core.domain.message.MessageListener
import com.lordezo.messaging.core.domain.message.MessagePredicate
import com.lordezo.messaging.core.domain.message.MessageTransferStateListener
import com.lordezo.messaging.core.entities.NoticeLevel
import com.lordezo.messaging.core.entities.message.AttachmentSortOrder
import com.lordezo.messaging.core.entities.message.AttachmentType
import com.lordezo.messaging.core.entities.message.MessagingService
import com.lordezo.messaging.core.mapping.foundation.message.ListenerKey
import com.lordezo.messaging.core.mapping.foundation.message.MessageContentConverter
import com.lordezo.messaging.core.util.ListenerSet
import com.lordezo.messaging.core.util.ThrottleConfig
import com.lordezo.synclayer.exception.UnreachableSyncException
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.withContext
import l0.a0.t
import org.threeten.bp.Instant

/**
 * An adapter between MessageFoundationService and MessageInteractor with concrete methods
 * implemented using message-foundation, and abstract methods implemented in subclass.
 */
abstract class MessageInteractorAdapter(
    val context: Context,
    val messageService: MessageFoundationService,
    val contentConverter: MessageContentConverter
) : MessageInteractor {

    /**
     * Shared subscription to message change timestamps, serving every message listener; it is
     * non-null only between the add and remove calls that report 0, and is read and written only
     * under the messageListeners lock.
     */
    private var throttledSubscription: Disposable? = null
    /**
     * Counterpart of throttledSubscription for conversation updates, guarded by the
     * conversationListeners lock.
     */
    private var conversationSubscription: Disposable? = null
    private val messageListeners = ListenerSet<MessageListener>()
    private val conversationListeners = ListenerSet<ConversationListener>()
    /**
     * Holds each live transfer-state subscription under a key of message id plus listener, so one
     * listener can follow several messages and each removal disposes only its own entry.
     */
    private val transferStateSubscriptions = ArrayMap<ListenerKey, Disposable>()
    // Sends run one at a time on a dedicated thread
    private val sendExecutor = Executors.newSingleThreadExecutor { runnable -> Thread(runnable) }
    /**
     * The dispatcher and the scheduler wrap the same executor, so the conversion inside send and
     * the queued send completables all run on one thread in submission order.
     */
    private val sendDispatcher = sendExecutor.asCoroutineDispatcher()
    private val sendScheduler = Schedulers.from(sendExecutor)

    override fun addConversationListener(listener: ConversationListener) {
        synchronized(conversationListeners) {
            // One upstream subscription fans out to all registered listeners; it is created only
            // when add reports 0, and the matching remove tears it down.
            if (conversationListeners.add(listener) == 0) {
                // With emitLast set to true, a burst of updates inside one ThrottleConfig.TIMEOUT
                // window yields the first event at once and the latest one when the window closes,
                // so listeners are not called for every update.
                conversationSubscription = messageService.conversationUpdates()
                    .throttleLatest(ThrottleConfig.TIMEOUT, TimeUnit.MILLISECONDS, true)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        // Runs on the main thread, outside the synchronized block that created the
                        // subscription.
                        conversationListeners.forEach { it.onChanged() }
                    }
            }
        }
    }

    override fun removeConversationListener(listener: ConversationListener) {
        synchronized(conversationListeners) {
            // Mirrors the creation rule in add; disposing and nulling the field lets the next add
            // that reports 0 subscribe afresh.
            if (conversationListeners.remove(listener) == 0) {
                conversationSubscription?.dispose()
                conversationSubscription = null
            }
        }
    }

    override fun addMessageListener(listener: MessageListener) {
        synchronized(messageListeners) {
            // Same single shared subscription scheme as conversation listeners, driven by change
            // timestamps instead.
            if (messageListeners.add(listener) == 0) {
                throttledSubscription = messageService.changeTimestamps()
                    .throttleLatest(ThrottleConfig.TIMEOUT, TimeUnit.MILLISECONDS, true)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        messageListeners.forEach { it.onChanged() }
                    }
            }
        }
    }

    override fun removeMessageListener(listener: MessageListener) {
        synchronized(messageListeners) {
            if (messageListeners.remove(listener) == 0) {
                throttledSubscription?.dispose()
                throttledSubscription = null
            }
        }
    }

    override fun addMessageTransferStateListener(messageId: MessageId, listener: MessageTransferStateListener): Boolean {
        // When the service returns no observable for this message, nothing is registered and the
        // caller gets false.
        val transferStateObservable = messageService.observeTransferStates(t.U3(messageId))
        return if (transferStateObservable != null) {
            val subscription = transferStateObservable.subscribeBy(
                onNext = { transferState -> listener.onTransferStateChanged(messageId, transferState) },
                // Transfer state errors are ignored
                onError = { }
            )
            synchronized(transferStateSubscriptions) {
                transferStateSubscriptions[ListenerKey(messageId, listener)] = subscription
            }
            true
        } else {
            false
        }
    }

    override fun removeTransferStateListener(messageId: MessageId, listener: MessageTransferStateListener) {
        synchronized(transferStateSubscriptions) {
            // The removed subscription is disposed after the lock is released; a pair that was
            // never registered yields null, and nothing is disposed.
            transferStateSubscriptions.remove(ListenerKey(messageId, listener))
        }?.dispose()
    }

    override suspend fun updateNoticeLevel(messageIds: Collection<MessageId>, noticeLevel: NoticeLevel) {
        // An empty collection is a no-op here, whereas deleteMessages rejects empty input.
        if (messageIds.isEmpty()) return

        // Only the notice levels at ordinals 2 and 3 can be applied
        when (noticeLevel.ordinal) {
            2, 3 -> {
                val ids = messageIds.map { t.U3(it) }
                messageService.updateNoticeLevel(
                    ids,
                    t.S1(noticeLevel, NoticeLevel.READ),
                    t.S1(noticeLevel, NoticeLevel.NOTICED)
                ).await()
            }

            else -> throw IllegalArgumentException("Unsupported notice level: $noticeLevel")
        }
    }

    override suspend fun markAsRead(messageId: MessageId) {
        messageService.markAsRead(t.U3(messageId)).await()
    }

    override suspend fun getMessageInfo(messageId: MessageId): ConversationMessage? =
        getMessage(messageId)

    override suspend fun listMessages(
        predicate: MessagePredicate,
        limit: Int,
        afterTimestamp: Instant?,
        beforeTimestamp: Instant?
    ): List<ConversationMessage> = list(predicate, limit, afterTimestamp, beforeTimestamp)

    /**
     * Because this block runs on the send thread, conversions for successive sends cannot
     * interleave. The function returns once the send is queued, not when it is delivered.
     */
    override suspend fun send(content: List<MessageContent>, toConversationId: ConversationId) = withContext(sendDispatcher) {
        val request = messageService.sendRequest(t.i4(toConversationId))
        val contents = content.map {
            // RuntimeExceptions pass through unchanged; any other exception from conversion is
            // wrapped as SendError.DataError.
            try {
                contentConverter.convert(it)
            } catch (e: RuntimeException) {
                throw e
            } catch (e: Exception) {
                throw MessagingService.SendError.DataError(e)
            }
        }.toMutableList()

        when {
            // A single converted item, whether text or attachment, goes through the list overload
            // as it is.
            contents.size == 1 -> enqueue(request) { it.send(contents) }
            else -> {
                // Only the first TextInfo is pulled out. For example, [attachment A, text T,
                // attachment B] becomes text T plus [A, B]. Empty content also lands in this
                // branch and queues a send with null text and no attachments.
                val text = contents.indexOfFirst { it is TextInfo }.let { textIndex ->
                    if (textIndex >= 0) {
                        contents.removeAt(textIndex) as TextInfo
                    } else {
                        null
                    }
                }
                if (contents.any { it !is AttachmentContent }) {
                    throw UnsupportedOperationException("Not implemented yet")
                } else {
                    enqueue(request) { it.send(text, contents) }
                }
            }
        }
    }

    override suspend fun resendMessage(messageId: MessageId) = resend(messageId)

    override suspend fun editMessage(messageId: MessageId, content: MessageContent) = edit(messageId, content)

    override suspend fun deleteMessagesAsync(messageIds: Collection<MessageId>, deleteForEveryOne: Boolean) = deleteMessages(messageIds, deleteForEveryOne)

    override suspend fun listAttachments(
        filter: AttachmentFilter,
        order: AttachmentSortOrder,
        limit: Int,
        offset: Int
    ): List<MessageAttachment> = withContext(Dispatchers.IO){
        // A null type filter stays null in the query, and the conversation id is always set from
        // the filter.
        val query = AttachmentQuery(
            conversationId = t.i4(filter.conversationId),
            types = filter.types?.map { attachmentType ->
                when (attachmentType) {
                    AttachmentType.UNKNOWN -> com.lordezo.messagefoundationandroid.model.AttachmentType.UNKNOWN
                    AttachmentType.IMAGE -> com.lordezo.messagefoundationandroid.model.AttachmentType.IMAGE
                    AttachmentType.VIDEO -> com.lordezo.messagefoundationandroid.model.AttachmentType.VIDEO
                    AttachmentType.GIF -> com.lordezo.messagefoundationandroid.model.AttachmentType.UNKNOWN
                }
            }
        )
        val sortOrder = when (order) {
            AttachmentSortOrder.PROCESSED_AT_DESC -> com.lordezo.messagefoundationandroid.model.AttachmentSortOrder.PROCESSED_AT_DESC
        }

        // Runs on Dispatchers.IO. Each record becomes a MessageAttachment; a missing createdAt
        // becomes 0L and missing dimensions become a null size.
        messageService.listAttachments(query, sortOrder, limit, offset).map { attachmentRecord ->
            MessageAttachment(
                type = when (attachmentRecord.type) {
                    com.lordezo.messagefoundationandroid.model.AttachmentType.UNKNOWN -> AttachmentType.UNKNOWN
                    com.lordezo.messagefoundationandroid.model.AttachmentType.IMAGE -> AttachmentType.IMAGE
                    com.lordezo.messagefoundationandroid.model.AttachmentType.VIDEO -> AttachmentType.VIDEO
                },
                filePath = Uri.fromFile(File(attachmentRecord.filePath)),
                messageId = t.l0(attachmentRecord.messageId),
                sender = t.b4(attachmentRecord.senderAlias),
                processedAt = attachmentRecord.processedAt.toEpochMilli(),
                createdAt = attachmentRecord.createdAt?.toEpochMilli() ?: 0L,
                dimension = attachmentRecord.dimensions?.let { Size(it.width, it.height) },
                isRead = attachmentRecord.isRead,
                duration = attachmentRecord.durationMillis,
                fileSize = attachmentRecord.fileSize,
                source = attachmentRecord.source?.let {
                    t.N3(it)
                    com.lordezo.messaging.core.entities.message.MessageContentSource.GIPHY
                }
            )
        }
    }

    // region Message Foundation Methods
    private fun enqueue(sendRequest: SendRequest, block: (SendRequest) -> Completable) {
        // subscribeOn moves the subscription onto the send executor. When called from send, which
        // already runs on that executor, the completable starts only after the current task ends,
        // so queued sends keep their call order.
        block(sendRequest).subscribeOn(sendScheduler).subscribeBy(
            // Send errors are not propagated from here
            onError = { }
        )
    }

    /**
     * The RuntimeException clause comes first so that unchecked failures are not wrapped by the
     * catch-all clause. UnreachableSyncException maps to DeliveryFailed, and every other checked
     * exception maps to SendError.Unknown.
     */
    private suspend fun edit(messageId: MessageId, content: MessageContent) {
        try {
            val conversationContent = contentConverter.convert(content)
            messageService.editMessage(t.U3(messageId), conversationContent).await()
        } catch (e: RuntimeException) {
            throw e
        } catch (e: UnreachableSyncException) {
            throw MessagingService.SendError.DeliveryFailed(1)
        } catch (e: Exception) {
            throw MessagingService.SendError.Unknown(e)
        }
    }

    private suspend fun resend(messageId: MessageId) {
        try {
            // Same error mapping as edit: unchecked exceptions propagate, UnreachableSyncException
            // becomes DeliveryFailed, and other exceptions become Unknown.
            messageService.resend(t.U3((messageId))).await()
        } catch (e: RuntimeException) {
            throw e
        } catch (e: UnreachableSyncException) {
            throw MessagingService.SendError.DeliveryFailed(1)
        } catch (e: Exception) {
            throw MessagingService.SendError.Unknown(e)
        }
    }

    private suspend fun list(
        predicate: MessagePredicate,
        limit: Int,
        afterTimestamp: Instant?,
        beforeTimestamp: Instant?
    ): List<ConversationMessage> {
        // Each branch awaits only the first emission of the service's stream. Note that the
        // conversation and criteria queries take beforeTimestamp ahead of afterTimestamp, the
        // reverse of this method's parameter order.
        val foundationMessages = when (predicate) {
            is MessagePredicate.ByConversation -> {
                messageService.listByConversation(t.i4(predicate.conversationId),
                    beforeTimestamp,
                    afterTimestamp,
                    limit).awaitFirst()
            }

            is MessagePredicate.Unnoticed -> {
                // The unnoticed query uses neither limit nor beforeTimestamp, and it fails fast
                // with IllegalArgumentException when afterTimestamp is null.
                messageService.listUnnoticed(
                    predicate.conversationIds,
                    afterTimestamp ?: throw IllegalArgumentException("afterTimestamp can't be null with MessagePredicate.Unnoticed")
                ).awaitFirst()
            }

            is MessagePredicate.Criteria -> {
                messageService.listByCriteria(predicate.participants,
                    predicate.states,
                    beforeTimestamp,
                    afterTimestamp,
                    limit).awaitFirst()
            }
        }

        // Every foundation message is converted to the domain model using the adapter's context.
        return foundationMessages.map {
            t.k0(it, context)
        }
    }

    private suspend fun getMessage(messageId: MessageId): ConversationMessage? {
        // An empty result from the service becomes null rather than an exception.
        return messageService.getMessage(t.U3(messageId)).await().orNull()?.let {
            t.k0(it, context)
        }
    }

    private suspend fun deleteMessages(messageIds: Collection<MessageId>, deleteForEveryone: Boolean) {
        // Empty input throws IllegalArgumentException before any service call.
        require(messageIds.isNotEmpty()) { "messageIds is empty" }
        // Collecting into an ArraySet drops duplicate ids, so each message is sent to the service
        // once.
        val ids = messageIds.map { t.U3(it) }.toCollection(ArraySet())

        // A local-only delete first marks the messages as deleted. If the service lacks that
        // capability, the core exception is thrown and the final deleteMessages call is never
        // reached.
        if (!deleteForEveryone) {
            try {
                messageService.markMessagesDeleted(ids).await()
            } catch (e: MessageCapabilityNotSupportedException) {
                throw com.lordezo.messaging.core.exception.MessageCapabilityNotSupportedException()
            }
        }

        // Runs in both modes, after marking succeeds in the local-only case.
        messageService.deleteMessages(ids).await()
    }

    // endregion
}
