/*
 * Serves SMS threads through the ThreadRepository contract by composing four stores:
 * SmsThreadSource for thread rows and details, PhoneMessageRepository for message queries,
 * SmsMessageStore for pending messages and reactions, and ThreadExtrasDatabase for per-thread
 * extras. Read methods turn a thread id into its string form, build a query against a store's
 * query hub and observe it on that store's scheduler before mapping rows. Write methods return
 * Completables or Singles that do their work only when subscribed. The only mutable state is
 * activeThreadId, which setActiveThread sets and clearActiveThread resets.
 */
package com.lordezo.smskit;

import com.lordezo.messagefoundationandroid.MessageCapabilityNotSupportedException;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import io.reactivex.internal.operators.completable.CompletableOnErrorComplete;
import io.reactivex.internal.operators.completable.CompletableSubscribeOn;
import io.reactivex.internal.operators.single.SingleCreate;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.internal.operators.single.SingleFromCallable;
import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import kotlin.collections.EmptySet;

import unnamed.CallbackDispatcher3;
import unnamed.CombineFunction;
import unnamed.ContentTypeParser;
import unnamed.DispatchFunction9;
import unnamed.DispatchLambda4;
import unnamed.EventPayload2;
import unnamed.GroupThreadId;
import unnamed.LambdaAdapter;
import unnamed.ListHub;
import unnamed.ListUtils;
import unnamed.MappingFunction2;
import unnamed.MessageAction;
import unnamed.MessageBridge;
import unnamed.MessageRef;
import unnamed.MultiDispatch;
import unnamed.ParcelableMarker2;
import unnamed.PhoneMessageQuery;
import unnamed.QueryCallable;
import unnamed.QueryObservables;
import unnamed.ReactionQueries;
import unnamed.ReactionQuery;
import unnamed.ReactionStore;
import unnamed.RowMapper;
import unnamed.SmsBatchMapper;
import unnamed.SmsRepositoryFunction;
import unnamed.SwitchDispatchFunction;
import unnamed.TaggedTask;
import unnamed.ThreadExtras;
import unnamed.ThreadExtrasDatabase;
import unnamed.ThreadQuery;
import unnamed.ThreadRepository;
import unnamed.ThreadSettings;
import unnamed.ThreadTask;
import unnamed.ValueExtractor;
import unnamed.ValueMapper3;

/**
 * A thread repository that handles sms threads.
 */
public final class SmsThreadRepository implements ThreadRepository {
    /**
     * Set by setActiveThread and reset only by a matching clearActiveThread call, and it isn't
     * volatile, so it is meant to be read from the thread that writes it.
     */
    public ParcelableMarker2 activeThreadId;
    public final SmsThreadSource source;
    public final PhoneMessageRepository storage;
    public final SmsMessageStore extrasStore;
    public final ThreadExtrasDatabase extrasDatabase;
    public final MessageBridge messageBridge;

    public SmsThreadRepository(
            SmsThreadSource smsThreadSource,
            PhoneMessageRepository smsStorage,
            SmsMessageStore smsMessageStore,
            ThreadExtrasDatabase extrasDatabase,
            MessageBridge messageBridge,
            ThreadSettings threadSettings) {
        // Each getClass() call throws NullPointerException on a null argument, so a repository is
        // never built with a missing dependency.
        smsThreadSource.getClass();
        smsStorage.getClass();
        smsMessageStore.getClass();
        extrasDatabase.getClass();
        messageBridge.getClass();
        threadSettings.getClass();
        this.source = smsThreadSource;
        this.storage = smsStorage;
        this.extrasStore = smsMessageStore;
        this.extrasDatabase = extrasDatabase;
        this.messageBridge = messageBridge;
    }

