/*
 * Wires the messaging and location-sharing dependency graph in one constructor that takes four
 * modules and a parent component and assigns every provider field in dependency order. Values
 * owned by the parent arrive through ParentBindingProvider and module-made values through factory
 * classes, many of them wrapped by ScopedProviders.cached or LazyProviders.single. Three
 * DeferredProvider slots let mutually dependent factories reference each other: each slot is
 * created empty, handed to its consumers, then bound to its real provider further down. Link
 * variants and location parts are collected into string-keyed maps kept in insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MessagingModuleDependencies {
    public final MessagingModuleDependencies self = this;
    /**
     * Source for every ParentBindingProvider below; each one pairs this parent with an integer of
     * its own.
     */
    public final ParentComponent parent;
    public final ParentBindingProvider appContextProvider;
    public final InstanceProvider storageProvider;
    public final InstanceProvider messageStoreProvider;
    public final InstanceProvider schedulerProvider;
    public final ModuleClientFactory apiServiceProvider;
    public final ModuleValueFactory mapperProvider;
    public final InstanceProvider repositoryProvider;
    public final ParentBindingProvider accountProvider;
    public final SingleDependencyFactory coroutineScopeProvider;
    public final DeferredProvider conversationDelegate;
    public final ParentBindingProvider clockProvider;
    public final DeferredProvider messagingDelegate;
    public final ParentBindingProvider analyticsProvider;
    public final InstanceProvider attachmentServiceProvider;
    public final InstanceProvider draftStoreProvider;
    public final ParentBindingProvider preferencesProvider;
    public final InstanceProvider conversationManagerProvider;
    public final PairDependencyFactory timerProvider;
    public final ParentBindingProvider networkStateProvider;
    public final InstanceProvider connectivityProvider;
    public final ParentBindingProvider featureFlagsProvider;
    public final ServiceBindingFactory uploadServiceProvider;
    public final ParentBindingProvider loggerProvider;
    public final InstanceProvider readStateProvider;
    public final InstanceProvider syncProvider;
    public final ModuleConstantFactory noMapLinkProvider;
    public final KeyedProviderMap locationPartProviders;
    public final WrappingFactory mapImageProvider;
    public final CompositeFactory expandedLinkProvider;
    public final InstanceProvider mapsClientProvider;
    public final LinkFactory shortLinkProvider;
    public final KeyedProviderMap linkProviders;
    public final ParentBindingProvider userSessionProvider;
    public final ModuleConstantFactory userApiProvider;
    public final SenderFactory messageSenderFactory;
    public final InstanceProvider outboxProvider;
    public final ParentBindingProvider resourcesProvider;
    public final ParentBindingProvider stringsProvider;
    public final ParentBindingProvider locationClientProvider;
    public final InstanceProvider locationSourceProvider;
    public final InstanceProvider locationTrackerProvider;
    public final ParentBindingProvider permissionsProvider;
    public final ModuleClientFactory geoServiceProvider;
    public final QueryFactory locationPermissionProvider;
    public final RepositoryFactory mapsRepositoryProvider;
    public final InstanceProvider currentLocationProvider;
    public final SourceFactory geocoderProvider;
    public final SingleDependencyFactory placesSearchProvider;
    public final InstanceProvider mapsSdkProvider;
    public final InstanceProvider mapsApiProvider;
    public final ModuleConstantFactory mapsConfigProvider;
    public final InstanceProvider staticMapProvider;
    public final InstanceProvider mapPreviewProvider;
    public final InstanceProvider linkPreviewProvider;
    public final ParentBindingProvider placesKeyProvider;
    public final QueryFactory placeDetailsProvider;
    public final ServiceBindingFactory nearbyPlacesProvider;
    public final ApiWrapperFactory placeAutocompleteProvider;
    public final InstanceProvider placesRepositoryProvider;
    public final DeferredProvider locationSharingDelegate;
    public final InstanceProvider networkMonitorProvider;
    public final InstanceProvider locationMessageSenderProvider;
    public final InstanceProvider liveLocationProvider;
    public final ModuleConstantFactory mapStyleProvider;
    public final ModuleConstantFactory mapThemeProvider;
    public final ServiceBindingFactory locationShareServiceProvider;
    public final CoordinatorFactory locationSyncProvider;
    public final ParentBindingProvider workManagerProvider;
    public final InstanceProvider locationWorkerProvider;
    public final InstanceProvider mapRendererProvider;
    public final ComponentFactory locationViewModelFactory;
    public final ComponentFactory placeViewModelFactory;
    public final InstanceProvider locationPickerProvider;
    public final InstanceProvider placePickerProvider;

    // Builds the provider graph; deferred providers are bound once the bindings they depend on exist.
    public MessagingModuleDependencies(MessagingModule messagingModule, MapsModule mapsModule, LinkModule linkModule, ServiceModule serviceModule, ParentComponent parent) {
        this.parent = parent;
        // Shared root for storageProvider, apiServiceProvider, geoServiceProvider and
        // mapsSdkProvider.
        appContextProvider = new ParentBindingProvider(parent, 1);
        storageProvider = ScopedProviders.cached(new ModuleBindingFactory(messagingModule, appContextProvider, 16));
        // The message store is built on top of storageProvider, which is why storage is assigned
        // first; the repository, draft store, read state, conversation and sender factories all
        // take the message store in turn.
        messageStoreProvider = ScopedProviders.cached(new ModuleBindingFactory(messagingModule, storageProvider, 15));
        schedulerProvider = ScopedProviders.cached(SchedulerFactories.SCHEDULER);
        // One API service instance reused by many factories below, among them the repository,
        // attachment, upload, messaging, link-preview and location ones.
        this.apiServiceProvider = new ModuleClientFactory(serviceModule, appContextProvider, 0);
        mapperProvider = new ModuleValueFactory(messagingModule, 19);
        // Combines the remote API, the local message store and the mapper, so all three must be
        // assigned above this line.
        repositoryProvider = LazyProviders.single(new RepositoryBindingFactory((Object) this.apiServiceProvider, messageStoreProvider, (ValueFactory) mapperProvider, 2));
        this.accountProvider = new ParentBindingProvider(parent, 20);
        coroutineScopeProvider = new SingleDependencyFactory(schedulerProvider, 24);
        // Created empty because conversationManagerProvider, MessagingFactory and the sender
        // factories need it long before ConversationFactory can be built; that factory itself
        // needs syncProvider and the link resolver, which come later.
        conversationDelegate = new DeferredProvider();
        clockProvider = new ParentBindingProvider(parent, 19);
        // Breaks the cycle between conversationManagerProvider, which takes this slot, and
        // MessagingFactory, which takes conversationManagerProvider and is bound into this slot
        // further down.
        this.messagingDelegate = new DeferredProvider();
        this.analyticsProvider = new ParentBindingProvider(parent, 7);
        attachmentServiceProvider = ScopedProviders.cached(new ModuleBindingFactory(this.apiServiceProvider, 5));
        draftStoreProvider = LazyProviders.single(new PairDependencyFactory(messageStoreProvider, mapperProvider, 21));
        preferencesProvider = new ParentBindingProvider(parent, 15);
        // Receives both deferred slots while neither is bound yet.
        conversationManagerProvider = ScopedProviders.cached(new ManagerFactory(conversationDelegate, repositoryProvider, coroutineScopeProvider, clockProvider, this.messagingDelegate, this.analyticsProvider, attachmentServiceProvider, draftStoreProvider, preferencesProvider, 9));
        // Clock and coroutine scope feed the timer that MessagingFactory and the outbox both take.
        timerProvider = new PairDependencyFactory(clockProvider, coroutineScopeProvider, 27);
        networkStateProvider = new ParentBindingProvider(parent, 21);
        // Connectivity wraps the parent network state; networkMonitorProvider later builds on the
        // same network state.
        connectivityProvider = ScopedProviders.cached(new WrappingFactory(networkStateProvider, 9));
        featureFlagsProvider = new ParentBindingProvider(parent, 2);
        // Upload settings from the parent, used only by uploadServiceProvider.
        ParentBindingProvider uploadConfig = new ParentBindingProvider(parent, 22);
        uploadServiceProvider = new ServiceBindingFactory(serviceModule, uploadConfig, this.apiServiceProvider, 3);
        loggerProvider = new ParentBindingProvider(parent, 12);
        readStateProvider = ScopedProviders.cached(new StateFactory(messageStoreProvider, mapperProvider, 4));
        // Binds messagingDelegate; MessagingFactory also holds conversationDelegate, which stays
        // unbound until the ConversationFactory binding below.
        DeferredProvider.bind(this.messagingDelegate, ScopedProviders.cached(new MessagingFactory(this.apiServiceProvider, conversationManagerProvider, conversationDelegate, repositoryProvider, timerProvider, connectivityProvider, featureFlagsProvider, uploadServiceProvider, loggerProvider, readStateProvider, draftStoreProvider, preferencesProvider, schedulerProvider)));
        // Routes the now-bound messaging delegate through messagingModule; this binding feeds only
        // syncProvider.
        InstanceProvider messagingBinding = LazyProviders.single(new ModuleBindingFactory(messagingModule, this.messagingDelegate, 17));
        syncProvider = ScopedProviders.cached(new SyncFactory(this.accountProvider, coroutineScopeProvider, messagingBinding, 5));
        noMapLinkProvider = new ModuleConstantFactory(linkModule, 20);
        int sizeHint = ProviderMap.DEFAULT_SIZE;
        // Capacity matches the four entries, and LinkedHashMap keeps them in put order, so
        // KeyedProviderMap sees coordinates, static, place and place_preview in that order.
        LinkedHashMap partMap = CollectionHelpers.newLinkedMapWithCapacity(4);
        partMap.put("coordinates", CoordinatesParts.COORDINATES);
        partMap.put("static", StaticMapParts.STATIC_MAP);
        partMap.put("place", PlaceParts.PLACE);
        partMap.put("place_preview", PlacePreviewParts.PLACE_PREVIEW);
        ProviderMap locationParts = new ProviderMap(partMap);
        locationPartProviders = new KeyedProviderMap(locationParts, 0);
        ParentBindingProvider mapKeyProvider = new ParentBindingProvider(parent, 5);
        // Local alias of apiServiceProvider, used for the map image source and the maps client.
        ModuleClientFactory apiService = this.apiServiceProvider;
        CompositeFactory mapImageSource = new CompositeFactory((Object) serviceModule, (InstanceProvider) mapKeyProvider, (InstanceProvider) apiService, 29);
        mapImageProvider = new WrappingFactory(mapImageSource, 12);
        // Expanded and short links share the same locationPartProviders and mapImageProvider
        // instances.
        expandedLinkProvider = new CompositeFactory(linkModule, locationPartProviders, mapImageProvider, 26);
        ParentBindingProvider mapsKeyProvider = new ParentBindingProvider(parent, 4);
        mapsClientProvider = ScopedProviders.cached(new ServiceBindingFactory(mapsModule, apiService, mapsKeyProvider, 4));
        // Short-link chain: the maps client feeds ClientFactory, then ResolverFactory, then
        // LinkFactory together with the shared parts and map image.
        ClientFactory shortLinkClient = new ClientFactory(mapsModule, mapsClientProvider, 23);
        ResolverFactory shortLinkResolver = new ResolverFactory(shortLinkClient, 18);
        shortLinkProvider = new LinkFactory(linkModule, shortLinkResolver, locationPartProviders, mapImageProvider, 27, false);
        // Three link variants kept in insertion order NoMapLink, ExpandedLink, ShortLink; each
        // goes through Checks.requireNonNull before it is stored under its key.
        LinkedHashMap linkMap = CollectionHelpers.newLinkedMapWithCapacity(3);
        ModuleConstantFactory noMapLink = noMapLinkProvider;
        Checks.requireNonNull(noMapLink, "provider");
        linkMap.put("NoMapLink", noMapLink);
        CompositeFactory expandedLink = expandedLinkProvider;
        Checks.requireNonNull(expandedLink, "provider");
        linkMap.put("ExpandedLink", expandedLink);
        LinkFactory shortLink = shortLinkProvider;
        Checks.requireNonNull(shortLink, "provider");
        linkMap.put("ShortLink", shortLink);
        ProviderMap linkProviderMap = new ProviderMap(linkMap);
        linkProviders = new KeyedProviderMap(linkProviderMap, 1);
        ModuleConstantFactory linkApi = new ModuleConstantFactory(serviceModule, 24);
        // Resolver over the whole link map plus a link API constant; ConversationFactory is its
        // only consumer.
        ServiceBindingFactory linkResolver = new ServiceBindingFactory(linkProviders, linkApi, 14);
        ParentBindingProvider conversationConfig = new ParentBindingProvider(parent, 16);
        // Binds conversationDelegate, the second messaging slot; ConversationFactory needs
        // syncProvider and linkResolver, which is why this bind sits this far down.
        DeferredProvider.bind(conversationDelegate, LazyProviders.single(new ConversationFactory(repositoryProvider, messageStoreProvider, mapperProvider, syncProvider, readStateProvider, linkResolver, this.messagingDelegate, loggerProvider, conversationConfig, this.apiServiceProvider, schedulerProvider)));
        userSessionProvider = new ParentBindingProvider(parent, 3);
        userApiProvider = new ModuleConstantFactory(serviceModule, 23);
        // Kept as a bare factory field; outboxProvider below wraps it together with the send queue
        // and the timer.
        messageSenderFactory = new SenderFactory(storageProvider, mapperProvider, messageStoreProvider, conversationDelegate, repositoryProvider, userSessionProvider, userApiProvider, readStateProvider);
        // Send queue comes from a factory constant that takes no providers.
        InstanceProvider sendQueue = LazyProviders.single(SendQueueFactories.QUEUE);
        outboxProvider = ScopedProviders.cached(new SenderBindingFactory(messageSenderFactory, conversationDelegate, this.messagingDelegate, readStateProvider, timerProvider, sendQueue, 10));
        LazyProviders.single(new PairDependencyFactory(conversationDelegate, draftStoreProvider, 20));
        resourcesProvider = new ParentBindingProvider(parent, 10);
        stringsProvider = new ParentBindingProvider(parent, 11);
        locationClientProvider = new ParentBindingProvider(parent, 0);
        locationSourceProvider = LazyProviders.single(new SourceFactory(locationClientProvider, 17));
        locationTrackerProvider = ScopedProviders.cached(new TrackerFactory(locationClientProvider, 10));
        permissionsProvider = new ParentBindingProvider(parent, 13);
        ParentBindingProvider permissionConfig = new ParentBindingProvider(parent, 14);
        // Differs from apiServiceProvider only in its integer argument; it feeds the permission
        // service and places search.
        geoServiceProvider = new ModuleClientFactory(serviceModule, appContextProvider, 1);
        // Permission chain: parent config and geo service give the permission service, whose
        // checker joins the parent permissions in locationPermissionProvider.
        ServiceBindingFactory permissionService = new ServiceBindingFactory(serviceModule, permissionConfig, geoServiceProvider, 2);
        InstanceProvider permissionChecker = LazyProviders.single(new PermissionFactory(permissionService, 27));
        locationPermissionProvider = new QueryFactory(serviceModule, permissionsProvider, permissionChecker, 24);
        ModuleConstantFactory mapsRepositoryConfig = new ModuleConstantFactory(serviceModule, 22);
        InstanceProvider mapsClient = mapsClientProvider;
        // Maps repository built from a service-module constant and the maps client; location
        // updates, current location, the place lookup and both pickers depend on it.
        mapsRepositoryProvider = new RepositoryFactory((Object) mapsRepositoryConfig, (ExtendedProvider) mapsClient, 6);
        InstanceProvider locationUpdates = LazyProviders.single(new ServiceBindingFactory(mapsRepositoryProvider, mapsClient, 18));
        // Current location combines the raw location source, the tracker, the permission query,
        // the maps repository and location updates.
        currentLocationProvider = ScopedProviders.cached(new LocationFactory(locationSourceProvider, locationTrackerProvider, locationPermissionProvider, mapsRepositoryProvider, locationUpdates, 10));
        ParentBindingProvider geocoderConfig = new ParentBindingProvider(parent, 9);
        geocoderProvider = new SourceFactory(serviceModule, geocoderConfig, 24);
        placesSearchProvider = new SingleDependencyFactory(geoServiceProvider, 13);
        // Maps chain: the SDK feeds the API, SDK and API plus maps config give the static map, API
        // and config with that give the map preview, and the link preview joins the preview with
        // the API service and link map.
        mapsSdkProvider = ScopedProviders.cached(new ModuleClientFactory(mapsModule, appContextProvider, 2));
        mapsApiProvider = ScopedProviders.cached(new ClientFactory(mapsModule, mapsSdkProvider, 22));
        mapsConfigProvider = new ModuleConstantFactory(mapsModule, 25);
        staticMapProvider = LazyProviders.single(new LinkFactory(mapsSdkProvider, mapsApiProvider, mapsConfigProvider, 9));
        mapPreviewProvider = LazyProviders.single(new SyncFactory(mapsApiProvider, mapsConfigProvider, staticMapProvider, 6));
        linkPreviewProvider = LazyProviders.single(new SyncFactory(this.apiServiceProvider, linkProviders, mapPreviewProvider, 7));
        placesKeyProvider = new ParentBindingProvider(parent, 23);
        // Place lookup joins the maps repository, current location and maps client, then becomes
        // place details together with the parent places key.
        InstanceProvider placeLookup = LazyProviders.single(new SyncFactory(mapsRepositoryProvider, currentLocationProvider, mapsClientProvider, 20));
        placeDetailsProvider = new QueryFactory(serviceModule, placesKeyProvider, placeLookup, 25);
        ParentBindingProvider nearbyConfig = new ParentBindingProvider(parent, 24);
        ParentBindingProvider nearbyClient = new ParentBindingProvider(parent, 17);
        nearbyPlacesProvider = new ServiceBindingFactory(serviceModule, nearbyConfig, nearbyClient, 0);
        placeAutocompleteProvider = new ApiWrapperFactory(mapsApiProvider, 5);
        InstanceProvider placeCache = LazyProviders.single(PlaceCacheFactories.CACHE);
        StateFactory autocompleteState = new StateFactory(placeAutocompleteProvider, placeCache, 5);
        // Places repository merges place details, nearby places and autocomplete, the last built
        // from the maps API and a place cache.
        placesRepositoryProvider = ScopedProviders.cached(new RepositoryBindingFactory(placeDetailsProvider, nearbyPlacesProvider, autocompleteState, 10));
        // Created empty because the location message sender and the live-location provider need it
        // before MessagingViewFactory, which takes both of them, can be bound.
        locationSharingDelegate = new DeferredProvider();
        ParentBindingProvider monitorConfig = new ParentBindingProvider(parent, 6);
        networkMonitorProvider = LazyProviders.single(new ServiceBindingFactory(networkStateProvider, monitorConfig, 5));
        // Location message sender takes the API service, this deferred slot, the shared link map,
        // user session, feature flags and network monitor.
        locationMessageSenderProvider = ScopedProviders.cached(new SenderBindingFactory(this.apiServiceProvider, locationSharingDelegate, linkProviders, userSessionProvider, featureFlagsProvider, networkMonitorProvider, 8));
        liveLocationProvider = ScopedProviders.cached(new QueryFactory(this.apiServiceProvider, locationSharingDelegate, 27));
        mapStyleProvider = new ModuleConstantFactory(mapsModule, 26);
        mapThemeProvider = new ModuleConstantFactory(mapsModule, 27);
        ParentBindingProvider shareConfig = new ParentBindingProvider(parent, 8);
        LinkFactory shareLink = new LinkFactory(mapStyleProvider, mapThemeProvider, locationSourceProvider);
        locationShareServiceProvider = new ServiceBindingFactory(serviceModule, shareConfig, shareLink, 1);
        InstanceProvider mapSnapshot = LazyProviders.single(new PairDependencyFactory(mapsApiProvider, mapsConfigProvider, 14));
        // Binds locationSharingDelegate to a factory over the API service, resources, strings and
        // most location and maps providers built above, plus analytics and the attachment service.
        DeferredProvider.bind(locationSharingDelegate,
                ScopedProviders.cached(new MessagingViewFactory(this.apiServiceProvider, resourcesProvider, stringsProvider, locationSourceProvider, locationTrackerProvider, currentLocationProvider, geocoderProvider, placesSearchProvider, mapsRepositoryProvider, staticMapProvider, mapPreviewProvider, linkPreviewProvider, placesRepositoryProvider, locationMessageSenderProvider, liveLocationProvider, placeDetailsProvider, this.analyticsProvider, mapsClientProvider, mapStyleProvider, mapThemeProvider, locationShareServiceProvider, mapSnapshot,
                attachmentServiceProvider)));
        // Location sync and the worker below are built after the bind and take the
        // location-sharing slot along with the network monitor and user session.
        locationSyncProvider = new CoordinatorFactory(locationSharingDelegate, networkMonitorProvider, userSessionProvider, userApiProvider, 23);
        workManagerProvider = new ParentBindingProvider(parent, 18);
        InstanceProvider mapTiles = ScopedProviders.cached(new MapsFactory(mapsApiProvider, mapsConfigProvider, 22));
        locationWorkerProvider = LazyProviders.single(new WorkerFactory(locationSyncProvider, locationSharingDelegate, userSessionProvider, workManagerProvider, mapTiles, networkMonitorProvider, placesRepositoryProvider, 6));
        mapRendererProvider = LazyProviders.single(new QueryFactory(mapsSdkProvider, mapPreviewProvider, 26));
        // Both view-model factories receive the container itself rather than single providers,
        // each with a different integer.
        locationViewModelFactory = new ComponentFactory(this, 0);
        placeViewModelFactory = new ComponentFactory(this, 1);
        // Both pickers combine the maps repository and current location; the place picker adds the
        // API service and places search.
        locationPickerProvider = ScopedProviders.cached(new SyncFactory(locationSharingDelegate, mapsRepositoryProvider, currentLocationProvider, 13));
        placePickerProvider = ScopedProviders.cached(new CoordinatorFactory(this.apiServiceProvider, mapsRepositoryProvider, currentLocationProvider, placesSearchProvider, 12));
    }
}
