/*
 * Works as a single provider whose get() builds one of fourteen different objects, chosen by the
 * integer id fixed at construction. Five wrapped providers, param1 to param5, supply the inputs,
 * and what each slot must hold depends entirely on the id. A caller has to pair an id with
 * providers in the matching order and types. Two constructors fix the id at 3 and 8 for the
 * contact list and contact sync cases, while the general constructor accepts any id. Every call to
 * get() resolves its inputs again and constructs a new result; nothing is kept between calls.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.hardware.camera2.CameraManager;

import androidx.fragment.app.FragmentActivity;

import com.lordezo.calling.core.CallingRepository;
import com.lordezo.calling.ui.common.worker.CallWorkerFactory;
import com.lordezo.contacts.core.internal.dao.ContactsDao;
import com.lordezo.contacts.core.internal.data.ContactsLocalDataSource;
import com.lordezo.contacts.core.sync.ContactsSyncer;
import com.lordezo.contacts.core.sync.SyncResultMapper;
import com.lordezo.contacts.ui.feature.contactlist.ContactsListFragment;
import com.lordezo.email.core.data.branero.key.EmailKeyMigrationService;
import com.lordezo.email.core.library.EmailCore;
import com.lordezo.mysudo.auth.AuthCallbackHolder;
import com.lordezo.mysudo.features.hometab.HomeTabModel;
import com.lordezo.mysudo.features.hometab.usecase.GetAccountUseCase;
import com.lordezo.mysudo.features.pin.PinRepository;
import com.lordezo.mysudo.features.privacy.crashreporting.CrashReportingManager;
import com.lordezo.mysudo.features.purchasebankaccount.ProductCodeProvider;
import com.lordezo.mysudo.features.push.PushMessageHandler;
import com.lordezo.mysudo.features.telephony.TelephonyRepository;
import com.lordezo.mysudo.features.virtualcards.EligibilityWorker;
import com.lordezo.mysudo.features.virtualcards.usecase.PurchaseVirtualCardsUseCase;
import com.lordezo.mysudo.provider.EntitlementStorage;
import com.lordezo.mysudo.provider.OwnershipProofProvider;
import com.lordezo.mysudo.provider.RepositoriesProvider;
import com.lordezo.sudovirtualcard.core.data.db.RoomVirtualCardDatabase;
import com.lordezo.sudovirtualcard.core.data.entitlement.EntitlementService;
import com.lordezo.sudovirtualcard.core.data.fundingsource.FundingSourceService;
import com.lordezo.sudovirtualcard.core.data.transactions.TransactionService;
import com.lordezo.sudovirtualcard.core.library.VirtualCardCore;
import com.lordezo.telephony.core.data.anonyomebackend.call.CallingTokenProvider;
import com.lordezo.telephony.core.data.anonyomebackend.call.twilio.video.VideoCallManager;

import java.util.Optional;

/**
 * The five slots are untyped Provider4 values, so each case casts whatever get() returns. A
 * provider holding the wrong type for the chosen id fails with ClassCastException when get() runs,
 * not when this object is constructed.
 */
public final class SwitchingProvider12 implements MarkerInterface2 {

    /**
     * Selects the branch in get(). Ids 0 to 12 have their own cases, and any other value,
     * including a negative one, falls to the default branch that assembles the virtual card core.
     */
    public final int id;
    /**
     * Input slots whose meaning is set by id. Some cases call get() on a slot, while others hand
     * the provider itself on unresolved or wrapped.
     */
    public final Provider4 param1;
    public final Provider4 param2;
    public final Provider4 param3;
    public final Provider4 param4;
    public final Provider4 param5;

    /**
     * Stores the arguments exactly as given, with no checks. A null slot is only noticed when the
     * selected case touches it.
     */
    public SwitchingProvider12(Provider4 provider1, Provider4 provider2, Provider4 provider3, Provider4 provider4, Provider4 provider5, int providerId) {
        id = providerId;
        param1 = provider1;
        param2 = provider2;
        param3 = provider3;
        param4 = provider4;
        param5 = provider5;
    }

