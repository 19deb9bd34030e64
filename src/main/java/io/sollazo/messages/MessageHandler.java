/*
 * Sends, receives, stores and removes end-to-end encrypted chat messages over a device web socket,
 * using RxJava chains bound to dedicated executors. Incoming Msg objects go through saveMsg or
 * saveMsgInfo. These check signatures against cached certificates, find or create the chat with
 * getOrCreateChat, and write messages, reactions, flags and statuses to MessageStore. For outgoing
 * content, sendText, sendSigned and sendPacket build a MsgPack with one signed Envelope per target
 * and pass it to sendPack, which runs on the work pool, retries by predicate and swallows a final
 * error. Sends run on a single-thread send executor and fetches on a single-thread fetch executor,
 * so each kind runs one at a time; transfer state goes to a TransferStore and finished uploads to
 * uploadSubject.
 */
package io.sollazo.messages;

import android.content.Context;
import android.net.Uri;
import android.util.ArraySet;

import com.lordezo.messagefoundationandroid.MediaProcessor;
import com.lordezo.messagefoundationandroid.MediaType;
import com.lordezo.messagefoundationandroid.MessageContentSource;
import com.lordezo.messagefoundationandroid.model.TransferDirection;
import com.lordezo.messagefoundationandroid.reaction.ReactionTextTransformer$MediaType;
import com.lordezo.messaging.core.legacy.MessageReceivedAction;
import com.lordezo.sudofoundation.model.ContactAlias;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.fuseable.FuseToFlowable;
import io.reactivex.internal.operators.completable.CompletableDefer;
import io.reactivex.internal.operators.completable.CompletableDelay;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import io.reactivex.internal.operators.completable.CompletableFromPublisher;
import io.reactivex.internal.operators.completable.CompletableFromSingle;
import io.reactivex.internal.operators.completable.CompletableOnErrorComplete;
import io.reactivex.internal.operators.completable.CompletablePeek;
import io.reactivex.internal.operators.completable.CompletableResumeNext;
import io.reactivex.internal.operators.completable.CompletableSubscribeOn;
import io.reactivex.internal.operators.completable.CompletableToFlowable;
import io.reactivex.internal.operators.flowable.FlowableRetryBiPredicate;
import io.reactivex.internal.operators.flowable.FlowableSingle;
import io.reactivex.internal.operators.flowable.FlowableSingleSingle;
import io.reactivex.internal.operators.maybe.MaybeFilterSingle;
import io.reactivex.internal.operators.maybe.MaybeFlatMapCompletable;
import io.reactivex.internal.operators.maybe.MaybeFromCallable;
import io.reactivex.internal.operators.maybe.MaybeMap;
import io.reactivex.internal.operators.mixed.SingleFlatMapObservable;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.internal.operators.single.SingleFromCallable;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleSubscribeOn;
import io.reactivex.internal.schedulers.ExecutorScheduler;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;
import io.sollazo.api.Envelope;
import io.sollazo.api.Group;
import io.sollazo.api.Id;
import io.sollazo.api.InvalidCredentials;
import io.sollazo.api.Msg;
import io.sollazo.api.MsgHdr;
import io.sollazo.api.MsgInfo;
import io.sollazo.api.MsgPack;
import io.sollazo.api.MsgType;
import io.sollazo.api.QueueRule;
import io.sollazo.messages.db.model.message.MessageStatus;
import io.sollazo.messages.db.model.message.MessageType;
import io.sollazo.messages.internal.BytesDataRef;
import io.sollazo.messages.internal.DataRef;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.functions.Function1;

import unnamed.AccountSettings;
import unnamed.AudioMessage;
import unnamed.CertificateCache;
import unnamed.CertificateDatabase;
import unnamed.CertificateInvalidation;
import unnamed.CertificateResult;
import unnamed.CertificateRowMapper;
import unnamed.CertificateStore;
import unnamed.Certificates;
import unnamed.ChatCallables;
import unnamed.ChatId;
import unnamed.ChatMappers;
import unnamed.ChatQueries;
import unnamed.ChatQuery;
import unnamed.ChatRecord;
import unnamed.ChatRow;
import unnamed.ChatRowMappers;
import unnamed.ChatRowReader;
import unnamed.ChatRows;
import unnamed.ChatStore;
import unnamed.Checks;
import unnamed.Closeables;
import unnamed.CollectionSizes;
import unnamed.ComponentProvider;
import unnamed.ConnectionActions;
import unnamed.ConnectionLock;
import unnamed.ConsumerAdapter;
import unnamed.ContactAliases;
import unnamed.ContactMessage;
import unnamed.ConversationMessage;
import unnamed.Crypto;
import unnamed.DatabaseAction;
import unnamed.DebugFlags;
import unnamed.DeviceWebSocket;
import unnamed.DispatchProvider;
import unnamed.Durations;
import unnamed.EnvelopeFactory;
import unnamed.EnvelopeSigner;
import unnamed.Equality;
import unnamed.Errors;
import unnamed.Extensions;
import unnamed.FlagsUpdateBinder;
import unnamed.FormatErrors;
import unnamed.FoundCertificate;
import unnamed.FunctionAdapter;
import unnamed.FunctionBridge;
import unnamed.GroupChat;
import unnamed.HttpClientBuilder;
import unnamed.HttpClientProvider;
import unnamed.Ids;
import unnamed.ImageMessage;
import unnamed.KeyPairStore;
import unnamed.LocationMessage;
import unnamed.LogTree;
import unnamed.Logs;
import unnamed.MediaCountQuery;
import unnamed.MediaFailure;
import unnamed.MediaItems;
import unnamed.MediaMessagesQuery;
import unnamed.MediaProcessed;
import unnamed.MediaResult;
import unnamed.MediaUnsupported;
import unnamed.MessageActions;
import unnamed.MessageByIdQuery;
import unnamed.MessageCallable;
import unnamed.MessageCallbacks;
import unnamed.MessageEventHandler;
import unnamed.MessageExistsQuery;
import unnamed.MessageFactory;
import unnamed.MessageFunctions;
import unnamed.MessageId;
import unnamed.MessageListeners;
import unnamed.MessageMappers;
import unnamed.MessageQueries;
import unnamed.MessageReceiveListener;
import unnamed.MessageRecord;
import unnamed.MessageRows;
import unnamed.MessageStore;
import unnamed.MessagingTokenManager;
import unnamed.MsgHeaders;
import unnamed.MsgTypeMappings;
import unnamed.NamedThreadFactory;
import unnamed.NotifyAction;
import unnamed.QueryCursor;
import unnamed.QueueFunctions;
import unnamed.ReactionStore;
import unnamed.ReactionTextParser;
import unnamed.RegisteredIdentity;
import unnamed.RequestBuilder;
import unnamed.RetryState;
import unnamed.RowFunctionAdapter;
import unnamed.RowMappers;
import unnamed.SendErrorHandler;
import unnamed.SendRetryPredicate;
import unnamed.ServerConfig;
import unnamed.SignalDispatcher;
import unnamed.SocketEventHandler;
import unnamed.StaticLambdas;
import unnamed.StringPrefixes;
import unnamed.StringSearch;
import unnamed.Strings;
import unnamed.TextCharsets;
import unnamed.TextMessage;
import unnamed.ThreadChecks;
import unnamed.Throwables;
import unnamed.TimestampMap;
import unnamed.Transactions;
import unnamed.TransferFinished;
import unnamed.TransferKey;
import unnamed.TransferProgress;
import unnamed.TransferStarted;
import unnamed.TransferState;
import unnamed.TransferStore;
import unnamed.TransparencyConfig;
import unnamed.TransparencyInterceptor;
import unnamed.TransparencyLogger;
import unnamed.TransparencyPolicy;
import unnamed.UserChat;
import unnamed.VideoMessage;

/**
 * Holds the connection, the locks and the executors shared by every send, fetch and save, so one
 * instance is meant to serve the whole messaging session.
 */
