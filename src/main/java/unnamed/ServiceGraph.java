/*
 * Builds the object graph for a messaging component, entirely in the constructor, from two service
 * adapters, a dispatcher, an API helper, a proxy handler and a user header. Each provider or
 * factory is created from values made before it, so the statement order is the dependency order.
 * The dispatcher-based repositoryAxe and the logger come first, kitProvider sits in the middle and
 * feeds much of what follows, and the repository aggregate and header chain come last. Many
 * results are wrapped with ProviderHelper.cached or SingletonProvider3.of before they are shared.
 */
package unnamed;

public final class ServiceGraph implements MessagingComponentApi {
    public final ContextProvider2 dispatcher;
    public final ServiceAdapter dataSource;
    public final ServiceAdapter remoteSource;
    public final ServiceFactory repositoryAxe;
    public final SelectorProvider logger;
    public final DependencyFactory3 preferences;
    public final DependencyFactory3 cache;
    public final SwitchingProvider6 sessionStore;
    public final SwitchingProvider6 tokenStore;
    public final ServiceProvider12 clock;
    public final ServiceFactory sessionFactory;
    public final ServiceFactory tokenFactory;
    public final DependencyFactory3 settingsProvider;
    public final SwitchingProvider9 scopedProvider;
    public final Provider4 singletonHolder;
    public final ServiceFactory resourceFactory;
    public final ServiceFactory contextFactory;
    public final Provider4 kitProvider;
    public final Provider4 sessionProvider;
    public final ServiceFactory connectionFactory;
    public final ClientProvider clientProvider;
    public final Provider4 accountProvider;
    public final Provider4 deviceProvider;
    public final SwitchingProvider7 accountSwitch;
    public final Provider4 storeProvider;
    public final Provider4 identityProvider;
    public final SwitchingProvider6 registrationProvider;
    public final Provider4 authProvider;
    public final ServiceFactory clockFactory;
    public final SwitchingProvider6 dataProvider;
    public final SwitchingProvider6 dataProvider2;
    public final ClientProvider clientProvider2;
    public final SwitchFactory switchFactory;
    public final ClientProvider serviceClient;
    public final Provider4 identityRepository;
    public final Provider4 singletonSupplier;
    public final Provider4 sessionLoader;
    public final ValueProvider valueProvider;
    public final Provider4 resourceLoader;
    public final DependencyProvider dependencyProvider;