    /**
     * Fixes id to 3, so these providers feed the branch that builds the contact list's helper. The
     * order fragment, context, scope, resources and list state must match the casts in that
     * branch.
     */
    public SwitchingProvider12(ContactsListModule module, InstanceProvider fragmentProvider, FragmentScopedProvider contextProvider,
            FragmentScopedProvider scopeProvider, FragmentScopedProvider resourceProvider, FragmentScopedProvider listStateProvider) {
        id = 3;
        param1 = fragmentProvider;
        param2 = contextProvider;
        param3 = scopeProvider;
        param4 = resourceProvider;
        param5 = listStateProvider;
    }

    /**
     * Fixes id to 8. In that case the dispatcher and scope providers go into ContactsSyncer
     * unresolved, while the gson, mapper and logger slots are resolved first.
     */
    public SwitchingProvider12(Provider4 dispatcherProvider, ContactsCoreProvider scopeProvider, ContactsCoreProvider gsonProvider,
            ContactMapperProvider contactMapperProvider, Provider4 loggerProvider, ContactsCoreProvider unusedProvider) {
        id = 8;
        param1 = dispatcherProvider;
        param2 = scopeProvider;
        param3 = gsonProvider;
        param4 = contactMapperProvider;
        param5 = loggerProvider;
    }

