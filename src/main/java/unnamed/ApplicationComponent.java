/*
 * Builds the application-scope dependency graph from a container and a scope object, then hands
 * out selected parts of it. The constructor creates five ConfigHolder2 leaves over the container,
 * wraps and combines them into providers, and composes those into six view-model providers.
 * Several intermediate providers, such as coreFactory, mapperProvider, factoryHolder and
 * clientHolder, feed more than one chain, so changing one alters every chain that takes it.
 * createViewModelFactory gathers the six view-model providers into a registry keyed by class,
 * while getVaultClient and getStorage read straight from the container. Every field is final and
 * set during construction, so the other methods only read finished state.
 */
package unnamed;

import com.lordezo.mysudo.applicationkit.core.library.MySudoApplicationKitCoreInternal;
import com.lordezo.mysudo.applicationkit.ui.view.backup.backupimport.v2.ImportV2ViewModel;
import com.lordezo.mysudo.applicationkit.ui.view.sudosignature.SudoSignatureViewModel;
import com.google.common.collect.ImmutableMap;

/**
 * Application dependency component holding the providers of the application scope.
 */
public final class ApplicationComponent {

    /* -- Fields -- */

    public final ApplicationComponent owner = this;

    /**
     * The container passed to the constructor; besides feeding the ConfigHolder2 leaves, it is
     * read again on each getVaultClient and getStorage call rather than cached.
     */
    public final Container appContext;
    /**
     * The scope object passed to the constructor, handed to the DependencyFactory,
     * SwitchingProvider4, ServiceFactory11 and preferred CoreDependencyProvider instances built
     * below.
     */
    public final AppUtils3 scope;

    /**
     * Shared root for many chains: it goes into the account, adapter, page-cache, encoder,
     * signature, backup-import, shared-preferences, database, HTTP, preferred, writer and
     * work-manager providers.
     */
    public final ConfigHolder2 coreFactory;
    public final Provider4 accountProvider;
    public final TypedFactory keyStoreProvider;
    public final TypedFactory clockProvider;
    public final ComponentProvider networkProvider;
    public final ComponentProvider sessionProvider;
    public final ComponentProvider tokenProvider;
    public final ComponentProvider cryptoProvider;
    public final ComponentProvider storageProvider;
    public final ComponentProvider preferencesProvider;
    public final ComponentProvider dispatcherProvider;
    public final TypedFactory repositoryProvider;
    public final TypedFactory contactProvider;
    public final TypedFactory phoneNumberProvider;
    public final TypedFactory emailProvider;
    public final TypedFactory cardProvider;
    public final TypedFactory vaultProvider;
    public final TypedFactory inboxProvider;
    public final TypedFactory messageProvider;
    public final TypedFactory callProvider;
    public final TypedFactory voiceProvider;
    public final TypedFactory subscriptionProvider;
    public final TypedFactory billingProvider;
    public final TypedFactory licenseProvider;
    public final TypedFactory profileProvider;
    public final TypedFactory avatarProvider;
    public final TypedFactory notificationProvider;
    public final TypedFactory analyticsProvider;
    public final TypedFactory logProvider;
    public final TypedFactory settingsProvider;
    public final TypedFactory themeProvider;
    public final TypedFactory localeProvider;
    public final TypedFactory imageProvider;
    public final TypedFactory fileProvider;
    public final TypedFactory searchProvider;
    public final TypedFactory syncProvider;
    public final TypedFactory workerProvider;
    public final TypedFactory taskProvider;
    public final TypedFactory jobProvider;
    public final ComponentProvider serviceProvider;

    public final FactoryProvider2 variantFactory;
    public final ComponentProvider factoryProvider;

    public final Provider4 contextProvider;
    public final Provider4 resourceProvider;