public final class MessageHandler {
    /**
     * Created lazily by getConnection under this object's monitor; with create set to false that
     * method can return null.
     */
    public DeviceWebSocket connection;
    /**
     * Released at most once by releaseConnection, which also clears this field.
     */
    public ConnectionLock openLock;
    /**
     * Compared with a chat's id to tell the user's own chat apart; it changes reaction timestamps,
     * clarify flags and the incoming flag in saveMsgInfo.
     */
    public Id ownId;
    public final Context context;
    public final MessageListeners listeners;
    public final AccountSettings settings;
    public final KeyPairStore keyStore;
    public final RegisteredIdentity identity;
    public final MessagingTokenManager tokenManager;
    public final SignalDispatcher signalDispatcher;
    public final HttpClientProvider httpClient;
    public final ServerConfig serverConfig;
    public final ChatStore chatStore;
    public final MessageStore messageStore;
    public final MessageFactory messageFactory;
    public final CertificateStore certificateStore;
    public final ComponentProvider transferStoreProvider;
    public final ComponentProvider secondaryProvider;
    public final MediaProcessor mediaProcessor;
    public final TransparencyConfig transparencyConfig;
    public final Crypto crypto;
    public final EnvelopeSigner envelopeSigner;
    public final EnvelopeFactory envelopeFactory;
    public final ReactionStore reactionStore;
    public final ReactionTextParser reactionTextParser;
    /**
     * Backed by a single thread, so sendWithRetry chains run strictly one after another in
     * subscription order.
     */
    public final ExecutorScheduler sendScheduler;
    /**
     * Backed by a single thread, so fetchMessage tasks, the sync in syncMessages and
     * pruneOpenTimes never overlap.
     */
    public final ExecutorScheduler fetchScheduler;
    /**
     * Fixed pool of three threads, shared through workScheduler, on which sendPack runs its
     * SendPackTask.
     */
    public final ExecutorService executor;
    public final ExecutorScheduler workScheduler;
    public final PublishSubject sendSubject;
    public final PublishSubject receiptSubject;
    /**
     * Emits a MessageId from onUploadComplete after the status has been set to SENT.
     */
    public final PublishSubject uploadSubject;
    /**
     * Guards the read-then-update of flags and clarifySenders in saveMsg, so two concurrent
     * updates cannot lose each other's senders.
     */
    public final Object saveLock;
    public final RetryState retryState;
    public final Object syncLock;
    /**
     * Replaced by a new filtered map in pruneOpenTimes instead of being changed in place.
     */
    public TimestampMap openTimes;
    public final ArrayList pendingMessages;
    public final SocketEventHandler socketEventHandler;

    public MessageHandler(Context context, MessageListeners listeners, AccountSettings settings, KeyPairStore keyStore,
            RegisteredIdentity identity, MessagingTokenManager tokenManager, SignalDispatcher signalDispatcher,
            HttpClientProvider httpClient, ServerConfig serverConfig, ChatStore chatStore, MessageStore messageStore,
            MessageFactory messageFactory, CertificateStore certificateStore, ComponentProvider transferStoreProvider,
            ComponentProvider secondaryProvider, DispatchProvider dispatchProvider, MediaProcessor mediaProcessor,
            TransparencyConfig transparencyConfig, Crypto crypto, EnvelopeSigner envelopeSigner,
            EnvelopeFactory envelopeFactory, ReactionStore reactionStore, ReactionTextParser reactionTextParser) {
        this.context = context;
        this.listeners = listeners;
        this.settings = settings;
        this.keyStore = keyStore;
        this.identity = identity;
        this.tokenManager = tokenManager;
        this.signalDispatcher = signalDispatcher;
        this.httpClient = httpClient;
        this.serverConfig = serverConfig;
        this.chatStore = chatStore;
        this.messageStore = messageStore;
        this.messageFactory = messageFactory;
        this.certificateStore = certificateStore;
        this.transferStoreProvider = transferStoreProvider;
        this.secondaryProvider = secondaryProvider;
        this.mediaProcessor = mediaProcessor;
        this.transparencyConfig = transparencyConfig;
        this.crypto = crypto;
        this.envelopeSigner = envelopeSigner;
        this.envelopeFactory = envelopeFactory;
        this.reactionStore = reactionStore;
        this.reactionTextParser = reactionTextParser;
        // Each executor gets its own NamedThreadFactory argument, so the three pools have
        // distinguishable thread names for assertOnThread's prefix check.
        ExecutorService sendService = Executors.newSingleThreadExecutor(new NamedThreadFactory(3));
        sendScheduler = new ExecutorScheduler(sendService);
        ExecutorService fetchService = Executors.newSingleThreadExecutor(new NamedThreadFactory(4));
        fetchScheduler = new ExecutorScheduler(fetchService);
        executor = Executors.newFixedThreadPool(3, new NamedThreadFactory(5));
        workScheduler = new ExecutorScheduler(executor);
        sendSubject = new PublishSubject<>();
        receiptSubject = new PublishSubject<>();
        uploadSubject = new PublishSubject<>();
        saveLock = new Object();
        retryState = new RetryState(dispatchProvider, 0);
        syncLock = new Object();
        openTimes = new TimestampMap(0);
        pendingMessages = new ArrayList<>();
        // Receives this handler before construction finishes; createConnection hands the same
        // instance to every DeviceWebSocket it builds.
        socketEventHandler = new SocketEventHandler(this, 25);
    }

    /**
     * Builds one deferred send attempt, so SendAttempt does its work on each subscription, not at
     * call time. It logs through a peek, replaces any error with the completable from
     * SendErrorHandler, and subscribes on sendScheduler. Bits of mask select defaults: bit 2
     * forces QueueRule.DEFAULT and bit 4 forces attempt 1.
     */
    public static CompletableSubscribeOn sendWithRetry(MessageHandler handler, ConversationMessage message,
            QueueRule rule, int attempt, int mask) {
        if ((mask & 2) != 0) {
            rule = QueueRule.DEFAULT;
        }
        // Example: mask 6 with attempt 4 gives rule DEFAULT and attempt 1; mask 2 with attempt 4,
        // as onSendError passes it, keeps attempt 4.
        int attemptNumber = (mask & 4) != 0 ? 1 : attempt;
        SendAttempt sendAttempt = new SendAttempt(message, attemptNumber, handler, rule);
        Completable completable = new CompletableDefer(sendAttempt);
        StaticLambdas logger = new StaticLambdas(22);
        CompletablePeek peek = completable.d(new ConsumerAdapter(18, logger));
        SendErrorHandler errorHandler = new SendErrorHandler(handler, message, 2);
        FunctionBridge fallback = new FunctionBridge(errorHandler, 17);
        return new CompletableResumeNext(peek, fallback).h(handler.sendScheduler);
    }

    /**
     * Maps a message's class to the reaction media type. The GIPHY check comes before the plain
     * image check, so GIPHY images report GIF, not IMAGE. Any class not listed falls back to TEXT.
     */
    public static ReactionTextTransformer$MediaType mediaTypeOf(ConversationMessage message) {
        if (message instanceof TextMessage) {
            return ReactionTextTransformer$MediaType.TEXT;
        }
        boolean isImage = message instanceof ImageMessage;
        if (isImage && message.contentSource == MessageContentSource.GIPHY) {
            return ReactionTextTransformer$MediaType.GIF;
        }
        if (isImage) {
            return ReactionTextTransformer$MediaType.IMAGE;
        }
        if (message instanceof VideoMessage) {
            return ReactionTextTransformer$MediaType.VIDEO;
        }
        if (message instanceof AudioMessage) {
            return ReactionTextTransformer$MediaType.AUDIO;
        }
        if (message instanceof ContactMessage) {
            return ReactionTextTransformer$MediaType.CONTACT;
        }
        if (message instanceof LocationMessage) {
            return ReactionTextTransformer$MediaType.LOCATION;
        }
        return ReactionTextTransformer$MediaType.TEXT;
    }

    /**
     * Checks only when DebugFlags.enabled is set. It compares the current thread's name with the
     * type's thread name prefix and, on a mismatch, logs an error and passes the same pieces to
     * FormatErrors.report; it throws nothing itself.
     */
    public static void assertOnThread(MessageAPI$SchedulerType type) {
        if (DebugFlags.enabled) {
            String name = Thread.currentThread().getName();
            if (!StringPrefixes.startsWith(name, type.getThreadNamePrefix(), false)) {
                Logs.tree.error("Working with UserAPI on a wrong thread " + name + " instead of (" + type + ")");
                FormatErrors.report(name, "Working with UserAPI on a wrong thread ", " instead of (", type, ")");
            }
        }
    }

    /**
     * Builds the header map that saveMsg treats as a reaction: subtype "reaction", the target id
     * formatted by Ids.format, and the action. The emoji key is left out when emoji is null, and
     * saveMsg then reads it back as null.
     */
    public static MapBuilder buildReactionMap(MessageId messageId, String emoji, String action) {
        MapBuilder builder = new MapBuilder<>();
        builder.put("subtype", "reaction");
        builder.put("msgId", Ids.format(messageId.id));
        builder.put("action", action);
        if (emoji != null) {
            builder.put("emoji", emoji);
        }
        return builder.m();
    }