    // Builds the dependency selected by id from the five wrapped providers.
    @Override
    public final Object get() {
        // Each branch returns a newly built object, so two calls with the same id yield two
        // separate instances.
        switch (id) {
            case 0:
                // All five slots are resolved first, in slot order, and only then checked with
                // getClass(), which throws NullPointerException on a null reference. A null from
                // any slot is therefore reported after all five providers have already run.
                Application context = (Application) param1.get();
                PinRepository pinRepository = (PinRepository) param2.get();
                UserApi userApi = (UserApi) param3.get();
                EmailCore emailCore = (EmailCore) param4.get();
                CoroutineHolder coroutineHolder = (CoroutineHolder) param5.get();
                // A new InjectingTypeContext is built on every call rather than taken from a
                // provider.
                InjectingTypeContext injectingTypeContext0 = new InjectingTypeContext(8);
                context.getClass();
                pinRepository.getClass();
                userApi.getClass();
                emailCore.getClass();
                coroutineHolder.getClass();
                // The migration service is read from a field of EmailCore. If it is null,
                // throwUninitialized is called with the field name, and the branch ends in a throw
                // either way, so PinLockCoordinator never receives a null service.
                EmailKeyMigrationService emailKeyMigrationService = emailCore.emailKeyMigrationService;
                if (emailKeyMigrationService == null) {
                    ObjectsUtil.throwUninitialized("emailKeyMigrationService");
                    throw null;
                }
                return new PinLockCoordinator(context, pinRepository, userApi, emailKeyMigrationService, coroutineHolder, injectingTypeContext0);
            case 1:
                // AppContextHolder is created directly, not injected. Unlike cases 0 and 3, this
                // case passes the five resolved values on without null checks.
                AppContextHolder appContextHolder = new AppContextHolder();
                AppContextHolder2 lordezoContext = (AppContextHolder2) param1.get();
                ProductCodeProvider productCodeProvider = (ProductCodeProvider) param2.get();
                BillingClientApi billingClient = (BillingClientApi) param3.get();
                PhoneNumberProvider phoneNumberProvider = (PhoneNumberProvider) param4.get();
                EntitlementStorage entitlementStorage = (EntitlementStorage) param5.get();
                return new PurchaseVirtualCardsUseCase(appContextHolder, lordezoContext, productCodeProvider, billingClient, phoneNumberProvider, entitlementStorage);
            case 2:
                ContactsDao dao = (ContactsDao) param1.get();
                // Slots 2 and 3 are wrapped by ProviderHelper.lazy instead of being resolved, so
                // this case never calls get() on them itself. Only slots 1, 4 and 5 run now.
                Provider6 sudoHolder = ProviderHelper.lazy(param2);
                Provider6 holderProvider2 = ProviderHelper.lazy(param3);
                ContactsChangeNotifier contactsChangeNotifier = (ContactsChangeNotifier) param4.get();
                DispatcherContext dispatcherContext = (DispatcherContext) param5.get();
                return new ContactsLocalDataSource(dao, sudoHolder, holderProvider2, contactsChangeNotifier, dispatcherContext);
            case 3:
                ContactsListFragment contactsListFragment = (ContactsListFragment) param1.get();
                Context context2 = (Context) param2.get();
                ScopeHolder scopeHolder = (ScopeHolder) param3.get();
                ResourceHolder2 resourceHolder = (ResourceHolder2) param4.get();
                ListState2 listState = (ListState2) param5.get();
                contactsListFragment.getClass();
                context2.getClass();
                scopeHolder.getClass();
                resourceHolder.getClass();
                listState.getClass();
                NavigationController navController;
                // The navigation lookup runs only when the fragment is attached. A detached
                // fragment yields a null controller, which TokenHolder2 receives as is.
                if (contactsListFragment.isAdded()) {
                    navController = AppUiHelpers.findNavController(contactsListFragment);
                } else {
                    navController = null;
                }
                // For a fragment that is not attached, getActivity() returns null, so the activity
                // argument may be null as well.
                FragmentActivity activity = contactsListFragment.getActivity();
                return new TokenHolder2(contactsListFragment, navController, activity, context2, scopeHolder, resourceHolder, listState);
            case 4:
                // Resolution order here is param1, param2, param4, param5. Slot 3 is handed to
                // ContactsSyncCoordinator as a provider and is never resolved in this branch.
                ResourceResolver schemaVerifier = (ResourceResolver) param1.get();
                BackendHolder contentBlocker = (BackendHolder) param2.get();
                ContactsCore contactsCore = (ContactsCore) param4.get();
                ScopeHolder coroutineScopeProvider2 = (ScopeHolder) param5.get();
                Provider4 processorRegistry = param3;
                return new ContactsSyncCoordinator(schemaVerifier, contentBlocker, processorRegistry, contactsCore, coroutineScopeProvider2);
            case 5:
                Context context3 = (Context) param1.get();
                // The context is resolved before this new InjectingTypeContext is built, and the
                // other slots after it. No null checks are made in this case.
                InjectingTypeContext injectingTypeContext = new InjectingTypeContext(8);
                CoroutineHolder coroutineHolderProvider = (CoroutineHolder) param2.get();
                RecordFetcher recordFetcher = (RecordFetcher) param3.get();
                CrashLogger crashLogger = (CrashLogger) param4.get();
                Provider4 clockProvider = param5;
                // Slot 5 is not resolved here; CrashReportingManager receives it only through a
                // ProviderHelper.lazy wrapper.
                Provider6 holderProvider3 = ProviderHelper.lazy(clockProvider);
                return new CrashReportingManager(context3, injectingTypeContext, coroutineHolderProvider, recordFetcher, crashLogger, holderProvider3);
            case 6:
                Provider4 emailRepository = param1;
                Provider4 calendarRepository = param2;
                Provider4 contactRepository = param3;
                Provider4 callRepository = param4;
                Provider4 phoneRepository = param5;
                // None of the five repositories is resolved; each slot is wrapped by
                // ProviderHelper.lazy in slot order. Building RepositoriesProvider therefore does
                // not call get() on any of them from this branch.
                return new RepositoriesProvider(ProviderHelper.lazy(emailRepository), ProviderHelper.lazy(calendarRepository), ProviderHelper.lazy(contactRepository), ProviderHelper.lazy(callRepository), ProviderHelper.lazy(phoneRepository));
            case 7:
                Context context1 = (Context) param1.get();
                GetAccountUseCase getAccountUseCase = (GetAccountUseCase) param2.get();
                EligibilityWorker eligibilityWorker = (EligibilityWorker) param3.get();
                CoroutineHolder coroutineProvider = (CoroutineHolder) param4.get();
                InjectingTypeContext injectingContext = new InjectingTypeContext(8);
                BrazeFeatureFlags brazeFeatureFlags = (BrazeFeatureFlags) param5.get();
                return new HomeTabModel(context1, getAccountUseCase, eligibilityWorker, coroutineProvider, injectingContext, brazeFeatureFlags);
            case 8:
                Provider4 dispatcherProvider3 = param1;
                Provider4 scopeHolder3 = param2;
                // Only slots 3, 4 and 5 are resolved. Slots 1 and 2 pass through as providers,
                // matching the third constructor's dispatcher and scope arguments.
                com.google.gson.a gsonProvider3 = (com.google.gson.a) param3.get();
                ContactMapper contactMapper = (ContactMapper) param4.get();
                ArgHolder loggerHolder = (ArgHolder) param5.get();
                // A new SyncResultMapper is made for each ContactsSyncer rather than injected.
                SyncResultMapper resultMapper = new SyncResultMapper();
                return new ContactsSyncer(dispatcherProvider3, scopeHolder3, gsonProvider3, contactMapper, loggerHolder, resultMapper);
            case 9:
                // Cases 9 to 12 all follow one pattern: resolve slots 1 to 5 in order, then pass
                // them straight to a constructor with no null checks.
                Context context4 = (Context) param1.get();
                CallingRepository callingRepository = (CallingRepository) param2.get();
                CallingDispatchers dispatchers = (CallingDispatchers) param3.get();
                CountryCodeProvider countryCodeProvider = (CountryCodeProvider) param4.get();
                ConnectivityObserver connectivityObserver = (ConnectivityObserver) param5.get();
                return new CallWorkerFactory(context4, callingRepository, dispatchers, countryCodeProvider, connectivityObserver);
            case 10:
                UserKeyPairProvider userKeyPairProvider = (UserKeyPairProvider) param1.get();
                RegisteredIdentity registeredIdentity = (RegisteredIdentity) param2.get();
                FirebaseHelper googleFirebase = (FirebaseHelper) param3.get();
                ClientHolder userClient = (ClientHolder) param4.get();
                ServiceContext pushClient = (ServiceContext) param5.get();
                return new MessagingTokenManager(userKeyPairProvider, registeredIdentity, googleFirebase, userClient, pushClient);
            case 11:
                Analytics analytics = (Analytics) param1.get();
                SudoFetcher contactsRepository = (SudoFetcher) param2.get();
                CallRepository callRepository2 = (CallRepository) param3.get();
                TelephonyRepository telephonyRepository = (TelephonyRepository) param4.get();
                HandleRepository handleRepository = (HandleRepository) param5.get();
                return new PushMessageHandler(analytics, contactsRepository, callRepository2, telephonyRepository, handleRepository);
            case 12:
                Context context5 = (Context) param1.get();
                TelephonyDispatchers dispatchers2 = (TelephonyDispatchers) param2.get();
                CallingTokenProvider callingTokenProvider = (CallingTokenProvider) param3.get();
                CameraManager cameraManager = (CameraManager) param4.get();
                Session tracer = (Session) param5.get();
                return new VideoCallManager(context5, dispatchers2, callingTokenProvider, cameraManager, tracer);
            default:
                // Every id without its own case lands here, so an id set by mistake builds a full
                // virtual card core instead of failing.
                Context context6 = (Context) param1.get();
                com.branero.applicationkit.core.library.a sudoApplicationKitCore = (com.branero.applicationkit.core.library.a) param2.get();
                OwnershipProofProvider ownershipProofProvider = (OwnershipProofProvider) param3.get();
                AuthCallbackHolder callbackHolder2 = (AuthCallbackHolder) param4.get();
                CrashLogger crashLogger2 = (CrashLogger) param5.get();
                // The getClass() calls throw NullPointerException for any null input, which stops
                // the build before the larger graph below is created.
                context6.getClass();
                sudoApplicationKitCore.getClass();
                ownershipProofProvider.getClass();
                callbackHolder2.getClass();
                crashLogger2.getClass();
                AppConfiguration appConfiguration = new AppConfiguration();
                PlatformFundingSourceSubscriber fundingSourceSubscriber = new PlatformFundingSourceSubscriber(crashLogger2);
                // The ownership proof provider has just passed the null check, so this Optional is
                // present. The next four are built from null and are always empty, leaving those
                // SdkConfigurationModule slots without a value.
                Optional ownershipProofsProvider = Optional.ofNullable(ownershipProofProvider);
                ownershipProofsProvider.getClass();
                Optional logger = Optional.ofNullable(null);
                logger.getClass();
                Optional namespace = Optional.ofNullable(null);
                namespace.getClass();
                Optional storageProvider = Optional.ofNullable(null);
                storageProvider.getClass();
                Optional certificatesProvider = Optional.ofNullable(null);
                certificatesProvider.getClass();
                // The funding source subscriber was created a few lines above, so this Optional
                // always holds it.
                Optional user = Optional.ofNullable(fundingSourceSubscriber);
                user.getClass();
                // The core starts empty, and its fields are filled at the end of this branch once
                // the provider graph exists.
                VirtualCardCore virtualCardCore = new VirtualCardCore();
                // This single SdkConfigurationModule instance is passed to every ServiceProvider8
                // below, each time with a different integer argument.
                SdkConfigurationModule eventUploader = new SdkConfigurationModule(context6, appConfiguration, sudoApplicationKitCore, ownershipProofsProvider, logger, namespace, storageProvider,
                        certificatesProvider, user);

                // These helpers are built fresh on each call with fixed integer arguments.
                // holderProvider is the most reused; it feeds the transaction, profile, index,
                // object mapper and entitlement providers below.
                ConfigValue holderProvider = new ConfigValue(23);
                DeviceStructHeader serverConfig = new DeviceStructHeader(6);
                FontAndSignInHelper lordezoLcaFactory = new FontAndSignInHelper(23);
                FontAndSignInHelper entitlementsClient = new FontAndSignInHelper(3);
                TaggedDispatcher transactionsClient = new TaggedDispatcher(27);
                PathUtils2 fundingSourceClient = new PathUtils2(23);
                ConfigValue profilesClient = new ConfigValue(19);
                MultiPurposeAdapter keysClient = new MultiPurposeAdapter(21);
                ConfigValue signInCallback = new ConfigValue(7);
                // certificatesClient is one shared wrapper. It is passed to many later factories
                // and is also the first provider resolved when the core's fields are filled.
                Provider4 certificatesClient = ProviderHelper.cached(new ServiceFactory7(keysClient, 7));
                ServiceProvider8 pushEvents = new ServiceProvider8(eventUploader, 4);
                ServiceProvider8 fundingSourceService = new ServiceProvider8(eventUploader, 0);
                Provider4 transactionService = ProviderHelper.cached(new DependencyFactory(holderProvider, fundingSourceService, 29));
                ServiceProvider8 pushManager = new ServiceProvider8(eventUploader, 6);
                LibraryProvider profileService = new LibraryProvider(holderProvider, pushManager, 1);
                IndexedProvider sessionsClient = new IndexedProvider(holderProvider, profileService, 2);
                // sessionService combines four earlier providers. The same wrapper is given to
                // many factories below and later fills the core's apiClient.
                Provider4 sessionService = ProviderHelper.cached(new ServiceProvider3(fundingSourceClient, transactionService, profileService, sessionsClient));
                Provider4 dispatcherSetProvider = ProviderHelper.cached(ArrayIterators.INSTANCE);
                Provider4 keyEcCurve = ProviderHelper.cached(AppUtilities.INSTANCE);
                Provider4 objectMapper = ProviderHelper.cached(new ProviderFactory(holderProvider, keyEcCurve, 7));
                ProviderSupplier2 sessionServiceClient = new ProviderSupplier2(transactionService, objectMapper, 20);
                // certificateService is only another name for objectMapper. The core's
                // sessionService field is taken from that provider.
                Provider5 certificateService = objectMapper;
                Provider4 fundingSourceSupplier = ProviderHelper.cached(new DependencyFactory(profilesClient, sessionServiceClient, 17));
                Provider4 signInRepository = ProviderHelper.cached(new BindingFactory(signInCallback, transactionService, 11));
                Provider4 entitlementService = ProviderHelper.cached(new ProviderFactory(holderProvider, signInRepository, 8));
                // These three factories share dispatcherSetProvider, sessionService and
                // entitlementService. Only their fourth inputs and integer arguments differ.
                Provider4 thriftIdlUtil = ProviderHelper.cached(new ThriftCodec(dispatcherSetProvider, sessionService, fundingSourceSupplier, entitlementService, 4));
                Provider4 ecCertificatePairProvider = ProviderHelper.cached(new SwitchingProvider7(dispatcherSetProvider, sessionService, entitlementService, 21));
                Provider4 failedToSendUpdateProvider = ProviderHelper.cached(new ProviderFactory5(dispatcherSetProvider, sessionService, entitlementService, 16));
                ServiceProvider8 lordezoNotificationsFactory = new ServiceProvider8(eventUploader, 2);
                Provider4 subscribeFundingSourceService = ProviderHelper.cached(new FundingSourceProvider(dispatcherSetProvider, sessionService, lordezoNotificationsFactory, entitlementService, 0));
                Provider4 ecdsaSignatureHelper = ProviderHelper.cached(new FundingSourceProvider(dispatcherSetProvider, sessionService, lordezoNotificationsFactory, entitlementService, 1));
                // This FundingSourceProvider uses the four-argument form, with entitlementService
                // and the notifications factory swapped in position compared with the two lines
                // above.
                Provider4 certificatesProvider2 = ProviderHelper.cached(new FundingSourceProvider(dispatcherSetProvider, sessionService, entitlementService, lordezoNotificationsFactory));
                Provider4 secCertificate = ProviderHelper.cached(new BindingFactory(dispatcherSetProvider, 12));
                Provider4 provisionFundingSourceService = ProviderHelper.cached(new BindingFactory(dispatcherSetProvider, 13));
                Provider4 notificationsHandler = ProviderHelper.cached(new LibraryProvider(holderProvider, pushManager, 0));
                ServiceProvider11 appLifecycleListener = new ServiceProvider11(certificatesClient, 2);
                ServiceProvider8 ownershipClient = new ServiceProvider8(eventUploader, 1);
                SwitchingProvider9 serverConfigServiceFactory = new SwitchingProvider9(serverConfig, ownershipClient, 6);
                // This one depends on seven earlier providers, including the shared session,
                // entitlement, dispatcher and certificates wrappers.
                Provider4 provisionSudoUserService2 = ProviderHelper.cached(new SwitchingProvider11(notificationsHandler, sessionService, dispatcherSetProvider, entitlementService, appLifecycleListener, certificatesClient, serverConfigServiceFactory));
                // This factory gathers seventeen providers built above. Its get() result becomes
                // the core's fundingSourceService.
                Provider5 serviceFactory7 = ProviderHelper.cached(new ServiceProviderFactory(serverConfig, pushEvents, sessionService, thriftIdlUtil, ecCertificatePairProvider, failedToSendUpdateProvider,
                        subscribeFundingSourceService, ecdsaSignatureHelper, certificatesProvider2, dispatcherSetProvider, signInRepository, secCertificate, provisionFundingSourceService,
                        provisionSudoUserService2, certificatesClient, appLifecycleListener, serverConfigServiceFactory));
                ServiceProvider8 sdkClient = new ServiceProvider8(eventUploader, 8);
                ServiceProvider8 voiceCallInviteRegistrar = new ServiceProvider8(eventUploader, 5);
                IndexedProvider provisionService = new IndexedProvider(holderProvider, profileService, 1);
                Provider4 showVoiceCallNotificationUseCase = ProviderHelper.cached(new ProviderFactory16(provisionService, certificatesClient, 16));
                Provider4 subscribeEntitlementUseCase = ProviderHelper.cached(new ProviderFactory16(holderProvider, voiceCallInviteRegistrar, showVoiceCallNotificationUseCase, 24));
                Provider4 upiPreferences = ProviderHelper.cached(PreferencesHelper.INSTANCE);
                Provider4 conversionHelper = ProviderHelper.cached(new BindingFactory(upiPreferences, 14));
                // The queries factory is wrapped by ProviderHelper.cached into provider, whose
                // result fills the core's profileService field.
                VirtualCardQueriesFactory queriesFactory = new VirtualCardQueriesFactory(lordezoLcaFactory, sdkClient, subscribeEntitlementUseCase, sessionService, signInRepository, conversionHelper, upiPreferences,
                        appLifecycleListener, certificatesClient);
                // databaseProvider is the same object as signInRepository. The database handed to
                // the core therefore comes from the provider that is also an input to
                // entitlementService and the queries factory.
                Provider5 databaseProvider = signInRepository;
                Provider5 provider = ProviderHelper.cached(queriesFactory);
                ServiceProvider8 transactionEvents = new ServiceProvider8(eventUploader, 7);
                Provider4 transactionHelpers = ProviderHelper.cached(TransactionHelpers.INSTANCE);
                // vcInteractionService supplies the core's transactionService.
                // entitlementServiceProvider, two lines below, supplies its entitlementService.
                Provider5 vcInteractionService = ProviderHelper.cached(new ProviderFactory13(entitlementsClient, transactionEvents, sessionService, transactionHelpers, certificatesClient, 6));
                ServiceProvider8 entitlementEvents = new ServiceProvider8(eventUploader, 3);
                IndexedProvider entitlementConfig = new IndexedProvider(holderProvider, profileService, 0);
                Provider5 entitlementServiceProvider = ProviderHelper.cached(new SwitchingProvider8(transactionsClient, entitlementEvents, entitlementConfig, certificatesClient));
                // This branch never calls get() on the graph before this point. These assignments
                // are where the providers are first resolved, starting with certificatesClient, so
                // a failure in any service surfaces here after the core exists but before it is
                // returned.
                virtualCardCore.dispatchers = (Session) certificatesClient.get();
                virtualCardCore.fundingSourceService = (FundingSourceService) serviceFactory7.get();
                virtualCardCore.profileService = (VirtualCardQueries) provider.get();
                virtualCardCore.transactionService = (TransactionService) vcInteractionService.get();
                virtualCardCore.entitlementService = (EntitlementService) entitlementServiceProvider.get();
                virtualCardCore.sessionService = (GlyphPathHolder) certificateService.get();
                virtualCardCore.apiClient = (ApiClient) sessionService.get();
                virtualCardCore.database = (RoomVirtualCardDatabase) databaseProvider.get();
                // The sign-in callback is read from the holder's field at this moment and set on
                // the core before it is handed back.
                virtualCardCore.setSignInCallback(callbackHolder2.callback);
                return virtualCardCore;
        }
    }
}
