/*
 * Works as a provider-style factory: one class covers many object graphs, and get() uses factoryId
 * to choose which type to build from four stored dependencies. The constructors differ in
 * parameter types and in which argument lands in which field. Some fix the id at 9, 11, 17, 22 or
 * 29, while the others take it as switchingId. Every get() call reads the dependencies again in an
 * order set by its case and returns the result. Nothing is cached on this object, though case 16
 * hands back a static RecordStore instance once one exists.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.media.AudioManager;
import android.os.Vibrator;

import com.lordezo.sudoidentityverification.core.data.db.RoomIdentityVerificationDatabase;

import java.util.Optional;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

public final class SwitchFactory implements MarkerInterface2 {
    /**
     * Selects the branch in get(). Ids 0 to 28 have their own case; 29, and any id outside 0 to
     * 28, runs the default branch.
     */
    public final int factoryId;
    /**
     * Typed Object so that a plain value, not only a provider, can be kept here; case 16 casts it
     * straight to BookmarkRepository without calling get.
     */
    public final Object thirdDependency;
    /**
     * Declared as Provider5, yet several constructors store Provider4 arguments here; each case
     * casts it back to the type its constructor stored.
     */
    public final Provider5 secondDependency;
    public final Provider4 firstDependency;
    public final Provider5 fourthDependency;

    /**
     * Arguments arrive in the order third, fourth, first, second. Swapping them makes the matching
     * case cast the wrong object and fail with ClassCastException when get() runs.
     */
    public SwitchFactory(Provider4 thirdProvider,
                         Provider4 fourthProvider,
                         Provider4 firstProvider,
                         Provider4 secondProvider,
                         int switchingId) {
        this.factoryId = switchingId;
        thirdDependency = thirdProvider;
        fourthDependency = fourthProvider;
        firstDependency = firstProvider;
        secondDependency = secondProvider;
    }

    /**
     * The trailing byte only sets this overload apart from the others. Arguments map as first,
     * second, fourth, third.
     */
    public SwitchFactory(Provider4 firstProvider,
                         Provider4 secondProvider,
                         Provider4 fourthProvider,
                         Provider4 thirdProvider,
                         int switchingId, byte ignored) {
        this.factoryId = switchingId;
        this.firstDependency = firstProvider;
        this.secondDependency = secondProvider;
        this.fourthDependency = fourthProvider;
        this.thirdDependency = thirdProvider;
    }

    /**
     * The trailing boolean only sets this overload apart from the others. Arguments map in plain
     * first-to-fourth order.
     */
    public SwitchFactory(Provider4 firstProvider,
                         Provider4 secondProvider,
                         Provider4 thirdProvider,
                         Provider4 fourthProvider,
                         int switchingId, boolean ignored) {
        this.factoryId = switchingId;
        this.firstDependency = firstProvider;
        this.secondDependency = secondProvider;
        this.thirdDependency = thirdProvider;
        this.fourthDependency = fourthProvider;
    }

    /**
     * Accepts any Object as the third dependency, which lets case 16 receive its repository
     * directly instead of through a provider.
     */
    public SwitchFactory(Object thirdValue,
                         Provider4 firstProvider,
                         Provider4 secondProvider,
                         Provider4 fourthProvider,
                         int switchingId) {
        this.factoryId = switchingId;
        thirdDependency = thirdValue;
        firstDependency = firstProvider;
        secondDependency = secondProvider;
        fourthDependency = fourthProvider;
    }

    /**
     * Wider parameter types here let providers that are only MarkerInterface2 be stored. The cases
     * that read them cast them back to concrete provider types.
     */
    public SwitchFactory(MarkerInterface2 thirdProvider,
                         Provider5 interfaceFactoryB,
                         Provider4 interfaceFactoryA,
                         MarkerInterface2 fourthProvider,
                         int switchingId) {
        this.factoryId = switchingId;
        thirdDependency = thirdProvider;
        secondDependency = interfaceFactoryB;
        firstDependency = interfaceFactoryA;
        fourthDependency = fourthProvider;
    }

    /**
     * Fixes the id to 9. The two ServiceProvider5 arguments become the third and fourth
     * dependencies, which case 9 casts back to ServiceProvider5 before calling get.
     */
    public SwitchFactory(Provider4 firstProvider,
                         ServiceProvider5 thirdProvider,
                         ServiceProvider5 fourthProvider,
                         Provider4 secondProvider) {
        factoryId = 9;
        firstDependency = firstProvider;
        thirdDependency = thirdProvider;
        fourthDependency = fourthProvider;
        secondDependency = secondProvider;
    }

    /**
     * Fixes the id to 11. Case 11 calls get on the first and second providers but reads the
     * third's and fourth's container field directly.
     */
    public SwitchFactory(ProviderFactory4 thirdProvider,
                         ProviderFactory4 firstProvider,
                         ProviderFactory4 fourthProvider,
                         ProviderFactory4 secondProvider) {
        factoryId = 11;
        thirdDependency = thirdProvider;
        firstDependency = firstProvider;
        fourthDependency = fourthProvider;
        secondDependency = secondProvider;
    }

    /**
     * Fixes the id to 17. Case 17 calls get on the three SwitchProvider2 wrappers and on
     * unaryProvider, in the order third, second, fourth, first.
     */
    public SwitchFactory(BookmarkRepository repository,
                         SwitchProvider2 unaryThirdProviderWrapper,
                         SwitchProvider2 unaryFirstProviderWrapper,
                         SwitchProvider2 unaryFourProviderWrapper,
                         Provider4 unaryProvider) {
        factoryId = 17;
        thirdDependency = unaryThirdProviderWrapper;
        secondDependency = unaryFirstProviderWrapper;
        fourthDependency = unaryFourProviderWrapper;
        firstDependency = unaryProvider;
    }

    /**
     * Fixes the id to 22. Case 22 calls get only on the first two dependencies and passes the
     * third and fourth, unresolved, to a fallback factory.
     */
    public SwitchFactory(CompositeHelper2 UriAttributionResolver,
                         SwitchingProvider8 MtP2PSmsSenderProvider,
                         OptionalProvider RemoteCallServiceProvider,
                         SwitchingProvider4 AlertingProvider,
                         ServiceProvider12 DateRendererProvider) {
        factoryId = 22;
        firstDependency = MtP2PSmsSenderProvider;
        secondDependency = RemoteCallServiceProvider;
        thirdDependency = AlertingProvider;
        fourthDependency = DateRendererProvider;
    }

    /**
     * Fixes the id to 29, which has no case of its own and so selects the default branch in get().
     */
    public SwitchFactory(ServiceFactory11 thirdProvider,
                         ServiceSupplier2 interfaceFactory,
                         SwitchingProvider8 unaryProviderWrapper,
                         Provider4 unaryProvider) {
        factoryId = 29;
        thirdDependency = thirdProvider;
        secondDependency = interfaceFactory;
        fourthDependency = unaryProviderWrapper;
        firstDependency = unaryProvider;
    }

    @Override
    public final  Object get() {
        // Each case trusts the id to match the constructor used. A factory built with one id and
        // another case's argument types fails with ClassCastException inside get(), not at
        // construction.
        switch (this.factoryId) {
            case 0: {
                // The third dependency is resolved through ServiceProvider11, while a new
                // InjectingTypeContext(8) is created on every call rather than injected.
                AppContextHolder2 analyticsRepository = (AppContextHolder2) ((ServiceProvider11) thirdDependency).get();
                InjectingTypeContext appContextHolder = new InjectingTypeContext(8);
                PhoneNumberProvider phoneNumberProvider = (PhoneNumberProvider) firstDependency.get();
                com.lordezo.mysudo.features.analytics.AnalyticsRepository analytics = (com.lordezo.mysudo.features.analytics.AnalyticsRepository) secondDependency.get();
                ContentCardSubscriber subscriber = (ContentCardSubscriber) fourthDependency.get();
                return new com.lordezo.mysudo.features.analytics.plan.AccountPlanAnalyticsHandler(analyticsRepository, appContextHolder, phoneNumberProvider, analytics, subscriber);
            }

            case 1: {
                // Cases 1 and 2 read their dependencies in the same order, third, fourth, first,
                // second, and differ only in the types cast and the object returned.
                Context context = (Context) ((Provider2) thirdDependency).get();
                com.lordezo.messagekit.sollazo.SollazoMessageRepository sollaZoMessageStore = (com.lordezo.messagekit.sollazo.SollazoMessageRepository) ((SwitchingProvider6) fourthDependency).get();
                SharedInstanceHolder2 messageMetadataSyncWorker = (SharedInstanceHolder2) firstDependency.get();
                ClientConfig recipientProvider = (ClientConfig) secondDependency.get();
                return new com.lordezo.messaging.core.data.anonyomebackend.conversation.AdmConversationInteractorAdapter(context, sollaZoMessageStore, messageMetadataSyncWorker, recipientProvider);
            }

            case 2: {
                Context context2 = (Context) ((Provider2) thirdDependency).get();
                SollaZoMessageStore sollaZoMessageStore2 = (SollaZoMessageStore) ((SwitchingProvider6) fourthDependency).get();
                MessageContentConverter messageContentConverter = (MessageContentConverter) firstDependency.get();
                ClientConfig recipientProvider2 = (ClientConfig) secondDependency.get();
                return new MessageAttachmentStore(context2, sollaZoMessageStore2, messageContentConverter, recipientProvider2);
            }

            case 3: {
                CoroutineHolderProvider appCoroutineScope = (CoroutineHolderProvider) firstDependency.get();
                ClockProvider clockProvider = (ClockProvider) secondDependency.get();
                SettingsProvider settingsProvider = (SettingsProvider) ((SwitchingProvider3) thirdDependency).get();
                Context context3 = (Context) fourthDependency.get();
                // getClass() serves as a null check, so a null dispatcher, clock or context throws
                // NullPointerException before the constructor runs. settingsProvider is not
                // checked this way.
                appCoroutineScope.getClass();
                clockProvider.getClass();
                context3.getClass();
                return new com.lordezo.mysudo.util.WebExtensionSyncGovernor(appCoroutineScope, clockProvider, settingsProvider, context3);
            }

            case 4: {
                RendererAdapter sectionAdapterFactory = (RendererAdapter) ((DependencyFactory3) thirdDependency).get();
                 // WorkerFactory(6) and ServiceDelegate(5) are created inline with fixed arguments
                 // on every call. The last constructor argument is a String read from a
                 // ValueProvider.
                 WorkerFactory coroutineDispatcherProvider = new WorkerFactory(6);
                SuspendFetcher lordezoMessageRepository = (SuspendFetcher) firstDependency.get();
                SyncDependencies cardSadConfig = (SyncDependencies) ((ServiceProvider5) secondDependency).get();
                ServiceDelegate clockProvider2 = new ServiceDelegate(5);
                String defaultSudoId = (String) ((ValueProvider) fourthDependency).get();
                return new AssignToSudoViewModel(sectionAdapterFactory, coroutineDispatcherProvider, lordezoMessageRepository, cardSadConfig, clockProvider2, defaultSudoId);
            }

            case 5: {
                com.lordezo.mysudo.features.attribution.AttributionBackendGateway backendGateway = (com.lordezo.mysudo.features.attribution.AttributionBackendGateway) ((ProviderSupplier2) thirdDependency).get();
                AttributionStore attributionStore = (AttributionStore) firstDependency.get();
                // Requires another SwitchFactory in secondDependency; the FlexLayoutDelegate cast
                // holds only if that factory runs a branch returning one, as case 6 does.
                FlexLayoutDelegate flexLayoutDelegate = (FlexLayoutDelegate) ((SwitchFactory) secondDependency).get();
                ListenerRegistry2 attributionInboundHandler = (ListenerRegistry2) ((SwitchingProvider13) fourthDependency).get();
                // A fresh InjectingTypeContext(8) is passed last, matching the one case 0 builds.
                InjectingTypeContext appContextHolder2 = new InjectingTypeContext(8);
                return new com.lordezo.mysudo.features.attribution.AttributionSendCoordinator(backendGateway, attributionStore, flexLayoutDelegate, attributionInboundHandler, appContextHolder2);
            }

            case 6: {
                // Builds the same FlexLayoutDelegate type that case 5 pulls from its nested
                // factory. The gateway and inbound handler are resolved through the same wrapper
                // types as in case 5.
                Context context4 = (Context) firstDependency.get();
                AttributionStore attributionStore2 = (AttributionStore) secondDependency.get();
                com.lordezo.mysudo.features.attribution.AttributionBackendGateway backendGateway2 = (com.lordezo.mysudo.features.attribution.AttributionBackendGateway) ((ProviderSupplier2) thirdDependency).get();
                ListenerRegistry2 attributionInboundHandler2 = (ListenerRegistry2) ((SwitchingProvider13) fourthDependency).get();
                return new FlexLayoutDelegate(context4, attributionStore2, backendGateway2, attributionInboundHandler2);
            }

            case 7: {
                CallingAliasRepository callingAliasRepository = (CallingAliasRepository) ((ContextSupplier) thirdDependency).get();
                Context context5 = (Context) ((ContextSupplier) fourthDependency).get();
                MessagingFeatureHelper callingAliasProvider = (MessagingFeatureHelper) firstDependency.get();
                // MultiPurposeAdapter(23) is constructed per call instead of coming from a
                // dependency, so each CallListMapper gets its own instance.
                MultiPurposeAdapter dateTimeRenderer = new MultiPurposeAdapter(23);
                ScopeProvider currentDateTime = (ScopeProvider) secondDependency.get();
                return new com.lordezo.calling.ui.feature.calling.list.CallListMapper(callingAliasRepository, context5, callingAliasProvider, dateTimeRenderer, currentDateTime);
            }

            case 8: {
                // All four dependencies are resolved by calling get; only the third needs a cast
                // to RecordsProvider first.
                com.lordezo.calling.history.CallRecordServiceImpl callRecordService = (com.lordezo.calling.history.CallRecordServiceImpl) firstDependency.get();
                com.lordezo.calling.core.legacy.LegacyTelephonyClient legacyTelephonyClient = (com.lordezo.calling.core.legacy.LegacyTelephonyClient) secondDependency.get();
                CallRecordStoreProvider callRecordStoreProvider = (CallRecordStoreProvider) ((RecordsProvider) thirdDependency).get();
                AliasResolverProvider aliasResolverProvider = (AliasResolverProvider) fourthDependency.get();
                return new com.lordezo.calling.history.CallRecordLogger(callRecordService, legacyTelephonyClient, callRecordStoreProvider, aliasResolverProvider);
            }

            case 9: {
                ContactMethodBlocker contactBlockerUseCase = (ContactMethodBlocker) firstDependency.get();
                // The third and fourth fields must be ServiceProvider5, as the id-9 constructor
                // stores them; with another constructor these casts fail.
                SelectableItemSource subjectProvider = (SelectableItemSource) ((ServiceProvider5) thirdDependency).get();
                KeyedDataSource sinkProvider = (KeyedDataSource) ((ServiceProvider5) fourthDependency).get();
                com.lordezo.contacts.ui.common.worker.ContactAliasWorker contactAliasWorker = (com.lordezo.contacts.ui.common.worker.ContactAliasWorker) secondDependency.get();
                return new com.lordezo.contacts.ui.common.worker.ContactMethodActionsWorker(contactBlockerUseCase, subjectProvider, sinkProvider, contactAliasWorker);
            }

            case 10: {
                Context androidContext = (Context) ((Provider8) thirdDependency).get();
                BrowserEnvironment context = (BrowserEnvironment) ((DependencyFactory3) fourthDependency).get();
                // ThreatHelper(5) and a new DownloadHelper are built here per call; only the
                // context, environment and preferences come from providers.
                ThreatHelper mHelper = new ThreatHelper(5);
                PrivacySettingsStore browserPreferences = (PrivacySettingsStore) firstDependency.get();
                DownloadHelper multiMaphelper = new DownloadHelper();
                // Matchers for script, stylesheet, image, font and HTML resource URLs
                multiMaphelper.scriptMatcher = Pattern.compile("\\.js(?:\\?.+)?", 2).matcher("");
                // Each matcher starts on an empty input, so users must reset it with a URL before
                // matching. The optional (?:\?.+)? group lets a query string follow the extension,
                // so both ".css" and ".css?v=2" fit.
                multiMaphelper.stylesheetMatcher = Pattern.compile("\\.css(?:\\?.+)?", 2).matcher("");
                // Flag 2 is Pattern.CASE_INSENSITIVE, so ".PNG" fits as well as ".png". jpe?g
                // covers both ".jpg" and ".jpeg".
                multiMaphelper.imageMatcher = Pattern.compile("\\.(?:gif|png|jpe?g|bmp|ico)(?:\\?.+)?", 2).matcher("");
                multiMaphelper.fontMatcher = Pattern.compile("\\.(?:ttf|woff)(?:\\?.+)?", 2).matcher("");
                // html? accepts both ".htm" and ".html".
                multiMaphelper.htmlMatcher = Pattern.compile("\\.html?(?:\\?.+)?", 2).matcher("");
                multiMaphelper.ERROR_MESSAGE_PREFIX = "";
                multiMaphelper.ERROR_MESSAGE_SUFFIX = "";
                // The second dependency is passed wrapped by ProviderHelper.create instead of
                // being resolved here with get.
                LazyHandle mpAfterNext = ProviderHelper.create((Provider4) secondDependency);
                return new com.lordezo.browser.ui.view.browser.data.ContentBlocker(androidContext, context, mHelper, browserPreferences, multiMaphelper, mpAfterNext);
            }

            case 11: {
                // Reads first() and second() from the containers of the third and fourth
                // ProviderFactory4 objects directly. Only the first and second dependencies go
                // through get.
                MessagingAliasProvider messagingAliasProvider = ((ProviderFactory4) thirdDependency).container.first();
                RemoteLookup messagingAliasStore = (RemoteLookup) firstDependency.get();
                ConversationProvider conversationRepository = ((ProviderFactory4) fourthDependency).container.second();
                JobExecutor messagingAliasUseCase = (JobExecutor) secondDependency.get();
                return new com.lordezo.messaging.ui.feature.conversationdetails.ConversationDetailsInteractor(messagingAliasProvider, messagingAliasStore, conversationRepository, messagingAliasUseCase);
            }

            case 12: {
                CoroutineDispatchers coroutineDispatchersProvider = (CoroutineDispatchers) firstDependency.get();
                com.lordezo.sudovirtualcard.core.data.fundingsource.PlatformFundingSourceService fundingSourceService = (com.lordezo.sudovirtualcard.core.data.fundingsource.PlatformFundingSourceService) secondDependency.get();
                VirtualCardQueries virtualCardRepository = (VirtualCardQueries) fourthDependency.get();
                PreferencesHolder fundingChangeBus = (PreferencesHolder) ((SwitchProvider2) thirdDependency).get();
                return new com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.card.worker.CreateCardFundingSourceWorker(coroutineDispatchersProvider, fundingSourceService, virtualCardRepository, fundingChangeBus);
            }

            case 13: {
                // Resolves three Stripe SDK providers through their concrete wrapper types.
                // ConversationIdCodec.typeEleven and a new AvatarStyle(0) are fixed arguments for
                // the customer sheet object.
                Supplier2 initiallySelectedPaymentMethodIdStore = (Supplier2) ((com.stripe.android.customersheet.injection.a) thirdDependency).get();
                Function1 selectionSourceStore = (Function1) ((com.stripe.android.googlepaylauncher.injection.a) firstDependency).get();
                com.stripe.android.paymentsheet.repositories.b googlePayRepositoryFactory = (com.stripe.android.paymentsheet.repositories.b) ((CompositeProvider) secondDependency).get();
                ConversationIdCodec workContextProvider = ConversationIdCodec.typeEleven;
                AvatarStyle savedStateHandle = new AvatarStyle(0);
                StripeClientFactory confirmStripeIntentChecker = (StripeClientFactory) ((ClientFactoryProvider) fourthDependency).get();
                return new com.stripe.android.customersheet.d(initiallySelectedPaymentMethodIdStore, selectionSourceStore, googlePayRepositoryFactory, workContextProvider, savedStateHandle, confirmStripeIntentChecker);
            }

            case 14: {
                Context applicationContext = (Context) ((ValueProvider) thirdDependency).get();
                com.stripe.android.networking.b stripeRepository = (com.stripe.android.networking.b) ((NetworkingProvider) firstDependency).get();
                // Objects from this branch are always created with isFlowController set to false.
                boolean isFlowController = false;
                Supplier2 eagerInitDelegate = (Supplier2) ((com.stripe.android.customersheet.injection.a) secondDependency).get();
                Supplier2 paymentConfiguration = (Supplier2) ((com.stripe.android.customersheet.injection.a) fourthDependency).get();
                return new com.stripe.android.paymentsheet.a(applicationContext, stripeRepository, isFlowController, eagerInitDelegate, paymentConfiguration);
            }

            case 15: {
                Context context15 = (Context) firstDependency.get();
                com.lordezo.mysudo.features.widget.data.WidgetDataRepository widgetDataRepository = (com.lordezo.mysudo.features.widget.data.WidgetDataRepository) secondDependency.get();
                // The third and fourth dependencies both yield a WidgetRefreshProvider, through
                // different wrapper types. A new AppUtils3(16) is created for every coordinator.
                WidgetRefreshProvider widgetProvider = (WidgetRefreshProvider) ((ProviderFactory6) thirdDependency).get();
                WidgetRefreshProvider widgetProvider2 = (WidgetRefreshProvider) ((ReporterProvider) fourthDependency).get();
                 AppUtils3 mutexProvider = new AppUtils3(16);
                return new com.lordezo.mysudo.features.widget.WidgetCoordinator(context15, widgetDataRepository, widgetProvider, widgetProvider2, mutexProvider);
            }

            case 16: {
                // thirdDependency holds the repository itself, not a provider, so it is cast
                // without get; this requires the Object-taking constructor.
                BookmarkRepository repository = (BookmarkRepository) thirdDependency;
                ((SwitchProvider2) firstDependency).get();
                HandleApiHolder handleApiHolder = (HandleApiHolder) ((SwitchProvider2) secondDependency).get();
                SyncManager syncManager = (SyncManager) ((SwitchProvider2) fourthDependency).get();
                // The repository's application field must hold an Application, or this cast
                // throws.
                Application application = (Application) repository.application;
                RecordStore recordStore = RecordStore.instance;
                // Only the first call while RecordStore.instance is null builds the store. Later
                // calls log a message and return the existing instance, so the handle API holder
                // and sync manager fetched on those calls go unused.
                if (recordStore != null) {
                    EmojiRegistry.defaultSink.log("Kit already initialised, new initialisation ignored");
                } else {
                    // The static provider is assigned before the new instance is published in
                    // RecordStore.instance.
                    RecordStore.provider = new TypedDelegate(new DelayedRunnable(application, handleApiHolder, syncManager, 8));
                    recordStore = new RecordStore();
                    RecordStore.instance = recordStore;
                }
                return recordStore;
            }

            case 17: {
                // Resolution order is third, second, fourth, first. The helper passes a getClass
                // null check before the service is constructed.
                ImageLoader imageLoader = (ImageLoader) ((SwitchProvider2) thirdDependency).get();
                BackendClient backendClient = (BackendClient) ((SwitchProvider2) secondDependency).get();
                SudoRemoteSource sudoRemoteSource = (SudoRemoteSource) ((SwitchProvider2) fourthDependency).get();
                com.lordezo.synclayer.NewCriticalResourceSyncHelper syncHelper = (com.lordezo.synclayer.NewCriticalResourceSyncHelper) firstDependency.get();
                syncHelper.getClass();
                com.lordezo.handle.core.data.handle.DefaultHandleService defaultHandleService = new com.lordezo.handle.core.data.handle.DefaultHandleService(imageLoader, backendClient, sudoRemoteSource, syncHelper);
                return defaultHandleService;
            }

            case 18: {
                Context context18 = (Context) firstDependency.get();
                com.branero.applicationkit.core.library.a registrationInstance = (com.branero.applicationkit.core.library.a) secondDependency.get();
                com.lordezo.mysudo.auth.PlatformSignInCallbackHolder platformSignInCallbackHolder = (com.lordezo.mysudo.auth.PlatformSignInCallbackHolder) fourthDependency.get();
                ErrorCallback signInServiceProvider = (ErrorCallback) ((SwitchProvider2) thirdDependency).get();
                // These getClass calls make a null context, application kit or callback holder
                // throw NullPointerException before any graph is built.
                context18.getClass();
                registrationInstance.getClass();
                platformSignInCallbackHolder.getClass();
                // Optional.ofNullable(null) is Optional.empty(), so the securely stored database
                // option is always absent in this branch.
                Optional securelyStoredDBProvider = Optional.ofNullable(null);
                securelyStoredDBProvider.getClass();
                // A null sign-in service gives an empty Optional rather than an exception.
                Optional delegate = Optional.ofNullable(signInServiceProvider);
                delegate.getClass();
                IdentityVerificationHolder holder = new IdentityVerificationHolder();
                IdentityVerificationDependencies dependencies = new IdentityVerificationDependencies(context18, registrationInstance, securelyStoredDBProvider, delegate);
                VerificationModule verificationModule = new VerificationModule(21);
                ConfigModule configModule = new ConfigModule(17);
                // Builds a small identity verification graph inline. The dispatchers, context,
                // database, shared and service providers are wrapped with ProviderHelper.scoped;
                // the accessors and module factories are not.
                Provider4 dispatchersProvider = ProviderHelper.scoped(new DispatchersFactory(verificationModule, 1));
                // Dependency accessor indices 3, 2, 0 and 1 are each used once. They feed the
                // upstream factory chain, the options argument, the context provider and the
                // config provider.
                DependencyAccessor upstreamAccessor = new DependencyAccessor(dependencies, 3);
                ModuleFactory upstreamFactory = new ModuleFactory(verificationModule, upstreamAccessor, 24);
                // Chains factories: accessor 3 feeds module factory 24, which feeds module factory
                // 25. The result is shared by the client provider and the service factory.
                ModuleFactory configuredFactory = new ModuleFactory(verificationModule, upstreamFactory, 25);
                DependencyAccessor optionsAccessor = new DependencyAccessor(dependencies, 2);
                DependencyAccessor contextAccessor = new DependencyAccessor(dependencies, 0);
                Provider4 contextProvider = ProviderHelper.scoped(new ModuleFactory(verificationModule, contextAccessor, 23));
                WrappedProvider contextWrapper = new WrappedProvider(contextProvider, 3);
                CompositeProvider clientProvider = new CompositeProvider(verificationModule, contextProvider, configuredFactory, 8);
                Provider4 databaseProvider = ProviderHelper.scoped(new DatabaseFactory(verificationModule, contextProvider, 2));
                Provider4 sharedProvider = ProviderHelper.scoped(SharedFactories.defaultFactory);
                ServiceProvider11 dispatchersWrapper = new ServiceProvider11(dispatchersProvider, 2);
                DependencyAccessor extraAccessor = new DependencyAccessor(dependencies, 1);
                IndexedProvider configProvider = new IndexedProvider(configModule, extraAccessor, 14);
                // The service factory takes ten dependencies plus the int 5; both the config
                // module and the verification module's outputs reach it.
                Provider5 serviceProvider = ProviderHelper.scoped(new IdentityVerificationServiceFactory(configModule, configuredFactory, optionsAccessor, contextWrapper, clientProvider, databaseProvider, sharedProvider, dispatchersWrapper, dispatchersProvider, configProvider, 5));
                CoroutineDispatchers dispatchers = (CoroutineDispatchers) dispatchersProvider.get();
                // Only the service is stored on the returned holder; resolving it here pulls in
                // the providers passed to the service factory.
                holder.service = (com.lordezo.sudoidentityverification.core.data.identityverification.IdentityVerificationService) serviceProvider.get();
                RoomIdentityVerificationDatabase database = (RoomIdentityVerificationDatabase) databaseProvider.get();
                Context verificationContext = (Context) contextProvider.get();
                // The application kit comes from the dependencies object, not from the
                // registration instance read through secondDependency, though both start from the
                // same argument.
                com.branero.applicationkit.core.library.a applicationKit = (com.branero.applicationkit.core.library.a) dependencies.applicationKit;
                Checks.checkNotNull(applicationKit);
                ApplicationKitComponents components = applicationKit.a;
                components.getClass();
                PlatformClient platformClient = components.platformClient;
                // The platform client is checked for null before the verification client is
                // created from it.
                Checks.checkNotNullValue(platformClient);
                com.branero.sudoidentityverification.a verificationClient = CompositeProvider.createIdentityVerificationClient(verificationModule, verificationContext, platformClient);
                Function1 callback = platformSignInCallbackHolder.callback;
                // The verification client gets an adapter around the holder's callback, or null
                // when no callback has been set.
                verificationClient.f(callback != null ? new CallbackAdapter(callback, 1) : null);
                return holder;
            }

            case 19: {
                // The third dependency is cast to Provider5 before get; the other three use their
                // declared field types.
                LinkAccountProvider linkAccountProvider = (LinkAccountProvider) ((Provider5) thirdDependency).get();
                com.stripe.android.link.repositories.a linkConfirmationHandlerFactory = (com.stripe.android.link.repositories.a) secondDependency.get();
                com.stripe.android.link.analytics.a featureFlags = (com.stripe.android.link.analytics.a) firstDependency.get();
                StripeClientFactory linkPaymentMethodHandlerFactory = (StripeClientFactory) fourthDependency.get();
                return new com.stripe.android.link.account.b(linkAccountProvider, linkConfirmationHandlerFactory, featureFlags, linkPaymentMethodHandlerFactory);
            }

            case 20: {
                // Two dependencies come from plain providers and two from SwitchingProvider3
                // wrappers, resolved in the order first, second, third, fourth.
                AppContextHolder2 appContextHolder3 = (AppContextHolder2) firstDependency.get();
                AppComponentHolder analyticsProvider = (AppComponentHolder) secondDependency.get();
                Listener linkTrackerProvider = (Listener) ((SwitchingProvider3) thirdDependency).get();
                LinkTracker notificationTracker = (LinkTracker) ((SwitchingProvider3) fourthDependency).get();
                return new com.lordezo.mysudo.features.analytics.plan.MySudoOnlineAccountLinkHandler(appContextHolder3, analyticsProvider, linkTrackerProvider, notificationTracker);
            }

            case 21: {
                // Each of the four inputs comes from a different provider type, so this case needs
                // a constructor that stores exactly these wrappers in these fields.
                com.lordezo.mysudo.features.global.transformers.MessagingTransformer messagingTransformer = (com.lordezo.mysudo.features.global.transformers.MessagingTransformer) ((ProviderFactory5) thirdDependency).get();
                com.lordezo.mysudo.features.global.transformers.CallingTransformer callingTransformer = (com.lordezo.mysudo.features.global.transformers.CallingTransformer) ((TransformerProvider) firstDependency).get();
                com.lordezo.mysudo.features.global.transformers.EmailTransformer emailTransformer = (com.lordezo.mysudo.features.global.transformers.EmailTransformer) ((SwitchProvider2) secondDependency).get();
                com.lordezo.mysudo.features.global.searchdata.SearchFilterWorker searchFilterHelper = (com.lordezo.mysudo.features.global.searchdata.SearchFilterWorker) ((ProviderFactory9) fourthDependency).get();
                com.lordezo.mysudo.features.global.searchv2.search.utils.OutputHelper outputHelper = new com.lordezo.mysudo.features.global.searchv2.search.utils.OutputHelper(messagingTransformer, callingTransformer, emailTransformer, searchFilterHelper);
                return outputHelper;
            }

            case 22: {
                com.lordezo.phonenumber.core.data.anonyomebackend.phone.TelephonyCapabilityManager telephonyCapabilityManager = (com.lordezo.phonenumber.core.data.anonyomebackend.phone.TelephonyCapabilityManager) firstDependency.get();
                // The second dependency must yield an Optional; the third and fourth are kept as
                // providers and only the fallback uses them.
                Optional databaseMigrations = (Optional) secondDependency.get();
                SwitchingProvider4 databaseProvider = (SwitchingProvider4) thirdDependency;
                ServiceProvider12 logicalDBProvider = (ServiceProvider12) fourthDependency;
                telephonyCapabilityManager.getClass();
                databaseMigrations.getClass();
                // orElseGet builds the fallback only when the Optional is empty. A present value
                // is returned as it is.
                Object obj = databaseMigrations.orElseGet(new ProviderFactory18(databaseProvider, logicalDBProvider, telephonyCapabilityManager, 0));
                // Whichever branch supplied it, a null result throws here, and a non-Analytics
                // value fails the cast below.
                obj.getClass();
                return (Analytics) obj;
            }

            case 23: {
                CoroutineDispatchers myMoviesPagingSourceFactory = (CoroutineDispatchers) firstDependency.get();
                PreferencesProvider clockProvider = (PreferencesProvider) secondDependency.get();
                // The third dependency goes through ProviderHolder; the other three are resolved
                // directly through their field types.
                TaggedHolder2 analyticsProvider = (TaggedHolder2) ((ProviderHolder) thirdDependency).get();
                Context pendingDataHelper = (Context) fourthDependency.get();
                return new AppContextHolder(myMoviesPagingSourceFactory, clockProvider, analyticsProvider, pendingDataHelper);
            }

            case 24: {
                // The third dependency is a ProviderFactory4 resolved with get, unlike case 11,
                // which reads its container.
                MessagingAliasStore messagingStaleAliasStore = (MessagingAliasStore) ((ProviderFactory4) thirdDependency).get();
                DelegateHolder messagingAdapterDelegate = (DelegateHolder) ((ProviderHolder) fourthDependency).get();
                CountryCodeProvider countryCodeProvider = (CountryCodeProvider) firstDependency.get();
                JobExecutor messagingFeatureHelper = (JobExecutor) secondDependency.get();
                return new com.lordezo.messaging.ui.feature.composemessage.RecipientResolver(messagingStaleAliasStore, messagingAdapterDelegate, countryCodeProvider, messagingFeatureHelper);
            }

            case 25: {
                ContactSettings contactAliasWorker = (ContactSettings) firstDependency.get();
                CoreServiceProvider contactsAcquisitionHelper = (CoreServiceProvider) secondDependency.get();
                PreferencesStore adapterFactory = (PreferencesStore) ((StoreProvider) thirdDependency).get();
                com.lordezo.contacts.ui.feature.contactlist.LaunchModeConfig mappingFactory = (com.lordezo.contacts.ui.feature.contactlist.LaunchModeConfig) ((IndexedProvider) fourthDependency).get();
                // A new WorkerFactory(6) is passed to every use case, as in case 4.
                WorkerFactory contactsAutoSyncSettingsProvider = new WorkerFactory(6);
                com.lordezo.contacts.ui.feature.contactlist.domain.usecase.ResolvePcmBannerUseCase contactNofitierWorker = new com.lordezo.contacts.ui.feature.contactlist.domain.usecase.ResolvePcmBannerUseCase(contactAliasWorker, contactsAcquisitionHelper, adapterFactory, mappingFactory, contactsAutoSyncSettingsProvider);
                return contactNofitierWorker;
            }

            case 26: {
                Context context26 = (Context) firstDependency.get();
                // The second dependency must yield an AudioManager and the fourth a Vibrator,
                // presumably from platform providers injected elsewhere.
                AudioManager audioManager = (AudioManager) secondDependency.get();
                Vibrator vibrator = (Vibrator) fourthDependency.get();
                CallingAliasResolver2 callingRepositoryProvider = (CallingAliasResolver2) ((ComponentSupplier) thirdDependency).get();
                return new com.lordezo.telephony.ui.telephony.worker.RingtoneWorker(context26, audioManager, vibrator, callingRepositoryProvider);
            }

            case 27: {
                // Both the message repository and the account service come through ServiceFactory7
                // wrappers held in the third and second fields.
                MessageRepository messageRepository = (MessageRepository) ((ServiceFactory7) thirdDependency).get();
                AccountService accountService = (AccountService) ((ServiceFactory7) secondDependency).get();
                com.lordezo.email.ui.view.threadbuilder.worker.EmailAttachmentsWorker workerChecker = (com.lordezo.email.ui.view.threadbuilder.worker.EmailAttachmentsWorker) firstDependency.get();
                DispatcherProvider2 coroutineDispatcherProvider2 = (DispatcherProvider2) ((DispatcherSource) fourthDependency).get();
                com.lordezo.email.ui.view.threadbuilder.usecase.ScheduleSendEmailUseCase scheduleSendEmailUseCase = new com.lordezo.email.ui.view.threadbuilder.usecase.ScheduleSendEmailUseCase(messageRepository, accountService, workerChecker, coroutineDispatcherProvider2);
                return scheduleSendEmailUseCase;
            }

            case 28: {
                // Uses the same third and second dependency types as the default branch, but the
                // fourth must be a MapperProvider, not a SwitchingProvider8.
                SharedStateHolder2 messageRepository28 = (SharedStateHolder2) ((ServiceFactory11) thirdDependency).get();
                ConversationService coroutineDispatcherProvider28 = (ConversationService) ((ServiceSupplier2) secondDependency).get();
                com.lordezo.messaging.ui.feature.conversationsearch.usecase.CachedMemberInfoUseCase scheduleSendEmailUseCase28 = (com.lordezo.messaging.ui.feature.conversationsearch.usecase.CachedMemberInfoUseCase) firstDependency.get();
                com.lordezo.messaging.ui.feature.conversationsearch.mapper.SearchItemMapper cachedMemberInfoUseCase28 = (com.lordezo.messaging.ui.feature.conversationsearch.mapper.SearchItemMapper) ((MapperProvider) fourthDependency).get();
                com.lordezo.messaging.ui.feature.conversationsearch.usecase.SearchConversationUseCase searchConversationUseCase28 = new com.lordezo.messaging.ui.feature.conversationsearch.usecase.SearchConversationUseCase(messageRepository28, coroutineDispatcherProvider28, scheduleSendEmailUseCase28, cachedMemberInfoUseCase28);
                return searchConversationUseCase28;
            }

            // Reached by id 29, set by the constructor that fixes it, and by any id outside 0 to
            // 28. Its dependency types match that constructor.
            default: {
                SharedStateHolder2 messageRepository29 = (SharedStateHolder2) ((ServiceFactory11) thirdDependency).get();
                BackendGateway backendGateway29 = (BackendGateway) ((ServiceSupplier2) secondDependency).get();
                Holder featureFlags29 = (Holder) ((SwitchingProvider8) fourthDependency).get();
                com.lordezo.messaging.ui.feature.conversationsearch.usecase.CachedMemberInfoUseCase cachedMemberInfoUseCase29 = (com.lordezo.messaging.ui.feature.conversationsearch.usecase.CachedMemberInfoUseCase) firstDependency.get();
                // Dependencies are resolved in the order third, second, fourth, first before the
                // coordinator is built.
                ConversationSearchCoordinator searchConversationUseCase28 = new ConversationSearchCoordinator(messageRepository29, backendGateway29, featureFlags29, cachedMemberInfoUseCase29);
                return searchConversationUseCase28;
            }
        }
    }
}
