/*
 * Tracks messages that have a lifetime and reports the ones whose time has run out. trackMessages,
 * clearAll and setOnMessageExpiredListener each launch a coroutine in the manager's own scope.
 * startTickerIfNeeded starts a ticker job only while active and while messages are tracked.
 * removeExpiredMessages drops expired entries, passes their ids to the listener and stops the
 * ticker once nothing is left. Time is read from the clock callback set in the constructor.
 */
package com.lordezo.messaging.ui.feature.conversationview;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.Callback0;
import unnamed.CollectionHelpers;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineEnvironment;
import unnamed.CoroutineScopeOwner;
import unnamed.ExpiringMessage;
import unnamed.LaunchedJob;
import unnamed.ScopeContext;

public final class ExpiringMessagesManager implements CoroutineScopeOwner {
    /**
     * Returns a Number read as a long; it must use the same unit as each message's startTime and
     * lifetime.
     */
    public final Callback0 clock;
    public boolean active;
    /**
     * When null, expired messages are still removed but nobody is told.
     */
    public Function1 onMessageExpiredListener;
    public final CoroutineEnvironment scope;
    /**
     * Null when no ticker is running; set back to null once the set empties.
     */
    public LaunchedJob tickerJob;
    /**
     * Insertion order is kept, so the listener receives ids in the order the messages were
     * tracked.
     */
    public final LinkedHashSet trackedMessages = new LinkedHashSet();

    public ExpiringMessagesManager(CoroutineEnvironment coroutineEnvironment) {
        this.scope = coroutineEnvironment;
        this.clock = ExpiringMessagesManager$1.INSTANCE;
    }

    public static final void removeExpiredMessages(ExpiringMessagesManager expiringMessagesManager) {
        long longValue = ((Number) expiringMessagesManager.clock.invoke()).longValue();
        LinkedHashSet linkedHashSet = expiringMessagesManager.trackedMessages;
        Collection arrayList = new ArrayList();
        // Expired entries are collected first and removed afterwards, so the set is never changed
        // while it is being iterated.
        for (Object next : linkedHashSet) {
            ExpiringMessage expiringMessage = (ExpiringMessage) next;
            // A message expires once elapsed time reaches its lifetime: with startTime 1000 and
            // lifetime 5000 it expires at a clock of 6000 (5000 >= 5000), but not at 5999.
            if (longValue - expiringMessage.startTime >= expiringMessage.lifetime) {
                arrayList.add(next);
            }
        }
        List<ExpiringMessage> list = (List) arrayList;
        if (!list.isEmpty()) {
            linkedHashSet.removeAll(list);
            Function1 function1 = expiringMessagesManager.onMessageExpiredListener;
            if (function1 != null) {
                Collection arrayList2 = new ArrayList(CollectionHelpers.sizeOrDefault(list, 10));
                for (ExpiringMessage expiredMessage : list) {
                    arrayList2.add(expiredMessage.id);
                }
                function1.invoke(arrayList2);
            }
            // The ticker is stopped only when no tracked messages remain.
            if (expiringMessagesManager.trackedMessages.isEmpty()) {
                kotlinx.coroutines.c job = expiringMessagesManager.tickerJob;
                if (job != null) {
                    job.i(null);
                }
                // Clearing the field lets startTickerIfNeeded launch a fresh ticker later.
                expiringMessagesManager.tickerJob = null;
            }
        }
    }

    public static final void startTickerIfNeeded(ExpiringMessagesManager expiringMessagesManager) {
        // Nothing starts while inactive or with an empty set, so the active flag must be set
        // before tracking takes effect.
        if (expiringMessagesManager.active && !expiringMessagesManager.trackedMessages.isEmpty()) {
            kotlinx.coroutines.c job = expiringMessagesManager.tickerJob;
            if (job == null || !job.a()) {
                expiringMessagesManager.tickerJob = CoroutineBuilders.launch(expiringMessagesManager, null, null, new ExpiringMessagesManager$startTickerIfNeeded$1(expiringMessagesManager, null), 3);
            }
        }
    }

    public final void clearAll() {
        CoroutineBuilders.launch(this, null, null, new ExpiringMessagesManager$clearAll$1(this, null), 3);
    }

    @Override
    public final ScopeContext getCoroutineContext() {
        // Every launch in this class runs on the context of the environment passed to the
        // constructor.
        return (ScopeContext) this.scope.context;
    }

    public final void setOnMessageExpiredListener(Function1 function1) {
        this.onMessageExpiredListener = function1;
        // The listener is stored synchronously; the follow-up work runs in a launched coroutine.
        CoroutineBuilders.launch(this, null, null, new ExpiringMessagesManager$setOnMessageExpiredListener$1(this, null), 3);
    }

    public final void trackMessages(ArrayList arrayList) {
        // Tracking happens in a launched coroutine, so the messages may not be in the set yet when
        // this returns.
        CoroutineBuilders.launch(this, null, null, new ExpiringMessagesManager$listenForExpirationInternal$1(this, arrayList, null), 3);
    }
}