    @Override
    public final Completable prepareMessages(EventPayload2 eventPayload2) {
        eventPayload2.getClass();
        Collection collection = (Collection) ListUtils.listOf(eventPayload2);
        SmsMessageStore smsMessageStore = this.extrasStore;
        smsMessageStore.getClass();
        if (!collection.isEmpty()) {
            // Every payload is added to pendingMessages, including ones that aren't MessageRef and
            // are dropped from the pipeline below.
            smsMessageStore.pendingMessages.addAll(collection);
            ArrayList messageRefs = new ArrayList<>();
            for (EventPayload2 payload : (Iterable<EventPayload2>) collection) {
                MessageRef messageRef;
                if (payload instanceof MessageRef) {
                    messageRef = (MessageRef) payload;
                } else {
                    messageRef = null;
                }
                if (messageRef != null) {
                    messageRefs.add(messageRef);
                }
            }
            if (messageRefs.isEmpty()) {
                // With no MessageRef among the payloads there is nothing to send through the
                // store, so the Completable finishes at once.
                return CompletableEmpty.INSTANCE;
            }

            Observable fromIterable = Observable.fromIterable(messageRefs);
            SwitchDispatchFunction mapper = new SwitchDispatchFunction(new SmsRepositoryFunction(smsMessageStore, 4), 16);
            Observable mapped = fromIterable.map(mapper);
            // Each ref is mapped by SmsRepositoryFunction and filtered, and the survivors are
            // gathered into one list, so MessageAction sees the whole batch together with the
            // original refs.
            Single single = mapped.filter(new SwitchDispatchFunction(new MappingFunction2(10), 17)).toList();
            SwitchDispatchFunction action = new SwitchDispatchFunction(new MessageAction(smsMessageStore, messageRefs, 0), 18);
            single.getClass();
            // The whole chain is subscribed on the store's singleThreadScheduler, so batches from
            // separate calls run one after another rather than in parallel.
            CompletableSubscribeOn subscribed = new SingleFlatMapCompletable<>(single, action).h(smsMessageStore.singleThreadScheduler);
            SwitchDispatchFunction sdf = new SwitchDispatchFunction(new MappingFunction2(11), 19);
            // CompletableOnErrorComplete turns an error into normal completion when the predicate
            // accepts it, so a caller sees only the errors the predicate rejects.
            return new CompletableOnErrorComplete(subscribed, sdf);
        }
        // Reached when the wrapped collection is empty; the message is reported through
        // MultiDispatch.illegalArgument, and the null return follows only if that call returns.
        MultiDispatch.illegalArgument("messageIds is empty");
        return null;
    }

    @Override
    public final Observable observeThread(String str) {
        str.getClass();

        PhoneMessageRepository phoneMessageRepository = this.storage;
        phoneMessageRepository.getClass();
        ListHub messageQueries = phoneMessageRepository.messageQueries;
        messageQueries.getClass();
        Observable messages = QueryObservables.mapToRows(QueryObservables.observe(new PhoneMessageQuery(messageQueries, str, new ValueMapper3(22), (byte) 0), phoneMessageRepository.scheduler));

        SmsMessageStore smsMessageStore = this.extrasStore;
        smsMessageStore.getClass();
        ReactionStore reactionStore = smsMessageStore.reactionStore;
        reactionStore.getClass();
        ReactionQueries reactionQueries = reactionStore.queries;
        reactionQueries.getClass();
        // If the reaction query yields no row, 0L is emitted instead, so combineLatest below still
        // gets a value from both sources.
        Observable reactions = QueryObservables.mapToOneOrDefault(QueryObservables.observe(new ReactionQuery(reactionQueries, str, new MappingFunction2(21)), reactionStore.scheduler), 0L);

        CombineFunction combineFunction = new CombineFunction(18);
        // combineLatest waits until both the message rows and the reaction value have emitted
        // once, and then emits again whenever either one changes.
        Observable combineLatest = Observable.combineLatest(messages, reactions, new LambdaAdapter(combineFunction, 10));
        combineLatest.getClass();
        MappingFunction2 mappingFunction2 = new MappingFunction2(27);
        Observable map = combineLatest.map(new LambdaAdapter(mappingFunction2, 5));
        map.getClass();
        return map;
    }