    /**
     * Stores one decrypted incoming message and branches on its kind. A "reaction" subtype updates
     * ReactionStore. The other kinds are picked by the switch-map case of the MsgType: case 3
     * deletes, case 4 marks clarification, case 5 records a view or open time, and every other
     * case creates a new message and may send a receipt. With notify false, the receive signal is
     * skipped but a receipt may still go out.
     */
    public final void saveMsg(Msg msg, DataRef data, boolean notify) {
        LogTree tree = Logs.tree;
        String logMessage = "Call saveMsg() " + msg.getMsgType();
        boolean localUpdateApplies = false;
        tree.debug(logMessage);
        // The signature is checked only when attachment data is present; the verifier callback is
        // handed each candidate public key by verifySignature.
        if (data != null) {
            String sender = msg.getSender();
            if (!verifySignature(sender, new MessageCallbacks(17, this, msg))) {
                tree.warn("Ignoring: %s has invalid signature", msg.getMsgId());
                return;
            }
        }
        Map headers = msg.getHeaders();
        ConversationMessage openedMessage = null;
        // Reactions never create a message row; any exception while reading them, such as a bad
        // target id, is logged and the message is dropped.
        if (Equality.areEqual(headers != null ? (String) headers.get("subtype") : null, "reaction")) {
            try {
                MessageId messageId = MsgHeaders.targetMessageId(msg);
                Map actionHeaders = msg.getHeaders();
                String action;
                // A missing headers map or a missing "action" header counts as "add".
                if (actionHeaders == null || (action = (String) actionHeaders.get("action")) == null) {
                    action = "add";
                }
                Map emojiHeaders = msg.getHeaders();
                String emoji;
                if (emojiHeaders != null) {
                    emoji = (String) emojiHeaders.get("emoji");
                } else {
                    emoji = null;
                }
                ChatRecord chat = getChatOf(msg);
                String sender = msg.getSender();
                ChatId chatId = chat.chatId;
                Instant sent = Instant.ofEpochMilli(msg.getSent());
                // A reaction to a message that is not stored is discarded, but refresh still runs
                // below. An "add" without an emoji is ignored, and any action other than "add" or
                // "remove" does nothing.
                if (this.messageStore.exists(messageId)) {
                    if (action.equals("add")) {
                        if (emoji != null) {
                            // The extra timestamp is passed only for reactions in the user's own
                            // chat, whose chat id equals ownId; elsewhere it is null.
                            Instant ownChatTime = Equality.areEqual(chatId.id, ownId) ? sent : null;
                            reactionStore.add(messageId, sender, emoji, chatId, sent, ownChatTime);
                        }
                    } else if (action.equals("remove")) {
                        reactionStore.remove(messageId, sender);
                    }
                }
                // Runs for every handled reaction, including one that was ignored.
                this.messageStore.refresh();
                return;
            } catch (Exception e) {
                Logs.tree.warn(e, "Ignoring malformed reaction message");
                return;
            }
        }
        MsgType type = msg.getMsgType();
        int updatedCase = -1;
        int typeCase;
        if (type == null) {
            typeCase = -1;
        } else {
            // A null MsgType maps to case -1, so it falls through to the default create path.
            typeCase = MsgTypeMappings.$SwitchMap$io$sollazo$api$MsgType[type.ordinal()];
        }
        if (typeCase != 3) {
            if (typeCase == 4) {
                synchronized (saveLock) {
                    ConversationMessage existing = this.messageStore.find(MsgHeaders.targetMessageId(msg));
                    if (existing != null) {
                        // Example: existing flags 4 in someone else's chat become 4 | 3 = 7; in
                        // the own chat they become 4 | 1 = 5. The OR means bits are only ever
                        // added here.
                        long flags = !Equality.areEqual(existing.getChat().chatId.id, ownId) ? 3L : 1L;
                        // Copies the earlier senders into a new set and adds this sender, so a
                        // repeated sender is stored once.
                        ArraySet clarifySenders = new ArraySet<>();
                        Set previousSenders = existing.clarifySenders;
                        if (previousSenders != null) {
                            clarifySenders.addAll((Collection) previousSenders);
                        }
                        String sender = msg.getSender();
                        clarifySenders.add(ContactAliases.of(4, sender));
                        MessageStore store = this.messageStore;
                        MessageId messageId = existing.id;
                        MessageQueries queries = store.queries;
                        Long flagBits = flags;
                        // Updates flags and clarifySenders in one statement; notifyQueries then
                        // tells the listeners of this query id to re-read, so open views refresh.
                        queries.driver.execute(-827115726,
                                "UPDATE Message SET flags = flags | ?, clarifySenders = ? WHERE id = ?",
                                new FlagsUpdateBinder(flagBits, clarifySenders, queries, messageId, 18));
                        queries.notifyQueries(-827115726, new NotifyAction(queries, 10));
                        signalMessageReceive(existing);
                    }
                }
                return;
            }
            // Default case: ignore a message whose id already exists, so a redelivered message is
            // stored and announced only once.
            if (typeCase != 5) {
                Id id = msg.getMsgId();
                MessageId messageId = new MessageId(id);
                MessageQueries queries = this.messageStore.queries;
                byte[] idBytes = id.getBytes();
                if (((Number) new MessageExistsQuery(queries, idBytes, new RowMappers(19)).executeAsOne())
                        .longValue() > 0L) {
                    return;
                }
                // A "localUpdate" header lets the message through only when messageStore.exists
                // reports it; in that case save is told not to treat it as new, through the false
                // second argument.
                String localUpdate = headers != null ? (String) headers.get("localUpdate") : null;
                if (localUpdate != null && this.messageStore.exists(messageId)) {
                    localUpdateApplies = true;
                }
                if (localUpdate == null || localUpdateApplies) {
                    ChatRecord chat = getChatOf(msg);
                    MessageFactory factory = this.messageFactory;
                    Id msgId = msg.getMsgId();
                    MessageId newId = new MessageId(msgId);
                    MsgType msgType = msg.getMsgType();
                    String sender = msg.getSender();
                    long sent = msg.getSent();
                    Map msgHeaders = msg.getHeaders();
                    ConversationMessage message = factory.create(newId, msgType, sender, sent, msgHeaders, chat,
                            data);
                    // Bit 2 is set on incoming messages and cleared on outgoing ones, whatever the
                    // factory set; the receipt check below reads it back from the store.
                    boolean outgoing = message.isOutgoing();
                    long flags = message.flags;
                    if (!outgoing) {
                        message.flags = flags | 2L;
                    } else {
                        message.flags = flags & ~2L;
                    }
                    this.messageStore.save(message, !localUpdateApplies);
                    // Each listener is notified through its own CompletableFromAction, subscribed
                    // immediately on the calling thread with no scheduler.
                    for (MessageReceiveListener listener : (ArrayList<MessageReceiveListener>) listeners.all) {
                        MessageId receivedId = message.id;
                        ContactAlias alias = ContactAliases.of(6, message.getSenderAddress());
                        MessageEventHandler handler = listener.handler;
                        MessageReceivedAction action = new MessageReceivedAction(handler, receivedId, alias);
                        new CompletableFromAction(action).subscribe();
                    }
                    MsgType updatedType = msg.getMsgType();
                    if (updatedType != null) {
                        updatedCase = MsgTypeMappings.$SwitchMap$io$sollazo$api$MsgType[updatedType.ordinal()];
                    }
                    // Case 1 syncs group membership: a different member set replaces the stored
                    // one, and an equal set still adds the "member" header when that member is not
                    // active. Case 2 removes the "member" header's member. Both cast the chat to
                    // GroupChat.
                    if (updatedCase != 1) {
                        if (updatedCase == 2) {
                            this.chatStore.removeMember((GroupChat) chat, MsgHeaders.header(msg, "member"));
                        }
                    } else {
                        boolean sameMembers = Equality.areEqual(chat.members, msg.getGroup().getMembers());
                        ChatStore chats = this.chatStore;
                        if (!sameMembers) {
                            GroupChat groupChat = (GroupChat) chat;
                            Set members = msg.getGroup().getMembers();
                            chats.setMembers(groupChat, members);
                        } else {
                            GroupChat groupChat = (GroupChat) chat;
                            String member = MsgHeaders.header(msg, "member");
                            if (!groupChat.activeMembers.contains(member)) {
                                chats.setMembers(groupChat, Extensions.plus(groupChat.members, member));
                            }
                        }
                    }
                    // Re-reads the saved message so the checks below see the stored flags, not the
                    // factory's copy.
                    ConversationMessage stored = this.messageStore.find(messageId);
                    if (!stored.isOutgoing()) {
                        if (notify) {
                            signalMessageReceive(stored);
                        }
                        // A receipt goes out only for an incoming message whose stored flags lack
                        // bit 2; sendReceipt's completable is started through c().
                        if ((stored.flags & 2L) != 0L) {
                            return;
                        }
                        sendReceipt(stored).c();
                        return;
                    }
                }
            } else {
                // Case 5: without an "openTime" header the target is marked VIEWED at the
                // message's send time; with one, the ISO-8601 instant is parsed and stored as the
                // open time.
                MessageId messageId = MsgHeaders.targetMessageId(msg);
                String openTimeHeader = (String) msg.getHeaders().get("openTime");
                Instant openTime;
                if (openTimeHeader != null) {
                    openTime = Instant.parse(openTimeHeader);
                } else {
                    openTime = null;
                }
                MessageStore store = this.messageStore;
                if (openTime == null) {
                    MessageStatus status = MessageStatus.VIEWED;
                    Instant viewedAt = Instant.ofEpochMilli(msg.getSent());
                    store.updateStatus(messageId, status, viewedAt);
                    return;
                }
                ConversationMessage existing = store.find(messageId);
                ContactAlias chatAlias;
                String alias;
                if (existing != null && (alias = existing.getChat().alias) != null) {
                    chatAlias = ContactAliases.of(4, alias);
                } else {
                    chatAlias = null;
                }
                String sender = msg.getSender();
                // The open time is accepted only when the sender's alias equals the target chat's
                // alias; otherwise, or when the target is missing, nothing is saved.
                if (ContactAliases.of(4, sender).equals(chatAlias)) {
                    if (existing != null) {
                        existing.openTime = openTime;
                        openedMessage = existing;
                    }
                    if (openedMessage != null) {
                        this.messageStore.save(openedMessage, false);
                        return;
                    }
                }
            }
        } else {
            // Case 3 deletes by the "type" header: "message" removes the target message inside one
            // store transaction, "chat" deletes the whole chat, and any other value does nothing.
            String kind = (String) msg.getHeaders().get("type");
            if (Equality.areEqual(kind, "message")) {
                MessageStore store = this.messageStore;
                MessageId messageId = MsgHeaders.targetMessageId(msg);
                store.queries.transaction(new MessageCallbacks(20, store, messageId));
                return;
            }
            if (Equality.areEqual(kind, "chat")) {
                ChatRecord chat = getChatOf(msg);
                ChatStore chats = this.chatStore;
                // Chat deletion must not run on the main thread, so it is asserted here first.
                ThreadChecks.assertBackgroundThread();
                chats.delete(chat.chatId);
            }
        }
    }