    public final Provider4 gsonProvider;
    public final Provider4 jsonProvider;
    public final ConfigHolder2 factoryHolder;
    public final Provider4 mapperProvider;
    public final Provider4 adapterProvider;
    public final ConfigHolder2 mapperFactory;
    public final Provider4 converterProvider;
    public final Provider4 validatorProvider;
    public final Provider4 pageCacheProvider;
    public final Provider4 encoderProvider;
    public final Provider4 decoderProvider;
    public final Provider4 parserProvider;
    public final Provider4 formatterProvider;
    public final ObjectHolder signatureViewModelProvider;
    public final ConfigHolder2 backupFactory;
    public final ConfigHolder2 importFactory;
    public final ObjectHolder sudoSignatureViewModelProvider;
    public final ServiceProvider11 clientHolder;
    public final ObjectHolder contactViewModelProvider;
    public final ObjectHolder backupImportViewModelProvider;
    public final ObjectHolder cardViewModelProvider;
    public final SwitchingProvider4 pagingSourceProvider;
    public final SwitchingProvider4 pagingConfigProvider;
    public final Provider4 clipboardProvider;
    public final ObjectHolder notificationPromptViewModelProvider;

    public final CoreDependencyProvider sharedPrefsProvider;
    public final Provider4 dbProvider;
    public final Provider4 httpProvider;
    public final Provider4 jsonAdapterProvider;
    public final Provider4 retrofitProvider;
    public final Provider4 serviceHolderProvider;
    public final Provider4 workManagerProvider;
    public final Provider4 permissionProvider;

    /* -- Constructors -- */

