/*
 * Implements MessageRepository on top of a MessageHandler, a ContactResolver, a chat-extras source
 * and an alias service, mostly by composing RxJava pipelines that run only when subscribed. Most
 * operations first resolve a chat through ComposeHelpers4.observeFirstMatch or a message lookup,
 * then hand the result to a RepositoryDispatch or similar function object built with this
 * repository. The integer each wrapper is built with decides which behaviour it runs. The
 * active-conversation pair shares mutable state on the MessageHandler (ownId and its connection)
 * and guards it by locking the handler. Update application branches on the concrete update target
 * type.
 */
package com.lordezo.messagekit.sollazo;

import com.lordezo.sudofoundation.model.ContactAlias;
import com.lordezo.sudofoundation.model.RawContactAlias;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.internal.operators.completable.CompletableCreate;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import io.reactivex.internal.operators.completable.CompletableFromRunnable;
import io.reactivex.internal.operators.mixed.SingleFlatMapObservable;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.schedulers.Schedulers;
import io.sollazo.api.Id;
import io.sollazo.messages.MessageHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import unnamed.Unreachable;
import unnamed.AliasFunction;
import unnamed.ClientUtils;
import unnamed.FunctionWrapper;
import unnamed.ResultMapper;
import unnamed.ThreadPool;
import unnamed.ContactResolver;
import unnamed.CollectionUtils;
import unnamed.MessageIdHolder;
import unnamed.ServerContext;
import unnamed.MessageUpdate;
import unnamed.SudoIdTarget;
import unnamed.ExceptThreadIdList;
import unnamed.UserInfoResolver;
import unnamed.ThreadIdList;
import unnamed.ParcelableBase6;
import unnamed.ObservableQuery2;
import unnamed.LinkCardUtil;
import unnamed.TelephonyService;
import unnamed.RxLambdaWrapper;
import unnamed.DispatchingFunction4;
import unnamed.OwnerFunction;
import unnamed.EventPayload2;
import unnamed.SollazoStore;
import unnamed.ParcelableMarker2;
import unnamed.RepositoryDispatch;
import unnamed.ThreadListSubscriber;
import unnamed.EnabledFlagHolder;
import unnamed.MessageRepository;
import unnamed.MultiDispatch;
import unnamed.SqlQuery;
import unnamed.ScheduledSource;
import unnamed.SwitchFunction12;
import unnamed.MultiFunction;
import unnamed.ContactAliasSyncFunction;
import unnamed.TaggedCallback;
import unnamed.SwitchDispatchFunction;
import unnamed.SetScanFunction;
import unnamed.ComposeHelpers4;
import unnamed.CaseDispatchFunction3;
import unnamed.SwitchedLambda;
import unnamed.ActionRunnable5;
import unnamed.AttributeValue;
import unnamed.DispatchingFunction5;

public final class SollazoMessageRepository implements MessageRepository {

    /**
     * These fields are set once in the constructor; every pipeline built later reads them when it
     * is built or when it runs.
     */
    public final SollazoStore storage;
    public final MessageHandler messages;
    public final ContactResolver threads;
    public final ScheduledSource chatExtras;
    public final TelephonyService aliases;

    public SollazoMessageRepository(final SollazoStore storage,
                           final MessageHandler messages,
                           final ContactResolver threads,
                           final ThreadPool threadPool,
                           final ScheduledSource chatExtras,
                           final TelephonyService aliases,
                           final UserInfoResolver userInfoResolver) {
        this.storage = storage;
        this.messages = messages;
        this.threads = threads;
        this.chatExtras = chatExtras;
        this.aliases = aliases;
    }

    @Override
    public final Completable deleteMessage(final EventPayload2 payload) {
        // The payload must be a MessageIdHolder, otherwise the cast throws ClassCastException
        // before any stream is built.
        Id messageId = ((MessageIdHolder) payload).messageId;
        Single message = this.messages.getMessageById(messageId);
        RepositoryDispatch dispatch = new RepositoryDispatch(this, 1);
        RxLambdaWrapper wrapper = new RxLambdaWrapper(dispatch, 2);
        // The deletion completable runs only after the message lookup succeeds, so a lookup error
        // ends the result without deleting anything.
        return new SingleFlatMapCompletable<>(message, wrapper);
    }

