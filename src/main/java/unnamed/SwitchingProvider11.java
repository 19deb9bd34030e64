/*
 * One provider class serves many unrelated object graphs. get() switches on caseId and, for that
 * case, pulls values from up to six stored providers plus one dependency, casts them to the types
 * the case needs and builds an object from them. Each constructor fills the same seven fields but
 * maps its parameters onto them in the layout its case reads. All but two constructors fix caseId
 * themselves; the other two leave both the case and the layout to the caller. Nothing is cached in
 * this class, so each get() re-reads its providers. Any exception, including a ClassCastException
 * from a field holding the wrong type, leaves get() unwrapped through rethrow$.
 */
package unnamed;

import android.content.Context;

import com.lordezo.mysudo.applicationkit.core.MySudoApplicationKitCore$BackendEnvironment;
import com.lordezo.mysudo.applicationkit.core.entities.session.SessionPeer;

import io.reactivex.Scheduler;
import io.reactivex.subjects.PublishSubject;

import java.security.SecureRandom;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

public final class SwitchingProvider11 implements MarkerInterface2 {
    /**
     * The role and runtime type of these six fields depend on caseId. A case may call get() on a
     * field directly, cast it to a narrower provider type first, or pass it unresolved to the
     * object it builds (cases 2 and 12).
     */
    public final Provider5 firstProvider;
    public final Provider5 secondProvider;
    public final Provider5 thirdProvider;
    public final Provider5 fourthProvider;
    public final Provider5 fifthProvider;
    public final Provider5 sixthProvider;
    /**
     * Cast to a different type in each case. Usually it is a provider whose get() is called, but
     * case 1 reads NetworkModule.interceptor from it and case 14 reads
     * ApplicationModule.holder.context from it directly.
     */
    public final Object dependency;
    /**
     * Selects the branch in get(). Any value other than 0 to 14, including a negative one, falls
     * through to the default branch.
     */
    public final int caseId;

    /**
     * Generic form: the caller picks caseId and must place the providers in the order that case
     * reads them. Cases with no dedicated constructor (0, 1, 3, 8, 11, 14 and the default) are
     * built through this constructor or the next one.
     */
    public SwitchingProvider11(Provider4 firstProvider, Provider4 secondProvider, Provider4 thirdProvider,
                               Provider4 fourthProvider, Provider4 fifthProvider, Provider4 sixthProvider,
                               MarkerInterface2 dependency, int caseId) {
        this.caseId = caseId;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.dependency = dependency;
    }

    /**
     * Same as above, but dependency is a plain Object, so its type is checked only by the cast
     * inside get().
     */
    public SwitchingProvider11(Object dependency,
                               Provider5 firstProvider,
                               Provider5 secondProvider,
                               Provider5 thirdProvider,
                               Provider5 fourthProvider,
                               Provider4 fifthProvider,
                               Provider5 sixthProvider,
                               int caseId) {
        this.caseId = caseId;
        this.dependency = dependency;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
    }

    /**
     * Layout for case 10: dependency yields the view state, fourthProvider and fifthProvider are
     * ServiceFactory7 instances, and sixthProvider supplies an Optional.
     */
    public SwitchingProvider11(ServiceProvider4 dependency,
                               ServiceFactory7 fourthProvider,
                               ServiceFactory7 fifthProvider,
                               IndexedSupplier2 firstProvider,
                               Provider4 secondProvider,
                               Provider4 thirdProvider,
                               IndexedSupplier2 sixthProvider) {
        this.caseId = 10;
        this.dependency = dependency;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.sixthProvider = sixthProvider;
    }

    /**
     * Layout for case 9. sixthProvider must stay a SwitchingProvider9 because get() casts it back
     * to that type.
     */
    public SwitchingProvider11(Provider4 firstProvider, Provider4 secondProvider,
                               Provider4 thirdProvider, Provider4 fourthProvider,
                               ServiceProvider11 dependency, Provider4 fifthProvider,
                               SwitchingProvider9 sixthProvider) {
        this.caseId = 9;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.dependency = dependency;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
    }

    /**
     * Layout for case 4, where sixthProvider and fifthProvider are both ServiceSupplier2
     * instances.
     */
    public SwitchingProvider11(ProviderFactory4 dependency,
                               DependencyProvider firstProvider,
                               Provider4 secondProvider,
                               Provider4 thirdProvider,
                               ServiceSupplier2 sixthProvider,
                               Provider4 fourthProvider,
                               ServiceSupplier2 fifthProvider) {
        this.caseId = 4;
        this.dependency = dependency;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.sixthProvider = sixthProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }

