/*
 * Implements MessageStore on top of a MessageHandler, turning its repository queries, lookups and
 * actions into RxJava Observables, Singles and Completables. Message ids must be MessageIdHolder
 * and thread ids AttributeValue, and methods check or cast id arguments before building anything.
 * Stream-returning methods build lazy chains, so the handler is not asked for data until
 * subscription, while countMessages and getAttachments query at once. Query streams run on the
 * repository's scheduler and pass through ResultMapper, FunctionWrapper and MessageActions objects
 * built with integer codes, and several merge in the repository's refresh subject. The handler is
 * shared across operations, and messageCache, created once per store, serves per-message
 * observation.
 */
package unnamed;

import android.content.Context;

import com.lordezo.messagefoundationandroid.MessageContentSource;
import com.lordezo.messagefoundationandroid.model.AttachmentSortOrder;
import com.lordezo.messagefoundationandroid.model.AttachmentType;
import com.lordezo.sudofoundation.model.ContactAlias;
import com.lordezo.sudofoundation.model.RawContactAlias;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.internal.operators.completable.CompletableDoFinally;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import io.reactivex.internal.operators.completable.CompletableFromSingle;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.internal.operators.single.SingleFromCallable;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleSubscribeOn;
import io.reactivex.schedulers.Schedulers;
import io.sollazo.api.Id;
import io.sollazo.messages.MessageHandler;
import io.sollazo.messages.db.model.message.MessageType;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class SollaZoMessageStore implements MessageStore {
    public final Context context;
    public final MessageHandler messages;
    /**
     * Handed to each thread handle that getThread creates.
     */
    public final MapLinkParser aliasStore;
    public final ContactResolver threadStore;
    /**
     * Asked for a fresh object on every getThread call; the result is cast to
     * AttachmentSizeValidator.
     */
    public final PrimaryFactory threadProvider;
    /**
     * Used only by searchMessages, where it supplies the stream that drives each search.
     */
    public final TelephonyService attachmentSource;
    /**
     * Created by the store rather than injected, so every observeMessage call on this store goes
     * through this one instance.
     */
    public final MessageObservers messageCache;

    /**
     * Each dependency is null-checked through getClass(), which throws NullPointerException before
     * any field is assigned.
     */
    public SollaZoMessageStore(Context context, MessageHandler messages, MapLinkParser aliasStore, ContactResolver threadStore, PrimaryFactory threadProvider, TelephonyService attachmentSource) {
        context.getClass();
        messages.getClass();
        aliasStore.getClass();
        threadStore.getClass();
        threadProvider.getClass();
        attachmentSource.getClass();
        this.context = context;
        this.messages = messages;
        this.aliasStore = aliasStore;
        this.threadStore = threadStore;
        this.threadProvider = threadProvider;
        this.attachmentSource = attachmentSource;
        this.messageCache = new MessageObservers();
    }

    @Override
    public final Observable observeMessageChanges() {
        MessageHandler handler = this.messages;
        MessageRepository store = handler.messageStore;
        MessageQueries queries = store.queries;
        // The query built below selects no rows because of LIMIT 0, so its emissions carry no data
        // and serve only as change signals.
        ResultMapper rowMapper = new ResultMapper(23);
        // The first emission is the initial query result, not a change.
        Observable changes = LinkCardUtil.toObservableOn(QueryFactory.create(-2043320302, queries.changeListeners, queries.driver, "Message.sq", "changes",
                "SELECT NULL FROM Message LIMIT 0", new ResultMapper(rowMapper)), store.scheduler).skip(1L);
        ResultMapper changeMapper = new ResultMapper(8);
        Observable mappedChanges = changes.map(new FunctionWrapper(changeMapper, 11));
        // hide() exposes the refresh subject as a plain Observable, so callers cannot cast it back
        // and push into it.
        Observable refreshes = store.refreshes.hide();
        refreshes.getClass();
        ResultMapper refreshMapper = new ResultMapper(9);
        Observable merged = mappedChanges.mergeWith(refreshes.map(new FunctionWrapper(refreshMapper, 12)));
        merged.getClass();
        // Observable.merge subscribes to both sources together, so change signals, refreshes and
        // outgoing-queue items interleave in arrival order, and an error from any source ends the
        // stream.
        Observable result = Observable.merge(merged, handler.outgoingQueue.observe());
        result.getClass();
        return result;
    }

    /**
     * Requires a MessageIdHolder id and a SingleValueF update; Checks.checkArgument rejects other
     * types at call time. The message is fetched by id and then CaseDispatchFunction3, built with
     * the update and this store, is applied to the fetched message to produce the completing work.
     */
    @Override
    public final Completable updateMessage(EventPayload2 messageId, BaseParcelable update) {
        messageId.getClass();
        boolean isSollaZoId = messageId instanceof MessageIdHolder;
        Checks.checkArgument(isSollaZoId);
        Checks.checkArgument(update instanceof SingleValueF);
        MessageHandler handler = this.messages;
        handler.getClass();
        Checks.checkArgument(isSollaZoId);
        return AppUiHelpers.flatMapSingleToCompletable(handler.getMessageById(((MessageIdHolder) messageId).messageId), new CaseDispatchFunction3(17, update, this));
    }

    /**
     * An empty sudoGuids collection is rejected through MultiDispatch.illegalArgument; copying
     * into a set collapses duplicates before the check.
     */
    @Override
    public final Observable observeSince(Collection sudoGuids, Instant readAt) {
        sudoGuids.getClass();
        readAt.getClass();
        Set guidSet = kotlin.collections.a.w1((Iterable) sudoGuids);
        MessageHandler handler = this.messages;
        handler.getClass();
        if (!guidSet.isEmpty()) {
            MessageRepository store = handler.messageStore;
            store.getClass();
            MessageQueries queries = store.queries;
            queries.getClass();
            // ReadSinceQuery runs on the repository scheduler; each result passes through two
            // ResultMapper stages, then the handler callback on Schedulers.c, and finally
            // MessageActions code 2.
            Observable observable = LinkCardUtil.toObservableOn(new ReadSinceQuery(queries, readAt, new RecordMapper(queries, 7)), store.scheduler);
            ResultMapper firstMapper = new ResultMapper(14);
            Observable firstMapped = observable.map(new FunctionWrapper(firstMapper, 17));
            ResultMapper secondMapper = new ResultMapper(15);
            Observable secondMapped = firstMapped.map(new FunctionWrapper(secondMapper, 18));
            secondMapped.getClass();
            HandlerCallback callback = new HandlerCallback(handler, 1);
            Observable converted = secondMapped.map(new CallbackFunction(callback, 1)).subscribeOn(Schedulers.c);
            converted.getClass();
            MessageActions actions = new MessageActions(this, 2);
            Observable result = converted.map(new ActionFunction(actions, 21));
            result.getClass();
            return result;
        }
        MultiDispatch.illegalArgument("sudoGuids is empty");
        return null;
    }

    /**
     * Returns a SingleMap over the lookup, so both the fetch and the MessageActions conversion run
     * only when subscribed; a non-MessageIdHolder id fails Checks.checkArgument immediately.
     */
    @Override
    public final SingleMap getMessage(EventPayload2 messageId) {
        messageId.getClass();
        Checks.checkArgument(messageId instanceof MessageIdHolder);
        Id id = ((MessageIdHolder) messageId).messageId;
        Single single = this.messages.getMessageById(id);
        MessageActions actions = new MessageActions(this, 9);
        ActionFunction function = new ActionFunction(actions, 26);
        return new SingleMap<>(single, function);
    }

    /**
     * Every id is validated before any stream is built, so one bad id rejects the whole call
     * instead of failing partway through. flatMapSingle runs the lookups concurrently and emits
     * messages in completion order, not input order; each found message is then handed to
     * MessageActions code 1.
     */
    @Override
    public final Completable updateMessages(HashedObjectSet messageIds) {
        messageIds.getClass();
        Iterator iterator = messageIds.iterator();
        while (iterator.hasNext()) {
            Checks.checkArgument((EventPayload2) iterator.next() instanceof MessageIdHolder);
        }
        Observable observable = Observable.fromIterable(messageIds);
        MessageActions actions = new MessageActions(this, 0);
        Observable messagesFound = observable.flatMapSingle(new ActionFunction(actions, 20));
        messagesFound.getClass();
        return AppUiHelpers.flatMapToCompletable(messagesFound, new MessageActions(this, 1));
    }

    /**
     * No checkArgument runs here; the cast itself throws ClassCastException for any other id type
     * at call time. The found message goes to MessageActions code 4.
     */
    @Override
    public final SingleFlatMapCompletable deleteMessage(EventPayload2 messageId) {
        messageId.getClass();
        return AppUiHelpers.flatMapSingleToCompletable(this.messages.getMessage((MessageIdHolder) messageId), new MessageActions(this, 4));
    }

    /**
     * Builds a new SollaZoThreadHandle per call from the context, handler, alias store and a
     * freshly provided validator; ids that are not AttributeValue are rejected through
     * MultiDispatch.illegalArgument.
     */
    @Override
    public final ThreadHandle getThread(ParcelableMarker2 threadId) {
        threadId.getClass();
        if (threadId instanceof AttributeValue) {
            Object provided = this.threadProvider.get();
            provided.getClass();
            AttachmentSizeValidator validator = (AttachmentSizeValidator) provided;
            MapLinkParser aliases = this.aliasStore;
            Context appContext = this.context;
            MessageHandler handler = this.messages;
            return new SollaZoThreadHandle(appContext, handler, threadId, validator, aliases);
        }
        MultiDispatch.illegalArgument("threadId must be of SollaZoThreadId type");
        return null;
    }

    /**
     * Watches image, audio, video, location and contact messages. skip(1) drops the query's first
     * result, and distinctUntilChanged drops any mapped value equal to the one just before it, so
     * identical consecutive results yield one emission. Refresh signals merge in after that filter
     * and are never deduplicated.
     */
    @Override
    public final Observable observeMediaMessages() {
        MessageRepository store = this.messages.messageStore;
        MessageType.Companion.getClass();
        Collection types = (Collection) ListUtils.listOf(new MessageType[]{MessageType.IMAGE, MessageType.AUDIO,
                MessageType.VIDEO, MessageType.LOCATION, MessageType.CONTACT});
        store.getClass();
        MessageQueries queries = store.queries;
        queries.getClass();
        KycStateLambda lambda = new KycStateLambda(27);
        Observable observable = LinkCardUtil.toObservableOn(new MessageTypeList(queries, types, new DispatchingFunction1(lambda, 4)), store.scheduler).skip(1L);
        ResultMapper firstMapper = new ResultMapper(5);
        Observable distinct = observable.map(new FunctionWrapper(firstMapper, 8)).distinctUntilChanged();
        ResultMapper secondMapper = new ResultMapper(6);
        Observable mapped = distinct.map(new FunctionWrapper(secondMapper, 9));
        Observable refreshes = store.refreshes.hide();
        refreshes.getClass();
        ResultMapper refreshMapper = new ResultMapper(7);
        Observable merged = mapped.mergeWith(refreshes.map(new FunctionWrapper(refreshMapper, 10)));
        merged.getClass();
        return merged;
    }

    /**
     * query and threadGuid must be non-null. Each emission of attachmentSource.a(threadGuid)
     * starts a new search built by ScreenStateFunction from query, from, until and limit;
     * switchMap disposes the previous search, so only results for the latest emission reach
     * MessageActions code 6.
     */
    @Override
    public final Observable searchMessages(String query, String threadGuid, Instant from, Instant until, int limit) {
        query.getClass();
        threadGuid.getClass();
        Observable observable = this.attachmentSource.a(threadGuid);
        ScreenStateFunction search = new ScreenStateFunction(this, query, from, until, limit);
        Observable results = observable.switchMap(new ActionFunction(search, 23));
        MessageActions actions = new MessageActions(this, 6);
        Observable mapped = results.map(new ActionFunction(actions, 24));
        mapped.getClass();
        return mapped;
    }

    /**
     * Same validation and concurrent lookup as updateMessages, but lookups use MessageActions code
     * 7 and each found message is handled by code 8.
     */
    @Override
    public final Completable deleteMessages(HashedObjectSet messageIds) {
        Iterator iterator = messageIds.iterator();
        while (iterator.hasNext()) {
            Checks.checkArgument((EventPayload2) iterator.next() instanceof MessageIdHolder);
        }
        Observable observable = Observable.fromIterable(messageIds);
        MessageActions actions = new MessageActions(this, 7);
        Observable messagesFound = observable.flatMapSingle(new ActionFunction(actions, 25));
        messagesFound.getClass();
        return AppUiHelpers.flatMapToCompletable(messagesFound, new MessageActions(this, 8));
    }

    /**
     * An empty list is rejected, but ids that are not MessageIdHolder are skipped silently, and a
     * list holding only such ids yields an empty Completable that completes at once. Example: a
     * list of one holder and one other id removes only the holder's message.
     */
    @Override
    public final Completable removeMessages(ArrayList messageIds, boolean deleteMessages, boolean removeFromDb) {
        if (!messageIds.isEmpty()) {
            ArrayList sollaZoIds = new ArrayList<>();
            for (EventPayload2 eventId : (ArrayList<EventPayload2>) messageIds) {
                MessageIdHolder holder;
                if (eventId instanceof MessageIdHolder) {
                    holder = (MessageIdHolder) eventId;
                } else {
                    holder = null;
                }
                if (holder != null) {
                    sollaZoIds.add(holder);
                }
            }
            if (sollaZoIds.isEmpty()) {
                return CompletableEmpty.a;
            }
            MessageHandler handler = this.messages;
            handler.getClass();
            if (!sollaZoIds.isEmpty()) {
                // The lookup runs inside SingleFromCallable, so it happens at subscription rather
                // than now; its result flows into RemoveMessagesFunction together with both flags.
                MessageLookupCallable lookup = new MessageLookupCallable(sollaZoIds, handler);
                SingleFromCallable callable = new SingleFromCallable<>(lookup);
                RemoveMessagesFunction remove = new RemoveMessagesFunction(handler, deleteMessages, removeFromDb, 1);
                CallbackFunction removeFunction = new CallbackFunction(remove, 25);
                SingleFlatMapCompletable completable = new SingleFlatMapCompletable<>(callable, removeFunction);
                // CompletableDoFinally runs the HandlerAction once after completion, error or
                // disposal, so it runs whether or not removal succeeds.
                HandlerAction finallyAction = new HandlerAction(handler, 1);
                return new CompletableDoFinally(completable, finallyAction);
            }
            MultiDispatch.illegalArgument("messageIds is empty");
            return null;
        }
        MultiDispatch.illegalArgument("messageIds is empty");
        return null;
    }

    /**
     * Three cases: a thread with types counts messages of the converted types; a thread without
     * types counts images and videos; no thread raises an illegal-argument error. The long count
     * is narrowed to int on return.
     */
    @Override
    public final int countMessages(AttachmentFilter2 filter) {
        Collection types = filter.types;
        ParcelableMarker2 threadId = filter.threadId;
        MessageHandler handler = this.messages;
        long count;
        if (threadId != null && types != null) {
            AttributeValue thread = (AttributeValue) threadId;
            Iterable typeIterable = (Iterable) types;
            // collectionSizeOrDefault sizes the list from the collection's size, or 10 when the
            // iterable's size is not known.
            ArrayList messageTypes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(typeIterable, 10));
            for (AttachmentType type : (Iterable<AttachmentType>) typeIterable) {
                messageTypes.add(VoicemailGreetingUi.toMessageType(type));
            }
            count = handler.countMessages(thread, messageTypes);
        } else {
            if (threadId == null) {
                ExceptionThrower.throwIllegalArgument(filter, "Unexpected filter: ");
                return 0;
            }
            count = handler.countMessages((AttributeValue) threadId, ListUtils.listOf(new MessageType[]{MessageType.IMAGE, MessageType.VIDEO}));
        }
        return (int) count;
    }

    /**
     * Chooses the query by which bounds are present: both from and until use RangeMessagesQuery;
     * only from uses the MessagesSentQuery constructor taking the extra byte; only until uses the
     * other MessagesSentQuery constructor; neither uses MediaRecord limited by limit alone.
     * Example: from set and until null selects the byte constructor with from.
     */
    @Override
    public final Observable observeMessages(ParcelableMarker2 threadId, Instant from, Instant until, int limit) {
        threadId.getClass();
        Checks.checkArgument(threadId instanceof AttributeValue);
        AttributeValue thread = (AttributeValue) threadId;
        MessageHandler handler = this.messages;
        handler.getClass();
        MessageRepository store = handler.messageStore;
        MessageQueries queries = store.queries;
        ObservableQuery query;
        if (from != null && until != null) {
            queries.getClass();
            query = new RangeMessagesQuery(queries, thread, from, until, limit, new RecordMapper(queries, 12));
        } else if (from != null) {
            queries.getClass();
            query = new MessagesSentQuery(queries, thread, from, limit, new RecordMapper(queries, 14), (byte) 0);
        } else if (until != null) {
            queries.getClass();
            query = new MessagesSentQuery(queries, thread, until, limit, new RecordMapper(queries, 2));
        } else {
            queries.getClass();
            query = new MediaRecord(queries, thread, limit, new RecordMapper(queries, 0));
        }
        Observable observable = LinkCardUtil.toObservableOn(query, store.scheduler);
        ResultMapper rowMapper = new ResultMapper(10);
        Observable mapped = observable.map(new FunctionWrapper(rowMapper, 13));
        mapped.getClass();
        MessageActions actions = new MessageActions(this, 5);
        Observable result = mapped.map(new ActionFunction(actions, 22));
        result.getClass();
        return result;
    }

    /**
     * Finding the message is deferred into SingleFromCallable through TaskCallable, and the result
     * is flat-mapped into the handler's retry callback. The chain subscribes on Schedulers.c, and
     * CompletableFromSingle drops the value, completing or failing with the Single.
     */
    @Override
    public final Completable retryMessage(EventPayload2 messageId) {
        messageId.getClass();
        Checks.checkArgument(messageId instanceof MessageIdHolder);
        MessageIdHolder holder = (MessageIdHolder) messageId;
        MessageHandler handler = this.messages;
        handler.getClass();
        TaskCallable task = new TaskCallable(12, handler, holder);
        SingleFromCallable callable = new SingleFromCallable<>(task);
        HandlerCallback callback = new HandlerCallback(handler, 15);
        CallbackFunction retryFunction = new CallbackFunction(callback, 26);
        SingleSubscribeOn subscribed = new SingleFlatMap<>(callable, retryFunction).f(Schedulers.c);
        return new CompletableFromSingle<>(subscribed);
    }

    /**
     * Non-MessageIdHolder ids are rejected; valid ones are served by this store's single
     * messageCache.
     */
    @Override
    public final Observable observeMessage(EventPayload2 messageId) {
        messageId.getClass();
        if (messageId instanceof MessageIdHolder) {
            return this.messageCache.observe(messageId);
        }
        MultiDispatch.illegalArgument("messageId must be of SollaZoMessageId type");
        return null;
    }

    /**
     * Runs synchronously, unlike the stream methods. Filter handling matches countMessages: a
     * thread with types uses the converted types, a thread alone defaults to images and videos,
     * and no thread is rejected. order is only null-checked; sortOrder and limit go to the query.
     */
    @Override
    public final ArrayList getAttachments(AttachmentFilter2 filter, AttachmentSortOrder order, int limit, int sortOrder) {
        Collection types = filter.types;
        order.getClass();
        ParcelableMarker2 threadId = filter.threadId;
        MessageHandler handler = this.messages;
        Iterable messages;
        if (threadId != null && types != null) {
            AttributeValue thread = (AttributeValue) threadId;
            Iterable typeIterable = (Iterable) types;
            int typeCount = CollectionUtils.collectionSizeOrDefault(typeIterable, 10);
            ArrayList messageTypes = new ArrayList<>(typeCount);
            for (AttachmentType type : (Iterable<AttachmentType>) typeIterable) {
                messageTypes.add(VoicemailGreetingUi.toMessageType(type));
            }
            messages = handler.queryMessages(thread, messageTypes, sortOrder, limit);
        } else {
            if (threadId == null) {
                ExceptionThrower.throwIllegalArgument(filter, "Unexpected filter: ");
                return null;
            }
            messages = handler.queryMessages((AttributeValue) threadId, ListUtils.listOf(new MessageType[]{MessageType.IMAGE, MessageType.VIDEO}), sortOrder, limit);
        }
        // Each message becomes exactly one Attachment3, so the result keeps the query's order and
        // count.
        int messageCount = CollectionUtils.collectionSizeOrDefault(messages, 10);
        ArrayList attachments = new ArrayList<>(messageCount);
        for (Message3 message : (Iterable<Message3>) messages) {
            message.getClass();
            Attachment3 attachment;
            // Image attachments keep the image path, its size and the message's content source;
            // path.getClass() throws NullPointerException when imagePath is null.
            if (message instanceof ImageMessage) {
                AttachmentType type = AttachmentType.IMAGE;
                ImageMessage image = (ImageMessage) message;
                String path = image.imagePath;
                path.getClass();
                MessageIdHolder id = message.hashKey;
                RawContactAlias nullAlias = ContactAlias.nullAlias;
                ContactAlias alias = ClientUtils.parseContactAliasWithFlags(6, message.getSender());
                // The sent time fills both the sent and the shown time of the attachment.
                Instant sentAt = message.getSent();
                Instant shownAt = message.getSent();
                ImageSize size = image.size;
                boolean fromSelf = message.isFromSelf();
                Instant receivedAt = message.receivedAt;
                // Missing receive or read times stay null rather than becoming 0; present ones
                // become epoch milliseconds, so an Instant one second after the epoch gives 1000.
                Long receivedAtMillis = receivedAt != null ? Long.valueOf(receivedAt.toEpochMilli()) : null;
                Instant readAt = message.readAt;
                Long readAtMillis = readAt != null ? Long.valueOf(readAt.toEpochMilli()) : null;
                MessageContentSource content = message.content;
                attachment = new Attachment3(type, path, id, alias, sentAt, shownAt, size, fromSelf, receivedAtMillis, readAtMillis, content);
            } else if (message instanceof VideoMessageAttachment) {
                AttachmentType type = AttachmentType.VIDEO;
                VideoMessageAttachment video = (VideoMessageAttachment) message;
                String path = video.filePath;
                path.getClass();
                MessageIdHolder id = message.hashKey;
                RawContactAlias nullAlias = ContactAlias.nullAlias;
                ContactAlias alias = ClientUtils.parseContactAliasWithFlags(6, message.getSender());
                Instant sentAt = message.getSent();
                Instant shownAt = message.getSent();
                ImageSize size = video.size;
                boolean fromSelf = message.isFromSelf();
                Instant receivedAt = message.receivedAt;
                Long receivedAtMillis = receivedAt != null ? Long.valueOf(receivedAt.toEpochMilli()) : null;
                Instant readAt = message.readAt;
                Long readAtMillis = readAt != null ? Long.valueOf(readAt.toEpochMilli()) : null;
                attachment = new Attachment3(type, path, id, alias, sentAt, shownAt, size, fromSelf, receivedAtMillis, readAtMillis, null, 1024);
            } else if (message instanceof AudioMessage) {
                AttachmentType type = AttachmentType.AUDIO;
                String path = ((AudioMessage) message).localPath;
                path.getClass();
                MessageIdHolder id = message.hashKey;
                RawContactAlias nullAlias = ContactAlias.nullAlias;
                ContactAlias alias = ClientUtils.parseContactAliasWithFlags(6, message.getSender());
                Instant sentAt = message.getSent();
                Instant shownAt = message.getSent();
                boolean fromSelf = message.isFromSelf();
                Instant receivedAt = message.receivedAt;
                Long receivedAtMillis = receivedAt != null ? Long.valueOf(receivedAt.toEpochMilli()) : null;
                Instant readAt = message.readAt;
                Long readAtMillis = readAt != null ? Long.valueOf(readAt.toEpochMilli()) : null;
                attachment = new Attachment3(type, path, id, alias, sentAt, shownAt, null, fromSelf, receivedAtMillis, readAtMillis, null, 1024);
            } else {
                AttachmentType type = AttachmentType.UNKNOWN;
                MessageIdHolder id = message.hashKey;
                RawContactAlias nullAlias = ContactAlias.nullAlias;
                ContactAlias alias = ClientUtils.parseContactAliasWithFlags(6, message.getSender());
                Instant sentAt = message.getSent();
                boolean fromSelf = message.isFromSelf();
                Instant shownAt = message.getSent();
                Instant receivedAt = message.receivedAt;
                Long receivedAtMillis = receivedAt != null ? Long.valueOf(receivedAt.toEpochMilli()) : null;
                Instant readAt = message.readAt;
                Long readAtMillis = readAt != null ? Long.valueOf(readAt.toEpochMilli()) : null;
                attachment = new Attachment3(type, "", id, alias, sentAt, shownAt, null, fromSelf, receivedAtMillis, readAtMillis, null, 1024);
            }
            attachments.add(attachment);
        }
        return attachments;
    }
}
