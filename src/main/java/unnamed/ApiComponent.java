/*
 * Builds a fixed graph of dependency providers once, in the constructor, and exposes them as
 * public final fields. Each provider is created from the ApiModule and from providers built before
 * it, so the statement order follows the data flow: gson and the HTTP client first, then the API
 * service, the auth and sync layers, the shared data layer, and the repositories built on it. One
 * provider, deferredRef, is handed out empty and filled near the end to close a loop.
 * createRequest reads three of the finished providers to assemble a MediaClient.
 */
package unnamed;

import com.lordezo.anonyomeclient.network.ResourceAPI;

/**
 * Dependency graph for the API client.
 */
public final class ApiComponent {

    /**
     * The injector passed to the constructor; it also backs the four DelegatingProvider instances
     * created there, each with a different integer argument.
     */
    public final FragmentInjector2 config;

    /**
     * Constructor for the API component.
     *
     * @param builder
     *   The module supplying the bindings.
     * @param config
     *   The {@link FragmentInjector2} instance.
     */
    public ApiComponent(final ApiModule builder, final FragmentInjector2 config) {
        this.config = config;
        // Built first because almost every later provider takes gson or httpClient; moving a
        // provider above one of its inputs would hand it a field that is not yet assigned.
        this.gson = ProviderHelper.scoped(new AppDependencyProvider(builder, 0));
        this.httpClient = ProviderHelper.scoped(new AppDependencyProvider(builder, 1));
        final kde serviceProviderBase = ProviderHelper.scoped(new ServiceProvider11(builder, this.httpClient));
        final kde switchingProviderBase = ProviderHelper.scoped(new SwitchingProvider3(builder, serviceProviderBase, 29));
        // apiService is reached through a chain of three wrappers starting from httpClient:
        // serviceProviderBase, then switchingProviderBase, then this one.
        this.apiService = ProviderHelper.scoped(new SwitchingProvider3(builder, switchingProviderBase, 26));
        // Unlike its neighbours, tokenProvider is not passed through ProviderHelper.scoped; it is
        // a DelegatingProvider over config.
        this.tokenProvider = new DelegatingProvider(config, 3);

        final kde concurrencyHolderProviderBase = ProviderHelper.scoped(new AppDependencyProvider(builder, 2));
        this.repository = ProviderHelper.scoped(new ProviderFactory17(builder, this.tokenProvider, concurrencyHolderProviderBase));

        this.sessionStore = ProviderHelper.scoped(new ComponentProvider2(builder, 5));
        // Created with no delegate so that providers built below can take it now; its delegate is
        // set only by ProviderWrapper2.setDelegate further down.
        this.deferredRef = new ProviderWrapper2();

        final kde clientProviderBase = ProviderHelper.scoped(new ServiceProvider7(builder, this.deferredRef, 0));
        // authInterceptor depends on deferredRef through clientProviderBase, while the delegate
        // later stored in deferredRef takes authInterceptor, so the two refer to each other only
        // through that wrapper.
        this.authInterceptor = ProviderHelper.scoped(new SwitchingProvider11(builder, this.httpClient, this.apiService, this.repository, this.sessionStore, new SwitchingProvider(clientProviderBase, 0), new DelegatingProvider(config, 2), 1));

        this.dispatcher = ProviderHelper.scoped(new AppDependencyProvider(builder, 4));
        this.cacheStore = ProviderHelper.scoped(new SwitchingProvider8(builder, this.apiService, new DelegatingProvider(config, 1), 2));

        final kde sessionAwareProviderBase2 = ProviderHelper.scoped(new SessionAwareProvider(builder, this.dispatcher, this.gson, this.apiService));
        this.syncManager = ProviderHelper.scoped(new SwitchingProvider10(builder, this.dispatcher, this.gson, this.apiService, this.cacheStore, sessionAwareProviderBase2, 0));

        this.clock = ProviderHelper.scoped(new AppDependencyProvider(builder, 3));

        // dataLayer joins gson, authInterceptor, syncManager, apiService and clock, and most
        // repositories and services below are ServiceFactory5 instances over it.
        this.dataLayer = ProviderHelper.scoped(new ServiceProvider10(builder, this.gson, this.authInterceptor, this.syncManager, this.apiService, this.clock));

        this.userRepository = ProviderHelper.scoped(new SwitchingProvider3(builder, this.dataLayer, 27));
        this.accountRepository = ProviderHelper.scoped(new ServiceFactory5(builder, this.dataLayer, 4));
        this.contactRepository = ProviderHelper.scoped(new ServiceFactory5(builder, this.dataLayer, 0));
        this.messageRepository = ProviderHelper.scoped(new ServiceFactory5(builder, this.dataLayer, 13));
        this.phoneRepository = ProviderHelper.scoped(new ServiceFactory5(builder, this.dataLayer, 2));
        this.mailRepository = ProviderHelper.scoped(new ServiceFactory5(builder, this.dataLayer, 3));
        this.cardRepository = ProviderHelper.scoped(new ServiceFactory5(builder, this.dataLayer, 15));
        // notificationRepository is built from dispatcher rather than from dataLayer, unlike the
        // repositories above it.
        this.notificationRepository = ProviderHelper.scoped(new ServiceFactory5(builder, this.dispatcher, 11));

        final kde dispatcherProviderBase = ProviderHelper.scoped(new AppDependencyProvider(builder, 5));
        this.settingsRepository = ProviderHelper.scoped(new SwitchingProvider3(builder, dispatcherProviderBase, 28));

        this.featureFlags = ProviderHelper.scoped(new ProviderFactory12(builder, this.httpClient, this.dispatcher));
        this.logger = new DelegatingProvider(config, 0);

        final kde clientProviderBase1 = ProviderHelper.scoped(new ClientProvider(builder, this.dispatcher, 5));
        // Fills deferredRef with a provider taking eighteen others, so it has to come after all of
        // them exist; since it runs inside the constructor, createRequest can only read
        // deferredRef once this delegate is set.
        ProviderWrapper2.setDelegate(this.deferredRef,
                ProviderHelper.scoped(new DependencyFactory4(this.userRepository, this.accountRepository, this.contactRepository, this.messageRepository, this.phoneRepository, this.mailRepository, this.cardRepository, this.dispatcher, this.notificationRepository, this.syncManager, this.apiService, this.clock, this.settingsRepository, this.featureFlags, this.sessionStore, this.logger, this.authInterceptor, clientProviderBase1)));

        this.resourceApi = ProviderHelper.scoped(new ServiceFactory5(builder, this.dataLayer, 9));
        this.crashReporter = ProviderHelper.scoped(new ServiceFactory5(builder, this.dataLayer, 12));
        this.analytics = ProviderHelper.scoped(new ServiceFactory5(builder, this.dataLayer, 7));
        ProviderHelper.scoped(new ServiceFactory5(builder, this.dataLayer, 5));
        this.preferences = ProviderHelper.scoped(new ServiceFactory5(builder, this.dataLayer, 14));
        this.database = ProviderHelper.scoped(new ServiceFactory5(builder, this.dataLayer, 10));
        this.vaultCrypto = ProviderHelper.scoped(new ServiceFactory5(builder, this.dataLayer, 16));

        final kde appConfigProvider = ProviderHelper.scoped(new ServiceFactory5(builder, this.dataLayer, 6));
        // crypto wraps the local appConfigProvider, which is not kept as a field.
        this.crypto = ProviderHelper.scoped(new SwitchProvider2(appConfigProvider, 14));
        final kde crashReporterProvider = ProviderHelper.scoped(new ServiceFactory5(builder, this.dataLayer, 8));
        ProviderHelper.scoped(new SwitchingProvider4(crashReporterProvider, 22));
        this.sync = ProviderHelper.scoped(new ServiceFactory5(builder, this.dataLayer, 1));
    }