    /**
     * Stores a message from its header and info alone, before any body is fetched, so it has no
     * data and no signature check. It returns false when the id already exists and true after
     * saving, and only incoming messages are signalled.
     */
    public final boolean saveMsgInfo(MsgHdr header, MsgInfo info) {
        Logs.tree.debug("Call saveMsgInfo()");
        ThreadChecks.assertBackgroundThread();
        Id id = header.getMsgId();
        MessageStore store = this.messageStore;
        MessageQueries queries = store.queries;
        byte[] idBytes = id.getBytes();
        if (((Number) new MessageExistsQuery(queries, idBytes, new RowMappers(19)).executeAsOne()).longValue() > 0L) {
            return false;
        }
        Map infoHeaders = info.getHeaders();
        String recipient;
        // The "recipient" header, when present, takes the place of the info's chat id as the peer
        // address.
        if (infoHeaders == null || (recipient = (String) infoHeaders.get("recipient")) == null) {
            recipient = info.getChatId();
        }
        byte flags = info.getFlags();
        String sender = info.getSender();
        ChatRecord chat = getOrCreateChat(flags, sender, recipient, info.getGroup());
        MessageFactory factory = this.messageFactory;
        Id msgId = header.getMsgId();
        MessageId messageId = new MessageId(msgId);
        MsgType type = header.getMsgType();
        String messageSender = info.getSender();
        long sent = info.getSent();
        Map messageHeaders = info.getHeaders();
        ConversationMessage message = factory.create(messageId, type, messageSender, sent, messageHeaders, chat, null);
        // Incoming messages in the user's own chat have bit 2 cleared, so they are not treated
        // like messages from another person.
        if (!message.isOutgoing() && Equality.areEqual(chat.chatId.id, ownId)) {
            message.flags &= ~2L;
        }
        store.save(message, true);
        if (!message.isOutgoing()) {
            signalMessageReceive(message);
        }
        return true;
    }

    /**
     * Decides what follows a failed send: no retry, a delayed retry, or a failure action once
     * attempts run out. The result never signals an error; it is either empty, a retry chain or an
     * action whose errors are completed away.
     */
    public final Completable onSendError(ConversationMessage message, int attempt, Throwable error) {
        Exception exception = toException(error);
        // Gives up silently when the error text contains "461" or when toException returns null,
        // which happens only when handleError returns normally.
        if (error.getMessage() != null && error.getMessage().contains("461") || exception == null) {
            return CompletableEmpty.a;
        }
        Logs.tree.error(exception, "Error sending message; retrying");
        // Retries wait attempt * 3 on the computation scheduler, then resend with attempt + 1 and
        // mask 2 so the rule resets to DEFAULT. Example: attempt 2 waits 6 and resends as attempt
        // 3; attempt 5 goes to the failure action.
        if (attempt < 5) {
            Scheduler scheduler = Schedulers.b;
            ObjectHelper.b(TimeUnit.SECONDS, "unit is null");
            ObjectHelper.b(scheduler, "scheduler is null");
            return new CompletableDelay(attempt * 3, scheduler).b(sendWithRetry(this, message, null, attempt + 1, 2));
        }
        // After the last retry, MessageActions with this message runs on the computation
        // scheduler, and any error it raises is swallowed.
        MessageActions failAction = new MessageActions(26, this, message);
        CompletableFromAction action = new CompletableFromAction(failAction);
        return new CompletableOnErrorComplete(action, Functions.f).h(Schedulers.b);
    }

    /**
     * Encrypts text under a fresh random key and wraps that key for each recipient whose
     * certificate is found. Recipients without a certificate are skipped, not reported. A group
     * chat uses its chat id as the group id; a one-to-one chat sends none.
     */
    public final Completable sendText(ChatRecord chat, Map headers, String text) {
        try {
            Id groupId;
            if (chat.isGroup()) {
                groupId = chat.chatId.id;
            } else {
                groupId = null;
            }
            HashMap recipientKeys = new HashMap<>();
            for (String recipient : (Set<String>) chat.getRecipients()) {
                CertificateResult result = certificateStore.get(recipient);
                if (result instanceof FoundCertificate) {
                    recipientKeys.put(recipient, ((FoundCertificate) result).entry);
                }
            }
            // A new 48-byte key from Crypto.random for each message, used only for the cipher at
            // the next step and in the envelopes.
            byte[] key = new byte[48];
            Crypto.random.nextBytes(key);
            byte[] bytes = text.getBytes(TextCharsets.DEFAULT);
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            ByteArrayInputStream input = new ByteArrayInputStream(bytes);
            // Streams the whole encoded text through the encrypting cipher into memory; the
            // ciphertext becomes the pack's data.
            Crypto.process(Crypto.createCipher(key, true), input, output, null, 0);
            byte[] encrypted = output.toByteArray();
            Id id = Ids.newId();
            EnvelopeFactory envelopes = this.envelopeFactory;
            String alias = chat.alias;
            MsgType type = MsgType.Text;
            // The chat's alias serves as both sender and alias arguments; the recipient keys map
            // decides which envelopes carry the message key.
            ArrayList envelopeList = envelopes.createEnvelopes(recipientKeys, alias, key, id, type, alias, groupId,
                    headers);
            MsgPack pack = new MsgPack();
            pack.setMsgId(id);
            pack.setMsgType(type);
            pack.setSender(chat.alias);
            pack.setHeaders(headers);
            pack.setGroupId(groupId);
            pack.setData(encrypted);
            pack.setEnvelopes(envelopeList);
            return sendPack(pack);
        } catch (Exception e) {
            handleError(e);
            return Completable.e(e);
        }
    }

