package com.lordezo.messaging.core.data.anonyomebackend.conversation

import android.content.Context
import com.lordezo.messagekit.sollazo.SollazoMessageRepository
import com.lordezo.messaging.core.entities.HandleMessagingAlias
import com.lordezo.messaging.core.entities.MemberType
import com.lordezo.messaging.core.entities.MessagingAlias
import com.lordezo.messaging.core.entities.NoticeLevel
import com.lordezo.messaging.core.entities.PhoneMessagingAlias
import com.lordezo.messaging.core.entities.conversation.ConversationType
import com.lordezo.messaging.core.entities.draft.DraftBackend
import com.lordezo.smskit.SmsThreadRepository
import com.lordezo.smskit.ThreadExtrasUpsert
import com.lordezo.telephonykitandroid.PhoneAccountListSource
import com.lordezo.telephonykitandroid.PhoneAccountRepository
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.internal.operators.single.SingleCreate
import io.reactivex.internal.operators.single.SingleFlatMapCompletable
import io.reactivex.internal.operators.single.SingleMap
import io.sollazo.messages.MessageHandler
import java.time.Instant
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirst
import unnamed.AliasScope
import unnamed.AllThreads
import unnamed.ChatRepository
import unnamed.ClientConfig
import unnamed.CompletableSourceAdapter
import unnamed.ConsumerAdapter
import unnamed.ConversationCallback
import unnamed.ConversationIdentifier
import com.lordezo.messaging.core.data.anonyomebackend.conversation.ConversationInteractorAdapter
import unnamed.ConversationLazyInit
import unnamed.ConversationLike
import unnamed.ConversationMember
import unnamed.ConversationNoticeSource
import unnamed.ConversationRecord
import unnamed.ConversationService
import unnamed.ConversationTransport
import unnamed.DispatchLambda
import unnamed.ErrorLogger
import unnamed.GroupConversationKey
import unnamed.ImageLoader
import unnamed.LinkAliasAction
import unnamed.ListenerKey
import unnamed.ListenerTable
import unnamed.MapperAdapter
import unnamed.MessageAttachmentStore
import unnamed.MessagingConversationService
import unnamed.OptionalMapping
import unnamed.PendingOperations
import unnamed.RecipientKey
import unnamed.SollazoChatId
import unnamed.RxFunctionAdapter
import unnamed.SharedInstanceHolder
import unnamed.SmsAddress
import unnamed.SmsConversationDataSource
import unnamed.SmsKitTask
import unnamed.SmsThreadStore
import unnamed.SudoAlias
import unnamed.ThreadSelection
import unnamed.ThreadsExcept
import unnamed.TypingListener
import unnamed.TypingMapping
import unnamed.WrapInList
import unnamed.contactAliasOf
import unnamed.conversationIdOf
import unnamed.ensureBackgroundThread
import unnamed.fromUrnNumber
import unnamed.groupRecipients
import unnamed.groupThreadKey
import unnamed.isUrnNumber
import unnamed.normalizePhoneNumber
import unnamed.runScoped
import unnamed.toChatId
import unnamed.toConversationRecord
import unnamed.toThreadIds
import unnamed.trimLeading
import unnamed.wrapInList