    /**
     * Of the parameters, only the dispatcher and the two adapters are kept as fields. apiHelper,
     * proxyHandler and userStructHeader are used only to build providers below.
     */
    public ServiceGraph(ServiceAdapter dataSource, ServiceAdapter remoteSource, ApiHelper apiHelper, ProxyHandler proxyHandler, UserStructHeader userStructHeader, ContextProvider2 dispatcher) {
        this.dispatcher = dispatcher;
        this.dataSource = dataSource;
        this.remoteSource = remoteSource;
        // repositoryAxe, built from the dispatcher, is reused throughout the graph, both under its
        // own name and through the local aliases baseFactory, baseFactory2 and baseFactory3, which
        // all refer to this same object.
        this.repositoryAxe = new ServiceFactory(dispatcher, 0);
        this.logger = new SelectorProvider(dataSource, this.repositoryAxe, 2);
        this.preferences = new DependencyFactory3(remoteSource, 4);
        this.cache = new DependencyFactory3(remoteSource, 5);
        // The two SingletonProviders receive identical inputs and differ only in their last
        // argument. Their cached results feed sessionStore and tokenStore respectively.
        Provider4 sessionSource = ProviderHelper.cached(new SingletonProvider(remoteSource, this.logger, this.preferences, this.cache, 1));
        this.sessionStore = new SwitchingProvider6(remoteSource, sessionSource, 10);
        Provider4 tokenSource = ProviderHelper.cached(new SingletonProvider(remoteSource, this.logger, this.preferences, this.cache, 0));
        this.tokenStore = new SwitchingProvider6(remoteSource, tokenSource, 4);
        this.clock = new ServiceProvider12(proxyHandler, 27);
        this.sessionFactory = new ServiceFactory(dispatcher, 5);
        this.tokenFactory = new ServiceFactory(dispatcher, 3);
        this.settingsProvider = new DependencyFactory3(remoteSource, 6);
        this.scopedProvider = new SwitchingProvider9(remoteSource, this.logger, 20);
        // A second SelectorProvider over dataSource and repositoryAxe, separate from logger, used
        // only to build singletonHolder.
        SelectorProvider scopedSelector = new SelectorProvider(dataSource, this.repositoryAxe, 3);
        this.singletonHolder = SingletonProvider3.of(new ProviderFactory14((Object) this.scopedProvider, (Provider4) scopedSelector, 4));
        this.resourceFactory = new ServiceFactory(dispatcher, 7);
        Provider4 resourceSupplier = ProviderHelper.cached(new SwitchingProvider9(this.resourceFactory, 21));
        // These three factories are locals because they serve only as inputs to kitProvider.
        ServiceFactory sessionFactory2 = new ServiceFactory(dispatcher, 2);
        ServiceFactory tokenFactory2 = new ServiceFactory(dispatcher, 9);
        ServiceFactory clockFactory2 = new ServiceFactory(dispatcher, 4);
        this.contextFactory = new ServiceFactory(dispatcher, 8);
        // kitProvider takes sixteen inputs, all built above. It is then passed to sessionProvider,
        // accountSource, deviceSource, registrationProvider, dataProvider, dataProvider2,
        // repositoryAggregate and kitSwitch, so changing its inputs affects much of the graph.
        this.kitProvider = ProviderHelper.cached(new KitInitializer(remoteSource, this.logger, this.preferences,
                this.cache,
                this.sessionStore,
                this.tokenStore,
                this.clock,
                this.sessionFactory,
                this.tokenFactory,
                this.settingsProvider,
                this.singletonHolder,
                resourceSupplier,
                sessionFactory2,
                tokenFactory2,
                clockFactory2,
                this.contextFactory));
        this.sessionProvider = ProviderHelper.cached(new SwitchingProvider6(this.kitProvider, 28));
        this.connectionFactory = new ServiceFactory(dispatcher, 6);
        SwitchingProvider6 accountSource = new SwitchingProvider6(remoteSource, this.kitProvider, 8);
        // These locals alias existing fields; they do not create new factories.
        ServiceFactory baseFactory = this.repositoryAxe;
        ServiceFactory localResourceFactory = this.resourceFactory;
        this.clientProvider = new ClientProvider((Object) baseFactory, (PrimaryFactory) localResourceFactory, 0);
        this.accountProvider = ProviderHelper.cached(new SwitchingProvider5(baseFactory, accountSource, this.clientProvider, localResourceFactory, this.contextFactory, 22, false));
        SwitchingProvider6 deviceSource = new SwitchingProvider6(remoteSource, this.kitProvider, 6);
        this.deviceProvider = ProviderHelper.cached(new SwitchFactory(this.repositoryAxe, deviceSource, this.clientProvider, this.resourceFactory, 2));
        // accountSwitch combines the account and device providers, so both must be built before
        // it.
        this.accountSwitch = new SwitchingProvider7(this.accountProvider, this.deviceProvider, this.contextFactory, 12);
        // The store chain starts from repositoryAxe, passes through storeProvider over dataSource,
        // and ends in identityProvider, which also takes a ServiceFactory11 over dataSource.
        Provider4 storeSource = SingletonProvider3.of(new SelectorProvider(this.repositoryAxe, 1));
        this.storeProvider = ProviderHelper.cached(new SwitchingProvider6(dataSource, storeSource, 24));
        Provider4 storeAdapter = ProviderHelper.cached(new SwitchingProvider6(this.storeProvider, 21));
        ServiceFactory11 storeFactory = new ServiceFactory11(dataSource, 0);
        this.identityProvider = ProviderHelper.cached(new ProviderFactory14((Object) storeAdapter, (Provider4) storeFactory, 28));
        this.registrationProvider = new SwitchingProvider6(remoteSource, this.kitProvider, 5);
        Provider4 scopedValues = ProviderHelper.cached(new ValueProvider(this.scopedProvider, 5));
        // authSource gathers the account, device, switch, identity and registration providers plus
        // the cached scoped values. authProvider then combines it with dataSource and
        // connectionFactory.
        SwitchingProvider11 authSource = new SwitchingProvider11(this.repositoryAxe, this.accountProvider, this.deviceProvider,
                this.accountSwitch, this.identityProvider, this.registrationProvider, scopedValues, 0);
        this.authProvider = ProviderHelper.cached(new ProviderFactory16(dataSource, this.connectionFactory, authSource, 6));
        this.clockFactory = new ServiceFactory(dispatcher, 1);
        Provider4 kit = this.kitProvider;
        this.dataProvider = new SwitchingProvider6(remoteSource, kit, 9);
        this.dataProvider2 = new SwitchingProvider6(remoteSource, kit, 7);
        // dataProvider and dataProvider2 both come from remoteSource and kitProvider. They are
        // combined here, and again in switchFactory and serviceClient.
        this.clientProvider2 = new ClientProvider((Object) this.dataProvider, (PrimaryFactory) this.dataProvider2, 3);
        ServiceFactory baseFactory2 = this.repositoryAxe;
        ServiceFactory resourceFactory2 = this.resourceFactory;
        ServiceProvider3 dataService = new ServiceProvider3(baseFactory2, this.dataProvider, resourceFactory2, 6);
        this.switchFactory = new SwitchFactory(baseFactory2, this.dataProvider2, kit, resourceFactory2, 1);
        this.serviceClient = new ClientProvider((Object) dataService, (PrimaryFactory) this.switchFactory, 13);
        // The API chain runs as follows: apiSource comes from apiHelper and logger, apiClient from
        // apiHelper and apiSource, and apiService from apiClient and a provider over apiHelper.
        // apiService enters the graph only through apiRepository.
        Provider4 apiSource = ProviderHelper.cached(new ValueProvider(apiHelper, this.logger, 16));
        Provider4 apiClient = ProviderHelper.cached(new ValueProvider(apiHelper, apiSource, 15));
        ServiceProvider12 apiProvider = new ServiceProvider12(apiHelper, 19);
        Provider4 apiService = ProviderHelper.cached(new ServiceFactory4(apiClient, apiProvider, 4));
        ServiceFactory baseFactory3 = this.repositoryAxe;
        SwitchingProvider6 localDataProvider = this.dataProvider;
        ServiceFactory resourceFactory3 = this.resourceFactory;
        ProviderFactory13 apiRepository = new ProviderFactory13(baseFactory3, localDataProvider, resourceFactory3, apiService, 0);
        // repositoryAggregate takes fourteen inputs spanning most earlier providers, and it is
        // exposed only through identityRepository.
        Provider4 repositoryAggregate = ProviderHelper.cached(new ProviderAggregate(baseFactory3, localDataProvider, this.dataProvider2,
                this.clientProvider2, this.serviceClient, this.switchFactory, this.deviceProvider, this.accountProvider, apiRepository,
                this.identityProvider, this.kitProvider, this.tokenStore, this.sessionStore, resourceFactory3));
        this.identityRepository = ProviderHelper.cached(new ScopedProvider(dataSource, this.clockFactory, repositoryAggregate, 28));
        this.singletonSupplier = SingletonProvider3.of(new ScopedProvider(this.dataProvider, this.dataProvider2, 16));
        this.sessionLoader = ProviderHelper.cached(new SelectorProvider(this.repositoryAxe, 0));
        this.valueProvider = new ValueProvider(this.storeProvider, 7);
        // The header chain wraps userStructHeader in a cached provider and joins it with
        // repositoryAxe and valueProvider. That result, together with userStructHeader, builds
        // resourceLoader.
        Provider4 headerProvider = ProviderHelper.cached(new ServiceFactory7(userStructHeader, 21));
        SwitchingProvider8 headerSwitch = new SwitchingProvider8((Object) this.repositoryAxe, (PrimaryFactory) this.valueProvider, (PrimaryFactory) headerProvider, 22);
        this.resourceLoader = ProviderHelper.cached(new SwitchingProvider9(userStructHeader, headerSwitch, 10));
        SwitchingProvider6 kitSwitch = new SwitchingProvider6(remoteSource, this.kitProvider, 11);
        // dependencyProvider is built over one more SwitchingProvider6 of remoteSource and
        // kitProvider, which is kept only as a local.
        this.dependencyProvider = new DependencyProvider(kitSwitch, 28);
    }
}