    /**
     * Sends a receipt for an incoming message. A message whose type ordinal is not below
     * MsgType.View's, and any outgoing message, gets none. The receipt is itself a packet of type
     * View with the target id in "msgId".
     */
    public final Completable sendReceipt(ConversationMessage message) {
        int ordinal = message.getType().ordinal();
        MsgType type = MsgType.View;
        if (ordinal >= type.ordinal() || message.isOutgoing()) {
            return CompletableEmpty.a;
        }
        // With read receipts off, targets is 1: only the chat's own alias gets an envelope and the
        // chat's delivery info is attached. With them on, targets is 3: one envelope per recipient
        // plus the own alias.
        int targets = !settings.preferences.readReceiptsEnabled() ? 1 : 3;
        Logs.tree.verbose(Strings.join(targets, "sendReceipt to "));
        ChatRecord chat = message.getChat();
        String messageId = Ids.format(message.id.id);
        HashMap receiptHeaders = new HashMap<>();
        receiptHeaders.put("msgId", messageId);
        return sendPacket(type, chat, receiptHeaders, targets, chat.getRecipients());
    }

    /**
     * Looks up what to delete through ChatCallables; if nothing is found the Maybe is empty and
     * the result completes at once. Otherwise MessageFunctions supplies the delete completable,
     * and errors are logged then completed away.
     */
    public final CompletableOnErrorComplete deleteChat(ChatRecord chat) {
        ChatCallables callable = new ChatCallables(this, chat, 1);
        MaybeFromCallable maybe = new MaybeFromCallable<>(callable);
        MessageFunctions function = new MessageFunctions(this, 10);
        FunctionBridge mapper = new FunctionBridge(function, 16);
        Completable completable = new MaybeFlatMapCompletable<>(maybe, mapper);
        StaticLambdas logger = new StaticLambdas(21);
        CompletablePeek peek = completable.d(new ConsumerAdapter(17, logger));
        return new CompletableOnErrorComplete(peek, Functions.f);
    }

    /**
     * Sends a data-free control packet signed with the user's private key, with a single envelope
     * addressed to the chat's own alias.
     */
    public final CompletableOnErrorComplete sendSigned(MsgType type, ChatRecord chat, HashMap headers) {
        String alias = chat.alias;
        Id groupId;
        if (chat.isGroup()) {
            groupId = chat.chatId.id;
        } else {
            groupId = null;
        }
        MsgPack pack = new MsgPack();
        pack.setMsgId(Ids.newId());
        pack.setMsgType(type);
        pack.setSender(alias);
        pack.setHeaders(headers);
        pack.setGroupId(groupId);
        PrivateKey key = keyStore.getKeyPair().getPrivate();
        pack.addEnvelope(buildEnvelope(alias, groupId, pack, key));
        return sendPack(pack);
    }

    /**
     * Builds a signed packet whose envelopes are chosen by the bits of targets. It never throws: a
     * failure in isGroup or while building returns an empty completable, so the packet is dropped
     * without error.
     */
    public final Completable sendPacket(MsgType type, ChatRecord chat, Map headers, int targets,
            Collection recipients) {
        boolean isGroup;
        Exception ignored;
        try {
            isGroup = chat.isGroup();
        } catch (Exception e) {
            ignored = e;
            return CompletableEmpty.a;
        }
        String alias = chat.alias;
        try {
            Id groupId;
            if (isGroup) {
                groupId = chat.chatId.id;
            } else {
                groupId = null;
            }
            MsgPack pack = new MsgPack();
            pack.setMsgId(Ids.newId());
            pack.setMsgType(type);
            pack.setSender(alias);
            pack.setHeaders(headers);
            pack.setGroupId(groupId);
            PrivateKey key = keyStore.getKeyPair().getPrivate();
            // Bit 2 adds one envelope per recipient, bit 1 one for the chat's own alias
            if ((targets & 2) != 0) {
                for (String recipient : (Collection<String>) recipients) {
                    pack.addEnvelope(buildEnvelope(recipient, groupId, pack, key));
                }
            }
            if ((targets & 1) != 0) {
                pack.addEnvelope(buildEnvelope(alias, groupId, pack, key));
            }
            // Delivery info is attached only when targets is exactly 1; with 3, the per-recipient
            // envelopes are sent without it.
            if (targets == 1) {
                pack.setDeliveryInfo(chat.deliveryInfo);
            }
            return sendPack(pack);
        } catch (Exception e) {
            ignored = e;
        }
        return CompletableEmpty.a;
    }

    /**
     * Runs SendPackTask on the work pool and converts the result to a Flowable, so it can be
     * resubscribed while SendRetryPredicate accepts the attempt count and error. It logs through a
     * peek and completes normally even when every attempt fails.
     */
    public final CompletableOnErrorComplete sendPack(MsgPack pack) {
        SendPackTask task = new SendPackTask(this, pack);
        SingleSubscribeOn on = new SingleFromCallable<>(task).f(workScheduler);
        CompletableFromSingle single = new CompletableFromSingle<>(on);
        SendRetryPredicate retry = new SendRetryPredicate(this, 10);
        FunctionBridge retryPredicate = new FunctionBridge(retry, 18);
        Flowable flowable;
        // A source that already exposes a fused Flowable is unwrapped directly; any other is
        // wrapped in CompletableToFlowable. Both give the retry operator something to resubscribe.
        if ((Object) single instanceof FuseToFlowable) {
            FlowableSingleSingle fused = (FlowableSingleSingle) (FuseToFlowable) (Object) single;
            flowable = new FlowableSingle<>(fused.a);
        } else {
            flowable = new CompletableToFlowable<>(single);
        }
        FlowableRetryBiPredicate retried = new FlowableRetryBiPredicate<>(flowable, retryPredicate);
        Completable completable = new CompletableFromPublisher<>(retried);
        StaticLambdas logger = new StaticLambdas(24);
        CompletablePeek peek = completable.d(new ConsumerAdapter(19, logger));
        return new CompletableOnErrorComplete(peek, Functions.f);
    }

    /**
     * Only logs the id; incoming-message listeners are notified in saveMsg, not here.
     */
    public final void signalMessageReceive(ConversationMessage message) {
        Logs.tree.debug("Call signalMessageReceive(): id=%s", message.id);
    }

    /**
     * Turns handleError's outcome into a value: null when it returns normally, the thrown
     * Exception as is, or any other Throwable wrapped in RuntimeException.
     */
    public final Exception toException(Throwable error) {
        Exception exception;
        try {
            handleError(error);
            return null;
        } catch (Exception e) {
            exception = e;
        } catch (Throwable e) {
            exception = new RuntimeException(e);
        }
        return exception;
    }

    /**
     * Defers the MessageCallable for this message until subscription; processMedia gets the stored
     * result from it after updating the attachment fields.
     */
    public final SingleFromCallable processMediaAsync(ConversationMessage message) {
        MessageCallable callable = new MessageCallable(this, message, 1);
        return new SingleFromCallable<>(callable);
    }

    /**
     * Returns true only when a parsed certificate for the alias is currently valid and the
     * verifier accepts its public key. If the cached certificate fails either test, the cached row
     * is invalidated and the lookup is repeated once. Returns false when no certificate is found
     * or the lookup gives back the same one.
     */
    public final boolean verifySignature(String alias, Function1 verifier) {
        CertificateStore store = this.certificateStore;
        CertificateResult result = store.get(alias);
        boolean found = result instanceof FoundCertificate;
        X509Certificate refreshed = null;
        FoundCertificate foundCertificate;
        if (found) {
            foundCertificate = (FoundCertificate) result;
        } else {
            foundCertificate = null;
        }
        X509Certificate cached;
        if (foundCertificate != null) {
            cached = Certificates.parse(foundCertificate.entry.getCertificateData());
        } else {
            cached = null;
        }
        boolean verified = false;
        if (cached != null) {
            Date now = new Date(System.currentTimeMillis());
            int valid = 0;
            // An expired or not-yet-valid certificate leaves valid at 0 without throwing; the
            // signature is still checked, so the refresh path can run.
            try {
                cached.checkValidity(now);
                valid = 1;
            } catch (CertificateException e) {}
            PublicKey publicKey = cached.getPublicKey();
            boolean signatureOk = (Boolean) verifier.invoke(publicKey);
            if (valid == 0 || !signatureOk) {
                // Drop the cached certificate and look it up again
                CertificateCache cache = store.cache;
                CertificateInvalidation invalidation = new CertificateInvalidation(alias);
                CertificateDatabase database = (CertificateDatabase) cache.database;
                List rows = CertificateRowMapper.toRows(invalidation);
                Transactions.run(database.driver, new DatabaseAction(3, rows, database));
                CertificateResult retried = store.get(alias);
                FoundCertificate retriedCertificate;
                if (retried instanceof FoundCertificate) {
                    retriedCertificate = (FoundCertificate) retried;
                } else {
                    retriedCertificate = null;
                }
                if (retriedCertificate != null) {
                    refreshed = Certificates.parse(retriedCertificate.entry.getCertificateData());
                }
                // A refresh that finds nothing, or finds an equal certificate, cannot change the
                // outcome, so it returns false without checking again.
                if (refreshed == null || refreshed.equals(cached)) {
                    return false;
                }
                try {
                    refreshed.checkValidity(now);
                    valid = 1;
                } catch (CertificateException e) {
                    Logs.tree.error(e, "Unexpected certificate exception");
                    valid = 0;
                }
                PublicKey refreshedKey = refreshed.getPublicKey();
                signatureOk = (Boolean) verifier.invoke(refreshedKey);
            }
            // verified is never set to true, so the result rests only on valid and signatureOk
            // from the last certificate tried.
            return valid != 0 && signatureOk ? true : verified;
        }
        return false;
    }