    @Override
    public final Observable observeMessages(final String sudoId) {
        Observable sourceAliases = this.aliases.observeAliases(sudoId);
        RepositoryDispatch dispatch = new RepositoryDispatch(this, 9);
        // switchMap drops the inner stream for the previous alias emission whenever a new one
        // arrives, so results always reflect the latest alias set.
        Observable attributes = sourceAliases.switchMap(new RxLambdaWrapper(dispatch, 25));
        DispatchingFunction5 mapper = new DispatchingFunction5(7);
        return attributes.map(new RxLambdaWrapper(mapper, 29));
    }

    @Override
    public final Observable observeAlias(final ParcelableMarker2 target) {
        AttributeValue chat = (AttributeValue) target;
        RawContactAlias companion = ContactAlias.Companion;
        ContactAlias alias = ClientUtils.parseContactAlias(6, chat.rawAlias);
        MessageHandler handler = this.messages;
        Observable aliasUpdates = handler.aliasUpdates;
        AliasFunction matchesAlias = new AliasFunction(alias, 0);
        Observable matching = aliasUpdates.filter(new MultiFunction(matchesAlias, 28));
        AliasFunction toAlias = new AliasFunction(alias, 1);
        // Updates are filtered down to those matching this chat's parsed alias. startWith pushes
        // the parsed alias first, so subscribers get a value at once instead of waiting for the
        // first matching update.
        Observable updatedAliases = matching.map(new MultiFunction(toAlias, 29)).startWith(alias);
        CaseDispatchFunction3 dispatch = new CaseDispatchFunction3(18, this, target);
        // flatMap, not switchMap: inner streams started for earlier alias values keep running and
        // their results interleave with newer ones.
        Observable resolved = updatedAliases.flatMap(new RxLambdaWrapper(dispatch, 4));
        DispatchingFunction5 mapper = new DispatchingFunction5(0);
        return resolved.map(new RxLambdaWrapper(mapper, 5));
    }

    @Override
    public final void setActiveConversation(final ParcelableMarker2 target) {
        MessageHandler handler = this.messages;
        AttributeValue chat = (AttributeValue) target;
        // Locking the handler makes the ownId change and the connection swap one step relative to
        // clearActiveConversation, which takes the same lock.
        synchronized (handler) {
            // Any connection held for a previously active chat is released before the new chat
            // takes its place.
            if (handler.ownId != null) {
                handler.releaseConnection();
            }
            handler.ownId = chat.chatId;
            TaggedCallback action = new TaggedCallback(28, handler, chat);
            // The completable built from the action is subscribed here and not returned, so the
            // caller cannot wait for it; its errors go to the SwitchFunction12 callback.
            SubscribersKt.c(new CompletableFromAction(action).h(Schedulers.c), new SwitchFunction12(27));
            ServerContext connection = handler.openConnection(true);
            // The handle from starting the connection stays on the handler while ownId names this
            // chat.
            handler.connectionHandle = connection.start();
        }
    }

    @Override
    public final Observable observeThreads(final ParcelableMarker2 query) {
        // Pipeline: resolve the chat, expand it into a stream of threads, filter and map them,
        // group by a key, flatten each group, then accumulate everything into one set.
        SingleMap firstMatch = ComposeHelpers4.observeFirstMatch(this.messages, query);
        RepositoryDispatch dispatch = new RepositoryDispatch(this, 3);
        Observable threadsObservable = new SingleFlatMapObservable<>(firstMatch, new RxLambdaWrapper(dispatch, 10));
        Observable filtered = threadsObservable.filter(new RxLambdaWrapper(new DispatchingFunction5(1), 11));
        Observable mapped = filtered.map(new RxLambdaWrapper(new DispatchingFunction5(2), 12));
        Observable grouped = mapped.groupBy(new RxLambdaWrapper(new DispatchingFunction5(3), 13));
        Observable flattened = grouped.flatMap(new RxLambdaWrapper(new DispatchingFunction5(4), 14));
        // The same LinkedHashSet instance is the scan seed, and it keeps insertion order. scan
        // emits the seed first, so even with no threads a subscriber receives one empty set.
        LinkedHashSet initialValue = new LinkedHashSet<>();
        SetScanFunction accumulator = new SetScanFunction(20);
        return flattened.scan(initialValue, new RxLambdaWrapper(accumulator, 9));
    }