    /**
     * Layout for case 2. dependency is later wrapped lazily instead of being resolved, and
     * sixthProvider is passed on as a factory.
     */
    public SwitchingProvider11(Provider4 firstProvider, ProviderWrapper2 dependency,
                               ServiceFactory9 secondProvider,
                               OptionalSourceProvider thirdProvider, Provider4 fourthProvider,
                               Provider4 fifthProvider,
                               ServiceFactory9 sixthProvider) {
        this.caseId = 2;
        this.firstProvider = firstProvider;
        this.dependency = dependency;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
    }

    /**
     * Layout for case 12. The three KeyProvider arguments go into fourthProvider, fifthProvider
     * and sixthProvider, the three Provider4 arguments go into firstProvider, secondProvider and
     * thirdProvider, and the secondProvider argument becomes dependency, matching the casts in
     * get().
     */
    public SwitchingProvider11(ApiHelper dependency, ServiceProvider11 secondProvider,
                               KeyProvider thirdProvider,
                               Provider4 fourthProvider, Provider4 fifthProvider,
                               KeyProvider sixthProvider,
                               Provider4 seventhProvider,
                               KeyProvider eighthProvider) {
        this.caseId = 12;
        this.dependency = secondProvider;
        this.fourthProvider = thirdProvider;
        this.firstProvider = fourthProvider;
        this.secondProvider = fifthProvider;
        this.fifthProvider = sixthProvider;
        this.thirdProvider = seventhProvider;

        this.sixthProvider = eighthProvider;
    }

    /**
     * Layout for case 6. dependency must be a ServiceFactory11 because get() resolves the
     * scheduler through it.
     */
    public SwitchingProvider11(ModuleHolder module, Provider4 firstProvider,
                               ValueProvider secondProvider,
                               Provider4 thirdProvider,
                               ServiceFactory11 dependency,
                               ServiceFactory11 secondaryFactory,
                               ValueProvider fourthProvider,
                               ServiceFactory11 sixthProvider,
                               Provider4 fifthProvider) {
        this.caseId = 6;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.dependency = dependency;
        this.fourthProvider = fourthProvider;
        this.sixthProvider = sixthProvider;
        this.fifthProvider = fifthProvider;
    }

    /**
     * Layout for case 7. The DataProviderHandle argument becomes dependency, and the
     * ServiceFactory11 argument fills sixthProvider.
     */
    public SwitchingProvider11(ModuleHolder dependency, ServiceProvider11 firstProvider,
                               Provider4 secondProvider,
                               ValueProvider thirdProvider, Provider4 fourthProvider,
                               Provider4 fifthProvider,
                               ServiceFactory11 sixthProvider,
                               DataProviderHandle seventhProvider) {
        this.caseId = 7;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.dependency = seventhProvider;
    }

    /**
     * Layout for case 13. dependency is the MessageFieldGetter that supplies the contact resolver,
     * and sixthProvider takes the last parameter.
     */
    public SwitchingProvider11(Provider4 firstProvider, ServiceProvider12 secondProvider,
                               Provider4 thirdProvider,
                               ProviderWrapper2 fourthProvider,
                               Provider4 fifthProvider,
                               MessageFieldGetter dependency,
                               DependencyFactory3 sixthProvider,
                               Provider4 seventhProvider) {
        this.caseId = 13;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.dependency = dependency;
        this.sixthProvider = seventhProvider;
    }

    /**
     * Layout for case 5. thirdProvider is itself a SwitchingProvider11, so one get() here first
     * runs the nested provider's own case.
     */
    public SwitchingProvider11(com.stripe.android.paymentsheet.injection.b dependency,
                               com.stripe.android.paymentsheet.injection.b secondProvider,
                               SwitchingProvider11 thirdProvider,
                               Provider4 firstProvider,
                               Provider5 fourthProvider,
                               Provider5 fifthProvider,
                               ProviderFactory16 sixthProvider) {
        this.caseId = 5;
        this.dependency = dependency;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.firstProvider = firstProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
    }

