/*
 * Wires a graph of providers in one constructor and publishes each one as a public final field for
 * callers to read. The inputs come from five constructor parameters: the application module, the
 * navigator spec, the shared singletons, the proxy handler and the activity component. Most
 * providers are built from these parameters and from providers built on earlier lines; clock
 * instead takes a shared static. Most results pass through ProviderHelper.cached before they are
 * stored. Fields typed ApplicationKitCoreProvider, ServiceFactory11, ServiceProvider11,
 * DualServiceFactory, FactoryProvider2 or CoroutineProvider are stored as built. Construction
 * order follows the dependencies, so each provider appears after every field or local it receives.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AppComponent2 {
   public final AppComponent2 self = this;
   public final ApplicationKitCoreProvider moduleFactory;
   public final Provider4 httpClient;
   public final Provider4 preferences;
   public final Provider4 context;
   public final Provider4 cache;
   public final Provider4 repository;
   public final Provider4 syncManager;
   public final Provider4 cacheStore;
   public final Provider4 mailboxStore;
   public final Provider4 workManager;
   public final Provider4 clock;
   public final Provider4 accountStore;
   public final Provider4 accountRepository;
   public final Provider4 folderStore;
   public final Provider4 messageSyncer;
   public final Provider4 sessionStore;
   public final Provider4 tokenProvider;
   public final Provider4 serverStore;
   public final Provider4 networkClient;
   public final CoroutineProvider lifecycleObserver;
   public final ApplicationKitCoreProvider helperFactory;
   public final Provider4 notifier;
   public final ServiceProvider11 eventBus;
   public final ApplicationKitCoreProvider jobScheduler;
   public final ApplicationKitCoreProvider taskRunner;
   public final ApplicationKitCoreProvider logger;
   public final Provider4 mailClient;
   public final Provider4 fileStore;
   public final ApplicationKitCoreProvider uiFactory;
   public final Provider4 attachmentStore;
   public final Provider4 draftStore;
   public final Provider4 conversationStore;
   public final ApplicationKitCoreProvider keyFactory;
   public final ApplicationKitCoreProvider executor;
   public final Provider4 listRepository;
   public final Provider4 threadStore;
   public final DualServiceFactory compositeStore;
   public final FactoryProvider2 reporter;
   public final Provider4 contactStore;
   public final Provider4 mainViewModel;
   public final ApplicationKitCoreProvider navigator;
   public final Provider4 settingsStore;
   public final Provider4 flowProvider;
   public final Provider4 searchStore;
   public final Provider4 composeViewModel;
   public final Provider4 pickerStore;
   public final Provider4 detailViewModel;
   public final ApplicationKitCoreProvider flagFactory;
   public final Provider4 signatureStore;
   public final Provider4 credentialStore;
   public final ServiceFactory11 clockSource;
   public final Provider4 labelStore;
   public final Provider4 themeStore;
   public final ApplicationKitCoreProvider clipboard;
   public final Provider4 imageLoader;
   public final Provider4 fontStore;
   public final Provider4 appStore;
   public final Provider4 sharedStore;
   public final ApplicationKitCoreProvider flags;
   public final Provider4 permissionStore;
   public final ServiceFactory11 alarmStore;
   public final Provider4 notificationManager;
   public final Provider4 notificationChannels;
   public final Provider4 notificationFactory;
   public final Provider4 backupStore;
   public final ApplicationKitCoreProvider channelFactory;
   public final Provider4 pinStore;
   public final Provider4 deviceStore;
   public final Provider4 lockStore;
   public final Provider4 rootStore;
   public final Provider4 viewModel;

   /**
    * Java's definite-assignment rule rejects any read of a final field before its assignment here.
    * Moving a line above a field it reads therefore will not compile, and reordering the locals
    * fails the same way. None of the five parameters is null-checked in this constructor.
    */
   public AppComponent2(ApplicationModule module, NavigatorSpec navigatorSpec, SharedSingletons sharedSingletons, ProxyHandler proxyHandler, ActivityComponent activityComponent) {
      // moduleFactory comes first because many later providers read it, including httpClient,
      // mailClient, draftStore, attachmentProvider and credentialStore.
      moduleFactory = new ApplicationKitCoreProvider(activityComponent, 5);
      httpClient = ProviderHelper.cached(new ProviderAdapter(module, moduleFactory, 2));
      preferences = ProviderHelper.cached(new SchedulerProvider(navigatorSpec, 4));
      // baseContext stays local and feeds only context, which is built from the same
      // ProviderFactory3 class and navigatorSpec with a different integer argument.
      Provider4 baseContext = ProviderHelper.cached(new ProviderFactory3(navigatorSpec, httpClient, 4));
      context = ProviderHelper.cached(new ProviderFactory3(navigatorSpec, baseContext, 3));
      cache = ProviderHelper.cached(new SchedulerProvider(navigatorSpec, 3));
      // repository and cacheStore are built from the same class with the same inputs, context and
      // cache, and differ only in the integer argument. They are distinct providers and cannot be
      // swapped.
      repository = ProviderHelper.cached(new ProviderFactory4(context, cache, 23));
      syncManager = ProviderHelper.cached(new ProviderFactory5(httpClient, preferences, repository, 18));
      cacheStore = ProviderHelper.cached(new ProviderFactory4(context, cache, 7));
      // cacheSource wraps cacheStore without ProviderHelper.cached and can be reached only through
      // mailboxStore.
      SwitchingProvider4 cacheSource = new SwitchingProvider4(cacheStore, 17);
      mailboxStore = ProviderHelper.cached(new ProviderFactory16(syncManager, cacheSource, 23));
      workManager = ProviderHelper.cached(new ServiceFactory11(module, 5));
      // clock wraps the shared static TaggedValueDecoder.defaultBlock rather than a newly built
      // object.
      clock = ProviderHelper.cached(TaggedValueDecoder.defaultBlock);
      // The account chain runs accountSource, accountStore, accountRepository,
      // accountRepositorySource, folderStore. conversationSource and conversationStore further
      // down also read accountStore and accountRepository.
      SwitchingProvider3 accountSource = new SwitchingProvider3(sharedSingletons, httpClient, 5);
      accountStore = ProviderHelper.cached(new Provider14(sharedSingletons, accountSource, 0));
      accountRepository = ProviderHelper.cached(new SwitchingProvider3(sharedSingletons, accountStore, 3));
      SwitchingProvider3 accountRepositorySource = new SwitchingProvider3(accountRepository, 9);
      folderStore = ProviderHelper.cached(new Provider14(accountRepositorySource, 2));
      ProviderFactory8 messageSource = new ProviderFactory8(context, preferences, 1);
      messageSyncer = ProviderHelper.cached(new Provider14(messageSource, 1));
      sessionStore = ProviderHelper.cached(new ProviderFactory3(context, 13));
      ProviderFactory4 sessionSource = new ProviderFactory4(sessionStore, preferences, 28);
      tokenProvider = ProviderHelper.cached(new ProviderFactory9(sessionSource, 5));
      serverStore = ProviderHelper.cached(new ProviderFactory4(context, preferences, 12));
      ProviderFactory4 serverSource = new ProviderFactory4(serverStore, preferences, 13);
      networkClient = ProviderHelper.cached(new DependencyFactory(serverSource, 15));
      // lifecycleObserver receives this component before the constructor finishes. Every field
      // assigned after this line is still null when the CoroutineProvider is constructed.
      lifecycleObserver = new CoroutineProvider(this, 2);
      helperFactory = new ApplicationKitCoreProvider(activityComponent, 21);
      notifier = ProviderHelper.cached(new ServiceFactory11(module, 8));
      // eventBus is built on notifier without ProviderHelper.cached. compositeStore,
      // mainViewModel, pinSource and viewModel take it later.
      eventBus = new ServiceProvider11(notifier, 2);
      jobScheduler = new ApplicationKitCoreProvider(activityComponent, 9);
      taskRunner = new ApplicationKitCoreProvider(activityComponent, 8);
      logger = new ApplicationKitCoreProvider(activityComponent, 1);
      ApplicationKitCoreProvider mailClientFactory = new ApplicationKitCoreProvider(activityComponent, 20);
      mailClient = ProviderHelper.cached(new ProviderFactory16(module, moduleFactory, mailClientFactory, 7));
      ApplicationKitCoreProvider fileStoreFactory = new ApplicationKitCoreProvider(activityComponent, 11);
      fileStore = ProviderHelper.cached(new DependencyFactory(module, fileStoreFactory, 1));
      uiFactory = new ApplicationKitCoreProvider(activityComponent, 19);
      Provider4 attachmentService = ProviderHelper.cached(new ServiceFactory11(module, 9));
      Provider4 attachmentProvider = ProviderHelper.cached(new ProviderFactory14(moduleFactory, attachmentService, 17));
      attachmentStore = ProviderHelper.cached(new ProviderFactory4(module, uiFactory, attachmentProvider, 0));
      draftStore = ProviderHelper.cached(new ProviderFactory19(module, moduleFactory, fileStore, mailClient, attachmentStore));
      Provider4 conversationSource = ProviderHelper.cached(new SwitchingProvider3(sharedSingletons, accountStore, 4));
      conversationStore = ProviderHelper.cached(new SwitchingProvider7(workManager, accountRepository, conversationSource, 0));
      keyFactory = new ApplicationKitCoreProvider(activityComponent, 13);
      executor = new ApplicationKitCoreProvider(activityComponent, 16);
      listRepository = ProviderHelper.cached(new SwitchingProvider9(module, executor, 28));
      ApplicationKitCoreProvider threadFactory = new ApplicationKitCoreProvider(activityComponent, 2);
      threadStore = ProviderHelper.cached(new SwitchingProvider9(module, threadFactory, 27));
      // compositeStore needs eventBus, notifier, listRepository, executor, moduleFactory,
      // workManager and threadStore, so it has to follow threadStore.
      compositeStore = new DualServiceFactory(eventBus, notifier, listRepository, executor, moduleFactory, workManager, threadStore);
      reporter = new FactoryProvider2(activityComponent, 8);
      ApplicationKitCoreProvider contactFactory = new ApplicationKitCoreProvider(activityComponent, 15);
      contactStore = ProviderHelper.cached(new DependencyFactory(module, contactFactory, 0));
      ApplicationKitCoreProvider viewModelFactory = new ApplicationKitCoreProvider(activityComponent, 12);
      Provider4 viewModelDependency = ProviderHelper.cached(new ProviderFactory16(module, viewModelFactory, moduleFactory, 9));
      // mainViewModel takes twenty inputs, including compositeStore, reporter and threadStore, so
      // it can only follow them. flowProvider, composeViewModel, detailViewModel and backupBinding
      // read it and must stay below.
      mainViewModel = ProviderHelper.cached(new ProviderFactory7(module, helperFactory, eventBus, moduleFactory, notifier, jobScheduler, taskRunner, logger, mailClient, fileStore, draftStore, attachmentStore, conversationStore, uiFactory, keyFactory, compositeStore, reporter, contactStore, viewModelDependency, threadStore));
      navigator = new ApplicationKitCoreProvider(activityComponent, 0);
      settingsStore = ProviderHelper.cached(new ServiceFactory11(module, 7));
      Provider4 contextStore = ProviderHelper.cached(new SwitchingProvider3(context, 8));
      flowProvider = ProviderHelper.cached(new ProviderFactory10(module, navigator, mainViewModel, conversationStore, settingsStore, contextStore, preferences, 7));
      ApplicationKitCoreProvider searchFactory = new ApplicationKitCoreProvider(activityComponent, 7);
      searchStore = ProviderHelper.cached(new SwitchingProvider9(module, searchFactory, 29));
      ApplicationKitCoreProvider composeFactory = new ApplicationKitCoreProvider(activityComponent, 10);
      composeViewModel = ProviderHelper.cached(new SwitchingProvider10(module, composeFactory, notifier, logger, mainViewModel, moduleFactory, executor));
      ApplicationKitCoreProvider pickerFactory = new ApplicationKitCoreProvider(activityComponent, 6);
      pickerStore = ProviderHelper.cached(new ProviderFactory16(module, pickerFactory, settingsStore, 8));
      ApplicationKitCoreProvider detailFactory = new ApplicationKitCoreProvider(activityComponent, 18);
      detailViewModel = ProviderHelper.cached(new ProviderFactory16(module, detailFactory, mainViewModel, 11));
      flagFactory = new ApplicationKitCoreProvider(activityComponent, 17);
      signatureStore = ProviderHelper.cached(new ProviderAdapter(module, moduleFactory, 3));
      credentialStore = ProviderHelper.cached(new ProviderAdapter(moduleFactory, 1));
      ServiceFactory11 labelService = new ServiceFactory11(module, 14);
      ServiceFactory11 labelHelper = new ServiceFactory11(module, 12);
      ServiceFactory11 labelConfig = new ServiceFactory11(module, 11);
      clockSource = new ServiceFactory11(module, 15);
      // prefs is the same object as preferences; it feeds both preferenceSource and labelStore.
      Provider4 prefs = preferences;
      ProviderFactory3 preferenceSource = new ProviderFactory3(prefs, 6);
      // labelStore combines the three label ServiceFactory11 instances with prefs, repository,
      // cacheStore, clockSource, preferenceSource and workManager.
      labelStore = ProviderHelper.cached(new ComponentFactory(labelService, labelHelper, labelConfig, prefs, repository, cacheStore, clockSource, preferenceSource, workManager, 10));
      themeStore = ProviderHelper.cached(new ProviderAdapter(moduleFactory, 0));
      clipboard = new ApplicationKitCoreProvider(activityComponent, 14);
      ProviderFactory3 imageSource = new ProviderFactory3(context, 5);
      imageLoader = ProviderHelper.cached(new DependencyFactory(proxyHandler, imageSource, 28));
      fontStore = ProviderHelper.cached(new ServiceFactory11(module, 16));
      int setMarker = CombinedSetProvider.marker;
      // appDependencies holds exactly imageLoader and then fontStore, so both must be assigned
      // before this point. dependencySet pairs that list with the shared immutable
      // Collections.EMPTY_LIST.
      List appDependencies = new ArrayList<>(2);
      List emptyDependencies = Collections.EMPTY_LIST;
      appDependencies.add(imageLoader);
      appDependencies.add(fontStore);
      CombinedSetProvider dependencySet = new CombinedSetProvider(appDependencies, emptyDependencies);
      ProviderAdapter credentialSource = new ProviderAdapter(moduleFactory, 5);
      // rootDependencies reads appStore, so appStore must be built before the final viewModel.
      appStore = ProviderHelper.cached(new ComponentFactory(module, flagFactory, signatureStore, credentialStore, labelStore, themeStore, clipboard, dependencySet, clockSource, credentialSource, 8));
      sharedStore = ProviderHelper.cached(new SwitchingProvider4(module, logger, 0));
      flags = new ApplicationKitCoreProvider(activityComponent, 3);
      permissionStore = ProviderHelper.cached(new ProviderFactory16(module, sharedStore, flags, 10));
      alarmStore = new ServiceFactory11(module, 10);
      ServiceFactory11 permissionHelper = new ServiceFactory11(module, 13);
      ServiceFactory11 permissionConfig = new ServiceFactory11(module, 6);
      notificationManager = ProviderHelper.cached(new SwitchingProvider11(module, permissionStore, flags, sharedStore, alarmStore, permissionHelper, logger, permissionConfig, workManager));
      notificationChannels = ProviderHelper.cached(new ProviderFactory5(module, sessionStore, notifier, preferences));
      notificationFactory = ProviderHelper.cached(new StoreProviderFactory(module, serverStore, notifier, preferences, logger, 17));
      // The backup chain runs backupBinding, backupSource, backupProvider, backupStore. Every
      // level after the binding passes through ProviderHelper.cached, and only backupStore is kept
      // in a field.
      BindingProvider backupBinding = new BindingProvider((Object) moduleFactory, (Provider) mainViewModel, (Provider) composeViewModel, 29);
      Provider4 backupSource = ProviderHelper.cached(new ModuleBindingProvider(module, backupBinding));
      Provider4 backupProvider = ProviderHelper.cached(new ScopedBindingProvider(moduleFactory, backupSource));
      backupStore = ProviderHelper.cached(new ModuleServiceProvider(module, backupProvider, 29));
      channelFactory = new ApplicationKitCoreProvider(activityComponent, 4);
      // pinSource reads flowProvider, so pinStore can only be built after flowProvider.
      Provider4 pinSource = ProviderHelper.cached(new ProviderFactory19(moduleFactory, eventBus, notifier, flowProvider));
      pinStore = ProviderHelper.cached(new ModuleDependencyProvider(module, channelFactory, pinSource, 29));
      deviceStore = ProviderHelper.cached(new ProviderAdapter(module, moduleFactory, 4));
      // lockStore reads deviceStore, assigned on the line above.
      lockStore = ProviderHelper.cached(new SwitchingProvider4(module, deviceStore, 1));
      ApplicationKitCoreProvider rootFactory = new ApplicationKitCoreProvider(activityComponent, 22);
      rootStore = ProviderHelper.cached(new DependencyFactory(module, rootFactory, 2));
      // viewModel is built last because its inputs reach back through rootSource and
      // rootDependencies to appStore, flowProvider, detailViewModel and rootStore, and it takes
      // lockStore directly.
      DualServiceFactory rootDependencies = new DualServiceFactory(moduleFactory, appStore, flowProvider, credentialStore, mailClient, detailViewModel, rootStore);
      ProviderFactory9 rootSource = new ProviderFactory9(rootDependencies, 17);
      viewModel = ProviderHelper.cached(new SwitchingProvider11(module, eventBus, permissionStore, flags, sharedStore, lockStore, alarmStore, rootSource));
   }
}