    @Override
    public final SingleFlatMapCompletable sendMessage(final ParcelableMarker2 message) {
        SingleMap firstMatch = ComposeHelpers4.observeFirstMatch(this.messages, message);
        RepositoryDispatch dispatch = new RepositoryDispatch(this, 2);
        return new SingleFlatMapCompletable<>(firstMatch, new RxLambdaWrapper(dispatch, 3));
    }

    @Override
    public final Completable deleteMessages(final Set messages) {
        // Every element is checked before any stream is built. A set mixing AttributeValue with
        // other markers is rejected before any deletion starts.
        Iterator iterator = messages.iterator();
        while (iterator.hasNext()) {
            if (!((ParcelableMarker2) iterator.next() instanceof AttributeValue)) {
                MultiDispatch.illegalArgument("Failed requirement.");
                return null;
            }
        }
        // An empty set yields an empty Observable, so the returned Completable completes at once
        // without resolving or deleting anything.
        Observable chats = Observable.fromIterable(messages);
        RepositoryDispatch resolve = new RepositoryDispatch(this, 7);
        // flatMapSingle resolves the chats concurrently, so deletions may run in any order, and
        // the first failure fails the whole Completable.
        Observable resolved = chats.flatMapSingle(new RxLambdaWrapper(resolve, 22));
        RepositoryDispatch delete = new RepositoryDispatch(this, 8);
        return resolved.flatMapCompletable(new RxLambdaWrapper(delete, 23));
    }

    @Override
    public final Flowable getStatus(final ParcelableMarker2 target) {
        // Only AttributeValue targets are supported; any other marker takes the illegal-argument
        // path below.
        if (target instanceof AttributeValue) {
            AttributeValue chat = (AttributeValue) target;
            MessageHandler handler = this.messages;
            Observable statuses = handler.chatStatuses.observe(chat);
            Observable filtered = statuses.filter(new FunctionWrapper(new ResultMapper(0), 5));
            Observable mapped = filtered.map(new FunctionWrapper(new ResultMapper(1), 6));
            RepositoryDispatch dispatch = new RepositoryDispatch(this, 4);
            // With BackpressureStrategy.LATEST a slow consumer sees only the newest status;
            // statuses that arrive while it is busy are dropped.
            return mapped.map(new RxLambdaWrapper(dispatch, 15)).toFlowable(BackpressureStrategy.LATEST);
        }
        MultiDispatch.illegalArgument("Failed requirement.");
        return null;
    }

    @Override
    public final Completable setTitle(final ParcelableMarker2 target, final String title) {
        SingleMap firstMatch = ComposeHelpers4.observeFirstMatch(this.messages, target);
        // The title is captured in the dispatch function and applied only after the chat lookup
        // resolves.
        CaseDispatchFunction3 dispatch = new CaseDispatchFunction3(20, this, title);
        return new SingleFlatMapCompletable<>(firstMatch, new RxLambdaWrapper(dispatch, 8));
    }

    @Override
    public final void clearActiveConversation(final ParcelableMarker2 target) {
        MessageHandler handler = this.messages;
        AttributeValue chat = (AttributeValue) target;
        synchronized (handler) {
            // Clearing only acts when the given chat is the active one. Clearing chat B while chat
            // A is active returns early and leaves A's connection open. With no active chat
            // nothing happens.
            Id ownId = handler.ownId;
            if (ownId != null) {
                if (!ownId.isEqualTo(chat.chatId)) {
                    return;
                }
                handler.ownId = null;
                handler.releaseConnection();
                return;
            }
        }
    }

    @Override
    public final Observable observeExtras(final ParcelableMarker2 target) {
        AttributeValue chat = (AttributeValue) target;
        ScheduledSource extras = this.chatExtras;
        ObservableQuery2 source = extras.source;
        ChatExtrasDao$observeExtras$1 mapper = ChatExtrasDao$observeExtras$1.INSTANCE;
        // The query wraps the extras source with the chat as its argument; its results are
        // observed on the extras source's own scheduler.
        SqlQuery query = new SqlQuery(source, chat, new SwitchedLambda(15, mapper, source));
        Observable extrasObservable = LinkCardUtil.mapWithValue(LinkCardUtil.toObservableOn(query, extras.scheduler), new EnabledFlagHolder(chat, false));
        DispatchingFunction5 valueMapper = new DispatchingFunction5(8);
        // distinctUntilChanged suppresses re-emission when a requery yields a value equal to the
        // previous one.
        return extrasObservable.map(new SwitchDispatchFunction(valueMapper, 0)).distinctUntilChanged();
    }

