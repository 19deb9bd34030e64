/*
 * Runs one of thirteen unrelated jobs chosen by kind, using three untyped slots whose meaning
 * changes with that kind. call() casts first, second and third to the types its branch expects, so
 * pairing a kind with the wrong arguments fails with a ClassCastException. Some branches do their
 * work at once, such as saving chats, writing reactions or storing a phone message. Others return
 * a reactive Single or Completable that is built here and run by the caller. Kind 2 builds a
 * kind-1 instance and wraps it in SingleDefer, so the handle search in kind 1 runs only on
 * subscription.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import com.lordezo.anonyomeclient.network.servicerequest.HandleServiceRequest;
import com.lordezo.anonyomeclient.resources.Resource;
import com.lordezo.anonyomeclient.resources.ResourceBuilder;
import com.lordezo.anonyomeclient.resources.ResourceType;
import com.lordezo.messagefoundationandroid.reaction.ReactionTextTransformer$Action;
import com.lordezo.messagefoundationandroid.reaction.ReactionTextTransformer$MediaType;
import com.lordezo.messagekit.sollazo.SollazoMessageRepository;
import com.lordezo.smskit.PhoneMessageRepository;
import com.lordezo.smskit.ThreadExtrasUpsert;
import com.lordezo.sudofoundation.model.ContactAlias;
import com.lordezo.synclayer.ResourceAction;
import com.lordezo.synclayer.ResourceChangeTask;
import com.google.common.collect.ImmutableMap;

import io.reactivex.Single;
import io.reactivex.internal.operators.completable.CompletableDefer;
import io.reactivex.internal.operators.completable.CompletableFromSingle;
import io.reactivex.internal.operators.single.SingleDefer;
import io.reactivex.internal.operators.single.SingleDoOnError;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleFromCallable;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleResumeNext;
import io.reactivex.schedulers.Schedulers;
import io.sollazo.api.Id;
import io.sollazo.api.QueueRule;
import io.sollazo.messages.MessageHandler;

import java.io.IOException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Pair;
import kotlin.collections.builders.MapBuilder;

/**
 * Holds no state beyond its four final fields, so each call() repeats its branch's work; an
 * instance may be called more than once, as SingleDefer does for each subscriber.
 */
