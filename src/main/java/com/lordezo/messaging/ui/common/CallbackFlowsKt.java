/*
 * Builds flows from provider callbacks and ties flow collection to a DisposableCallbacks owner.
 * The change-flow builders each wrap a producer block with d.d, most of them followed by h with a
 * transform. collectTo launches a lazy job on its own scope, registers a canceller for it with the
 * owner through registerCallback, and starts it only while the owner is not disposed. The owner's
 * disposed flag and its synchronized callback list are the state these two methods share.
 */
package com.lordezo.messaging.ui.common;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.b;
import kotlinx.coroutines.flow.d;
import kotlinx.coroutines.flow.h;
import kotlinx.coroutines.flow.y;

import unnamed.ActionRunnable3;
import unnamed.CallNotificationHost;
import unnamed.ConcurrentList;
import unnamed.ContextScope;
import unnamed.DependencyInjector;
import unnamed.DispatcherDefaults;
import unnamed.DisposableCallbacks;
import unnamed.ErrorReporter4;
import unnamed.ExceptionForwardingSubscriber;
import unnamed.FacebookMobileAds;
import unnamed.Flow;
import unnamed.JobCanceller;
import unnamed.MessagingAliasStore;
import unnamed.MessagingSudoProvider;
import unnamed.ThunkAction;

public abstract class CallbackFlowsKt {

    /**
     * block is handed to the producer unchanged; nothing is checked here.
     */
    public static final b cancellableCallbackFlow(Function1 block) {
        return d.d(new CancellableCallbackKt$cancellableCallbackFlow$1(block, null));
    }

    // The collecting job is created lazily and only started if the owner is not disposed yet.
    public static void collectTo(y flow, DisposableCallbacks owner) {
        // A scope on the default dispatcher is created for each call.
        ContextScope scope = DependencyInjector.createScope(DispatcherDefaults.defaultDispatcher);
        owner.getClass();
        // CoroutineStart.LAZY keeps the job from running until start is called, which lets the
        // canceller be registered first.
        ExceptionForwardingSubscriber job = FacebookMobileAds.launch(scope, null, CoroutineStart.LAZY, new CancellableCallbackKt$collectTo$job$1(flow, owner, null), 1);
        ThunkAction callback = new JobCanceller(job, 0);
        // If the owner is already disposed, registerCallback fails here and job.start below is not
        // reached.
        registerCallback(owner, callback);
        // This second check covers a disposal that happens after registration: in that case the
        // job stays unstarted.
        if (!owner.disposed.get()) {
            job.start();
        }
    }

    public static final Flow getContactChangesFlow(MessagingAliasStore messagingAliasStore) {
        messagingAliasStore.getClass();
        b flow = d.d(new MessagingContactProviderKt$getContactChangesFlow$1(messagingAliasStore, null));
        MessagingContactProviderKt$getContactChangesFlow$2$1 transform = new MessagingContactProviderKt$getContactChangesFlow$2$1(2, null);
        return new h(flow, transform);
    }

    /**
     * Unlike the other builders, this transform receives the provider itself, and the h result is
     * passed on through d.k.
     */
    public static final Flow getMessagingPinSetStateFlow(CallNotificationHost callbackFlowsKt) {
        b flow = d.d(new MessagingSecurityProviderKt$getMessagingPinSetStateFlow$1(callbackFlowsKt, null));
        MessagingSecurityProviderKt$getMessagingPinSetStateFlow$2$1 j1 = new MessagingSecurityProviderKt$getMessagingPinSetStateFlow$2$1(callbackFlowsKt, null);
        h transform = new h(flow, j1);
        return d.k(transform);
    }

    public static final Flow getSudoChangesFlow(MessagingSudoProvider callbackFlowsKt) {
        callbackFlowsKt.getClass();
        b flow = d.d(new MessagingSudoProviderKt$getSudoChangesFlow$1(callbackFlowsKt, null));
        MessagingSudoProviderKt$getSudoChangesFlow$2$1 transform = new MessagingSudoProviderKt$getSudoChangesFlow$2$1(2, null);
        return new h(flow, transform);
    }

    // Registers the callback to run on disposal; fails if the owner is already disposed.
    public static final void registerCallback(DisposableCallbacks owner, ThunkAction callback) {
        // A null owner fails here; the callback is wrapped in an ActionRunnable3 before it is
        // stored.
        owner.getClass();
        ActionRunnable3 runnable = new ActionRunnable3(5, callback);
        if (!owner.disposed.get()) {
            ConcurrentList callbacks = owner.callbacks;
            // Adding under the list's lock serializes concurrent registrations on items.
            synchronized (callbacks) {
                callbacks.items.add(runnable);
            }
        } else {
            ErrorReporter4.throwIllegalStateMessage("The callback is cancelled.");
        }
    }
}
