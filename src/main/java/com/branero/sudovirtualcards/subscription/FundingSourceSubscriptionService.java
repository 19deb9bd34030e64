/*
 * Runs funding source subscriptions for the signed-in user and keeps the callbacks that receive
 * their results. The constructor builds one coroutine scope and three callback registries.
 * subscribeFundingSources stores a subscriber under an id, then launches and joins the
 * subscription work on that scope. close empties every registry and cancels the scope. The handler
 * and the update listener both receive this service, so they reach the same scope and registries.
 */
package com.branero.sudovirtualcards.subscription;

import com.branero.sudovirtualcards.SudoVirtualCardsClient$FundingSourceException;
import com.branero.sudovirtualcards.keys.DeviceKeyHolder;

import java.util.LinkedHashMap;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.ConnectionInfo;
import unnamed.Coroutines;
import unnamed.DispatcherRegistry;
import unnamed.DispatcherSet;
import unnamed.FundingSourceSubscriber;
import unnamed.FundingSourceSubscriptionHandler;
import unnamed.IntentFilterBase;
import unnamed.IntentFilterReceiver;
import unnamed.JobFactory;
import unnamed.ScopeUtils;
import unnamed.ServiceConfig;
import unnamed.TaskScope;
import unnamed.TypedHolder2;
import unnamed.UnitValue;
import unnamed.WorkerDispatcher;
import unnamed.g54;

public final class FundingSourceSubscriptionService implements AutoCloseable {
    public final ServiceConfig config;
    public final TaskScope coroutineScope;
    public final DeviceKeyHolder deviceKeys;
    public final IntentFilterReceiver pendingCallbacks;
    public final IntentFilterReceiver completedCallbacks;
    public final IntentFilterReceiver subscriptionCallbacks;
    public final FundingSourceSubscriptionHandler subscriptionHandler;
    public final ConnectionInfo userClient;
    public final TypedHolder2 logger;

    public FundingSourceSubscriptionService(TypedHolder2 logger, ServiceConfig config, ConnectionInfo userClient,
            DeviceKeyHolder deviceKeys) {
        this.config = config;
        this.deviceKeys = deviceKeys;
        this.userClient = userClient;
        this.logger = logger;
        DispatcherSet dispatchers = DispatcherRegistry.instance;
        // Every coroutine this service starts runs in this one scope, built from the shared worker
        // dispatcher plus a fresh job, so a single cancel call in close reaches all of them.
        coroutineScope = ScopeUtils.createScope(WorkerDispatcher.shared.plus(JobFactory.newJob()));
        pendingCallbacks = new IntentFilterReceiver(10, false);
        completedCallbacks = new IntentFilterReceiver(10, false);
        subscriptionCallbacks = new IntentFilterReceiver(10, false);
        // Created last, so every other field is already assigned when the handler gets its
        // reference to this service.
        subscriptionHandler = new FundingSourceSubscriptionHandler(this);
    }

    /**
     * Registers the callback under the given id and runs the funding source subscription
     * for the user client's subject, waiting for it to finish.
     */
    public final Object subscribeFundingSources(String id, FundingSourceSubscriber callback, g54 continuation) {
        String userSubject = userClient.getSubject();
        // A missing subject fails before the callback is registered, so nothing is added to
        // subscriptionCallbacks on this path.
        if (userSubject == null) {
            throw new SudoVirtualCardsClient$FundingSourceException.AuthenticationException(
                    "User client does not have subject. Is the user authenticated?", null);
        }
        IntentFilterBase callbacks = subscriptionCallbacks;
        // Writes to the registry's backing map are guarded by the registry object; an id already
        // present has its earlier subscriber replaced.
        synchronized (callbacks) {
            ((LinkedHashMap) callbacks.entries).put(id, callback);
        }
        // Launches the subscription for the captured subject on the service scope and joins it, so
        // this call completes only once that coroutine has finished.
        Object result = Coroutines.launch(coroutineScope, null, null,
                new SubscriptionService$subscribeFundingSources$2(this, userSubject, null), 3).join(continuation);
        // Suspend-function convention: the suspended marker is passed up so the caller resumes
        // later through the continuation; otherwise the join finished at once and the unit value
        // is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.instance;
    }

    @Override
    public final void close() {
        // Drops the callbacks in all three registries before cancelling the scope the subscription
        // and update coroutines run in.
        pendingCallbacks.clear();
        completedCallbacks.clear();
        subscriptionCallbacks.clear();
        ScopeUtils.cancel(coroutineScope, null);
    }

}