    /**
     * Each field below is final and assigned exactly once in the constructor.
     */
    public final kde gson;
    public final kde httpClient;
    public final kde apiService;
    public final DelegatingProvider tokenProvider;
    public final kde repository;
    public final kde sessionStore;
    public final kde authInterceptor;
    public final ProviderWrapper2 deferredRef;
    public final kde dispatcher;
    public final kde cacheStore;
    public final kde syncManager;
    public final kde clock;
    public final kde dataLayer;

    public final kde userRepository;
    public final kde accountRepository;
    public final kde contactRepository;
    public final kde messageRepository;
    public final kde phoneRepository;
    public final kde mailRepository;
    public final kde cardRepository;
    public final kde notificationRepository;
    public final kde settingsRepository;
    public final kde featureFlags;
    public final DelegatingProvider logger;
    public final kde resourceApi;
    public final kde crashReporter;
    public final kde analytics;
    public final kde preferences;
    public final kde database;
    public final kde vaultCrypto;
    public final kde crypto;
    public final kde sync;

    // ------------------------------------------------------------------
    // Factory methods
    // ------------------------------------------------------------------

    /**
     * Creates a {@link MediaClient} wired with the resource API, the backend client and the JSON serializer.
     */
    public final MediaClient createRequest() {
        // Calls get on resourceApi, deferredRef and gson on every call and casts the results; a
        // result of another type makes the cast throw ClassCastException.
        final ResourceAPI resourceApi = (ResourceAPI) this.resourceApi.get();
        final BackendClient client = (BackendClient) this.deferredRef.get();
        final com.google.gson.a gson = (com.google.gson.a) this.gson.get();

        // Every call builds a new MediaClient and sets its three fields directly; whether the
        // values inside are shared across calls depends on the providers.
        final MediaClient req = new MediaClient();
        req.resourceApi = resourceApi;
        req.client = client;
        req.gson = gson;
        return req;
    }

}
