/*
 * Handles notification actions that arrive as Intents: marking messages at a notice level, marking
 * reactions as noticed, and sending an inline reply. runTask logs the action and passes it to
 * handleIntent inside runCatchingFailure, so any exception is logged, not propagated. For a reply,
 * the marking work runs in a launched job. Meanwhile the reply is either routed through the
 * security provider's activity or delivered through the gateway, and the job is joined in finally.
 * Reaction marking writes noticedAt straight into the ADM or SMS reaction tables. Fields are
 * injected in onCreate and must not be read before that.
 */
package com.lordezo.messaging.ui.common

import android.app.PendingIntent
import android.app.RemoteInput
import android.content.Intent
import com.lordezo.messaging.core.data.anonyomebackend.message.ABMessagingService
import com.lordezo.messaging.core.entities.NoticeLevel
import com.lordezo.messaging.core.entities.conversation.ConversationType
import com.lordezo.messaging.ui.util.BaseTaskService
import java.time.Instant
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import unnamed.AdmMessageId
import unnamed.BackendGateway
import unnamed.CallNotificationHost
import unnamed.ConversationId
import unnamed.ConversationService
import unnamed.DependencyInjector
import unnamed.EmojiRegistry
import unnamed.LoggingMessageListener
import unnamed.MessageId
import unnamed.MessageSentEvent
import unnamed.MessagingSudoProvider
import unnamed.SmsMessageId
import unnamed.TextMessageContent
import unnamed.checkThread
import unnamed.isLoggable
import unnamed.parseMessagingAlias

/**
 * Handles actions taken from messaging notifications.
 */
class MessagingTaskService : BaseTaskService() {
    companion object {
        const val NO_FLAGS = 0
    }

    /**
     * Level for the action trace in runTask; the entry is written only when isLoggable accepts it.
     */
    override val logLevel = 2

    val appScope: CoroutineDispatcher = Dispatchers.Main
    val ioScope: CoroutineDispatcher = Dispatchers.IO

