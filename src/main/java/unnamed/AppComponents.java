/*
 * Wires a graph of provider objects from five caller-supplied roots (a service delegate, the app
 * host, a tagged dispatcher, a response adapter and a string handler), and exposes the nodes other
 * code needs as public final fields. The constructor builds each provider only after every
 * provider it is given, so statement order is a dependency order: moving a line above one of its
 * inputs breaks it. Two ProviderWrapper2 instances break dependency cycles. Each is handed to its
 * consumers empty and gets its delegate only after the providers that lead back to it exist. Many
 * nodes share baseProvider, delegateComponent and dispatcherProvider instead of building their own
 * copies.
 */
package unnamed;

public final class AppComponents {
    public final AppHost host;
    public final ApplicationSupplier hostScope;
    public final Provider4 baseProvider;
    public final Provider4 dispatcherProvider;
    public final Provider4 combinedProvider;
    public final Provider4 delegateComponent;
    public final Provider4 primaryFactory;
    public final Provider4 fcmRegistrar;
    public final Provider4 syncCoordinator;
    public final Provider4 hostResources;
    public final SwitchingProvider userSettings;
    public final Provider4 tabPreferences;
    public final SwitchingFactory tabsCoordinator;
    public final ApplicationSupplier settingsScope;
    public final Provider4 customizationViewModel;
    public final Provider4 settingsState;
    public final Provider4 subscriptionService;
    public final Provider4 subscriptionProvider;
    public final ServiceProvider4 analyticsTracker;
    public final DependencyProvider pushHandler;
    public final Provider4 notificationManager;
    public final Provider4 notificationTracker;
    public final Provider4 applicationSetupRepository;
    public final SwitchingFactory accountRepository;
    public final Provider4 phoneNumberRepository;
    public final Provider4 phoneNumberProvider;
    public final Provider4 applicationSetupService;
    public final Provider4 applicationSetupManager;
    public final ServiceProvider4 demoDataProvider;
    public final Provider4 resourceProvider;
    public final ProviderWrapper2 rootNavigationLifecycle;
    public final ClientProvider settingsClient;
    public final ObjectHolder deepLinkParser;
    public final SwitchingProvider5 stateProvider;
    public final Provider4 subscriptionState;
    public final Provider4 mainController;
    public final Provider4 mainControllerSingleton;
    public final ProviderWrapper2 mainNavigationLifecycle;
    public final Provider4 setupCoordinator;
    public final Provider4 componentProvider;
    public final SwitchingFactory componentFactory;
    public final Provider4 baseSingleton;
    public final Provider4 responseAdapterProvider;
    public final Provider4 setupServiceProvider;
    public final Provider4 combinedSetupProvider;
    public final Provider4 syncProvider;
    public final Provider4 rootNavigationProvider;
    public final SwitchingProvider screenStateScope;