    // Builds the dependency selected by caseId from the stored providers.
    @Override
    public final Object get() {
        // Every provider is resolved inside this try, so an exception from any of them reaches the
        // catch below.
        try {
            switch (caseId) {
                // Case 0: dependency must be a ContextProvider. The six providers are resolved in
                // field order and passed to the messaging service in that same order.
                case 0: {
                    Context applicationContext = (Context) ((ContextProvider) dependency).get();
                    MessageIdFactory messageIdFactory = (MessageIdFactory) firstProvider.get();
                    MessageAttachmentStore messageAttachmentStore = (MessageAttachmentStore) secondProvider.get();
                    com.lordezo.messaging.core.entities.message.BroadcastMessageInteractor broadcastMessageInteractor = (com.lordezo.messaging.core.entities.message.BroadcastMessageInteractor) thirdProvider.get();
                    com.lordezo.messaging.core.entities.draft.DraftBackend draftBackend = (com.lordezo.messaging.core.entities.draft.DraftBackend) fourthProvider.get();
                    com.lordezo.messagefoundationandroid.MediaCompressor mediaCompressor = (com.lordezo.messagefoundationandroid.MediaCompressor) fifthProvider.get();
                    ReactionTextParser reactionTextParser = (ReactionTextParser) sixthProvider.get();
                    return new com.lordezo.messaging.core.data.anonyomebackend.message.ABMessagingService(applicationContext, messageIdFactory, messageAttachmentStore, broadcastMessageInteractor, draftBackend, mediaCompressor, reactionTextParser);
                }
                // Case 1 assembles an HTTP client. fifthProvider must be an InterceptorProvider,
                // and sixthProvider must be an EndpointConfigProvider whose source.value is read
                // directly and may be null.
                case 1: {
                    NetworkModule networkModule = (NetworkModule) dependency;
                    // This context is used only by the certificate-transparency cache in the else
                    // branch below.
                    Context applicationContext = (Context) firstProvider.get();
                    SudoClientMessagingConfig sudoClientMessagingConfig = (SudoClientMessagingConfig) secondProvider.get();
                    TelemetryClient telemetryClient = (TelemetryClient) thirdProvider.get();
                    PublishSubject subject = (PublishSubject) fourthProvider.get();
                    FingerprintInterceptor providedInterceptor = (FingerprintInterceptor) ((InterceptorProvider) fifthProvider).get();
                    String endpointUrl = (String) ((EndpointConfigProvider) sixthProvider).source.value;
                    HttpClientBuilder httpClientBuilder = new HttpClientBuilder();
                    // A new fingerprint interceptor is built from the config and joins the
                    // telemetry client in the network interceptor list. The interceptor taken from
                    // fifthProvider goes into the application list instead.
                    FingerprintInterceptor fingerprintInterceptor = new FingerprintInterceptor(sudoClientMessagingConfig);
                    httpClientBuilder.networkInterceptors.add(fingerprintInterceptor);
                    httpClientBuilder.networkInterceptors.add(telemetryClient);
                    NetworkModuleInterceptor moduleInterceptor = networkModule.interceptor;
                    // Application interceptors are added in this order: the module interceptor, a
                    // RetryInterceptor built with 6, the provided interceptor, and then the shared
                    // one when enabled.
                    httpClientBuilder.interceptors.add(moduleInterceptor);
                    RetryInterceptor retryInterceptor = new RetryInterceptor(6);
                    httpClientBuilder.interceptors.add(retryInterceptor);
                    httpClientBuilder.interceptors.add(providedInterceptor);
                    TimeUnit unit = TimeUnit.SECONDS;
                    // All three timeouts are 30 seconds. Write and read are stored as values
                    // converted by TimeoutUtils.checkDuration rather than set through builder
                    // methods.
                    httpClientBuilder.connectTimeout(30L, unit);
                    httpClientBuilder.writeTimeoutMillis = TimeoutUtils.checkDuration("timeout", 30L, unit);
                    httpClientBuilder.readTimeoutMillis = TimeoutUtils.checkDuration("timeout", 30L, unit);
                    // The flag is read on each get(), so clients built while it is off get no
                    // shared interceptor.
                    if (BackendClient.isSharedInterceptorEnabled()) {
                        // Lazily creates the shared interceptor instance with double-checked locking.
                        ApiHelper lock = RetryInterceptor.lock;
                        RetryInterceptor sharedInterceptor = RetryInterceptor.instance;
                        if (sharedInterceptor == null) {
                            synchronized (lock) {
                                sharedInterceptor = RetryInterceptor.instance;
                                if (sharedInterceptor == null) {
                                    sharedInterceptor = new RetryInterceptor(2);
                                    RetryInterceptor.instance = sharedInterceptor;
                                }
                            }
                        }
                        // Every client built while the flag is on gets the same RetryInterceptor
                        // instance, created with 2.
                        httpClientBuilder.interceptors.add(sharedInterceptor);
                    }
                    boolean insecureTls = DebugSettings.insecureTlsEnabled;
                    // Stays null until the client is built near the end of this case, so each
                    // early return below makes get() return null.
                    HttpClient httpClient = null;
                    // With the insecure TLS flag set, the custom trust manager and hostname verifier
                    // are installed; otherwise certificate transparency checks are enforced.
                    if (insecureTls) {
                        if (!insecureTls) {
                            Assertions.fail("Danger!");
                            return httpClient;
                        }
                        // For this client, the debug trust manager takes the place of the default
                        // trust managers.
                        DebugTrustManager debugTrustManager = new DebugTrustManager(0);
                        if (!insecureTls) {
                            Assertions.fail("Danger!");
                            return httpClient;
                        }
                        SSLSocketFactory sslSocketFactory;
                        try {
                            TrustManager[] trustManagers = {debugTrustManager};
                            // The context is pinned to TLSv1.2 and initialised with the default
                            // key managers, only the debug trust manager, and a new SecureRandom.
                            SSLContext sslContext = SSLContext.getInstance("TLSv1.2");
                            sslContext.init(null, trustManagers, new SecureRandom());
                            sslSocketFactory = sslContext.getSocketFactory();
                        } catch (Exception e) {
                            // If the context cannot be created or initialised, the handler
                            // receives the exception and get() returns null instead of a client.
                            ExceptionHandler.handle(e);
                            return httpClient;
                        }
                        httpClientBuilder.sslSocketFactory(sslSocketFactory, debugTrustManager);
                        if (!DebugSettings.insecureTlsEnabled) {
                            Assertions.fail("Danger!");
                            return httpClient;
                        }
                        HostnameVerifierHolder hostnameVerifierHolder = new HostnameVerifierHolder(0);
                        // routeDatabase is reset to null only when the new verifier differs from
                        // the one already on the builder.
                        if (!hostnameVerifierHolder.equals(httpClientBuilder.hostnameVerifier)) {
                            httpClientBuilder.routeDatabase = null;
                        }
                        httpClientBuilder.hostnameVerifier = hostnameVerifierHolder;
                    } else {
                        // Both sets stay empty, so the certificate-transparency interceptor is
                        // built from two empty collections.
                        LinkedHashSet linkedHashSet = new LinkedHashSet<>();
                        LinkedHashSet linkedHashSet2 = new LinkedHashSet<>();
                        UserAgentInterceptor userAgentInterceptor = new UserAgentInterceptor(10);
                        IndexedHandler logListService;
                        // A null endpoint from sixthProvider selects the library's default log
                        // list; otherwise the given URL is used.
                        if (endpointUrl == null) {
                            Logger.instance.debug("Using library default CT log list endpoint url");
                            logListService = LogListDataSources.createLogListService(null, null, 31);
                        } else {
                            Logger.instance.debug("Using provided CT log list endpoint url");
                            logListService = LogListDataSources.createLogListService(endpointUrl, null, 30);
                        }
                        // The log list data source caches through a cache built on the application
                        // context from firstProvider.
                        com.appmattus.certificatetransparency.datasource.a dataSource = LogListDataSources.createDataSource(logListService,
                                new com.appmattus.certificatetransparency.cache.a(applicationContext), new DefaultValueSupplier(12), 4);
                        CertificateTransparencyLogger certificateTransparencyLogger = new CertificateTransparencyLogger();
                        CertificateTransparencyInterceptor certificateTransparencyInterceptor = new CertificateTransparencyInterceptor(kotlin.collections.a.w1(linkedHashSet), kotlin.collections.a.w1(linkedHashSet2), dataSource, userAgentInterceptor, certificateTransparencyLogger);
                        // Added to the network interceptor list after the fingerprint interceptor
                        // and the telemetry client.
                        httpClientBuilder.networkInterceptors.add(certificateTransparencyInterceptor);
                    }
                    // The listener is created before the client so the builder can take its
                    // factory. It is linked back to the client only after construction.
                    NetworkEventListener eventListener = new NetworkEventListener(subject);
                    httpClientBuilder.eventListenerFactory = new IndexedCallback(eventListener, 28);
                    httpClient = new HttpClient(httpClientBuilder);
                    RequestDispatcher dispatcher = httpClient.dispatcher;
                    // The idle callback is set while holding the dispatcher's monitor.
                    synchronized (dispatcher) {
                        dispatcher.idleCallback = eventListener;
                    }
                    eventListener.client = httpClient;
                    return httpClient;
                }
                // Case 2: dependency is wrapped by ProviderHelper.lazy instead of being resolved
                // now, and sixthProvider is passed as a ServiceFactory9 without calling get().
                case 2: {
                    Context applicationContext2 = (Context) firstProvider.get();
                    LazyProvider env = ProviderHelper.lazy((ProviderWrapper2) dependency);
                    AuthenticationService authenticationService = (AuthenticationService) secondProvider.get();
                    com.branero.applicationkit.core.library.a aVar = (com.branero.applicationkit.core.library.a) thirdProvider.get();
                    AnalyticsLogger analyticsLogger = (AnalyticsLogger) fourthProvider.get();
                    AppConfigResolver appConfigResolver = (AppConfigResolver) fifthProvider.get();
                    ServiceFactory9 uiConfigFactory = (ServiceFactory9) sixthProvider;
                    return new com.branero.applicationkit.ui.service.user.a(applicationContext2, env, authenticationService, aVar, analyticsLogger, appConfigResolver, uiConfigFactory);
                }
                // Case 3 resolves the six providers first and the dependency, a
                // CallManagerProvider, last.
                case 3: {
                    CallingEnvironment callingEnvironment = (CallingEnvironment) firstProvider.get();
                    TranscriptionClient transcriptionClient = (TranscriptionClient) secondProvider.get();
                    com.lordezo.calling.transcription.TranscriptionRepository transcriptionRepository = (com.lordezo.calling.transcription.TranscriptionRepository) thirdProvider.get();
                    com.lordezo.calling.transcription.TranscriptionSettings transcriptionSettings = (com.lordezo.calling.transcription.TranscriptionSettings) fourthProvider.get();
                    TranscriptionStore transcriptionStore = (TranscriptionStore) fifthProvider.get();
                    CallLogger callLogger = (CallLogger) sixthProvider.get();
                    com.lordezo.calling.core.CallManager callManager = (com.lordezo.calling.core.CallManager) ((CallManagerProvider) dependency).get();
                    return new com.lordezo.calling.core.di.TranscriptionCoordinator(callingEnvironment, transcriptionClient, transcriptionRepository, transcriptionSettings, transcriptionStore, callLogger, callManager);
                }
                // Case 4 calls sixthProvider before fourthProvider and fifthProvider, so any side
                // effects of those providers happen in that order.
                case 4: {
                    Context applicationContext3 = (Context) ((ProviderFactory4) dependency).get();
                    com.lordezo.messaging.ui.feature.conversationview.ConversationDataSource conversationDataSource = (com.lordezo.messaging.ui.feature.conversationview.ConversationDataSource) firstProvider.get();
                    ContactDisplayFormatter contactDisplayFormatter = (ContactDisplayFormatter) secondProvider.get();
                    MessageListProvider messageListProvider = (MessageListProvider) thirdProvider.get();
                    MessagePreviewLoader messagePreviewLoader = (MessagePreviewLoader) ((ServiceSupplier2) sixthProvider).get();
                    AttachmentHandler attachmentHandler = (AttachmentHandler) fourthProvider.get();
                    MessageSettings messageSettings = (MessageSettings) fifthProvider.get();
                    return new com.lordezo.messaging.ui.feature.conversationview.ConversationViewModelFactory(applicationContext3, conversationDataSource, contactDisplayFormatter, messageListProvider, messagePreviewLoader, attachmentHandler, messageSettings);
                }
                // Case 5 reads dependency through Provider5 and calls firstProvider after
                // thirdProvider. thirdProvider must yield a com.stripe.android.networking.b, the
                // type that case 11 builds.
                case 5: {
                    ValueSupplier config = (ValueSupplier) ((Provider5) dependency).get();
                    ValueSupplier customerPaymentMethod = (ValueSupplier) secondProvider.get();
                    com.stripe.android.networking.b cardImageLoader = (com.stripe.android.networking.b) thirdProvider.get();
                    ApiService prefsRepositoryFactory = (ApiService) firstProvider.get();
                    WorkContext workContext = (WorkContext) fourthProvider.get();
                    Locale locale = (Locale) fifthProvider.get();
                    ErrorReporter errorReporter = (ErrorReporter) sixthProvider.get();
                    return new com.stripe.android.link.repositories.a(config, customerPaymentMethod, cardImageLoader, prefsRepositoryFactory, workContext, locale, errorReporter);
                }
                // Case 6 creates a new MultiTypeSerializer on each call and passes only the
                // properties of the application info, not the object itself.
                case 6: {
                    HttpClient httpClient = (HttpClient) firstProvider.get();
                    MySudoApplicationKitCore$BackendEnvironment environment = (MySudoApplicationKitCore$BackendEnvironment) secondProvider.get();
                    SessionPeer sessionPeer = (SessionPeer) thirdProvider.get();
                    ApiScheduler apiScheduler = (ApiScheduler) ((ServiceFactory11) dependency).get();
                    MultiTypeSerializer multiTypeSerializer = new MultiTypeSerializer(22);
                    ApplicationInfo4 applicationInfo = (ApplicationInfo4) fourthProvider.get();
                    AccessTokenSource cache = (AccessTokenSource) ((ServiceFactory11) sixthProvider).get();
                    BackendClient providerHandle = (BackendClient) fifthProvider.get();
                    return new com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.session.PairingSession(httpClient, environment, sessionPeer, apiScheduler, multiTypeSerializer, applicationInfo.properties, cache, providerHandle);
                }
                // Case 7 fetches the session peer before the auth state but passes them to the
                // constructor in the reverse order. It also creates a new CoroutineDispatchers on
                // each call.
                case 7: {
                    AsymmetricStorage mapper = (AsymmetricStorage) firstProvider.get();
                    CoroutineDispatchers coroutineDispatchers = new CoroutineDispatchers();
                    HttpClient httpClient = (HttpClient) secondProvider.get();
                    MySudoApplicationKitCore$BackendEnvironment environment = (MySudoApplicationKitCore$BackendEnvironment) thirdProvider.get();
                    SessionPeer sessionPeer = (SessionPeer) fourthProvider.get();
                    ModelScopePair authState = (ModelScopePair) fifthProvider.get();
                    ApiScheduler apiScheduler = (ApiScheduler) sixthProvider.get();
                    com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.session.webextension.DataProvider dataProvider = (com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.session.webextension.DataProvider) ((DataProviderHandle) dependency).get();
                    return new com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.session.webextension.ABWebExtensionSyncService(mapper, coroutineDispatchers, httpClient, environment, authState, sessionPeer, apiScheduler, dataProvider);
                }
                // Case 8: dependency must be a BrowserContextProvider, and sixthProvider must be
                // an AssignmentStoreProvider.
                case 8: {
                    Context browserContext = (Context) ((BrowserContextProvider) dependency).get();
                    NukerConfig nukerConfig = (NukerConfig) firstProvider.get();
                    TabRepository tabRepository = (TabRepository) secondProvider.get();
                    CapabilityRegistry capabilityRegistry = (CapabilityRegistry) thirdProvider.get();
                    HistoryRepository historyRepository = (HistoryRepository) fourthProvider.get();
                    BookmarkRepository bookmarkRepository = (BookmarkRepository) fifthProvider.get();
                    ContactAssignmentStore contactAssignmentStore = (ContactAssignmentStore) ((AssignmentStoreProvider) sixthProvider).get();
                    return new com.lordezo.browser.ui.nuker.Nuker(browserContext, nukerConfig, tabRepository, capabilityRegistry, historyRepository, bookmarkRepository, contactAssignmentStore);
                }
                // Case 9 resolves storage through dependency between the calls to fourthProvider
                // and fifthProvider.
                case 9: {
                    AuthenticationService authenticationService = (AuthenticationService) firstProvider.get();
                    AccountLoaderCoordinator alc = (AccountLoaderCoordinator) secondProvider.get();
                    DatabaseEnvironment schedulers = (DatabaseEnvironment) thirdProvider.get();
                    FundingSourceClient fundingSourceClient = (FundingSourceClient) fourthProvider.get();
                    AsymmetricStorage storage = (AsymmetricStorage) ((ServiceProvider11) dependency).get();
                    FundingSourceCache fundingSourceCache = (FundingSourceCache) fifthProvider.get();
                    FundingSourceListener fundingSourceListener = (FundingSourceListener) ((SwitchingProvider9) sixthProvider).get();
                    return new com.lordezo.sudovirtualcard.core.data.fundingsource.subscriber.PlatformFundingSourceSubscriber(authenticationService, alc, schedulers, fundingSourceClient, storage, fundingSourceCache, fundingSourceListener);
                }
                // Case 10 passes the Optional from sixthProvider on as it is, whether empty or
                // not.
                case 10: {
                    DispatcherProvider2 viewState = (DispatcherProvider2) ((ServiceProvider4) dependency).get();
                    AccountService messageCategorizer = (AccountService) ((ServiceFactory7) fourthProvider).get();
                    MessageRepository repository = (MessageRepository) ((ServiceFactory7) fifthProvider).get();
                    AnalyticsTracker spamClassifier = (AnalyticsTracker) firstProvider.get();
                    com.lordezo.email.ui.view.threadbuilder.worker.AddressesSanitizer addressesSanitizer = (com.lordezo.email.ui.view.threadbuilder.worker.AddressesSanitizer) secondProvider.get();
                    com.lordezo.email.ui.view.threadbuilder.worker.ClassifyEmailMessageUseCase classifyEmailMessageUseCase = (com.lordezo.email.ui.view.threadbuilder.worker.ClassifyEmailMessageUseCase) thirdProvider.get();
                    Optional newMessageFactory = (Optional) ((IndexedSupplier2) sixthProvider).get();
                    return new com.lordezo.email.ui.view.threadbuilder.usecase.SendEmailUseCase(viewState, messageCategorizer, repository, spamClassifier, addressesSanitizer, classifyEmailMessageUseCase, newMessageFactory);
                }
                // Case 11 builds the com.stripe.android.networking.b that case 5 expects from its
                // thirdProvider. dependency is read as a Provider5 to get the context.
                case 11: {
                    Context context = (Context) ((Provider5) dependency).get();
                    ValueSupplier publishableKeySupplier = (ValueSupplier) firstProvider.get();
                    WorkContext workContext = (WorkContext) secondProvider.get();
                    Set productUsageTokens = (Set) thirdProvider.get();
                    com.stripe.android.networking.a stripeNetworkClient2 = (com.stripe.android.networking.a) fourthProvider.get();
                    com.stripe.android.core.networking.c stripeNetworkClient3 = (com.stripe.android.core.networking.c) fifthProvider.get();
                    RequestDataRepository requestDataRepository = (RequestDataRepository) sixthProvider.get();
                    return new com.stripe.android.networking.b(context, publishableKeySupplier, workContext, productUsageTokens, stripeNetworkClient2, stripeNetworkClient3, requestDataRepository);
                }
                // Case 12 passes firstProvider, secondProvider, thirdProvider and fourthProvider
                // unresolved into the factory. Storage and the authentication config are still
                // fetched eagerly, even when a configured service is present.
                case 12: {
                    AsymmetricStorage storage = (AsymmetricStorage) ((ServiceProvider11) dependency).get();
                    KeyProvider keyProvider = (KeyProvider) fourthProvider;
                    Provider4 firstSource = (Provider4) firstProvider;
                    Provider4 secondSource = (Provider4) secondProvider;
                    Optional configuredService = (Optional) ((KeyProvider) fifthProvider).get();
                    Provider4 thirdSource = (Provider4) thirdProvider;
                    AuthenticationConfig authenticationConfig = (AuthenticationConfig) ((KeyProvider) sixthProvider).get();
                    // Falls back to a default-built service when none is configured.
                    Object service = configuredService.orElseGet(new AuthenticationFactory(storage, firstSource, keyProvider, secondSource, thirdSource, authenticationConfig));
                    // orElseGet runs the factory only for an empty Optional. Whichever value
                    // results must be an AuthenticationService, or this cast throws.
                    return (AuthenticationService) service;
                }
                // Case 13 creates a new MessageQueue on each call, and sixthProvider supplies the
                // phone number parser.
                case 13: {
                    CrashReporter crashReporter = (CrashReporter) firstProvider.get();
                    Scheduler scheduler = (Scheduler) secondProvider.get();
                    RxStoreFactory rxStoreFactory = (RxStoreFactory) thirdProvider.get();
                    com.lordezo.smskit.SmsDraftSynchronizer draftSynchronizer = (com.lordezo.smskit.SmsDraftSynchronizer) fourthProvider.get();
                    com.lordezo.smskit.SmsGroupChatManager groupChatManager = (com.lordezo.smskit.SmsGroupChatManager) fifthProvider.get();
                    ContactResolver contactResolver = (ContactResolver) ((MessageFieldGetter) dependency).get();
                    MessageQueue messageQueue = new MessageQueue();
                    PhoneNumberParser phoneNumberParser = (PhoneNumberParser) sixthProvider.get();
                    return new com.lordezo.smskit.SmsKit(crashReporter, scheduler, rxStoreFactory, draftSynchronizer, groupChatManager, contactResolver, messageQueue, phoneNumberParser);
                }
                // Case 14 reads the context straight from the ApplicationModule's holder instead
                // of calling a provider, and creates a new CoroutineDispatchers.
                case 14: {
                    Context application = (Context) ((ApplicationModule) dependency).holder.context;
                    CoroutineDispatchers coroutineDispatchers3 = new CoroutineDispatchers();
                    com.lordezo.mysudo.applicationkit.ui.view.video.editor.VideoTrimmer trimmer = (com.lordezo.mysudo.applicationkit.ui.view.video.editor.VideoTrimmer) firstProvider.get();
                    TranscoderConfig transcoderConfig = (TranscoderConfig) secondProvider.get();
                    OutputPathPolicy outputPathPolicy = (OutputPathPolicy) thirdProvider.get();
                    CompressionSettings compressionSettings = (CompressionSettings) fourthProvider.get();
                    VideoMetadataReader videoMetadataReader = (VideoMetadataReader) fifthProvider.get();
                    com.lordezo.mysudo.applicationkit.ui.view.video.VideoFileCacheManager videoFileCacheManager = (com.lordezo.mysudo.applicationkit.ui.view.video.VideoFileCacheManager) sixthProvider.get();
                    return new com.lordezo.mysudo.applicationkit.ui.view.video.compressor.VideoCompressor(application, coroutineDispatchers3, trimmer, transcoderConfig, outputPathPolicy, compressionSettings, videoMetadataReader, videoFileCacheManager);
                }
                // Reached for any caseId not handled above. dependency must be a ScopeProvider,
                // and a new IndexedHandler built with 8 is created on each call.
                default: {
                    ViewModelStore viewModelStore = (ViewModelStore) firstProvider.get();
                    PhoneNumberProvider provider = (PhoneNumberProvider) secondProvider.get();
                    UserApi accountMetadataStore = (UserApi) thirdProvider.get();
                    com.lordezo.mysudo.auth.AuthClearingCoordinator authClearingCoordinator = (com.lordezo.mysudo.auth.AuthClearingCoordinator) fourthProvider.get();
                    com.lordezo.mysudo.features.widget.data.SudoRepository widgetRepository = (com.lordezo.mysudo.features.widget.data.SudoRepository) fifthProvider.get();
                    com.lordezo.mysudo.features.widget.SubscriptionRepository provider2 = (com.lordezo.mysudo.features.widget.SubscriptionRepository) sixthProvider.get();
                    com.lordezo.mysudo.features.widget.data.AppCoroutineScope appCoroutineScope = (com.lordezo.mysudo.features.widget.data.AppCoroutineScope) ((ScopeProvider) dependency).get();
                    IndexedHandler dispatchers = new IndexedHandler(8);
                    return new com.lordezo.mysudo.features.widget.data.WidgetSnapshotWriter(viewModelStore, provider, accountMetadataStore, authClearingCoordinator, widgetRepository, provider2, appCoroutineScope, dispatchers);
                }
            }
        } catch (Throwable throwable) {
            // rethrow$ always throws, so this throw is never reached; it only lets the method end
            // without a return value.
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because T is erased, the cast is unchecked, and the original throwable, checked or not,
        // propagates unchanged without a throws clause on get().
        throw (T) thrown;
    }
}