    /**
     * Keeps an entry when its value is 0 or later than 30 seconds ago, and drops the rest. It must
     * run on the fetch thread, though assertOnThread only reports a mismatch.
     */
    public final void pruneOpenTimes() {
        assertOnThread(MessageAPI$SchedulerType.FETCH);
        TimestampMap kept = new TimestampMap(0);
        long cutoff = System.currentTimeMillis() - 30000L;
        for (Map.Entry entry : (Iterable<Map.Entry>) openTimes.entrySet()) {
            Long value = (Long) entry.getValue();
            // Example: with now at 100000, cutoff is 70000; an entry at 65000 is dropped, one at
            // 80000 is kept, and a 0 entry is kept however old.
            if ((value == null || value.longValue() != 0L) && ((Number) entry.getValue()).longValue() <= cutoff) {
                continue;
            }
            kept.put(entry.getKey(), entry.getValue());
        }
        openTimes = kept;
    }

    public final void releaseConnection() {
        ConnectionLock lock = openLock;
        // The compare-and-set lets only one caller release a given lock, so lockCount is
        // decremented once per lock even under concurrent calls.
        if (lock != null && ((AtomicBoolean) lock.released).compareAndSet(false, true)) {
            DeviceWebSocket socket = (DeviceWebSocket) lock.socket;
            // Errors.illegalState is called and the method returns before openLock is cleared.
            if (socket == null) {
                Errors.illegalState("deviceWebSocket is null");
                return;
            }
            lock.socket = null;
            int count;
            // lockCount is changed under the socket's monitor because other holders may lock and
            // release the same socket concurrently.
            synchronized (socket) {
                count = socket.lockCount - 1;
                socket.lockCount = count;
            }
            Logs.tree.info(Strings.join(count, "Connection lock 'open-thread' has been released: count="));
            // The last holder cancels the keep-alive before disconnecting, so no keep-alive tick
            // follows a disconnect.
            if (count == 0) {
                synchronized (socket) {
                    Disposable keepAlive = socket.keepAlive;
                    if (keepAlive != null) {
                        keepAlive.dispose();
                    }
                    socket.keepAlive = null;
                }
                socket.disconnect(false);
            }
        }
        // Cleared even when the lock was already released, so a later call does nothing.
        openLock = null;
    }

    /**
     * Creates an envelope for one recipient and signs the pack's id, type, sender and headers
     * together with that recipient, the group id and the envelope's key. A recipient cannot reuse
     * another's signature.
     */
    public final Envelope buildEnvelope(String recipient, Id groupId, MsgPack pack, PrivateKey key) {
        Envelope envelope = new Envelope();
        envelope.setRecipient(recipient);
        Id messageId = pack.getMsgId();
        MsgType type = pack.getMsgType();
        String sender = pack.getSender();
        String envelopeRecipient = envelope.getRecipient();
        Map headers = pack.getHeaders();
        byte[] envelopeKey = envelope.getKey();
        envelope.setSignature(EnvelopeSigner.sign(messageId, type, sender, envelopeRecipient, groupId, headers,
                envelopeKey, key));
        return envelope;
    }

    /**
     * Builds a new socket, without connecting it, to the server's "connect" path. The HTTP client
     * checks certificate transparency with empty include and exclude host sets, and the socket
     * reports to the shared socketEventHandler.
     */
    public final DeviceWebSocket createConnection() {
        HttpClientBuilder builder = new HttpClientBuilder();
        LinkedHashSet includeHosts = new LinkedHashSet<>();
        LinkedHashSet excludeHosts = new LinkedHashSet<>();
        TransparencyPolicy policy = new TransparencyPolicy(10);
        TransparencyLogger logger = new TransparencyLogger();
        com.appmattus.certificatetransparency.datasource.a dataSource = transparencyConfig.dataSource;
        TransparencyInterceptor interceptor = new TransparencyInterceptor(kotlin.collections.a.w1(includeHosts),
                kotlin.collections.a.w1(excludeHosts), dataSource, policy, logger);
        builder.interceptors.add(interceptor);
        TimeUnit unit = TimeUnit.SECONDS;
        // Pings every 30 seconds; Durations.checkDuration turns the value into milliseconds and
        // checks it.
        builder.pingIntervalMillis = Durations.checkDuration("interval", 30L, unit);
        RequestBuilder request = new RequestBuilder();
        Uri uri = serverConfig.endpoints.baseUri().buildUpon().appendPath("connect").build();
        String url = uri.toString();
        request.url(url);
        request.header("User-Agent", "sollaZo (Android)");
        request.header("X-Version", "release");
        return new DeviceWebSocket(httpClient, builder, request, socketEventHandler);
    }

    /**
     * Returns the decrypted attachment only when the message carries both an encrypted key and
     * data; otherwise null. The key is unwrapped with the user's private key, then the data is
     * decrypted into memory.
     */
    public final BytesDataRef decryptAttachment(Msg msg) {
        if (msg.hasKey() && msg.hasData()) {
            byte[] encryptedKey = msg.getKey();
            PrivateKey privateKey = keyStore.getKeyPair().getPrivate();
            byte[] key = Crypto.decryptKey(encryptedKey, privateKey);
            byte[] encrypted = msg.getData();
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            ByteArrayInputStream input = new ByteArrayInputStream(encrypted);
            Crypto.process(Crypto.createCipher(key, false), input, output, null, 0);
            byte[] decrypted = output.toByteArray();
            BytesDataRef ref = new BytesDataRef(decrypted);
            // The encrypted payload is dropped from the Msg once the plaintext copy exists.
            msg.clearData();
            return ref;
        }
        return null;
    }

    /**
     * Removes the attachment file for image, video and audio messages; other message kinds have
     * none to delete.
     */
    public final void deleteAttachmentFile(ConversationMessage message) {
        if (message instanceof ImageMessage) {
            deleteFile(((ImageMessage) message).attachmentPath);
            return;
        }
        if (message instanceof VideoMessage) {
            deleteFile(((VideoMessage) message).attachmentPath);
            return;
        }
        if (message instanceof AudioMessage) {
            deleteFile(((AudioMessage) message).attachmentPath);
        }
    }

    /**
     * A path that does not contain the app's package name is left alone, so files outside the
     * app's storage are not deleted. A null path does nothing, and the delete result is ignored.
     */
    public final void deleteFile(String path) {
        if (path != null) {
            String packageName = context.getPackageName();
            if (StringSearch.contains(path, packageName, false)) {
                new File(path).delete();
            }
        }
    }