    public ApplicationComponent(AppUtils3 scope, Container container) {
        this.appContext = container;
        this.scope = scope;
        this.coreFactory = new ConfigHolder2(container, 1);
        this.accountProvider = ProviderHelper.memoize(new CoreDependencyProvider(coreFactory, 3));
        // owner is assigned by its field initializer, which runs before this constructor body, so
        // it is already this and non-null here; the component is still under construction, though,
        // so any field assigned further down is still null if read through owner before the
        // constructor returns. The thirty TypedFactory instances receive the integers 0 to 29,
        // each used once.
        this.keyStoreProvider = new TypedFactory(owner, 10);
        this.clockProvider = new TypedFactory(owner, 21);
        this.networkProvider = new ComponentProvider(owner, 1);
        this.sessionProvider = new ComponentProvider(owner, 3);
        this.tokenProvider = new ComponentProvider(owner, 4);
        this.cryptoProvider = new ComponentProvider(owner, 5);
        this.storageProvider = new ComponentProvider(owner, 6);
        this.preferencesProvider = new ComponentProvider(owner, 7);
        this.dispatcherProvider = new ComponentProvider(owner, 8);
        this.repositoryProvider = new TypedFactory(owner, 0);
        this.contactProvider = new TypedFactory(owner, 1);
        this.phoneNumberProvider = new TypedFactory(owner, 2);
        this.emailProvider = new TypedFactory(owner, 3);
        this.cardProvider = new TypedFactory(owner, 4);
        this.vaultProvider = new TypedFactory(owner, 5);
        this.inboxProvider = new TypedFactory(owner, 6);
        this.messageProvider = new TypedFactory(owner, 7);
        this.callProvider = new TypedFactory(owner, 8);
        this.voiceProvider = new TypedFactory(owner, 9);
        this.subscriptionProvider = new TypedFactory(owner, 11);
        this.billingProvider = new TypedFactory(owner, 12);
        this.licenseProvider = new TypedFactory(owner, 13);
        this.profileProvider = new TypedFactory(owner, 14);
        this.avatarProvider = new TypedFactory(owner, 15);
        this.notificationProvider = new TypedFactory(owner, 16);
        this.analyticsProvider = new TypedFactory(owner, 17);
        this.logProvider = new TypedFactory(owner, 18);
        this.settingsProvider = new TypedFactory(owner, 19);
        this.themeProvider = new TypedFactory(owner, 20);
        this.localeProvider = new TypedFactory(owner, 22);
        this.imageProvider = new TypedFactory(owner, 23);
        this.fileProvider = new TypedFactory(owner, 24);
        this.searchProvider = new TypedFactory(owner, 25);
        this.syncProvider = new TypedFactory(owner, 26);
        this.workerProvider = new TypedFactory(owner, 27);
        this.taskProvider = new TypedFactory(owner, 28);
        this.jobProvider = new TypedFactory(owner, 29);
        // Together with networkProvider through dispatcherProvider and factoryProvider, the nine
        // ComponentProvider instances use the values 0 through 8 once each.
        this.serviceProvider = new ComponentProvider(owner, 0);
        this.variantFactory = new FactoryProvider2(owner, 9);
        this.factoryProvider = new ComponentProvider(owner, 2);

        // These two providers, and gsonProvider and jsonProvider below, wrap whatever the named
        // static fields of other classes hold when the constructor runs, not anything taken from
        // the container.
        this.contextProvider = ProviderHelper.memoize(Coroutines.factory);
        this.resourceProvider = ProviderHelper.memoize(MailboxList.DefaultEncoder);

        this.gsonProvider = ProviderHelper.memoize(MiscUtils.noOpHandler);
        this.jsonProvider = ProviderHelper.memoize(ContactUtils.defaultSpec);
        // Across the constructor the five ConfigHolder2 leaves over the container use indices 1,
        // 3, 2, 4 and 0, one of each from 0 to 4.
        this.factoryHolder = new ConfigHolder2(container, 3);
        this.mapperProvider = ProviderHelper.memoize(new DependencyFactory(scope, factoryHolder, 4));
        // The local shadows the adapterProvider field until the next line copies it across. Java
        // rejects reading a blank final field by simple name before it is assigned, so moving this
        // above coreFactory, contextProvider or mapperProvider would not compile.
        Provider4 adapterProvider = ProviderHelper.memoize(new CompositeFactory(coreFactory, contextProvider, mapperProvider));
        this.adapterProvider = adapterProvider;
        this.mapperFactory = new ConfigHolder2(container, 2);
        this.converterProvider = ProviderHelper.memoize(new ProviderFactory16(mapperProvider, mapperFactory, 17));
        this.validatorProvider = ProviderHelper.memoize(new SwitchingProvider4(scope, factoryHolder, 2));
        // holderProvider and factoryHolder2 are locals used only to build pageCacheProvider, which
        // in turn backs both paging providers further down.
        Provider4 holderProvider = ProviderHelper.memoize(ListUtils.factory);
        ProviderFactory14 factoryHolder2 = new ProviderFactory14(coreFactory, holderProvider, 5);
        this.pageCacheProvider = ProviderHelper.memoize(new DependencyFactory(scope, factoryHolder2, 3));
        this.encoderProvider = ProviderHelper.memoize(new CoreDependencyProvider(coreFactory, 1));
        this.decoderProvider = ProviderHelper.memoize(new SwitchingProvider4(scope, factoryHolder, 7));
        this.parserProvider = ProviderHelper.memoize(new SwitchingProvider4(scope, factoryHolder, 6));
        this.formatterProvider = ProviderHelper.memoize(new SwitchingProvider4(scope, factoryHolder, 8));
        ServiceFactory7 gFactory = AvatarComposables.serviceFactory;
        // Signature chain: mapperProvider, coreFactory and mapperFactory are combined, wrapped in
        // a MultiInterfaceHandler, then in a SwitchingProvider2 with value 5, and finally in the
        // ObjectHolder that createViewModelFactory maps to SignatureViewModel.
        CompositeFactory viewModelFactoryHolder = new CompositeFactory(mapperProvider, coreFactory, mapperFactory);
        MultiInterfaceHandler featureHolder = new MultiInterfaceHandler(viewModelFactoryHolder);
        this.signatureViewModelProvider = ObjectHolder.of(new SwitchingProvider2(featureHolder, 5));

        SwitchingProvider6 providerFactory = new SwitchingProvider6(mapperProvider, 20);
        this.backupFactory = new ConfigHolder2(container, 4);
        this.importFactory = new ConfigHolder2(container, 0);
        // backupFactory and importFactory must be assigned above this line because this container
        // reads them; importFactory is reused in the contact chain below.
        TypedArrayWrapper factoryContainer = new TypedArrayWrapper(providerFactory, backupFactory, importFactory);
        this.sudoSignatureViewModelProvider = ObjectHolder.of(new SwitchingProvider2(factoryContainer, 6));
        // gFactory is used only here, and clientHolder is shared by the contact, backup-import and
        // notification-prompt chains.
        this.clientHolder = new ServiceProvider11(gFactory, 2);

        SwitchingProvider4 gatewayProvider = new SwitchingProvider4(scope, mapperFactory, 3);
        // The contact chain nests three levels: clientHolder and two SwitchingProvider4 instances
        // over mapperFactory (values 3 and 4) go into a SwitchingProvider8, which is combined with
        // clientHolder again and importFactory in a ComponentHolder before FeatureFactory wraps
        // it.
        SwitchingProvider8 holderWithExtra = new SwitchingProvider8(clientHolder, gatewayProvider, new SwitchingProvider4(scope, mapperFactory, 4), 23);
        ComponentHolder contextContainer = new ComponentHolder(clientHolder, holderWithExtra, importFactory, 29);
        this.contactViewModelProvider = ObjectHolder.of(new FeatureFactory(contextContainer, 20));
        // The cast of factoryHolder to Provider4 is checked at runtime and throws
        // ClassCastException if that ConfigHolder2 instance does not implement Provider4.
        SwitchingProvider5 providerSupplier = new SwitchingProvider5(parserProvider, (Provider4) factoryHolder, formatterProvider, resourceProvider, coreFactory, 15);
        SwitchingProvider6 formatArgsHolder = new SwitchingProvider6(backupFactory, 1);
        // The backup-import chain draws on decoderProvider, the supplier above with its parser,
        // formatter, resource and coreFactory inputs, clientHolder, and a backupFactory-based
        // holder.
        MultiTypeHolder4 providerWithArgs = new MultiTypeHolder4(decoderProvider, providerSupplier, clientHolder, formatArgsHolder, 11);
        this.backupImportViewModelProvider = ObjectHolder.of(new FeatureFactory2(providerWithArgs, 12));

        // This local shadows the storageProvider field, so from here to the end of the constructor
        // the simple name means this SingletonProvider3-wrapped instance, not the
        // ComponentProvider field assigned earlier; only the card chain uses it.
        Provider4 storageProvider = SingletonProvider3.of(new SwitchingProvider4(scope, factoryHolder, 5));
        ProviderTriple resultContainer = new ProviderTriple(validatorProvider, storageProvider, jsonProvider);
        this.cardViewModelProvider = ObjectHolder.of(new FeatureFactory2(resultContainer, 24)
        );
        // Both paging providers read the same pageCacheProvider and differ only in their integer
        // value, 18 versus 16.
        this.pagingSourceProvider = new SwitchingProvider4(pageCacheProvider, 18);
        this.pagingConfigProvider = new SwitchingProvider4(pageCacheProvider, 16);
        // clipboardProvider is kept as a field, while the connectivity provider stays local and is
        // reachable only through the notification-prompt chain.
        ServiceFactory11 clipboardFactory = new ServiceFactory11(scope, 18);
        this.clipboardProvider = ProviderHelper.memoize(clipboardFactory);
        ServiceFactory11 connectivityFactory = new ServiceFactory11(scope, 17);
        Provider4 connectivityProvider = ProviderHelper.memoize(connectivityFactory);
        // The notification-prompt view model takes both paging providers, clipboard, connectivity
        // and clientHolder, in that order.
        ProviderQuintet syncContainer = new ProviderQuintet(pagingSourceProvider, pagingConfigProvider, clipboardProvider, connectivityProvider, clientHolder);
        this.notificationPromptViewModelProvider = ObjectHolder.of(new FeatureFactory2(syncContainer, 23)
        );

        // Unlike its neighbours, sharedPrefsProvider is stored without a wrapper and passed as is
        // into the writer provider below.
        this.sharedPrefsProvider = new CoreDependencyProvider(coreFactory, 7);
        CoreDependencyProvider databaseFactory = new CoreDependencyProvider(coreFactory, 2);
        // Database and HTTP follow the same pattern: a CoreDependencyProvider over coreFactory,
        // wrapped in a DependencyFactory with scope, then in SingletonProvider3.
        this.dbProvider = SingletonProvider3.of(new DependencyFactory(scope, databaseFactory, 6));
        CoreDependencyProvider okHttpFactory = new CoreDependencyProvider(coreFactory, 0);
        this.httpProvider = SingletonProvider3.of(new DependencyFactory(scope, okHttpFactory, 5));
        ServiceFactory11 jsonFactory = new ServiceFactory11(scope, 20);
        this.jsonAdapterProvider = SingletonProvider3.of(jsonFactory);
        ServiceFactory11 retrofitFactory = new ServiceFactory11(scope, 19);
        this.retrofitProvider = SingletonProvider3.of(retrofitFactory);
        // This is the only CoreDependencyProvider built with the scope as an extra first argument.
        CoreDependencyProvider preferredFactory = new CoreDependencyProvider(scope, coreFactory, 5);
        Provider4 preferredProvider = SingletonProvider3.of(preferredFactory);
        // The writer provider needs coreFactory and all six providers built just above, so it must
        // stay after them; it is stored as serviceHolderProvider.
        Provider4 writerProvider = ProviderHelper.memoize(new SwitchingProvider11(coreFactory, sharedPrefsProvider, dbProvider, httpProvider, jsonAdapterProvider, retrofitProvider, preferredProvider, 14));
        this.serviceHolderProvider = writerProvider;
        this.workManagerProvider = ProviderHelper.memoize(new CoreDependencyProvider(coreFactory, 6));
        this.permissionProvider = ProviderHelper.memoize(new SwitchingProvider4(scope, factoryHolder, 9));
    }