    @Override
    public final Completable setMuted(final ParcelableMarker2 target, final boolean muted) {
        SingleMap firstMatch = ComposeHelpers4.observeFirstMatch(this.messages, target);
        // The muted flag is captured in the dispatch function and used only after the chat lookup
        // resolves.
        DispatchingFunction4 dispatch = new DispatchingFunction4(this, muted);
        return new SingleFlatMapCompletable<>(firstMatch, new RxLambdaWrapper(dispatch, 16));
    }

    /**
     * Handles an update by the kind of target it carries: a sudo id expands to its aliases, an
     * explicit list of thread ids goes straight to the handler, and an except-list is synced per
     * alias. Any other target type goes to Unreachable.fail.
     */
    public final Completable applyUpdate(final MessageUpdate update) {
        ParcelableBase6 target = update.target;
        TelephonyService aliasService = this.aliases;
        if (target instanceof SudoIdTarget) {
            Observable sudoAliases = aliasService.observeAliases(((SudoIdTarget) target).sudoId);
            RepositoryDispatch dispatch = new RepositoryDispatch(this, 6);
            return sudoAliases.flatMapCompletable(new RxLambdaWrapper(dispatch, 20));
        }
        if (target instanceof ThreadIdList) {
            Iterable callIds = ((ThreadIdList) target).callIds;
            ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(callIds, 10));
            // Each id is cast to AttributeValue while the list is built, so a non-AttributeValue
            // id throws ClassCastException before any Completable is returned.
            for (ParcelableMarker2 chat : (Iterable<ParcelableMarker2>) callIds) {
                list.add((AttributeValue) chat);
            }
            MessageHandler handler = this.messages;
            ThreadListSubscriber subscriber = new ThreadListSubscriber(handler, list);
            // CompletableCreate defers the handler work until subscription, so calling applyUpdate
            // alone changes nothing.
            return new CompletableCreate(subscriber).h(Schedulers.c);
        }
        if (target instanceof ExceptThreadIdList) {
            Observable sudoAliases = aliasService.observeAliases(((ExceptThreadIdList) target).sudoId);
            ContactAliasSyncFunction sync = new ContactAliasSyncFunction(this, target, 1);
            return sudoAliases.flatMapCompletable(new RxLambdaWrapper(sync, 21));
        }
        Unreachable.fail();
        return null;
    }

    /**
     * Branches on the same target types as applyUpdate but builds different handlers: the sudo-id
     * and except-list branches use other dispatch variants, and the thread-list branch pairs a
     * bulk handler step with per-chat work.
     */
    public final Completable applyUpdateWithFallback(final MessageUpdate update) {
        ParcelableBase6 target = update.target;
        TelephonyService aliasService = this.aliases;
        if (target instanceof SudoIdTarget) {
            Observable sudoAliases = aliasService.observeAliases(((SudoIdTarget) target).sudoId);
            RepositoryDispatch dispatch = new RepositoryDispatch(this, 5);
            return sudoAliases.flatMapCompletable(new RxLambdaWrapper(dispatch, 18));
        }
        if (target instanceof ThreadIdList) {
            Iterable callIds = ((ThreadIdList) target).callIds;
            ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(callIds, 10));
            for (ParcelableMarker2 chat : (Iterable<ParcelableMarker2>) callIds) {
                list.add((AttributeValue) chat);
            }
            MessageHandler handler = this.messages;
            ActionRunnable5 runnable = new ActionRunnable5(8, handler, list);
            Completable completable = new CompletableFromRunnable(runnable);
            Observable chats = Observable.fromIterable(list);
            OwnerFunction closure = new OwnerFunction(handler, 8);
            // The bulk runnable over the whole list is combined with one completable per chat
            // produced from the same list, so both parts see identical chats.
            return completable.b(chats.flatMapCompletable(new MultiFunction(closure, 11)));
        }
        if (target instanceof ExceptThreadIdList) {
            Observable sudoAliases = aliasService.observeAliases(((ExceptThreadIdList) target).sudoId);
            ContactAliasSyncFunction sync = new ContactAliasSyncFunction(this, target, 0);
            // The sync function here is built with 0, where applyUpdate uses 1 for the same target
            // type.
            return sudoAliases.flatMapCompletable(new RxLambdaWrapper(sync, 19));
        }
        Unreachable.fail();
        return null;
    }
}