    @Override
    public final Observable observeThreadSummary(ParcelableMarker2 call) {
        call.getClass();
        // The thread id is reduced to its string key with ContentTypeParser.idString, which every
        // query in this class uses to match PhoneMessage rows.
        String y = ContentTypeParser.idString(call);
        PhoneMessageRepository phoneMessageRepository = this.storage;
        phoneMessageRepository.getClass();
        y.getClass();
        ListHub messageQueries = phoneMessageRepository.messageQueries;
        messageQueries.getClass();
        Observable messages = QueryObservables.mapToRows(QueryObservables.observe(new PhoneMessageQuery(messageQueries, y, new ValueMapper3(28)), phoneMessageRepository.scheduler));

        MappingFunction2 mappingFunction2 = new MappingFunction2(28);
        Observable map = messages.map(new LambdaAdapter(mappingFunction2, 6));
        map.getClass();
        return map;
    }

    @Override
    public final void setActiveThread(ParcelableMarker2 threadId) {
        threadId.getClass();
        // The field is set before the background task is scheduled, so it already reflects the new
        // thread when this method returns.
        this.activeThreadId = threadId;
        ThreadTask threadTask = new ThreadTask(this, threadId, 0);
        // The task runs on Schedulers.c and is subscribed right here, so the caller doesn't wait
        // for it and no Completable is returned.
        SubscribersKt.c(new CompletableFromAction(threadTask).h(Schedulers.c), new DispatchFunction9(0));
    }

    @Override
    public final Observable observeDrafts(ParcelableMarker2 threadId) {
        threadId.getClass();
        // Always emits one empty set, since drafts aren't kept for SMS threads here.
        Observable just = Observable.just(EmptySet.INSTANCE);
        just.getClass();
        return just;
    }

    @Override
    public final SingleFlatMapCompletable markThreadViewed(ParcelableMarker2 threadId) {
        threadId.getClass();
        SmsThreadSource smsThreadSource = this.source;
        smsThreadSource.getClass();
        ListHub unreadMessages = smsThreadSource.threadDao.messageQueries;
        String y = ContentTypeParser.idString(threadId);
        ThreadDao$unreadMessages$1 threadDao$unreadMessages$1 = ThreadDao$unreadMessages$1.INSTANCE;
        unreadMessages.getClass();
        y.getClass();
        PhoneMessageQuery unreadMessageThreadIdsQuery = new PhoneMessageQuery(unreadMessages, y, new RowMapper(threadDao$unreadMessages$1, unreadMessages, 11), (byte) 0);
        Observable messagesObservable = QueryObservables.mapToList(QueryObservables.observe(unreadMessageThreadIdsQuery, smsThreadSource.scheduler));

        ValueExtractor valueExtractor = new ValueExtractor(6);
        Observable map = messagesObservable.map(new CallbackDispatcher3(valueExtractor, 11));
        map.getClass();
        // toList emits only once its upstream completes, and take(1) makes the query stream
        // complete after its first result, so only a snapshot of the unread rows is marked.
        Observable first = map.take(1L);
        Observable flatMap = first.flatMapIterable(new LambdaAdapter(new MappingFunction2(26), 8));
        DispatchFunction9 dispatchFunction9 = new DispatchFunction9(1);
        Single unreadMessagesInThread = flatMap.map(new LambdaAdapter(dispatchFunction9, 11)).toList();
        DispatchLambda4 dispatchLambda4 = new DispatchLambda4(24, this, threadId);
        LambdaAdapter adapter = new LambdaAdapter(dispatchLambda4, 12);
        unreadMessagesInThread.getClass();
        // DispatchLambda4 receives this repository and the thread id and turns the collected list
        // into the Completable that the returned SingleFlatMapCompletable runs.
        return new SingleFlatMapCompletable<>(unreadMessagesInThread, adapter);
    }

    @Override
    public final Completable loadThreadMessages(Set threadIds) {
        ThreadMessagesOnSubscribe threadMessagesOnSubscribe = new ThreadMessagesOnSubscribe(threadIds, this);
        // SingleCreate runs ThreadMessagesOnSubscribe on each subscription to gather the threads'
        // message data, and SmsBatchMapper then turns that list into the returned Completable.
        return new SingleFlatMapCompletable<>(new SingleCreate<>(threadMessagesOnSubscribe), new LambdaAdapter(new SmsBatchMapper(this, 1), 7));
    }