    public static AppContextHolder2 createConfig() {
        // Each call builds a new CoroutineDispatchers2 and AppContextHolder2; being static, it
        // uses no component state and can run before any component exists.
        CoroutineDispatchers2 dispatcherSupplier = new CoroutineDispatchers2();
        return new AppContextHolder2(dispatcherSupplier);
    }

    /* -- Publics -- */

    public final Tablet getVaultClient() {
        // Both casts are checked at runtime: a coreLibrary of another type throws
        // ClassCastException, while a null coreLibrary passes the casts and fails with
        // NullPointerException on the call that follows.
        MySudoApplicationKitCoreInternal coreApp = (MySudoApplicationKitCoreInternal) (CoreLibrary) appContext.coreLibrary;
        return coreApp.getSudoApplicationKitCore().getTablet();
    }

    /**
     * Maps each view-model class to the provider that creates it.
     */
    public final ModelFactoryRegistry createViewModelFactory() {
        // The expected size of 6 matches the six puts that follow; it only sizes the builder and
        // would not fail if the count changed.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(6);

        // Guava's builder rejects null keys and values with NullPointerException, and build throws
        // IllegalArgumentException if the same class is put twice, so each view-model class may
        // appear only once.
        builder.put(SignatureViewModel.class, signatureViewModelProvider);

        builder.put(SudoSignatureViewModel.class, sudoSignatureViewModelProvider);

        builder.put(EmailBlockListViewModel.class, contactViewModelProvider);

        builder.put(ImportV2ViewModel.class, backupImportViewModelProvider);

        builder.put(CardViewModel.class, cardViewModelProvider);

        builder.put(NotificationPromptViewModel.class, notificationPromptViewModelProvider);

        // The built map cannot be changed, so the registry sees exactly these six entries.
        ImmutableMap mapped = builder.build();
        return new ModelFactoryRegistry(mapped);
    }

    public final PhoneNumberProviderApi getStorage() {
        // The cast is checked at runtime and throws ClassCastException if externalProviders is
        // another type; a null value passes the cast and fails with NullPointerException when the
        // field is read.
        ExternalProviders storageHolder = (ExternalProviders) appContext.externalProviders;
        return storageHolder.phoneNumberProviderApi;
    }
}