    /**
     * All injected fields are lateinit and are filled by inject in onCreate; reading one earlier
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var messagingService: BackendGateway

    @Inject
    lateinit var securityProvider: CallNotificationHost

    @Inject
    lateinit var analytics: LoggingMessageListener

    @Inject
    lateinit var conversationService: ConversationService

    @Inject
    lateinit var messagingSudoProvider: MessagingSudoProvider

    override suspend fun runTask(action: String, intent: Intent) {
        val level = logLevel
        if (isLoggable(level)) {
            logger.log(level, "onHandleIntent(): action=$action")
        }
        // Missing extras, the unknown-action exception and backend failures all end in
        // runCatchingFailure's log entry instead of escaping runTask.
        runCatchingFailure(action) { handleIntent(action, intent) }
    }

    private suspend fun handleIntent(action: String, intent: Intent) {
        when (action) {
            "MARK_MESSAGES" -> {
                // requireNotNull throws IllegalArgumentException when an extra is absent. Messages
                // are marked before reactions, so a failure here or in markMessages leaves the
                // reactions unmarked.
                val messageIds = requireNotNull(intent.getParcelableArrayListExtra<MessageId>(
                    "messageIds"))

                val noticeLevel = requireNotNull(intent.getParcelableExtra<NoticeLevel>("noticeLevel"))
                markMessages(messageIds, noticeLevel)

                markReactionsFromIntent(intent)
            }
            "REPLY_AND_MARK_MESSAGES" -> {
                // getResultsFromIntent returns null when the intent has no remote input results;
                // the safe call turns that into a null reply, which logs a warning and marks
                // nothing.
                val remoteInput = RemoteInput.getResultsFromIntent(intent)
                val reply = remoteInput?.getCharSequence(
                    "replyResult")
                if (reply == null) {
                    EmojiRegistry.defaultSink.warn("Expected reply text to be present but was null.")
                } else {
                    // Messages are marked alongside the reply; the job is joined before returning.
                    val markJob = launch {
                        // A separate runCatchingFailure keeps a failure in the marking job logged
                        // inside the job, apart from the reply path.
                        runCatchingFailure(action) {
                            val noticedMessageIds = requireNotNull(intent.getParcelableArrayListExtra<MessageId>(
                                    "noticedMessageIds"))
                            // Noticed ids are marked NOTICED and seen ids READ. Both lists are
                            // required, so a missing noticed list also skips the seen list and the
                            // reactions.
                            markMessages(noticedMessageIds, NoticeLevel.NOTICED)

                            val seenMessageIds = requireNotNull(intent.getParcelableArrayListExtra<MessageId>(
                                    "seenMessageIds"))
                            markMessages(seenMessageIds, NoticeLevel.READ)

                            markReactionsFromIntent(intent)
                        }
                    }

                    try {
                        if (securityProvider.isActive()) {
                            // Route the reply through the security provider's activity.
                            sendBroadcast(Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
                            // The PendingIntent wraps this same intent for this service, so the
                            // activity can send it back here later. FLAG_CANCEL_CURRENT replaces
                            // an earlier pending intent with the same request code. NEW_TASK is
                            // required when a Service starts an activity.
                            val callIntent = securityProvider.createIntent(
                                PendingIntent.getService(
                                    this,
                                    1835,
                                    intent,
                                    PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_MUTABLE))
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(callIntent);
                        } else {
                            val conversationId = requireNotNull(intent.getParcelableExtra<ConversationId>(
                                "conversationId"));
                            // The conversation is only read for its encryption flag in the
                            // analytics event.
                            val conversation = conversationService.forType(conversationId.type).getConversation(conversationId)
                            val sudo = messagingSudoProvider.getActiveSudo()
                            // The event is logged before delivery, so it is recorded even if
                            // deliverMessage throws. A null sudo yields empty id strings.
                            analytics.logEvent(
                                MessageSentEvent(
                                    "TEXT",
                                    sudo?.id ?: "",
                                    sudo?.ownerId ?: "",
                                    false,
                                    conversation.id.type.isEncrypted))
                            messagingService.deliverMessage(
                                listOf(TextMessageContent(reply.toString())),
                                conversationId)
                        }
                    } finally {
                        // Joining in finally means the marking job finishes before handleIntent
                        // returns, even when sending throws.
                        markJob.join();
                    }
                }
            }
            else -> throw UnsupportedOperationException("Unknown action")
        }
    }

    private suspend fun markMessages(messageIds: ArrayList<MessageId>, noticeLevel: NoticeLevel) {
        // An empty list skips the backend call.
        if (messageIds.isNotEmpty()) {
            messagingService.markMessages(messageIds, noticeLevel)
        }
    }

    /**
     * Pairs reaction targets with sender aliases by index; for example, targets [m1, m2] and
     * aliases [a1, a2] update (m1, a1) and (m2, a2). If either extra is missing, the list is
     * empty, or the sizes differ (two targets, one alias), it returns without updating anything.
     */
    private suspend fun markReactionsFromIntent(intent: Intent) {
        val targetMessageIds = intent.getParcelableArrayListExtra<MessageId>(
            "reactionTargetMessageIds")

        val reactionMessageIds = targetMessageIds ?: return
        val senderAliases = intent.getStringArrayListExtra("reactionSenderAliases")

        if (senderAliases == null || reactionMessageIds.isNullOrEmpty() ||
            (reactionMessageIds.size != senderAliases.size)) {
            return
        }

        for (i in reactionMessageIds.indices) {
            val gateway = messagingService
            val messageId = reactionMessageIds[i]
            val alias = parseMessagingAlias(senderAliases[i])
            // The cast throws ClassCastException for any other gateway type. The caller's
            // runCatchingFailure logs it, and the remaining pairs are not processed.
            val backend = gateway as ABMessagingService
            when (messageId.type) {
                ConversationType.ADM -> {
                    val admStore = backend.admStore
                    // Each pair takes its own timestamp.
                    val noticedAt = Instant.now()
                    // require throws IllegalArgumentException when the conversation type and the
                    // id class disagree.
                    require(messageId is AdmMessageId) { "Expected ADM message ID" }
                    val reactionStore = admStore.reactionStore
                    val targetMessageId = messageId.id
                    val senderAlias = alias.toAdmAlias()
                    val database = reactionStore.database
                    val reactionDao = database.reactionDao
                    checkThread()
                    val queries = reactionDao.queries
                    // Raw update on the Reaction table. The same numeric identifier is passed to
                    // notifyQueries so that listeners of reactionQueries are told about the
                    // change.
                    queries.driver.execute(
                        426269243,
                        "UPDATE Reaction SET noticedAt = ? WHERE targetMessageId = ? AND senderAlias = ?"
                    ) {
                        bindLong(1, queries.reactionAdapter.noticedAtAdapter.encode(noticedAt))
                        bindString(2, queries.reactionAdapter.targetMessageIdAdapter.encode(targetMessageId))
                        bindString(3, senderAlias)
                    }
                    queries.notifyQueries(426269243) { queries.reactionQueries }
                    // Only the ADM branch also signals database.changes.
                    database.changes.notifyChanged()
                }
                ConversationType.SMS, ConversationType.BROADCAST -> {
                    val smsStore = backend.smsStore
                    val noticedAt = Instant.now()
                    require(messageId is SmsMessageId) { "Expected SMS message ID" }
                    val targetMessageGuid = messageId.id.guid
                    // SMS ids without a guid are skipped without an update.
                    if (targetMessageGuid != null) {
                        val database = smsStore.database
                        val senderAlias = alias.toSmsAlias()
                        val reactionDao = database.reactionDao
                        checkThread()
                        val queries = reactionDao.queries
                        queries.driver.execute(
                            -114208680,
                            "UPDATE SmsReaction SET noticedAt = ? WHERE targetMessageGuid = ? AND senderAlias = ?"
                        ) {
                            bindLong(1, queries.smsReactionAdapter.noticedAtAdapter.encode(noticedAt))
                            bindString(2, targetMessageGuid)
                            bindString(3, senderAlias)
                        }
                        queries.notifyQueries(-114208680) { queries.smsReactionQueries }
                    }
                }
            }
        }
    }

    /**
     * ensureActive rethrows CancellationException when the coroutine has been cancelled, so
     * cancellation propagates instead of being logged as an action failure.
     */
    private suspend fun runCatchingFailure(action: String, block: suspend () -> Unit) {
        try {
            block()
        } catch (e: Exception) {
            currentCoroutineContext().ensureActive()
            EmojiRegistry.defaultSink.e(
                e,
                "Failed to handle notification action %s",
                action
            )
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Injection runs after super.onCreate and fills every lateinit field before runTask uses
        // them.
        DependencyInjector.component(this).inject(this)
    }
}