public final class DispatchCallable implements Callable {
    /**
     * Selects the branch in call(): values 0 to 11 have their own cases, and every other value,
     * negative ones included, falls to the resource-change branch.
     */
    public final int kind;
    /**
     * Untyped argument slots. call() reads first as obj3, second as obj and third as obj2, and
     * each branch casts them to its own types.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Object call() throws IOException {
        VoidResult unit = VoidResult.INSTANCE;
        // Shared empty string: case 3 returns it when the reaction text transform gives null, and
        // case 11 builds its path string onto it.
        String str = "";
        Object obj = this.second;
        Object obj2 = this.third;
        Object obj3 = this.first;
        switch (this.kind) {
            case 0:
                // Wraps the callable from second and the host from third in a TaskDispatcher and
                // returns whatever the executor's submit gives back, without waiting for it.
                return ((ExecutorHolder) obj3).executor.submit(new TaskDispatcher(18, (Callable) obj, (BiometricPromptHost) obj2));
            case 1:
                {
                    List hints = (List) obj3;
                    HandleApiHolder handleApiHolder = (HandleApiHolder) obj;
                    String searchTerm = (String) obj2;
                    // Rejects an empty hint list before any request is built, so with hints of []
                    // the search is never issued.
                    Checks.checkArgument(!hints.isEmpty(), "There must be at least one hint.");
                    HandleRequestBuilder builder = HandleServiceRequest.builder();
                    List list = kotlin.collections.a.s1((Iterable) hints);
                    HandleRequestBuilderImpl builderImpl = (HandleRequestBuilderImpl) builder;
                    // Makes sure a params builder exists. If params were already set, their
                    // entries are passed to the new builder and params is cleared, so the hints
                    // entry is added next to them.
                    if (builderImpl.paramsBuilder == null) {
                        if (builderImpl.params == null) {
                            builderImpl.paramsBuilder = ImmutableMap.c();
                        } else {
                            (builderImpl.paramsBuilder = ImmutableMap.c()).c(builderImpl.params.entrySet());
                            builderImpl.params = null;
                        }
                    }
                    // The list built from the caller's hints is stored under the key "hints".
                    builderImpl.paramsBuilder.b("hints", list);
                    com.google.common.collect.u paramsBuilder = builderImpl.paramsBuilder;
                    // Folds the builder's contents back into params before the request value is
                    // built from them.
                    if (paramsBuilder != null) {
                        builderImpl.params = paramsBuilder.a();
                    } else if (builderImpl.params == null) {
                        builderImpl.params = ImmutableMap.o();
                    }
                    HandleServiceRequestValue request = new HandleServiceRequestValue(builderImpl.params);
                    // The caller gets a chain: the search Single, flat-mapped through a
                    // TaskCallable that holds the same holder and search term, then mapped once
                    // more.
                    Single single = handleApiHolder.handleApi.searchForAvailableHandleResources(searchTerm, 10, request);
                    TaskCallable taskCallable = new TaskCallable(19, handleApiHolder, searchTerm);
                    SingleFunction flatMapper = new SingleFunction(taskCallable, 13);
                    SingleFlatMap map = new SingleFlatMap<>(single, flatMapper);
                    DispatchFunction10 dispatchFunction10 = new DispatchFunction10(4);
                    SingleFunction mapper = new SingleFunction(dispatchFunction10, 14);
                    return new SingleMap<>(map, mapper).f(Schedulers.c);
                }
            case 2:
                {
                    List hints = (List) obj3;
                    ImageLoader imageLoader = (ImageLoader) obj;
                    String searchTerm = (String) obj2;
                    // Checks the hints when this branch runs, so an empty list fails here rather
                    // than inside the deferred Single; kind 1 repeats the same check later.
                    Checks.checkArgument(!((Collection) hints).isEmpty(), "hints cannot be empty, you must supply at least one hint.");
                    // The argument order follows the constructor (first, second, third, kind),
                    // which gives kind 1 its hints, handle holder and search term.
                    DispatchCallable callable = new DispatchCallable(hints, imageLoader.handleApiHolder, searchTerm, 1);
                    return new SingleDefer<>(callable);
                }
            case 3:
                {
                    MessageHandler messageHandler = (MessageHandler) obj3;
                    Message3 message = (Message3) obj;
                    String uuid = (String) obj2;
                    // One timestamp fills both time arguments of updateReaction, so the two are
                    // equal for a newly added reaction.
                    Instant now = Instant.now();
                    ReactionRepository reactionRepository = messageHandler.outgoingQueue;
                    MessageId messageId = message.id;
                    String metaType = message.metadata().metaType;
                    ChatId chatId = message.metadata().chatId;
                    reactionRepository.updateReaction(messageId, metaType, uuid, chatId, now, now);
                    // The message store is invalidated only after updateReaction has returned.
                    messageHandler.messageStore.invalidate();
                    MapBuilder reactionDataDict = MessageHandler.buildReactionMap(message.id, uuid, "add");
                    TextMessageItem textMessage;
                    // Only text messages pass their text to the transform; every other message
                    // type passes null, along with the media type from mediaTypeOf.
                    if (message instanceof TextMessageItem) {
                        textMessage = (TextMessageItem) message;
                    } else {
                        textMessage = null;
                    }
                    String messageText = textMessage != null ? textMessage.text() : null;
                    ReactionTextTransformer$MediaType reactionTextTransformer$MediaType = MessageHandler.mediaTypeOf(message);
                    String smsBody = messageHandler.sendQueue.transform(uuid, ReactionTextTransformer$Action.ADD, messageText, reactionTextTransformer$MediaType);
                    // The second element of the returned Pair is never null, because a null SMS
                    // body is replaced by the empty string.
                    String backMessage = smsBody != null ? smsBody : str;
                    return new Pair<>(reactionDataDict, backMessage);
                }
            case 4:
                {
                    MessageHandler messageHandler = (MessageHandler) obj3;
                    ArrayList handles = (ArrayList) obj;
                    ArrayList sudoIdentifiers = (ArrayList) obj2;
                    ChatRepository chatRepository = messageHandler.chatStore;
                    OperationLogger.record();
                    ChatDatabase chatDatabase = chatRepository.chatDao;
                    // The query takes the identifier list and the handles and maps its rows with a
                    // ChatRowMapper; each row is read into groupChatsFull.
                    SqlDelightQuery query = new SqlDelightQuery(chatDatabase, sudoIdentifiers, handles, new ChatRowMapper(chatDatabase, 6));
                    ArrayList groupChatsFull = new ArrayList<>();
                    CursorResult cursorResult = query.execute();
                    try {
                        while (cursorResult.next()) {
                            groupChatsFull.add(IconResourcePair.readRow(cursorResult));
                        }
                    } catch (Throwable t) {
                        // If reading fails, the cursor is closed with the failure passed along and
                        // the same throwable is rethrown; on success the cursor is closed after
                        // the loop.
                        try {
                            throw t;
                        } finally {
                            Closeables.closeFinally(cursorResult, t);
                        }
                    }
                    cursorResult.close();
                    // Converts every row to a group chat in order; the list is presized to the row
                    // count.
                    ArrayList flattenedIdentities = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(groupChatsFull, 10));
                    for (GroupChatRow row : (ArrayList<GroupChatRow>) groupChatsFull) {
                        flattenedIdentities.add(GlanceAlignment.toGroupChat(row));
                    }
                    return flattenedIdentities;
                }
            case 5:
                {
                    String handle = (String) obj3;
                    String otherHandle = (String) obj;
                    MessageHandler messageHandler = (MessageHandler) obj2;
                    // Creates a one-to-one chat with a fresh random id and the two handles, saves
                    // it and returns the same instance.
                    UserChatEntity who = new UserChatEntity(IdUtils.random(), handle, otherHandle);
                    messageHandler.chatStore.saveChat(who);
                    return who;
                }
            case 6:
                {
                    Set members = (Set) obj3;
                    String alias = (String) obj;
                    MessageHandler messageHandler2 = (MessageHandler) obj2;
                    // Copies the members so the caller's set is left unchanged, then adds alias;
                    // if alias is already a member, the set size stays the same.
                    HashSet hashSet = new HashSet<>((Collection) members);
                    hashSet.add(alias);
                    Id id = IdUtils.random();
                    // The hex id comes from the same random id, so both fields refer to one value.
                    String hexId = IdUtils.toHexString(id);
                    GroupChat groupChat = new GroupChat(id, hexId, alias, hashSet);
                    messageHandler2.chatStore.saveChat(groupChat);
                    return groupChat;
                }
            case 7:
                {
                    PhoneMessageRepository phoneMessageRepository = (PhoneMessageRepository) obj3;
                    PhoneMessageAttachment attachment = (PhoneMessageAttachment) obj;
                    PhoneMessage message = (PhoneMessage) obj2;
                    // The first attachment goes through prepareAttachment together with the
                    // message; a null result skips the location rewrite below.
                    PhoneMessageAttachment firstPart = phoneMessageRepository.prepareAttachment(attachment, message);
                    Iterable rest = (Iterable) kotlin.collections.a.u0(message.attachments(), 1);
                    ArrayList innerList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(rest, 10));
                    for (PhoneMessageAttachment part : (Iterable<PhoneMessageAttachment>) rest) {
                        // Each attachment from the iterable is run through processVcardAttachment.
                        // A null result keeps the attachment unchanged, so innerList has one entry
                        // per input.
                        PhoneMessageAttachment transformedAttachment = phoneMessageRepository.processVcardAttachment(part);
                        if (transformedAttachment != null) {
                            part = transformedAttachment;
                        }
                        innerList.add(part);
                    }
                    PhoneMessage phoneMessage;
                    // When the prepared attachment's content type is exactly "location", the
                    // message is rebuilt with it as locationAttachment and its body cleared;
                    // otherwise it is stored as given.
                    if (firstPart != null && "location".equals(firstPart.contentType)) {
                        PhoneMessageBuilder locationBuilder = message.toBuilder();
                        locationBuilder.locationAttachment = firstPart;
                        locationBuilder.body = null;
                        phoneMessage = locationBuilder.build();
                    } else {
                        phoneMessage = message;
                    }
                    // Stores the message, its first part and the processed attachments in one
                    // transaction, and reads back the row id that the transaction returns as a
                    // Number.
                    long rowId = ((Number) TransactionHelper.transactionWithResult(phoneMessageRepository.messageQueries, new Binder2(firstPart, innerList, phoneMessageRepository, phoneMessage, 21))).longValue();
                    String participantsKey = phoneMessage.participantsKey;
                    // Participant rows are written only when participantsKey contains no "|".
                    if (!StringSplitter.contains(participantsKey, "|", false)) {
                        String ownHandle;
                        // The own handle is the sender for outgoing messages and the recipient
                        // otherwise. A null own handle or an empty participant list skips the
                        // upsert.
                        if (phoneMessage.outgoing) {
                            ownHandle = phoneMessage.fromHandle;
                        } else {
                            ownHandle = phoneMessage.toHandle;
                        }
                        List participants = phoneMessage.participants;
                        if (ownHandle != null) {
                            Collection collection = (Collection) participants;
                            if (collection != null && !collection.isEmpty()) {
                                ArrayList others = new ArrayList<>();
                                for (Object participant : (Iterable) participants) {
                                    // Drops the own handle from the participants. For example,
                                    // participants [A, B] with own handle A give recipients [B],
                                    // while [A] alone gives none and no write.
                                    if (!KotlinChecks.areEqual((String) participant, ownHandle)) {
                                        others.add(participant);
                                    }
                                }
                                ArrayList recipients = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(others, 10));
                                for (String other : (ArrayList<String>) others) {
                                    recipients.add(new Recipient(other));
                                }
                                if (!recipients.isEmpty()) {
                                    ParticipantStore participantStore = phoneMessageRepository.participantStore;
                                    Recipient ownRecipient = new Recipient(ownHandle);
                                    OperationLogger.record();
                                    // The upsert runs in a database transaction, keyed by
                                    // participantsKey, with the own recipient and the other
                                    // recipients.
                                    participantStore.database.runInTransaction(new ThreadExtrasUpsert(participantStore, participantsKey, ownRecipient, recipients));
                                }
                            }
                        }
                    }
                    // The returned copy is built from the stored message, including the location
                    // variant. Only rowId is set on it.
                    PhoneMessageBuilder builder2 = phoneMessage.toBuilder();
                    builder2.rowId = rowId;
                    return builder2.build();
                }
            case 8:
                {
                    androidx.work.impl.a callable2 = (androidx.work.impl.a) obj3;
                    ArrayList prunedIds = (ArrayList) obj;
                    String name = (String) obj2;
                    WorkDatabase workDatabase = callable2.e;
                    // Mutates the caller's prunedIds by appending every element of the collection
                    // obtained from the work database for name, then returns the result of a
                    // second call made with the same name.
                    prunedIds.addAll(workDatabase.j().r(name));
                    return workDatabase.i().j(name);
                }
            case 9:
                {
                    SollazoMessageRepository repository = (SollazoMessageRepository) obj3;
                    Chat chat = (Chat) obj;
                    String name = (String) obj2;
                    MessageHandler messages = repository.messages;
                    // The cast assumes a group chat; any other Chat throws ClassCastException
                    // here.
                    GroupChat groupChat = (GroupChat) chat;
                    ChatRepository chatStore = messages.chatStore;
                    // Saves a copy of the group chat that carries the new name, then returns
                    // VoidResult.INSTANCE.
                    chatStore.updateChat(GroupChat.copyDefault(groupChat, null, name, 3839));
                    return unit;
                }
            case 10:
                {
                    SollazoMessageRepository repository = (SollazoMessageRepository) obj3;
                    Chat chat = (Chat) obj;
                    ContactAlias contactAlias = (ContactAlias) obj2;
                    MessageHandler defaultHandler2 = repository.messages;
                    GroupChat groupchat = (GroupChat) chat;
                    String alias2 = contactAlias.getAlias();
                    Set handles = groupchat.handles;
                    // A contact whose alias is already in the handles set changes nothing: no
                    // message is queued and unit is returned.
                    if (!handles.contains(alias2)) {
                        GroupUpdateMessage update = new GroupUpdateMessage();
                        update.addedMember = alias2;
                        update.chat = groupchat;
                        // The member list handed to the add action is the current member handles
                        // plus the new alias.
                        ArrayList who4 = new ArrayList<>(groupchat.memberHandles());
                        who4.add(alias2);
                        ChatRepository chatStore = defaultHandler2.chatStore;
                        if (!handles.contains(alias2)) {
                            // Writes the new member set before the add action and the update
                            // message are queued.
                            chatStore.updateMembers(groupchat, SetUtils.plus(groupchat.members, alias2));
                        }
                        AddMemberAction addMemberAction = new AddMemberAction(defaultHandler2, groupchat, alias2, who4, 1);
                        // Builds a deferred completable from the add action, passes it the enqueue
                        // of the update message under the default rule, and subscribes. Its
                        // outcome is not part of this call's result.
                        new CompletableDefer(addMemberAction).b(defaultHandler2.enqueue(update, QueueRule.DEFAULT)).subscribe();
                    }
                    return unit;
                }
            case 11:
                {
                    PhoneMessage message = (PhoneMessage) obj3;
                    PhoneMessageSync sync = (PhoneMessageSync) obj;
                    String personaId = (String) obj2;
                    PhoneMessageAttachment media = message.mediaAttachment;
                    Single single;
                    // Messages with media first go through AttachmentUploadCallable, and its
                    // result is mapped onto the resource builder. Other messages hand the mapped
                    // resource to Single.d as it is.
                    if (media != null) {
                        ResourceBuilder resourceBuilder = PhoneMessageResourceMapper.toResource(message, false).toBuilder();
                        ArrayList path = new ArrayList<>();
                        String resourceName = ResourceType.Persona.resourceName();
                        // The path starts from a persona segment built from personaId. An empty
                        // path or a repeated segment name makes the branch report a failure and
                        // return null instead of a Completable.
                        ArrayList fullPath = kotlin.collections.a.U0(new PathSegment(resourceName, personaId), path);
                        if (fullPath.isEmpty()) {
                            Failures.report("Path cannot be empty");
                            return null;
                        }
                        HashSet seenNames = new HashSet<>();
                        ArrayList distinct = new ArrayList<>();
                        // Keeps the first segment of each name. For example, names [Persona,
                        // Persona] give one distinct entry, so the size check reports a duplicate.
                        for (Object segment : fullPath) {
                            if (seenNames.add(((PathSegment) segment).name)) {
                                distinct.add(segment);
                            }
                        }
                        if (distinct.size() != fullPath.size()) {
                            Failures.report("Duplicate resource name in path");
                            return null;
                        }
                        // The path string joins each segment's string form, starting from the
                        // empty str.
                        Iterator iterator = fullPath.iterator();
                        while (iterator.hasNext()) {
                            str = str + (PathSegment) iterator.next();
                        }
                        AttachmentUploadCallable upload = new AttachmentUploadCallable(18, str, media);
                        SingleFromCallable fromCallable = new SingleFromCallable<>(upload);
                        ResourceAttachmentFunction attachFunction = new ResourceAttachmentFunction(3, resourceBuilder, message);
                        single = new SingleMap<>(fromCallable, attachFunction);
                    } else {
                        single = Single.d(PhoneMessageResourceMapper.toResource(message, false));
                    }
                    // Once the resource is ready, SyncFunction flat-maps it into the sync step for
                    // this message.
                    SyncCallback syncCallback = new SyncCallback(sync, message, 1);
                    SyncFunction syncFunction = new SyncFunction(syncCallback, 13);
                    SingleFlatMap map = new SingleFlatMap<>(single, syncFunction);
                    SyncCallback errorCallback = new SyncCallback(message, sync);
                    SyncErrorConsumer errorConsumer = new SyncErrorConsumer(errorCallback, 1);
                    // On error, the error callback runs first; SingleResumeNext then switches to a
                    // fallback built from the source Single and the sync.
                    SingleDoOnError doOnError = new SingleDoOnError<>(map, errorConsumer);
                    SyncFallback syncFallback = new SyncFallback(17, single, sync);
                    SyncFunction fallbackFunction = new SyncFunction(syncFallback, 14);
                    SingleResumeNext next = new SingleResumeNext<>(doOnError, fallbackFunction);
                    // The returned Completable discards the Single's final value and reports only
                    // completion or error.
                    return new CompletableFromSingle<>(next);
                }
            default:
                {
                    SyncQueue syncQueue = (SyncQueue) obj3;
                    Resource resource = (Resource) obj;
                    ResourceAction action = (ResourceAction) obj2;
                    // Runs a ResourceChangeTask for the resource and action inside a database
                    // transaction. It throws ClassCastException if the queue's executor is not a
                    // DatabaseTransactionExecutor.
                    OperationLogger.record();
                    TransactionExecutor transactionExecutor = syncQueue.transactionExecutor;
                    ResourceChangeTask task = new ResourceChangeTask(syncQueue, resource, action);
                    DatabaseTransactionExecutor databaseExecutor = (DatabaseTransactionExecutor) transactionExecutor;
                    databaseExecutor.runInTransaction(task);
                    // Returns the Integer 1 whenever runInTransaction returns normally.
                    return 1;
                }
        }
    }


    /**
     * The kind comes last, after the three slots; for example, new DispatchCallable(hints, holder,
     * term, 1) runs the handle search.
     */
    public DispatchCallable(Object first, Object second, Object third, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
        this.third = third;
    }

}
