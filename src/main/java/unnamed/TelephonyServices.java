/*
 * Collects the telephony module's collaborators, each passed in as an Optional, and fills most
 * absent ones with defaults. The constructor first keeps the application context. If no
 * TelephonyKycComponent is supplied, it builds one by hand: it assembles a TelephonyKycDagger
 * graph, pulls services from TelephonyDiComponent providers, registers a resource type, an entity
 * resolver and a syncable with SyncLayerKit, and publishes the component in
 * TelephonyKycComponent.instance. The remaining fields are then taken from their Optionals or
 * given default objects.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.lordezo.anonyomeclient.resources.ResourceType;
import com.lordezo.telephony.core.data.anonyomebackend.call.telecom.connection.TelecomConnectionService;
import com.lordezo.telephony.core.db.LocalAppDatabase;
import com.google.common.collect.ImmutableMap;

import java.util.Optional;

public final class TelephonyServices {

    public final Application application;
    public final TelephonyKycComponent appComponent;
    public final Optional observer;
    public final Optional listener;
    public final CallingAliasResolver2 storage;
    public final AliasRepository logger;
    public final Optional notifier;

    public final ApiClient pushHandler;
    public final FragmentHolder networkFactory;
    public final CallDetailsActionListener scheduler;
    public final ResourceKeyed policy;
    public final Requester reporter;
    public final SessionLoader store;
    public final PhoneAccountHandlerFactory resolver;
    public final ValueSupplier2 provider;
    public final IntentFactory factory;

    public TelephonyServices(
            Context applicationContext,
            Optional<TelephonyKycComponent> optionalTelephonyKycComponent,
            Optional optionalZeroStateTransitionUseCase,
            Optional optionalDeviceZeroStateUseCase,
            Optional<CallingAliasResolver2> optionalCallingAliasResolver,
            Optional<AliasRepository> optionalCallingAliasRepository,
            Optional optionalHandleStagedSyncableEventUseCase,
            Optional optionalTelephonySyncRequesterFactory,
            Optional<ApiClient> optionalPushNotificationServiceFactory,
            Optional<FragmentHolder> optionalFragmentInitializerFactory,
            Optional<CallDetailsActionListener> optionalEvaluateEntityServiceRequestUseCase,
            Optional<ResourceKeyed> optionalPolicyService,
            Optional<Requester> optionalResidencyProvider,
            Optional<SessionLoader> optionalSyncEventHandlerFactory,
            Optional<PhoneAccountHandlerFactory> optionalPhoneAccountHandlerFactory,
            Optional<ValueSupplier2> optionalPhoneIntentFactoryProducerFactory,
            Optional<IntentFactory> optionalCapabilityResolverFactory,
            Optional<AliasNameResolverFactory> optionalAliasNameResolverFactory) {

        // The cast requires the application-level context to be an Application; passing an
        // Activity's context still yields the Application.
        this.application = (Application) applicationContext.getApplicationContext();

        // A supplied component skips the whole manual build below, including the SyncLayerKit
        // registrations and the assignment of TelephonyKycComponent.instance.
        if (optionalTelephonyKycComponent.isPresent()) {
            appComponent = optionalTelephonyKycComponent.get();
        } else {
            // No component supplied: build the dependency graph here
            TelephonyKycDaggerBuilder builder = new TelephonyKycDaggerBuilder();
            ProviderDependency providerComponent = new ProviderDependency();

            builder.context = applicationContext;

            // Each optional use case reaches the builder through a binder only when present; an
            // empty Optional leaves the builder untouched.
            BuilderBinder firstBinder = new BuilderBinder(builder, 0);
            optionalHandleStagedSyncableEventUseCase.ifPresent(new ConsumerAdapter(firstBinder, 14));

            BuilderBinder secondBinder = new BuilderBinder(builder, 1);
            optionalTelephonySyncRequesterFactory.ifPresent(new ConsumerAdapter(secondBinder, 15));

            Context lockDetector = (Context) builder.context;
            // A null context stops the build here. The throw null that follows ensures this branch
            // cannot continue, raising NullPointerException if it is reached.
            if (lockDetector == null) {
                TypedArrayWrapper.throwIllegalState("Context must be provided.");
                throw null;
            }
            // These two are always empty in the hand-built graph; the next two wrap whatever the
            // builder holds, which may also be empty.
            Optional deviceZeroStateUseCase = Optional.ofNullable(null);
            Optional dataStoreRepository = Optional.ofNullable(null);
            Optional cryptoAccountMigrator =
                    Optional.ofNullable((ActionLauncher) builder.actionLauncher);
            Optional lockDetection = Optional.ofNullable((TelephonyKycLockDetector) builder.kycLockDetector);

            appComponent = new TelephonyKycComponent();
            TelephonyKycDagger dagger =
                    new TelephonyKycDagger();
            dagger.application = (Application) lockDetector.getApplicationContext();
            dagger.deviceZeroStateUseCase = deviceZeroStateUseCase;
            dagger.dataStoreRepository = dataStoreRepository;
            dagger.cryptoAccountMigrator = cryptoAccountMigrator;
            dagger.lockDetection = lockDetection;
            dagger.providerComponent = providerComponent;

            ComponentModule module = new ComponentModule(29);
            TelephonyDiComponent diComponent =
                    new TelephonyDiComponent(module, dagger);

            // Each service is fetched from its provider once, here, and cached on the component.
            // The null checks that follow rely on syncLayerKit and telephonyComplianceSyncable
            // being assigned first.
            this.appComponent.telephonyController =
                    (TelephonyController) diComponent.telephonyControllerProvider.get();
            ImmutableMap of1 =
                    ImmutableMap.of(
                            TelecomConnectionService.class,
                            diComponent.connectionServiceInjectorProvider);
            ImmutableMap of2 =
                    ImmutableMap.of();
            this.appComponent.androidInjector = new MultiMapDaggerInjector(of1, of2);
            this.appComponent.callService =
                    (CallService) diComponent.callServiceProvider.get();
            this.appComponent.telephonyStateService =
                    (TelephonyStateService) diComponent.telephonyStateServiceProvider.get();
            this.appComponent.kycService =
                    (KycService) diComponent.kycServiceProvider.get();
            this.appComponent.localAppDatabase =
                    (LocalAppDatabase) diComponent.localAppDatabaseProvider.get();
            this.appComponent.syncLayerKit =
                    (SyncLayerKit) diComponent.syncLayerKitProvider.get();
            this.appComponent.telephonyComplianceSyncable =
                    (ResourceRepository) diComponent.complianceSyncableProvider.get();
            if (this.appComponent.syncLayerKit == null) {
                ObjectsUtil.throwUninitializedProperty("syncLayerKit");
                throw null;
            }
            // Registration uses static SyncLayerKit methods, in this order: the compliance
            // resource type, an entity type resolver, then the compliance syncable.
            SyncLayerKit.registerResourceTypes(
                    ListUtils.listOf(
                            ResourceType.TelephonyCompliance));
            SyncLayerKit.registerEntityTypeResolver(new EntityTypeResolver2(10));
            ResourceRepository complianceSyncable = this.appComponent.telephonyComplianceSyncable;
            if (complianceSyncable == null) {
                ObjectsUtil.throwUninitializedProperty("telephonyComplianceSyncable");
                throw null;
            }
            SyncLayerKit.registerSyncable(new SyncableAdapter(complianceSyncable));
            // Set only on this path, so this constructor does not store a caller-supplied
            // component in the static instance.
            TelephonyKycComponent.instance = this.appComponent;
        }
        // These Optionals are kept as given, with no default, so they may stay empty.
        this.observer = optionalZeroStateTransitionUseCase;
        this.listener = optionalDeviceZeroStateUseCase;

        // Init all dependencies with default implementations if not provided
        if (optionalCallingAliasResolver.isPresent()) this.storage = optionalCallingAliasResolver.get();
        else this.storage = new CallAliasDefaultHandler();

        if (optionalCallingAliasRepository.isPresent()) this.logger = optionalCallingAliasRepository.get();
        else this.logger = new DefaultAliasRepository();

        // The same Optional that was offered to the builder above, kept here unchanged.
        this.notifier = optionalHandleStagedSyncableEventUseCase;
        // orElse evaluates its argument eagerly, so each default object here is constructed even
        // when a value is present.
        this.pushHandler = optionalPushNotificationServiceFactory.orElse(new UriSource2());
        this.networkFactory = optionalFragmentInitializerFactory.orElse(new NoOpCallback2());
        this.scheduler = optionalEvaluateEntityServiceRequestUseCase.orElse(new DefaultCallDetailsActionListener());

        if (optionalPolicyService.isPresent()) this.policy = optionalPolicyService.get();
        else this.policy = MultiTypeAdapter.DEFAULT_ADAPTER;

        this.reporter = optionalResidencyProvider.orElse(DefaultRequester.INSTANCE);

        if (optionalSyncEventHandlerFactory.isPresent()) this.store = optionalSyncEventHandlerFactory.get();
        else this.store = new EmptyDataSource2();

        this.resolver = optionalPhoneAccountHandlerFactory.orElse(new DefaultPhoneAccountHandlerFactory());
        this.provider = optionalPhoneIntentFactoryProducerFactory.orElse(new DefaultValueSupplier());
        this.factory = optionalCapabilityResolverFactory.orElse(new DefaultIntentFactory());

        AliasNameResolverFactory aliasNameResolverFactory =
                optionalAliasNameResolverFactory.orElse(
                        new AliasNameResolverFactory()
                );
    }
}