    /**
     * Picks the fetch task variant from the message type and size; both variants run on
     * fetchScheduler.
     */
    public final CompletableSubscribeOn fetchMessage(MsgHdr header) {
        Logs.tree.debug("Call fetchMessage() for type %s, length %d", header.getMsgType(), header.getLength());
        MsgType type = header.getMsgType();
        long length = header.getLength();
        TransferDirection direction = TransferDirection.DOWNLOAD;
        int ordinal = type.ordinal();
        ExecutorScheduler scheduler = this.fetchScheduler;
        switch (ordinal) {
            case 0:
            case 1:
            case 3:
            case 2:
            case 5:
            case 4:
            case 12:
                {
                    // direction is always DOWNLOAD here, so only the length decides. Example: a
                    // listed ordinal with length 20000 takes variant 0, with 1000 it breaks to
                    // variant 1, and ordinal 7 always takes variant 1.
                    if (direction != TransferDirection.UPLOAD && length <= 16384L) {
                        break;
                    }
                    MessageFetchTask task = new MessageFetchTask(this, header, 0);
                    return new CompletableFromAction(task).h(scheduler);
                }
            default:
                break;
        }
        MessageFetchTask task = new MessageFetchTask(this, header, 1);
        return new CompletableFromAction(task).h(scheduler);
    }

    /**
     * Lists waiting messages with FetchWaitingTask on the fetch thread and expands the result into
     * an Observable. It then runs MessageFunctions' completable for each item, possibly several at
     * once, and completes after all of them.
     */
    public final Completable syncMessages() {
        FetchWaitingTask task = new FetchWaitingTask(this);
        SingleSubscribeOn on = new SingleFromCallable<>(task).f(fetchScheduler);
        StaticLambdas toObservable = new StaticLambdas(26);
        FunctionBridge mapper = new FunctionBridge(toObservable, 23);
        Observable observable = new SingleFlatMapObservable<>(on, mapper);
        MessageFunctions handler = new MessageFunctions(this, 13);
        Completable completable = observable.flatMapCompletable(new FunctionBridge(handler, 24));
        return completable;
    }

    /**
     * Reads the message row as a query Observable on the store's query scheduler and maps it
     * twice. firstOrError then keeps the first emission, so the Single errors if the query stream
     * completes without one.
     */
    public final Single getMessage(MessageId messageId) {
        MessageStore store = this.messageStore;
        MessageQueries queries = store.queries;
        Observable observable = Extensions.asObservable(
                new MessageByIdQuery(queries, messageId, new MessageMappers(queries, 10)), store.queryScheduler);
        RowMappers firstMapper = new RowMappers(11);
        Observable firstMapped = observable.map(new FunctionAdapter(firstMapper, 14));
        RowMappers secondMapper = new RowMappers(12);
        Observable secondMapped = firstMapped.map(new FunctionAdapter(secondMapper, 15));
        Single single = secondMapped.firstOrError();
        return single;
    }

    public final Single getMessageById(Id id) {
        return getMessage(new MessageId(id));
    }