class ABConversationService(
    val context: Context,
    val conversationSource: SmsThreadRepository,
    val sollazoRepository: SollazoMessageRepository,
    val threadSource: ConversationService,
    val noticeSource: ConversationNoticeSource,
    val smsRepository: AdmConversationInteractorAdapter,
    val storeSource: MessageAttachmentStore,
    val chatRepository: ChatRepository,
    val smsConversations: SmsConversationDataSource,
    val draftBackend: DraftBackend,
    val sharedInstance: SharedInstanceHolder,
    val imageLoader: ImageLoader,
    val phoneAccountRepository: PhoneAccountRepository,
    val clientConfig: ClientConfig,
) : MessagingConversationService {

    // Reference-counted listeners: the first listener added starts the shared subscription and,
    // for [throttledListeners], removing the last one disposes it again.
    val throttledListeners = ListenerTable(0)
    val typingListeners = ListenerTable(0)
    var typingDisposable: Disposable? = null

    var noticeDisposable: Disposable? = null

    // Lazily resolved sollazo message handler and SMS thread store, used by [deleteOrphanedRecords].
    val messageStore = lazy(ConversationLazyInit(this, 0))
    val smsStore = lazy(ConversationLazyInit(this, 1))

    val pendingOperations = PendingOperations(context, conversationSource, clientConfig)

    /**
     * Attaches [listener]. When the set of throttled listeners goes from zero to one, begins
     * observing [threadSource] changes, throttled and delivered on the main thread.
     */
    override fun addTypingListener(listener: ListenerKey) {
        // The lock makes the count check and the subscribe one step, so two concurrent first adds
        // cannot both subscribe and leak a disposable.
        synchronized(throttledListeners) {
            val count = throttledListeners.add(listener)
            if (0 == count) {
                // throttleLatest emits the first change at once, then at most one per second,
                // always the latest. Changes at 0, 200 and 700 ms give two emissions: 0 ms, and
                // 700 ms delivered at 1000 ms. The true flag also emits a pending item when the
                // source completes.
                typingDisposable = threadSource.observeChanges()
                    .throttleLatest(
                        1000L,
                        TimeUnit.MILLISECONDS,
                        true
                    )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(ConsumerAdapter(0, ConversationCallback(this, 1)))
            }
        }
    }

    /** Attaches [listener]. On the 0→1 transition, begins observing typing for [conversationId]. */
    override fun addConversationTypingListener(
        conversationId: ConversationIdentifier,
        listener: TypingListener
    ) {
        // Broadcast has no typing indicator -- bail early.
        if (conversationId.type == ConversationType.BROADCAST) return

        synchronized(typingListeners) {
            val count = typingListeners.add(listener)
            if (0 == count) {
                // interactorFor would throw for broadcast, which is why the early return above is
                // needed.
                noticeDisposable = interactorFor(conversationId.type)
                    .observeTyping(conversationId.toChatId())
                    .throttleLatest(
                        1000L,
                        TimeUnit.MILLISECONDS,
                        true
                    )
                    .map(MapperAdapter(TypingMapping(4), 1))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::fireConversationTypingStateChanged)
            }
        }
    }

    /** Deletes [conversationId]. */
    override suspend fun delete(conversationId: ConversationIdentifier) {
        runScoped { channelFor(conversationId.type).delete(conversationId) }
    }

    /** Deletes each of [conversationIds]. */
    override suspend fun delete(conversationIds: Collection<ConversationIdentifier>) {
        // The deletions run one at a time, in the collection's iteration order.
        runScoped { conversationIds.forEach { channelFor(it.type).delete(it) } }
    }

    /** Deletes every conversation owned by [sudoAlias]. */
    override suspend fun deleteAll(sudoAlias: SudoAlias) {
        runScoped { threadSource.delete(threadSelection(sudoAlias, emptyList())).await() }
    }

    /** Deletes every conversation listed for [cloudId] whose thread belongs to [rawAlias]. */
    override suspend fun deleteAllByAlias(cloudId: String, rawAlias: String) {
        // Int.MAX_VALUE is the limit, so no thread of the cloud id is left out before filtering.
        val conversationIds = threadSource.list(Int.MAX_VALUE, cloudId).await()
            .filter { it.alias().address() == rawAlias }
            .mapNotNull { thread ->
                try {
                    conversationIdOf(thread.threadId(), thread.alias().toString())
                } catch (e: Exception) {
                    // Cancellation is not swallowed with the build failure.
                    coroutineContext.ensureActive()
                    ErrorLogger.e(e, "Skipping thread whose conversation id could not be built")
                    null
                }
            }
        // Threads whose id could not be built are skipped; the rest are still deleted.
        delete(conversationIds)
    }

    /** Deletes every conversation belonging to [sudoAlias] except those present in [exceptIds]. */
    override suspend fun deleteExcept(sudoAlias: SudoAlias, exceptIds: Collection<ConversationIdentifier>) {
        // An empty exceptIds selects every thread of the alias, so this then deletes the same set
        // as deleteAll.
        runScoped { threadSource.delete(threadSelection(sudoAlias, exceptIds)).await() }
    }

    /**
     * Removes SMS threads of phone accounts that are no longer known and chats whose local alias
     * matches neither a known phone account nor a known handle.
     */
    override suspend fun deleteOrphanedRecords() {
        val phoneAccounts = SingleCreate(PhoneAccountListSource(phoneAccountRepository.phoneAccountDao)).await()
        // URN-form numbers are converted first, so both forms give the same phone alias.
        val orphansPhones = phoneAccounts.mapNotNull { p ->
            val number = normalizePhoneNumber(p.phoneNumber, null)
            (if (isUrnNumber(number)) PhoneMessagingAlias(fromUrnNumber(number)) else PhoneMessagingAlias(number))
                .localAlias()
        }
        // Handles are compared without a leading "@" and lowercased with Locale.US, so the result
        // does not change with the device locale.
        val clientHandles = imageLoader.observeHandles().awaitFirst().mapNotNull { h ->
            HandleMessagingAlias(trimLeading(h.handle(), "@").lowercase(Locale.US)).localAlias()
        }

        val smsThreads = smsStore.value as SmsThreadStore
        // Accounts with a null id are left out of the ids passed to the thread cleanup.
        val accountIds = phoneAccounts.mapNotNull { it.id }
        val smsKit = smsThreads.smsKit
        smsKit.database.transaction(SmsKitTask(28, smsKit, accountIds))

        val handler = messageStore.value as MessageHandler
        // This combined list is what is kept: the query deletes chats whose local alias is not in
        // it, so losing an entry here deletes that alias's chats. mapNotNull above drops any alias
        // whose localAlias() is null.
        val orphaned = orphansPhones + clientHandles
        val chatStore = handler.chatStore
        ensureBackgroundThread()
        chatStore.queries.deleteWhereLocalAliasNotIn(orphaned)
        // The delete goes straight to the queries, so observers of the chat store are notified
        // here.
        handler.changes.notifyChanged()
    }

    /** Loads [conversationId] from the store of its conversation type. */
    override suspend fun getConversation(conversationId: ConversationIdentifier) =
        channelFor(conversationId.type).getConversation(conversationId)

    // Store that holds conversations of the given type.
    fun channelFor(type: ConversationType): ConversationInteractorAdapter =
        when (type) {
            ConversationType.SMS -> pendingOperations
            ConversationType.ADM -> smsRepository
            ConversationType.BROADCAST -> noticeSource
        }

    // Transport used for typing, unread counts, mute state and read state. Broadcast has none.
    fun interactorFor(type: ConversationType): ConversationTransport =
        when (type) {
            ConversationType.SMS -> conversationSource
            ConversationType.ADM -> sollazoRepository
            // Callers that can get a broadcast id must check the type first, as
            // getUnreadMessageCount and addConversationTypingListener do. isConversationMuted and
            // markAsUnread pass the type straight through, so a broadcast id throws here.
            ConversationType.BROADCAST -> throw IllegalArgumentException()
        }

    /**
     * Retrieves a count of all unread messages for the supplied [conversationId].
     */
    override suspend fun getUnreadMessageCount(conversationId: ConversationIdentifier): Int {
        // A broadcast has no transport, so it reports 0 instead of reaching the throw in
        // interactorFor.
        return if (conversationId.type != ConversationType.BROADCAST) {
            interactorFor(conversationId.type).countUnread(conversationId.toChatId()).awaitFirst()
        } else {
            0
        }
    }

    /**
     * Retrieves unread message counts for the given [alias], combined across both the ADM and
     * SMS conversation sources. Unlike [getUnreadMessageCount], merges both sources rather than
     * routing by conversation type, since the caller supplies only an alias.
     */
    override suspend fun getUnreadMessageCount(alias: String): Int =
        Observable.combineLatest(
            interactorFor(ConversationType.ADM).unreadCount(alias),
            interactorFor(ConversationType.SMS).unreadCount(alias),
            DispatchLambda(22)
        ).awaitFirst()

    /** Links [targetAlias] to the sollazo thread of [conversationId]. */
    override suspend fun linkAlias(conversationId: ConversationIdentifier, targetAlias: MessagingAlias) {
        val chatId = conversationId.toChatId()
        val phoneSid = contactAliasOf(6, targetAlias.localAlias())
        val sollazo = sollazoRepository
        val handler = sollazo.messageHandler
        // Only sollazo chats can be linked; any other chat id throws IllegalArgumentException. The
        // check also smart-casts chatId for observeChat.
        require(chatId is SollazoChatId)

        // The stream is filtered down to a present chat, and firstOrError waits for the first one.
        // It fails if the stream completes without one.
        val thread = handler.chatStore.observeChat(chatId)
            .filter(RxFunctionAdapter(OptionalMapping(15), 2))
            .firstOrError()
        // The await returns only after the link action completes, and it rethrows that action's
        // error.
        SingleFlatMapCompletable(
            SingleMap(thread, RxFunctionAdapter(OptionalMapping(16), 3)),
            CompletableSourceAdapter(LinkAliasAction(19, sollazo, phoneSid), 7)
        ).await()
    }

    /** Returns true iff the supplied [conversationId] is muted on this service. */
    override suspend fun isConversationMuted(conversationId: ConversationIdentifier): Boolean =
        interactorFor(conversationId.type).isMuted(conversationId.toChatId()).awaitFirst()

    override suspend fun leaveConversation(conversationId: ConversationIdentifier) {
        runScoped { channelFor(conversationId.type).leave(conversationId) }
    }

    /**
     * Lists up to [limit] conversations for [alias]. [timestamp] > 0 lists from that epoch
     * millisecond instead. Per-conversation load failures are tolerated: the conversation is
     * skipped and the rest are still returned.
     */
    override suspend fun list(alias: SudoAlias?, limit: Int, timestamp: Long): List<ConversationRecord> {
        return if (alias == null) { throw NoWhenBranchMatchedException() } else {
            val cloudId = alias.sudoId
            // A timestamp of 0 or less lists the newest threads up to limit.
            val threads = if (timestamp > 0L) {
                val instant = Instant.ofEpochMilli(timestamp)
                threadSource.listSince(instant, limit, cloudId).await()
            } else {
                threadSource.list(limit, cloudId).await()
            }

            // The ids of the chat snapshot and the ignored list are gathered into a set, so each
            // record does a set lookup.
            val smartGroupIds =
                (chatRepository.snapshot() + storeSource.ignoredList())
                    .map { it.id }
                    .toSet()

            threads.mapNotNull { thread ->
                try {
                    toConversationRecord(thread, context, clientConfig, 2, smartGroupIds)
                } catch (e: Exception) {
                    // Cancellation is not swallowed with the load failure.
                    coroutineContext.ensureActive()
                    ErrorLogger.e(e, "Skipping conversation that could not be loaded")
                    null
                }
            }
        }
    }

    /** Marks each conversation in the supplied map as unread in the messaging layer. */
    override suspend fun markAsUnread(conversations: Map<ConversationIdentifier, ConversationLike>) {
        // Conversations are marked one at a time; an error stops the ones after it.
        conversations.forEach { (conversationId, conversation) ->
            interactorFor(conversationId.type).markUnread(wrapInList(conversation)).await()
        }
    }

    /**
     * Marks the specified [conversations] at the given [level].
     */
    override suspend fun markConversations(conversations: Collection<ConversationIdentifier>, level: NoticeLevel) {
        runScoped { conversations.forEach { channelFor(it.type).mark(it, level) } }
    }

    override suspend fun markConversationsExcept(
        alias: SudoAlias,
        conversations: Collection<ConversationIdentifier>,
        level: NoticeLevel
    ) {
        // As with deleteExcept, an empty collection applies the level to every thread of the
        // alias.
        runScoped { threadSource.mark(threadSelection(alias, conversations), level).await() }
    }

    /** Detaches [listener]. On the 1→0 transition, disposes the shared subscription. */
    override fun removeTypingListener(listener: ListenerKey) {
        synchronized(throttledListeners) {
            // This takes the same lock as the add, so a remove cannot dispose while an add is
            // assigning typingDisposable.
            if (0 == throttledListeners.remove(listener)) {
                typingDisposable?.dispose()
                typingDisposable = null
            }
        }
    }

    // A single SUDO_OUT recipient starts an SMS conversation; any member other than SUDO_IN makes
    // an SMS group (2+ recipients); otherwise the members are handed to [smsRepository].
    override suspend fun addMembers(cloudId: MessagingAlias, members: List<ConversationMember>) =
        if (members.isEmpty()) {
            // An empty member list is rejected before any branch reads the first member.
            throw IllegalArgumentException("remoteMembers can't be empty")
        } else if (members.firstOrNull()?.memberType == MemberType.SUDO_OUT) {
            val recipient = members.firstOrNull()
                ?: throw IllegalArgumentException("Only one recipient is supported for SMS")
            pendingOperations.listAction(RecipientKey(cloudId.address(), recipient.alias.address(), null))
        } else if (members.any { it.memberType != MemberType.SUDO_IN }) {
            // The group branch is taken when any member is not SUDO_IN, and it needs at least two
            // members.
            if (members.size < 2) {
                throw IllegalArgumentException("SMS group requires 2+ recipients")
            }
            val sender = cloudId.address()
            val recipients = groupRecipients(sender, members.map { it.alias.address() })
            val threadKey = groupThreadKey(sender, recipients)
            val groupStore = smsConversations.groupStore
            val owner = SmsAddress(sender)
            val addresses = recipients.map { SmsAddress(it) }
            ensureBackgroundThread()
            // The upsert transaction runs before listAction, so the thread extras are written by
            // the time the group key is listed.
            groupStore.database.transaction(ThreadExtrasUpsert(groupStore, threadKey, owner, addresses))
            smsConversations.listAction(GroupConversationKey(sender, threadKey))
        } else {
            smsRepository.addMembers(cloudId, members)
        }

    companion object {
        /** Selects every thread of [scope], or all but [conversationIds] when that is not empty. */
        @JvmStatic
        fun threadSelection(scope: AliasScope, conversationIds: Collection<ConversationIdentifier>): ThreadSelection =
            when (scope) {
                is SudoAlias ->
                    if (conversationIds.isNotEmpty()) {
                        // The thread ids here are the ones left out; an empty collection falls to
                        // AllThreads below.
                        ThreadsExcept(scope.sudoId, toThreadIds(conversationIds))
                    } else {
                        AllThreads(scope.sudoId)
                    }
                else -> throw NoWhenBranchMatchedException()
            }
    }
}