    public AppComponents(
            ServiceDelegate serviceDelegate,
            AppHost appHost,
            TaggedDispatcher taggedDispatcher,
            MultiResponseAdapter multiResponseAdapter,
            SuspendStringHandler suspendStringHandler
    ) {
        this.host = appHost;
        // hostScope and settingsScope, built further down, wrap the same appHost and differ only
        // in the trailing integer, so they are two separate supplier instances over one host.
        hostScope = new ApplicationSupplier(appHost, 0);
        // hostComponent and hostClient stay local because their only consumer is baseProvider.
        ComponentProvider2 hostComponent = new ComponentProvider2(serviceDelegate, 11);
        Provider4 hostClient = ProviderHelper.create(new ClientProvider(serviceDelegate, hostScope, hostComponent, 11));
        // baseProvider is the most shared node: most SwitchingFactory instances below take it
        // together with either delegateComponent or dispatcherProvider.
        baseProvider = ProviderHelper.create(new SwitchingProvider13(serviceDelegate, hostClient, 2));
        dispatcherProvider = ProviderHelper.create(new ServiceFactory7(taggedDispatcher, 8));
        combinedProvider = ProviderHelper.create(new DependencyProvider4(baseProvider, dispatcherProvider, 20));
        delegateComponent = ProviderHelper.create(new ComponentProvider2(serviceDelegate, 10));
        // primaryFactory, fcmRegistrar, subscriptionService, secondaryFactory and
        // accountRepository are all built from baseProvider and delegateComponent, and they differ
        // only in the trailing integer; that integer is the only thing telling them apart.
        this.primaryFactory = ProviderHelper.create(new SwitchingFactory(baseProvider, delegateComponent, 26));
        fcmRegistrar = ProviderHelper.create(new SwitchingFactory(baseProvider, delegateComponent, 3));
        // syncCoordinator takes four earlier nodes, so it must come after combinedProvider,
        // primaryFactory, fcmRegistrar and dispatcherProvider.
        syncCoordinator = ProviderHelper.create(new ProviderFactory15(combinedProvider, this.primaryFactory, fcmRegistrar, dispatcherProvider, 14));
        hostResources = ProviderHelper.create(new AppResourceProvider(serviceDelegate, hostScope, 0));
        // userSettings is not passed through ProviderHelper.create, unlike its neighbours, and is
        // used directly by tabsCoordinator.
        userSettings = new SwitchingProvider(hostResources, 7);
        this.tabPreferences = ProviderHelper.create(new AppResourceProvider(serviceDelegate, hostScope, 1));
        // tabPreferences feeds two chains: this switch into tabRepository, and later
        // tabPreferencesComponent into pushHandler.
        SwitchingProvider tabPreferencesSwitch = new SwitchingProvider(this.tabPreferences, 23);
        Provider4 tabRepository = ProviderHelper.create(new DependencyProvider(serviceDelegate, tabPreferencesSwitch, 4));
        this.tabsCoordinator = new SwitchingFactory(userSettings, tabRepository, 29);
        Provider4 cacheResourcesProvider = ProviderHelper.create(new SwitchingProvider(hostResources, 8));
        Provider4 customizationRepository = ProviderHelper.create(new SwitchingProvider13(serviceDelegate, cacheResourcesProvider, 1));
        this.settingsScope = new ApplicationSupplier(appHost, 1);
        customizationViewModel = ProviderHelper.create(new ClientProvider(customizationRepository, this.settingsScope, 4));
        settingsState = ProviderHelper.create(new SwitchingProvider(this.settingsScope, 6));
        subscriptionService = ProviderHelper.create(new SwitchingFactory(baseProvider, delegateComponent, 7));
        // secondaryFactory stays local because subscriptionFactory is its only consumer.
        SwitchingFactory secondaryFactory = new SwitchingFactory(baseProvider, delegateComponent, 5);
        // subscriptionFactory combines five earlier nodes, so tabsCoordinator,
        // customizationViewModel, settingsState and subscriptionService must all be assigned
        // before this line.
        Provider4 subscriptionFactory = ProviderHelper.create(new SwitchingProvider5((Provider4) this.tabsCoordinator, customizationViewModel, settingsState, (BaseProvider) subscriptionService, (BaseProvider) secondaryFactory, 0));
        Provider4 subscriptionRepositoryImpl = ProviderHelper.create(new SwitchingFactory(subscriptionFactory, dispatcherProvider, 8));
        subscriptionProvider = ProviderHelper.create(new SwitchingProvider3(subscriptionRepositoryImpl, 23));
        Provider4 layeredProvider = ProviderHelper.create(new ProviderWithLayer(baseProvider, 1));
        // analyticsTracker is one unwrapped instance, shared by notificationManager,
        // notificationTracker, phoneNumberRepository, validatorClient, mainSwitch and
        // rootNavigationSwitch.
        analyticsTracker = new ServiceProvider4(appHost, 8);
        SwitchingProvider13 tabPreferencesComponent = new SwitchingProvider13(serviceDelegate, this.tabPreferences, 3);
        // pushHandler goes into notificationManager and also into the aggregate that becomes
        // mainNavigationLifecycle's delegate.
        pushHandler = new DependencyProvider(tabPreferencesComponent, 29);
        this.notificationManager = ProviderHelper.create(new ServiceProvider3(layeredProvider, analyticsTracker, pushHandler, 4));
        notificationTracker = ProviderHelper.create(new ProviderFactory6(this.notificationManager, analyticsTracker, 8));
        Provider4 setupFactory = ProviderHelper.create(new SwitchingFactory(baseProvider, dispatcherProvider, 13));
        applicationSetupRepository = ProviderHelper.create(new SwitchingFactory(setupFactory, dispatcherProvider, 15));
        // accountRepository is kept unwrapped and is combined with phoneNumberRepository in
        // accountFactory, so phoneNumberRepository must exist first.
        accountRepository = new SwitchingFactory(baseProvider, delegateComponent, 14);
        phoneNumberRepository = ProviderHelper.create(new SwitchingProvider(appHost, analyticsTracker, 15));
        SwitchingFactory accountFactory = new SwitchingFactory(accountRepository, phoneNumberRepository, 16);
        phoneNumberProvider = ProviderHelper.create(new DependencyProvider(accountFactory, 5));
        applicationSetupService = ProviderHelper.create(new ProviderSupplier2(baseProvider, dispatcherProvider, 0));
        // setupSupplier chains applicationSetupService with phoneNumberRepository, and both must
        // be built before it.
        ProviderSupplier2 setupSupplier = new ProviderSupplier2(applicationSetupService, phoneNumberRepository, 1);
        applicationSetupManager = ProviderHelper.create(new DependencyProvider(setupSupplier, 19));
        // demoDataProvider is reused by stateProvider, demoFactory and mainSwitch.
        demoDataProvider = new ServiceProvider4(appHost, 11);
        Provider4 baseFactory = ProviderHelper.create(new ProviderFactory15(baseProvider, delegateComponent, fcmRegistrar, this.primaryFactory, 2));
        SwitchingProvider baseSwitch = new SwitchingProvider(appHost, baseFactory, 11);
        resourceProvider = ProviderHelper.create(new DependencyProvider(baseSwitch, 14));
        // Created empty on purpose. stateProvider takes it now and feeds stateClient, then
        // mainController, then mainClient, then navigationComponent, and navigationComponent is
        // what this wrapper is finally pointed at. Without the wrapper that cycle could not be
        // built in one pass.
        rootNavigationLifecycle = new ProviderWrapper2();
        ProviderAdapter hostAdapter = new ProviderAdapter(hostResources, 21);
        DependencyProvider hostDependency = new DependencyProvider(appHost, hostAdapter, 15);
        ServiceProvider4 hostService = new ServiceProvider4(appHost, 9);
        settingsClient = new ClientProvider(this.settingsScope, hostDependency, hostService);
        // The caller's handler is held once, and the same holder goes to stateProvider and to
        // navigationComponent.
        deepLinkParser = ObjectHolder.of(suspendStringHandler);
        stateProvider = new SwitchingProvider5((Provider4) demoDataProvider, resourceProvider, (Provider4) rootNavigationLifecycle, (BaseProvider) settingsClient, (BaseProvider) deepLinkParser, 7);
        subscriptionState = ProviderHelper.create(new SwitchingProvider(subscriptionService, 5));
        SwitchingFactory demoFactory = new SwitchingFactory(demoDataProvider, subscriptionState, 28);
        ClientProvider stateClient = new ClientProvider(stateProvider, demoFactory, 21);
        mainController = ProviderHelper.create(new CompositeProvider(appHost, phoneNumberProvider, applicationSetupManager, stateClient, 10));
        // mainControllerSingleton is wrapped with SingletonProvider3.of instead of
        // ProviderHelper.create, and setupCoordinator and setupServiceProvider consume this
        // wrapped form.
        mainControllerSingleton = SingletonProvider3.of(new SwitchingProvider(appHost, mainController, 14));
        // Also created empty. setupCoordinator, navigationFactory and navigationComponent take it.
        // Its delegate, the aggregate set just after responseAdapterProvider, itself needs
        // setupCoordinator.
        mainNavigationLifecycle = new ProviderWrapper2();
        setupCoordinator = ProviderHelper.create(new CombinedProvider(applicationSetupRepository, mainControllerSingleton, mainNavigationLifecycle, 0));
        ProviderAdapter settingsAdapter = new ProviderAdapter(this.settingsScope, 14);
        componentProvider = ProviderHelper.create(new DependencyProvider(serviceDelegate, settingsAdapter, 3));
        Provider4 extraComponent = ProviderHelper.create(new ComponentProvider2(serviceDelegate, 12));
        componentFactory = new SwitchingFactory(componentProvider, extraComponent, 11);
        baseSingleton = SingletonProvider3.of(new SwitchingProvider(baseProvider, 9));
        // responseAdapterProvider is the last input the aggregate delegate needs, which is why
        // mainNavigationLifecycle is filled in right after this line.
        responseAdapterProvider = ProviderHelper.create(new AdapterProvider(multiResponseAdapter, 1));
        // Close the delegate cycles once their targets exist
        ProviderWrapper2.setDelegate(mainNavigationLifecycle, ProviderHelper.create(new AggregateProvider(syncCoordinator, subscriptionProvider, notificationTracker, setupCoordinator, pushHandler, componentFactory, baseSingleton, responseAdapterProvider, dispatcherProvider, 1)));
        // dispatcherSource combines the raw taggedDispatcher with dispatcherProvider, which is
        // itself built from that same dispatcher.
        Provider4 dispatcherSource = ProviderHelper.create(new DispatcherProvider(taggedDispatcher, dispatcherProvider, 12));
        setupServiceProvider = ProviderHelper.create(new SwitchingProvider7(applicationSetupService, mainControllerSingleton, dispatcherSource, 23));
        Provider4 validatorFactory = ProviderHelper.create(new SwitchingFactory(baseProvider, dispatcherProvider, 4));
        Provider4 validatorProvider = ProviderHelper.create(new DependencyProvider4(validatorFactory, dispatcherProvider, 6));
        ServiceProvider4 validatorService = new ServiceProvider4(appHost, 13);
        ClientProvider validatorClient = new ClientProvider(appHost, analyticsTracker, validatorService, 22);
        combinedSetupProvider = ProviderHelper.create(new MixedProvider((Object) validatorProvider, (Provider4) validatorClient, 16));
        Provider4 syncFactory = ProviderHelper.create(new SwitchingFactory(baseProvider, dispatcherProvider, 27));
        // syncProvider reuses syncCoordinator, subscriptionProvider and responseAdapterProvider,
        // so all three must already be assigned.
        syncProvider = ProviderHelper.create(new SwitchingProvider12(syncFactory, syncCoordinator, subscriptionProvider, responseAdapterProvider, dispatcherProvider, 2));
        Provider4 navigationFactory = ProviderHelper.create(new ProviderFactory15(mainNavigationLifecycle, combinedProvider, applicationSetupRepository, dispatcherProvider, 16));
        ServiceProvider4 mainService = new ServiceProvider4(appHost, 12);
        // controller is an alias used by both mainSwitch and mainClient, so both get the same
        // mainController instance.
        Provider4 controller = mainController;
        SwitchingProvider12 mainSwitch = new SwitchingProvider12(controller, analyticsTracker, demoDataProvider, settingsClient, subscriptionState, mainService);
        ClientProvider mainClient = new ClientProvider(appHost, controller, mainSwitch, 23);
        ServiceProvider4 navigationService = new ServiceProvider4(appHost, 10);
        // navigationComponent gathers twelve inputs, so it must come after all of them. By this
        // point mainNavigationLifecycle already has its delegate.
        Provider4 navigationComponent = ProviderHelper.create(new ComponentFactory4(mainNavigationLifecycle, setupCoordinator, setupServiceProvider, combinedSetupProvider, syncProvider, navigationFactory, syncCoordinator, subscriptionProvider, responseAdapterProvider, mainClient, deepLinkParser, navigationService));
        // Closes the cycle opened when rootNavigationLifecycle was created. rootNavigationSwitch
        // and rootNavigationProvider are built afterwards and wrap the filled wrapper.
        ProviderWrapper2.setDelegate(rootNavigationLifecycle, ProviderHelper.create(new SwitchingProvider(appHost, navigationComponent, 10)));
        Provider4 rootNavigationSwitch = ProviderHelper.create(new SwitchingProvider7(rootNavigationLifecycle, analyticsTracker, this.notificationManager, 27));
        rootNavigationProvider = ProviderHelper.create(new SwitchingProvider(appHost, rootNavigationSwitch, 13));
        // screenStateScope is kept unwrapped and reuses settingsScope instead of creating a third
        // host supplier.
        screenStateScope = new SwitchingProvider(appHost, this.settingsScope, 12);
    }
}