    /**
     * Reads a page of media messages of the given types for a chat, with limit rows after offset
     * rows, and converts each record with its media to a media item. The cursor is closed both on
     * success and when reading throws.
     */
    public final ArrayList queryMessages(ChatId chatId, List types, int offset, int limit) {
        try {
            MessageStore store = this.messageStore;
            MessageQueries queries = store.queries;
            MediaMessagesQuery query = new MediaMessagesQuery(queries, chatId, types, limit, offset,
                    new MessageMappers(queries, 11));
            ArrayList records = new ArrayList<>();
            QueryCursor cursor = query.execute();
            try {
                while (cursor.next()) {
                    records.add(MessageRows.read(cursor));
                }
            } catch (Throwable e) {
                // Rethrows the read error and closes the cursor in finally; closeFinally receives
                // the error so a failing close does not replace it.
                try {
                    throw e;
                } finally {
                    Closeables.closeFinally(cursor, e);
                }
            }
            cursor.close();
            // Presizes the result list to the record count; sizeOrDefault supplies 10 when the
            // size is not known.
            ArrayList items = new ArrayList<>(CollectionSizes.sizeOrDefault(records, 10));
            for (MessageRecord record : (ArrayList<MessageRecord>) records) {
                items.add(MediaItems.from(record, record.media));
            }
            return items;
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, propagates unchanged without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Counts messages of the given types in the chat with a single-value query.
     */
    public final long countMessages(ChatId chatId, List types) {
        MessageStore store = this.messageStore;
        MessageQueries queries = store.queries;
        return ((Number) new MediaCountQuery(queries, types, chatId, new RowMappers(22)).executeAsOne()).longValue();
    }

    /**
     * Synchronized so two threads cannot both create a connection; once created, the same instance
     * is returned to every caller.
     */
    public final synchronized DeviceWebSocket getConnection(boolean create) {
        if (connection == null && create) {
            connection = createConnection();
        }
        return connection;
    }

    /**
     * Runs the side effects for a send or fetch error, then rethrows it. An error whose text
     * contains "401" starts ConnectionActions on the I/O scheduler with errors swallowed and
     * returns without rethrowing. InvalidCredentials invalidates the cached certificate rows for
     * the named alias before the rethrow.
     */
    public final void handleError(Throwable error) {
        try {
            if (error.getMessage() != null && error.getMessage().contains("401")) {
                ConnectionActions action = new ConnectionActions(this, 0);
                Completable completable = new CompletableFromAction(action).h(Schedulers.c);
                StaticLambdas logger = new StaticLambdas(23);
                CompletablePeek peek = completable.d(new ConsumerAdapter(20, logger));
                new CompletableOnErrorComplete(peek, Functions.f).subscribe();
                return;
            }
            if (error instanceof InvalidCredentials) {
                String alias = ((InvalidCredentials) error).getAlias();
                CertificateCache cache = certificateStore.cache;
                CertificateInvalidation invalidation = new CertificateInvalidation(alias);
                CertificateDatabase database = (CertificateDatabase) cache.database;
                List rows = CertificateRowMapper.toRows(invalidation);
                Transactions.run(database.driver, new DatabaseAction(3, rows, database));
            }
            // An Exception is rethrown as is; any other Throwable goes through Throwables.rethrow.
            // toException depends on this to tell the "401" case apart.
            if (error instanceof Exception) {
                throw error;
            }
            Throwables.rethrow(error);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Looks up a chat by own alias and peer as a Maybe: empty when the filter rejects the first
     * row, otherwise the mapped chat cast to UserChat. firstOrError fails if the query emits
     * nothing.
     */
    public final MaybeMap findChatByAddress(String alias, String peer) {
        ChatStore chats = this.chatStore;
        ChatQueries queries = chats.queries;
        Observable observable = Extensions.asObservable(
                new ChatQuery(queries, alias, peer, new ChatRowMappers(queries, 1)), chats.queryScheduler);
        ChatMappers mapper = new ChatMappers(2);
        Observable mapped = observable.map(new RowFunctionAdapter(mapper, 24));
        Single single = mapped.firstOrError();
        StaticLambdas filterLambda = new StaticLambdas(28);
        FunctionAdapter filterPredicate = new FunctionAdapter(filterLambda, 1);
        MaybeFilterSingle filtered = new MaybeFilterSingle<>(single, filterPredicate);
        StaticLambdas mapLambda = new StaticLambdas(29);
        FunctionAdapter mapFunction = new FunctionAdapter(mapLambda, 2);
        MaybeMap map = new MaybeMap<>(filtered, mapFunction);
        Function cast = Functions.b(UserChat.class);
        return new MaybeMap<>(map, cast);
    }

    /**
     * Finds or creates the chat for a message. Without a group, it reads the unique one-to-one
     * chat for alias and peer, or inserts a new UserChat with a fresh id. With a group, it looks
     * the chat up by group id, then by members plus alias, or inserts a new GroupChat.
     */
    public final ChatRecord getOrCreateChat(byte flags, String alias, String peer, Group group) {
        try {
            // Without bit 1 the two addresses are swapped
            if ((byte) (flags & 1) == 0) {
                // Example: flags 0 with alias "a" and peer "b" go on as alias "b" and peer "a";
                // flags 1 keeps them as given.
                String swap = peer;
                peer = alias;
                alias = swap;
            }
            ChatRecord found = null;
            ChatStore chats = this.chatStore;
            if (group == null) {
                ThreadChecks.assertBackgroundThread();
                ChatQueries queries = chats.queries;
                ChatQuery query = new ChatQuery(queries, alias, peer, new ChatRowMappers(queries, 1));
                QueryCursor cursor = query.execute();
                ChatRow row;
                readRow: {
                    noRow: {
                        try {
                            if (!cursor.next()) {
                                break noRow;
                            }
                            row = ChatRowReader.read(cursor);
                            // A second row means the pair is not unique; the query is rejected
                            // here instead of one row being picked at random.
                            if (cursor.next()) {
                                throw new IllegalStateException("ResultSet returned more than 1 row for " + query);
                            }
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                Closeables.closeFinally(cursor, e);
                            }
                        }
                        cursor.close();
                        break readRow;
                    }
                    cursor.close();
                    row = null;
                }
                if (row != null) {
                    found = ChatRows.toChat(row);
                }
                // A new one-to-one chat is inserted right away, so the next message between the
                // same pair finds it.
                if (found == null) {
                    UserChat chat = new UserChat(Ids.newId(), peer, alias);
                    chats.insert(chat);
                    return chat;
                }
                return (UserChat) found;
            }
            Id id = group.getId();
            Set members = group.getMembers();
            // The direct lookup by group id and alias comes first; the slower members query runs
            // only when it misses.
            ChatRecord existing = chats.find(new ChatId(id, alias));
            if (existing == null) {
                ThreadChecks.assertBackgroundThread();
                ChatQueries queries = chats.queries;
                LinkedHashSet participants = Extensions.plus(members, alias);
                // The search set is the group's members plus this alias, the same set a new
                // GroupChat below is created with.
                ChatQuery query = new ChatQuery(queries, alias, participants, new ChatRowMappers(queries, 0));
                QueryCursor cursor = query.execute();
                ChatRow row;
                readGroupRow: {
                    noGroupRow: {
                        try {
                            if (!cursor.next()) {
                                break noGroupRow;
                            }
                            row = ChatRowReader.read(cursor);
                            if (cursor.next()) {
                                throw new IllegalStateException("ResultSet returned more than 1 row for " + query);
                            }
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                Closeables.closeFinally(cursor, e);
                            }
                        }
                        cursor.close();
                        break readGroupRow;
                    }
                    cursor.close();
                    row = null;
                }
                // found is still null on this path, so a missing row leaves existing null and
                // leads to the insert below.
                existing = row != null ? ChatRows.toChat(row) : found;
            }
            if (existing == null) {
                String name = Ids.format(id);
                // A new group is named by its formatted id, and its member set includes this
                // alias.
                GroupChat chat = new GroupChat(id, name, alias, Extensions.plus(members, alias));
                chats.insert(chat);
                return chat;
            }
            return (GroupChat) existing;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Uses the "recipient" header as the peer when present, otherwise the message's chat id, and
     * passes the message's flags, sender and group on to getOrCreateChat.
     */
    public final ChatRecord getChatOf(Msg msg) {
        Map headers = msg.getHeaders();
        String recipient;
        if (headers == null || (recipient = (String) headers.get("recipient")) == null) {
            recipient = msg.getChatId();
        }
        byte flags = msg.getFlags();
        String sender = msg.getSender();
        return getOrCreateChat(flags, sender, recipient, msg.getGroup());
    }

    /**
     * Marks the upload finished in the transfer store, sets the status to SENT, then emits the id,
     * so subscribers see the updated status.
     */
    public final void onUploadComplete(MessageId messageId) {
        enqueue(messageId, new TransferFinished(TransferDirection.UPLOAD, null));
        MessageStore.updateStatus(messageStore, messageId, MessageStatus.SENT);
        uploadSubject.onNext(messageId);
    }

    /**
     * Records upload or download progress as a TransferProgress state for the message.
     */
    public final void onTransferProgress(MessageId messageId, int progress, int total, TransferDirection direction) {
        enqueue(messageId, new TransferProgress(direction, progress, total));
    }

    /**
     * Resets an outgoing message before it is stored: sender from the chat alias, timestamp and
     * status time set to now, status UNSENT, flags cleared. Image, audio and video messages also
     * get an upload transfer started, so progress can be shown before the upload begins.
     */
    public final void prepareOutgoing(ConversationMessage message, Instant now) {
        String alias = message.getChat().alias;
        message.sender = alias;
        message.timestamp = now;
        message.setStatus(MessageStatus.UNSENT);
        message.statusTime = now;
        message.flags = 0L;
        MessageType type = message.getType();
        switch (type) {
            case IMAGE:
            case AUDIO:
            case VIDEO:
                enqueue(message.id, new TransferStarted(TransferDirection.UPLOAD));
                return;
            default:
                return;
        }
    }

    /**
     * Re-encodes image and video attachments through MediaProcessor, then stores the updated
     * message and returns the stored copy. Every other message type is returned unchanged.
     * Unsupported media fails through Checks.fail, a processing failure becomes an IOException
     * with the cause, and a missing attachment file fails through Errors.illegalState.
     */
    public final ConversationMessage processMedia(ConversationMessage message) {
        try {
            boolean isImage = message instanceof ImageMessage;
            MediaProcessor processor = this.mediaProcessor;
            if (isImage) {
                ImageMessage image = (ImageMessage) message;
                File file = image.getAttachmentFile();
                if (file != null) {
                    MediaType type = MediaType.IMAGE;
                    Uri uri = Uri.fromFile(file);
                    // 10485760 bytes = 10 MiB
                    MediaResult result = processor.process(type, uri, image.mimeType, 10485760);
                    if (result instanceof MediaProcessed) {
                        MediaProcessed processed = (MediaProcessed) result;
                        // The processed file replaces the original path and size; the MIME type is
                        // replaced only when the processor reports one.
                        image.attachmentPath = processed.file.getPath();
                        image.attachmentSize = processed.size;
                        String mimeType = processed.mimeType;
                        if (mimeType != null) {
                            image.mimeType = mimeType;
                        }
                        // The stored message comes from processMediaAsync through b() on the
                        // current thread.
                        Object saved = processMediaAsync(message).b();
                        return (ConversationMessage) saved;
                    }
                    if (!(result instanceof MediaUnsupported)) {
                        if (result instanceof MediaFailure) {
                            throw new IOException("Error processing message media", ((MediaFailure) result).cause);
                        }
                        Throwables.noBranch();
                        return null;
                    }
                    Checks.fail("Error processing message media");
                    return null;
                }
                Errors.illegalState("message.attachmentFile is null");
                return null;
            }
            if (message instanceof VideoMessage) {
                VideoMessage video = (VideoMessage) message;
                File file = video.getAttachmentFile();
                if (file != null) {
                    MediaType type = MediaType.VIDEO;
                    Uri uri = Uri.fromFile(file);
                    // 10485760 bytes = 10 MiB
                    MediaResult result = processor.process(type, uri, video.mimeType, 10485760);
                    if (result instanceof MediaProcessed) {
                        MediaProcessed processed = (MediaProcessed) result;
                        video.attachmentPath = processed.file.getPath();
                        video.attachmentSize = processed.size;
                        String mimeType = processed.mimeType;
                        if (mimeType != null) {
                            video.mimeType = mimeType;
                        }
                        Object saved = processMediaAsync(message).b();
                        return (ConversationMessage) saved;
                    }
                    if (!(result instanceof MediaUnsupported)) {
                        if (result instanceof MediaFailure) {
                            throw new IOException("Error processing message media", ((MediaFailure) result).cause);
                        }
                        Throwables.noBranch();
                        return null;
                    }
                    Checks.fail("Error processing message media");
                    return null;
                }
                Errors.illegalState("message.attachmentFile is null");
                return null;
            }
            // Only image and video attachments are processed; audio, text and every other message
            // pass through unchanged.
            return message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Updates the shared transfer state map for the key; the TransferStore is fetched from its
     * provider on each call.
     */
    public final void enqueue(TransferKey key, TransferState state) {
        ((TransferStore) transferStoreProvider.get()).transfers.update(key, state);
    }

    /**
     * Prepares the message at call time, not at subscription, so timestamps and the UNSENT status
     * are set even if the result is never subscribed. The message is then stored through
     * MessageCallable, mapped by MessageFunctions, and queued under the given rule by
     * QueueFunctions.
     */
    public final SingleFlatMapCompletable sendMessage(ConversationMessage message, QueueRule rule) {
        Instant now = Instant.now();
        prepareOutgoing(message, now);
        MessageCallable callable = new MessageCallable(message, this);
        SingleFromCallable single = new SingleFromCallable<>(callable);
        MessageFunctions function = new MessageFunctions(this, 3);
        FunctionBridge mapper = new FunctionBridge(function, 4);
        SingleMap map = new SingleMap<>(single, mapper);
        QueueFunctions queueFunction = new QueueFunctions(this, rule, 1);
        FunctionBridge queueMapper = new FunctionBridge(queueFunction, 5);
        return new SingleFlatMapCompletable<>(map, queueMapper);
    }

    /**
     * Throws any Throwable as unchecked through an unchecked generic cast. The declared
     * RuntimeException return lets callers write "throw sneakyThrow(t)" so the compiler knows that
     * path ends there.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
