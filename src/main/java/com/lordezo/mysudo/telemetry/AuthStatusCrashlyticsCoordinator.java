/*
 * Wires authentication status into telemetry. init registers a process lifecycle observer, adds a
 * CrashlyticsAuthTelemetry listener to the backend user service and launches a coroutine on the
 * context held in the injected dispatchers. The observer calls back into this coordinator's scope
 * and dispatchers on start, so both share that coroutine setup. The constructor registers nothing;
 * init must be called for any of this to take effect.
 */
package com.lordezo.mysudo.telemetry;

import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.user.LordezoBackendUserService;

import unnamed.AuthTelemetry;
import unnamed.CoroutineContext;
import unnamed.CoroutineContext2;
import unnamed.CoroutineHolderProvider;
import unnamed.CoroutineScope;
import unnamed.Coroutines;
import unnamed.CrashlyticsAuthTelemetry;
import unnamed.InjectingTypeContext;
import unnamed.LifecycleFlowSource;
import unnamed.ThunkAction;
import unnamed.ThunkActionFactory;
import unnamed.UserApi;

public final class AuthStatusCrashlyticsCoordinator implements CoroutineScope {
    public final AuthTelemetry authStatusRepository;
    public final UserApi userBackend;
    public final CoroutineHolderProvider scope;
    public final InjectingTypeContext dispatchers;
    public final ThunkAction observerFactory;
    public final ProcessLifecycleObserver observer;
    public final CrashlyticsAuthTelemetry subscriptions;

    public AuthStatusCrashlyticsCoordinator(AuthTelemetry authTelemetry, UserApi userApi, CoroutineHolderProvider coroutineHolderProvider, InjectingTypeContext injectingTypeContext) {
        // The lifecycle source is not held directly; it is fetched by invoking observerFactory
        // each time init needs it.
        ThunkActionFactory observerFactory2 = new ThunkActionFactory(8);
        ThunkActionFactory observerFactory = observerFactory2;
        this.authStatusRepository = authTelemetry;
        this.userBackend = userApi;
        this.scope = coroutineHolderProvider;
        this.dispatchers = injectingTypeContext;
        this.observerFactory = observerFactory;
        // The observer is created once and kept, so every init call removes and adds the same
        // instance.
        this.observer = new ProcessLifecycleObserver(this);
        this.subscriptions = new CrashlyticsAuthTelemetry();
    }

    public final void init() {
        LifecycleFlowSource lifecycleFlow = (LifecycleFlowSource) this.observerFactory.invoke();
        ProcessLifecycleObserver observer = this.observer;
        // Removing before adding keeps a repeated init from registering the observer twice,
        // provided both factory calls yield the same source.
        lifecycleFlow.removeObserver(observer);
        ((LifecycleFlowSource) this.observerFactory.invoke()).addObserver(observer);
        UserApi userApi = this.userBackend;
        CrashlyticsAuthTelemetry subscriptions = this.subscriptions;
        ((LordezoBackendUserService) userApi).addPlatformListener(subscriptions);
        CoroutineContext dispatcherContext = (CoroutineContext) this.dispatchers.extra;
        AuthStatusCrashlyticsCoordinator$init$1 o = new AuthStatusCrashlyticsCoordinator$init$1(this, null);
        // Runs the init block on the dispatchers' extra context rather than on the scope's own
        // default.
        Coroutines.launch(this.scope, dispatcherContext, null, o, 2);
    }

    @Override
    public final CoroutineContext2 getCoroutineContext() {
        return this.scope.context;
    }
}