    @Override
    public final Flowable observeThreadChanges(ParcelableMarker2 parcelableMarker) {
        parcelableMarker.getClass();
        SmsThreadSource smsThreadSource = this.source;
        smsThreadSource.getClass();
        String y = ContentTypeParser.idString(parcelableMarker);
        ListHub listHub = smsThreadSource.threadDao.messageQueries;
        ThreadDao$threadChanges$1 threadDao$threadChanges$1 = ThreadDao$threadChanges$1.INSTANCE;
        listHub.getClass();
        y.getClass();
        PhoneMessageQuery messageChangeCursorQuery = new PhoneMessageQuery(listHub, y, new RowMapper(threadDao$threadChanges$1, listHub, 1));
        // distinctUntilChanged drops a query result that equals the previous one, so the resolver
        // isn't re-run when a table change leaves this thread's rows the same.
        Observable distinctUntilChanged = QueryObservables.mapToList(QueryObservables.observe(messageChangeCursorQuery, smsThreadSource.scheduler)).distinctUntilChanged();

        EmptyThreadResolver resolver = new EmptyThreadResolver(smsThreadSource, parcelableMarker);
        Observable observableMap = distinctUntilChanged.map(new CallbackDispatcher3(resolver, 14));
        observableMap.getClass();
        // LATEST keeps only the newest ConversationDetails while the subscriber is busy and drops
        // older pending ones.
        Flowable flowable = observableMap.toFlowable(BackpressureStrategy.LATEST);
        flowable.getClass();
        return flowable;
    }

    @Override
    public final Completable renameThread(ParcelableMarker2 threadId, String str) {
        threadId.getClass();
        str.getClass();
        if (threadId instanceof GroupThreadId) {
            // Only group threads have a stored title to change. The action is lazy and writes the
            // title only when the Completable is subscribed.
            return new CompletableFromAction(new TaggedTask(this, str, 29, threadId));
        }
        // A thread id built from two phone numbers can't be renamed, so the error is returned
        // rather than thrown.
        return Completable.error(new MessageCapabilityNotSupportedException());
    }

    @Override
    public final void clearActiveThread(ParcelableMarker2 threadId) {
        threadId.getClass();
        // The field is cleared only when the id matches, so a late clear for a thread the user has
        // already left doesn't wipe the newer active thread.
        if (threadId.equals(this.activeThreadId)) {
            this.activeThreadId = null;
        }
    }

    @Override
    public final Observable observeExtras(ParcelableMarker2 threadId) {
        threadId.getClass();
        String y = ContentTypeParser.idString(threadId);

        ThreadExtrasDatabase threadExtrasDatabase = this.extrasDatabase;
        threadExtrasDatabase.getClass();
        y.getClass();
        // A thread with no extras row emits a default ThreadExtras for that key with muted false
        // and every other field null, so observers always receive a value.
        Observable extras = QueryObservables.mapToOneOrDefault(QueryObservables.observe(threadExtrasDatabase.extrasQueries.extrasForThread(y, ThreadExtrasDao$observeExtras$1.INSTANCE), threadExtrasDatabase.scheduler),
                new ThreadExtras(y, false, null, null, null));

        MappingFunction2 mappingFunction2 = new MappingFunction2(29);
        // distinctUntilChanged suppresses repeated equal results after the mapping, so unrelated
        // writes to ThreadExtras don't re-emit.
        Observable distinctUntilChanged = extras.map(new LambdaAdapter(mappingFunction2, 9)).distinctUntilChanged();
        distinctUntilChanged.getClass();
        return distinctUntilChanged;
    }

    @Override
    public final Completable setMuted(ParcelableMarker2 threadId, boolean mute) {
        threadId.getClass();
        // Completes at once without touching any store, whatever the mute value.
        return CompletableEmpty.INSTANCE;
    }

    public final Completable removeMessages(ThreadQuery query) {
        query.getClass();
        SingleFromCallable callable = new SingleFromCallable<>(new QueryCallable(this, query, 1));
        // QueryCallable resolves the query only when the Completable is subscribed, and
        // SmsBatchMapper turns the result into the removal Completable.
        return new SingleFlatMapCompletable<>(callable, new LambdaAdapter(new SmsBatchMapper(this, 0), 4));
    }
}
