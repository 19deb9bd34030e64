/*
 * Serves many unrelated bindings from one switch. Each instance keeps a providerId plus three
 * slots (delegate, providerOne, providerTwo). get() reads the id, casts the slots to the types
 * that case expects, pulls their values and builds the result. Which argument lands in which slot
 * depends on the constructor, and several constructors fix the id themselves, so a slot's meaning
 * depends on both. Nothing is cached here: each get() asks the slot providers again.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.lordezo.anonyomeclient.enums.AuthenticationType;
import com.lordezo.anonyomeclient.resources.ResourceType;
import com.lordezo.calling.core.CallingManager;
import com.lordezo.calling.ui.feature.calling.list.CallListInteractor;
import com.lordezo.calling.ui.feature.calling.list.CallListPresenter;
import com.lordezo.calling.ui.feature.calling.worker.AnswerCallWorker;
import com.lordezo.email.ui.view.threadbuilder.worker.EmailAttachmentsWorker;
import com.lordezo.messagefoundationandroid.map.links.location.parser.location.LocationLinkParser;
import com.lordezo.messaging.core.gif.GiphyService;
import com.lordezo.messaging.ui.feature.attachmentsviewer.attachmentsaver.DefaultAttachmentSaver;
import com.lordezo.messaging.ui.feature.blockedconversations.details.BlockedConversationDetailsMapper;
import com.lordezo.messaging.ui.feature.conversationlist.ConversationListInteractor;
import com.lordezo.messaging.ui.feature.conversationlist.ConversationListViewModel;
import com.lordezo.messaging.ui.feature.conversationsearch.usecase.SearchUseCase;
import com.lordezo.messaging.ui.feature.conversationsearch.util.ConversationSearchUtils;
import com.lordezo.messaging.ui.feature.gifpicker.GifPickerInteractor;
import com.lordezo.messaging.ui.feature.locationpicker.usecase.CreateLocationUriUseCase;
import com.lordezo.mysudo.applicationkit.core.data.ipc.MySudoIPCRequestHandler;
import com.lordezo.mysudo.applicationkit.ui.view.emailblocklist.usecase.HandleEmailBlockingUseCase;
import com.lordezo.mysudo.features.analytics.HomeGatedInAppMessageManagerListener;
import com.lordezo.mysudo.features.calling.CallingUIVideoCallingProvider;
import com.lordezo.mysudo.features.hometab.usecase.BuildPrivacyScanBrowserLaunchUseCase;
import com.lordezo.mysudo.features.hometab.usecase.BuildPrivacyScanLaunchUseCase;
import com.lordezo.mysudo.features.reclaim.ReclaimGmailRepository;
import com.lordezo.mysudo.features.reclaim.accountprotection.AccountProtectionCardStateUseCase;
import com.lordezo.mysudo.features.reclaim.exposure.ExposureScanCardStateUseCase;
import com.lordezo.mysudo.provider.AliasProvider;
import com.lordezo.mysudo.provider.EmailBlockDataProvider;
import com.lordezo.phonenumber.core.data.anonyomebackend.phone.TelephonyCapabilityManager;
import com.lordezo.sudovirtualcard.core.data.entitlement.PlatformEntitlementService;
import com.google.android.gms.common.GoogleApiAvailability;

import io.reactivex.Scheduler;

import java.time.Clock;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Objects;
import java.util.Optional;

// Builds the dependency selected by providerId from the providers it was created with.
public final class SwitchingProvider8 implements MarkerInterface2 {
    /**
     * Picks the case in get(); any value outside 0 to 28 falls to the default branch.
     */
    public final int providerId;
    /**
     * Typed as Object because some cases use it as a value in its own right (a ClientConfig in
     * case 2, a SetElementProvider in case 8), while others call it as a provider.
     */
    public final Object delegate;
    /**
     * Both provider slots are cast in get() to whatever the chosen case needs, so a slot filled
     * with the wrong kind of provider shows up only there, as a ClassCastException.
     */
    public final ValueProvider providerTwo;
    public final ValueProvider providerOne;

    /**
     * Slot order: first goes to providerOne, second to providerTwo, and factory to delegate.
     */
    public SwitchingProvider8(Object owner, BindingProvider first, BindingProvider second, MarkerInterface2 factory, int providerId) {
        this.providerId = providerId;
        providerOne = first;
        providerTwo = second;
        delegate = factory;
    }

    /**
     * The trailing boolean only selects this overload, whose slot order differs from the one
     * above: first becomes delegate, second becomes providerOne and factory becomes providerTwo.
     */
    public SwitchingProvider8(Object owner, BindingProvider first, BindingProvider second, MarkerInterface2 factory, int providerId, boolean swapped) {
        this.providerId = providerId;
        delegate = first;
        providerOne = second;
        providerTwo = factory;
    }

    public SwitchingProvider8(Object delegate, ValueProvider providerOne, ValueProvider providerTwo, int providerId) {
        this.providerId = providerId;
        this.delegate = delegate;
        this.providerOne = providerOne;
        this.providerTwo = providerTwo;
    }

    /**
     * Here the third argument is stored as delegate, not as a provider slot.
     */
    public SwitchingProvider8(BindingProvider first, BindingProvider second, BindingProvider third, int providerId) {
        this.providerId = providerId;
        providerOne = first;
        providerTwo = second;
        delegate = third;
    }

    /**
     * Fixes the id to 15, the PlayServicesHelper case. The context goes to providerOne and the
     * module provider to delegate, matching the reads in that case.
     */
    public SwitchingProvider8(ApplicationContextProvider contextProvider, MySudoModuleProvider moduleProvider, BackendApiProvider backendApiProvider) {
        providerId = 15;
        providerOne = contextProvider;
        delegate = moduleProvider;
        providerTwo = backendApiProvider;
    }

    /**
     * Fixes the id to 21, the GifPickerInteractor case: the environment goes to delegate, GIF data
     * to providerTwo and settings to providerOne.
     */
    public SwitchingProvider8(MessagingEnvironmentProvider environmentProvider, FeatureModuleProvider featureModuleProvider, ClockProvider clockProvider, ProviderFactory4 settingsProvider) {
        providerId = 21;
        delegate = environmentProvider;
        providerTwo = featureModuleProvider;
        providerOne = settingsProvider;
    }

    /**
     * Fixes the id to 26, the LocationPickerInteractor case: the permission checker comes from
     * providerOne and the URI use case from providerTwo.
     */
    public SwitchingProvider8(MessagingEnvironmentProvider environmentProvider, PlatformModuleProvider platformModuleProvider, ProviderFactory14 useCaseProvider, ClockProvider clockProvider) {
        providerId = 26;
        delegate = environmentProvider;
        providerOne = platformModuleProvider;
        providerTwo = useCaseProvider;
    }

    /**
     * Fixes the id to 19: the override Optional is in delegate, the virtual-cards client in
     * providerTwo and the entitlement factory in providerOne.
     */
    public SwitchingProvider8(EntitlementModule module, EntitlementOverrideProvider overrideProvider, VirtualCardsClientProvider clientProvider, BindingProvider factoryProvider) {
        providerId = 19;
        delegate = overrideProvider;
        providerTwo = clientProvider;
        providerOne = factoryProvider;
    }

    /**
     * Fixes the id to 14, the DefaultAttachmentSaver case: the context comes from delegate, the
     * Giphy service from providerOne and the dispatchers from providerTwo.
     */
    public SwitchingProvider8(ProviderFactory4 contextProvider, GiphyServiceProvider giphyServiceProvider, ClockProvider firstClockProvider, ClockProvider secondClockProvider, AppDispatchersProvider dispatchersProvider) {
        providerId = 14;
        delegate = contextProvider;
        providerOne = giphyServiceProvider;
        providerTwo = dispatchersProvider;
    }

    /**
     * Fixes the id to 12, the search-interactor case: the search use case goes to providerOne and
     * UI settings to providerTwo.
     */
    public SwitchingProvider8(MessagingEnvironmentProvider environmentProvider, ClockProvider clockProvider, SwitchingProvider5 searchUseCaseProvider, ProviderFactory4 settingsProvider) {
        providerId = 12;
        delegate = environmentProvider;
        providerOne = searchUseCaseProvider;
        providerTwo = settingsProvider;
    }

    /**
     * Fixes the id to 16: the primary store is in delegate, the secondary store in providerTwo and
     * the logger in providerOne.
     */
    public SwitchingProvider8(SingletonProvider primaryProvider, SingletonProvider secondaryProvider, BindingProvider loggerProvider) {
        providerId = 16;
        delegate = primaryProvider;
        providerTwo = secondaryProvider;
        providerOne = loggerProvider;
    }

    @Override
    public final Object get() {
        // The slots are copied to locals once, so every case reads the same references. result
        // stays null only for cases 2 and 10, which can finish without building anything.
        int i = this.providerId;
        Object result = null;
        ValueProvider providerTwo = this.providerTwo;
        ValueProvider providerOne = this.providerOne;
        Object delegate = this.delegate;
        switch (i) {
            case 0:
            {
                // Backend API from delegate, preferences from providerOne and phone-number events
                // from providerTwo, passed in that order.
                BackendApi backendApi = (BackendApi) ((BackendApiProvider) delegate).get();
                SharedPreferences preferences = (SharedPreferences) ((BindingProvider) providerOne).get();
                PhoneNumberEvents phoneNumberEvents = (PhoneNumberEvents) ((BindingProvider) providerTwo).get();
                return new TelephonyCapabilityManager(backendApi, preferences, phoneNumberEvents);
            }
            case 1:
            {
                // Gmail repository from delegate, reclaim settings from providerOne and the
                // account-protection repository from providerTwo.
                ReclaimGmailRepository reclaimGmailRepository = (ReclaimGmailRepository) ((ReclaimRepositoryProvider) delegate).get();
                ReclaimSettings reclaimSettings = (ReclaimSettings) ((BindingProvider) providerOne).get();
                AccountProtectionRepository accountProtectionRepository = (AccountProtectionRepository) ((FeatureModuleProvider) providerTwo).get();
                return new AccountProtectionCardStateUseCase(reclaimGmailRepository, reclaimSettings, accountProtectionRepository);
            }
            case 2:
            {
                ClientConfig clientConfig = (ClientConfig) delegate;
                // The delegate is the configuration itself here, not a provider, and providerOne
                // is called without a cast.
                AuthenticationClient authenticationClient = (AuthenticationClient) providerOne.get();
                LazyValue lazyAuthenticator = LazyFactory.lazy(ProviderAdapters.adapt((ExternalAuthenticatorProvider) providerTwo));
                // Only the EXTERNAL authentication type yields a client, and the wrapper's get()
                // is called only in this branch. For any other type Checks.fail runs, and if that
                // call returns, null is returned.
                if (clientConfig.authenticationType == AuthenticationType.EXTERNAL) {
                    ExternalAuthenticator authenticator = (ExternalAuthenticator) lazyAuthenticator.get();
                    result = new ExternalAuthClient(authenticationClient, authenticator);
                } else {
                    Checks.fail("Authentication Type must be set to AuthenticationType.External");
                }
                return result;
            }
            case 3:
            {
                // Context comes from the calling module provider in delegate and dispatchers from
                // the core module provider in providerTwo.
                Context context = (Context) ((CallingModuleProvider) delegate).get();
                CallingManager callingManager = (CallingManager) ((CallingManagerProvider) providerOne).get();
                AppDispatchers dispatchers = (AppDispatchers) ((CoreModuleProvider) providerTwo).get();
                return new AnswerCallWorker(context, callingManager, dispatchers);
            }
            case 4:
            {
                BlockedConversationRepository repository = (BlockedConversationRepository) ((ProviderFactory4) delegate).get();
                // The formatter is read through the module field of the factory in providerOne
                // rather than through its get().
                MessagingFormatter formatter = ((ProviderFactory4) providerOne).module.formatter();
                Clock clock = (Clock) ((ClockProvider) providerTwo).get();
                return new BlockedConversationDetailsMapper(repository, formatter, clock);
            }
            case 5:
            {
                // The browser launch use case comes from delegate, privacy-scan settings from
                // providerOne and the context from providerTwo.
                BuildPrivacyScanBrowserLaunchUseCase browserLaunchUseCase = (BuildPrivacyScanBrowserLaunchUseCase) ((UseCaseProvider) delegate).get();
                PrivacyScanSettings privacyScanSettings = (PrivacyScanSettings) ((BindingProvider) providerOne).get();
                Context context = (Context) ((BindingProvider) providerTwo).get();
                return new BuildPrivacyScanLaunchUseCase(browserLaunchUseCase, privacyScanSettings, context);
            }
            case 6:
            {
                // The interactor comes from delegate, the calling configuration from providerOne
                // and call history from providerTwo.
                CallListInteractor callListInteractor = (CallListInteractor) ((CallListInteractorProvider) delegate).get();
                CallingConfiguration configuration = (CallingConfiguration) ((BindingProvider) providerOne).get();
                CallHistoryRepository callHistoryRepository = (CallHistoryRepository) ((BindingProvider) providerTwo).get();
                return new CallListPresenter(callListInteractor, configuration, callHistoryRepository);
            }
            case 7:
            {
                CallingClient callingClient = (CallingClient) ((CallingModuleProvider) delegate).get();
                CallingConfiguration configuration = (CallingConfiguration) ((BindingProvider) providerOne).get();
                CallingUIVideoCallingProvider videoCallingProvider = (CallingUIVideoCallingProvider) ((BindingProvider) providerTwo).get();
                // A null client or configuration throws NullPointerException before the binding
                // exists. The video-calling provider is not checked and is stored as returned.
                Objects.requireNonNull(callingClient);
                Objects.requireNonNull(configuration);
                VideoCallingBinding binding = new VideoCallingBinding();
                binding.callingClient = callingClient;
                binding.configuration = configuration;
                binding.videoCallingProvider = videoCallingProvider;
                return binding;
            }
            case 8:
            {
                SetContributions contributions = (SetContributions) ((BindingProvider) providerOne).get();
                // Unboxing makes a null flag throw NullPointerException.
                boolean enabled = (Boolean) ((BindingProvider) providerTwo).get();
                SetElementProvider elementProvider = (SetElementProvider) delegate;
                Objects.requireNonNull(contributions);
                ArrayList values = contributions.values;
                // Copying into a new HashSet collapses duplicates and leaves the contributions
                // list untouched. The extra element is added only when the flag is true: values
                // [a, b, a] with the flag set give {a, b, element}.
                HashSet set = new HashSet<>(values);
                if (enabled) {
                    set.add(elementProvider.get());
                }
                return set;
            }
            case 9:
            {
                // Here the delegate supplies the last argument, the RxJava Scheduler, while the
                // two provider slots give the queue and the event store.
                TaskQueue taskQueue = (TaskQueue) ((BindingProvider) providerOne).get();
                EventStore eventStore = (EventStore) ((BindingProvider) providerTwo).get();
                Scheduler scheduler = (Scheduler) ((SingletonProvider) delegate).get();
                return new SchedulingService(taskQueue, eventStore, scheduler);
            }
            case 10:
            {
                ValueProvider firstHandlerProvider = (BindingProvider) providerOne;
                ValueProvider secondHandlerProvider = (BindingProvider) providerTwo;
                UseCaseProvider handlerProvider = (UseCaseProvider) delegate;
                Objects.requireNonNull(firstHandlerProvider);
                Objects.requireNonNull(secondHandlerProvider);
                // Without a registry instance nothing is registered and null is returned.
                if (ResourceSyncRegistry.instance != null) {
                    // The order of calls shapes the built result: resource types first, then stage
                    // 4 followed by the handlers from providerOne and providerTwo, then stage 6
                    // followed by the delegate's handler. Moving a handler across a stage marker
                    // changes which stage it is registered after.
                    ResourceSyncRegistry.setResourceTypes(CollectionUtils.of(ResourceType.Blocking));
                    ResourceSyncRegistry.addStage(new StageMarker(4));
                    Object firstHandler = firstHandlerProvider.get();
                    // A null handler from either provider slot throws NullPointerException before
                    // it reaches the registry; the delegate's handler is not checked.
                    Objects.requireNonNull(firstHandler);
                    ResourceSyncRegistry.addHandler((ResourceHandler) firstHandler);
                    Object secondHandler = secondHandlerProvider.get();
                    Objects.requireNonNull(secondHandler);
                    ResourceSyncRegistry.addHandler((ResourceHandler) secondHandler);
                    ResourceSyncRegistry.addStage(new StageMarker(6));
                    ResourceSyncRegistry.addHandler((ResourceHandler) handlerProvider.get());
                    result = ResourceSyncRegistry.build();
                }
                return result;
            }
            case 11:
            {
                // The interactor comes from delegate, the formatter from providerOne and UI
                // settings from providerTwo.
                ConversationListInteractor conversationListInteractor = (ConversationListInteractor) ((ConversationListInteractorProvider) delegate).get();
                ConversationFormatter conversationFormatter = (ConversationFormatter) ((BindingProvider) providerOne).get();
                MessagingUiSettings uiSettings = (MessagingUiSettings) ((ProviderFactory4) providerTwo).get();
                return new ConversationListViewModel(conversationListInteractor, conversationFormatter, uiSettings);
            }
            case 12:
            {
                MessagingEnvironment environment = (MessagingEnvironment) ((MessagingEnvironmentProvider) delegate).get();
                // The error reporter and query mapper are created fresh for each interactor rather
                // than taken from a slot.
                ErrorReporter errorReporter = new ErrorReporter();
                SearchQueryMapper queryMapper = new SearchQueryMapper(10);
                SearchUseCase searchUseCase = (SearchUseCase) ((SwitchingProvider5) providerOne).get();
                MessagingUiSettings uiSettings = (MessagingUiSettings) ((ProviderFactory4) providerTwo).get();
                return new ConversationSearchInteractor(environment, errorReporter, queryMapper, searchUseCase, uiSettings);
            }
            case 13:
            {
                // The delegate is used as a plain ValueProvider, and providerTwo is called without
                // a cast.
                com.stripe.android.core.networking.c requestExecutor = (com.stripe.android.core.networking.c) ((ValueProvider) delegate).get();
                EventRequestFactory requestFactory = (EventRequestFactory) ((EventRequestFactoryProvider) providerOne).get();
                WorkContext workContext = (WorkContext) providerTwo.get();
                return new com.stripe.android.paymentsheet.addresselement.analytics.a(requestExecutor, requestFactory, workContext);
            }
            case 14:
            {
                Context context = (Context) ((ProviderFactory4) delegate).get();
                GiphyService giphyService = (GiphyService) ((GiphyServiceProvider) providerOne).get();
                // The error reporter and file-name generator are new objects on each call; only
                // the context, the Giphy service and the dispatchers come from slots.
                ErrorReporter errorReporter = new ErrorReporter();
                FileNameGenerator fileNameGenerator = new FileNameGenerator(0);
                AppDispatchers dispatchers = (AppDispatchers) ((AppDispatchersProvider) providerTwo).get();
                return new DefaultAttachmentSaver(context, giphyService, errorReporter, fileNameGenerator, dispatchers);
            }
            case 15:
            {
                Context context = (Context) ((BindingProvider) providerOne).get();
                PlayServicesSettings playServicesSettings = (PlayServicesSettings) ((MySudoModuleProvider) delegate).get();
                ((BackendApiProvider) providerTwo).get();
                // Availability is read from a static field of the library class, not from a slot.
                GoogleApiAvailability availability = GoogleApiAvailability.d;
                return new PlayServicesHelper(context, playServicesSettings, availability);
            }
            case 16:
            {
                // The primary store comes from delegate, the secondary from providerTwo and the
                // logger from providerOne, matching the id-16 constructor.
                PrimaryStore primaryStore = (PrimaryStore) ((SingletonProvider) delegate).get();
                SecondaryStore secondaryStore = (SecondaryStore) ((SingletonProvider) providerTwo).get();
                StoreLogger storeLogger = (StoreLogger) ((BindingProvider) providerOne).get();
                return new StoreCoordinator(primaryStore, secondaryStore, storeLogger);
            }
            case 17:
            {
                // The callbacks object is created here on each call; the other three arguments
                // come from slots.
                WorkerCallbacks callbacks = new WorkerCallbacks(6);
                Context context = (Context) ((EmailContextProvider) delegate).get();
                EmailRepository emailRepository = (EmailRepository) ((BindingProvider) providerOne).get();
                EmailAttachmentStore attachmentStore = (EmailAttachmentStore) ((EmailModuleProvider) providerTwo).get();
                return new EmailAttachmentsWorker(callbacks, context, emailRepository, attachmentStore);
            }
            case 18:
            {
                Optional optional = (Optional) ((ApplicationKitOverrideProvider) delegate).get();
                Context context = (Context) ((BindingProvider) providerOne).get();
                com.branero.applicationkit.core.library.a applicationKit = (com.branero.applicationkit.core.library.a) ((PlatformModuleProvider) providerTwo)
                        .get();
                // The context is checked even when an override is present and the fallback will
                // not run.
                Objects.requireNonNull(context);
                // An empty Optional makes orElseGet run the FallbackSupplier built from the
                // application kit and the context. A present override is returned as it is and the
                // supplier never runs. Either way the value must be non-null and an
                // ApplicationKitService.
                Object value = optional.orElseGet(new FallbackSupplier(0, applicationKit, context));
                Objects.requireNonNull(value);
                return (ApplicationKitService) value;
            }
            case 19:
            {
                Optional optional = (Optional) ((EntitlementOverrideProvider) delegate).get();
                VirtualCardsClient virtualCardsClient = (VirtualCardsClient) ((VirtualCardsClientProvider) providerTwo).get();
                EntitlementFactory entitlementFactory = (EntitlementFactory) ((BindingProvider) providerOne).get();
                // Only the factory is checked; the virtual-cards client goes to the fallback
                // supplier as returned.
                Objects.requireNonNull(entitlementFactory);
                // Same override-or-fallback rule as case 18: a present entitlement service wins,
                // otherwise the supplier builds one from the factory and the client.
                Object value = optional.orElseGet(new FallbackSupplier(1, entitlementFactory, virtualCardsClient));
                Objects.requireNonNull(value);
                return (PlatformEntitlementService) value;
            }
            case 20:
            {
                // Here the delegate supplies the last argument, exposure settings, while the two
                // provider slots give the repository and reclaim settings.
                ExposureScanRepository exposureScanRepository = (ExposureScanRepository) ((BindingProvider) providerOne).get();
                ReclaimSettings reclaimSettings = (ReclaimSettings) ((BindingProvider) providerTwo).get();
                ExposureSettings exposureSettings = (ExposureSettings) ((FeatureModuleProvider) delegate).get();
                return new ExposureScanCardStateUseCase(exposureScanRepository, reclaimSettings, exposureSettings);
            }
            case 21:
            {
                // The environment comes from delegate, the GIF repository from providerTwo and the
                // settings from providerOne; the error reporter is new on each call.
                MessagingEnvironment environment = (MessagingEnvironment) ((MessagingEnvironmentProvider) delegate).get();
                GifRepository gifRepository = (GifRepository) ((FeatureModuleProvider) providerTwo).get();
                ErrorReporter errorReporter = new ErrorReporter();
                GifSettings gifSettings = (GifSettings) ((BindingProvider) providerOne).get();
                return new GifPickerInteractor(environment, gifRepository, errorReporter, gifSettings);
            }
            case 22:
            {
                Context context = (Context) ((GifContextProvider) delegate).get();
                // The URL mapper is built here; the HTTP client and cache come from providerOne
                // and providerTwo.
                GifUrlMapper urlMapper = new GifUrlMapper(11);
                GifHttpClient httpClient = (GifHttpClient) ((BindingProvider) providerOne).get();
                GifCache gifCache = (GifCache) ((BindingProvider) providerTwo).get();
                return new GiphyService(context, urlMapper, httpClient, gifCache);
            }
            case 23:
            {
                EmailBlocklistClient blocklistClient = (EmailBlocklistClient) ((CoreModuleProvider) delegate).get();
                // The address parser is new on each call; the blocklist client comes from
                // delegate, and the two MySudo providers fill the last two arguments.
                EmailAddressParser addressParser = new EmailAddressParser();
                AliasProvider aliasProvider = (AliasProvider) ((MySudoModuleProvider) providerOne).get();
                EmailBlockDataProvider emailBlockDataProvider = (EmailBlockDataProvider) ((MySudoModuleProvider) providerTwo).get();
                return new HandleEmailBlockingUseCase(blocklistClient, addressParser, aliasProvider, emailBlockDataProvider);
            }
            case 24:
            {
                // The store and mapper come from the provider slots, and the user session from
                // delegate.
                HomeStateStore homeStateStore = (HomeStateStore) ((BindingProvider) providerOne).get();
                HomeStateMapper homeStateMapper = (HomeStateMapper) ((BindingProvider) providerTwo).get();
                UserSession userSession = (UserSession) ((UserSessionProvider) delegate).get();
                return new HomeStateRepository(homeStateStore, homeStateMapper, userSession);
            }
            case 25:
            {
                // The message manager and settings come from the provider slots, and the analytics
                // tracker from delegate.
                InAppMessageManager inAppMessageManager = (InAppMessageManager) ((BindingProvider) providerOne).get();
                AnalyticsSettings analyticsSettings = (AnalyticsSettings) ((BindingProvider) providerTwo).get();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) ((AnalyticsTrackerProvider) delegate).get();
                return new HomeGatedInAppMessageManagerListener(inAppMessageManager, analyticsSettings, analyticsTracker);
            }
            case 26:
            {
                MessagingEnvironment environment = (MessagingEnvironment) ((MessagingEnvironmentProvider) delegate).get();
                LocationPermissionChecker permissionChecker = (LocationPermissionChecker) ((PlatformModuleProvider) providerOne).get();
                CreateLocationUriUseCase createLocationUriUseCase = (CreateLocationUriUseCase) ((ProviderFactory14) providerTwo).get();
                // The error reporter is the only argument not taken from a slot.
                ErrorReporter errorReporter = new ErrorReporter();
                return new LocationPickerInteractor(environment, permissionChecker, createLocationUriUseCase, errorReporter);
            }
            case 27:
            {
                MapLinkFactory mapLinkFactory = (MapLinkFactory) ((MapLinkFactoryProvider) delegate).get();
                LocationLinkParser locationLinkParser = (LocationLinkParser) ((BindingProvider) providerOne).get();
                LocationResolver locationResolver = (LocationResolver) ((BindingProvider) providerTwo).get();
                // The parser and resolver must be non-null; the map link factory from delegate is
                // passed as returned.
                Objects.requireNonNull(locationLinkParser);
                Objects.requireNonNull(locationResolver);
                return new LocationLinkHandler(mapLinkFactory, locationLinkParser, locationResolver);
            }
            case 28:
            {
                // The search utils come from delegate, the builder state from providerOne and the
                // context from providerTwo.
                ConversationSearchUtils conversationSearchUtils = (ConversationSearchUtils) ((SwitchingProvider5) delegate).get();
                BuilderState builderState = (BuilderState) ((ProviderFactory14) providerOne).get();
                Context context = (Context) ((ProviderFactory4) providerTwo).get();
                return new Holder(conversationSearchUtils, builderState, context);
            }
            default:
            {
                // Any id not matched above, including negatives and 29 or higher, builds the IPC
                // request handler.
                Context context = (Context) ((IpcContextProvider) delegate).get();
                IpcTokenStore ipcTokenStore = (IpcTokenStore) ((BindingProvider) providerOne).get();
                IpcSettings ipcSettings = (IpcSettings) ((BindingProvider) providerTwo).get();
                return new MySudoIPCRequestHandler(context, ipcTokenStore, ipcSettings);
            }
        }
    }
}
