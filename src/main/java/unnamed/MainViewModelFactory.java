/*
 * Holds seventeen dependencies and builds a MainViewModel from them on each create call. The
 * constructor null-checks six of them and stores all seventeen. create ignores which class is
 * requested beyond rejecting null and always passes the same stored instances, so every
 * MainViewModel made by one factory shares the same repositories, stores and services. The
 * constructor assignments, rather than the field names, show which dependency each field holds.
 */
package unnamed;

import com.lordezo.mysudo.App;

public final class MainViewModelFactory implements ViewModelProviderFactory {
    public final com.lordezo.mysudo.features.main.usecase.DefaultPrepareNavigationGraphUseCase loadSudosUseCase;
    public final com.lordezo.mysudo.features.main.usecase.LaunchTasksUseCase loadProfileUseCase;
    public final ComponentHolder accountStore;
    public final RecordFetcher sudoRepository;
    public final EmailRepository emailRepository;
    public final MultiTypeHolder2 contactsRepository;
    public final com.lordezo.mysudo.features.push.PushTokenProvider pushRegistration;
    public final NotificationsStore notificationsStore;
    public final BrazeFeatureFlags subscriptionStore;
    public final com.lordezo.email.core.library.EmailCoreInternal emailLibrary;
    public final BackendClient cacheStore;
    public final com.lordezo.mysudo.features.main.usecase.VerifySudoLimitUseCase updateUseCase;
    public final HomeEventForwarder featureFlags;
    public final com.lordezo.mysudo.features.upgrade.DefaultUpgradeRepository upgradeUseCase;
    public final com.lordezo.mysudo.sudo.BackgroundSyncService sudoManager;
    public final App application;
    public final InjectingTypeContext analyticsTracker;

    public MainViewModelFactory(com.lordezo.mysudo.features.main.usecase.DefaultPrepareNavigationGraphUseCase defaultPrepareNavigationGraphUseCase, com.lordezo.mysudo.features.main.usecase.LaunchTasksUseCase launchTasksUseCase, ComponentHolder componentHolder, RecordFetcher recordFetcher, EmailRepository emailRepository, MultiTypeHolder2 multiTypeHolder2, com.lordezo.mysudo.features.push.PushTokenProvider pushTokenProvider, NotificationsStore notificationsStore, BrazeFeatureFlags brazeFeatureFlags, com.lordezo.email.core.library.EmailCoreInternal emailCoreInternal, BackendClient backendClient, com.lordezo.mysudo.features.main.usecase.VerifySudoLimitUseCase verifySudoLimitUseCase, HomeEventForwarder homeEventForwarder, com.lordezo.mysudo.features.upgrade.DefaultUpgradeRepository defaultUpgradeRepository, com.lordezo.mysudo.sudo.BackgroundSyncService backgroundSyncService, App app, InjectingTypeContext injectingTypeContext) {
        // Only these six arguments are checked with getClass, which throws NullPointerException on
        // null; the other eleven are stored as given, even if null.
        recordFetcher.getClass();
        emailRepository.getClass();
        brazeFeatureFlags.getClass();
        emailCoreInternal.getClass();
        backendClient.getClass();
        backgroundSyncService.getClass();
        // Each field takes the constructor parameter at the same position: loadSudosUseCase holds
        // the DefaultPrepareNavigationGraphUseCase, and analyticsTracker holds the
        // InjectingTypeContext.
        this.loadSudosUseCase = defaultPrepareNavigationGraphUseCase;
        this.loadProfileUseCase = launchTasksUseCase;
        this.accountStore = componentHolder;
        this.sudoRepository = recordFetcher;
        this.emailRepository = emailRepository;
        this.contactsRepository = multiTypeHolder2;
        this.pushRegistration = pushTokenProvider;
        this.notificationsStore = notificationsStore;
        this.subscriptionStore = brazeFeatureFlags;
        this.emailLibrary = emailCoreInternal;
        this.cacheStore = backendClient;
        this.updateUseCase = verifySudoLimitUseCase;
        this.featureFlags = homeEventForwarder;
        this.upgradeUseCase = defaultUpgradeRepository;
        this.sudoManager = backgroundSyncService;
        this.application = app;
        this.analyticsTracker = injectingTypeContext;
    }

    @Override
    public final ClosingViewModel create(Class modelClass) {
        modelClass.getClass();
        // The fields are copied to locals first; the call below lists them in a different order
        // from these declarations, with app and injectingTypeContext last.
        App app = this.application;
        InjectingTypeContext injectingTypeContext = this.analyticsTracker;
        com.lordezo.mysudo.features.main.usecase.DefaultPrepareNavigationGraphUseCase defaultPrepareNavigationGraphUseCase = this.loadSudosUseCase;
        com.lordezo.mysudo.features.main.usecase.LaunchTasksUseCase launchTasksUseCase = this.loadProfileUseCase;
        ComponentHolder componentHolder = this.accountStore;
        RecordFetcher recordFetcher = this.sudoRepository;
        EmailRepository emailRepository = this.emailRepository;
        MultiTypeHolder2 multiTypeHolder2 = this.contactsRepository;
        com.lordezo.mysudo.features.push.PushTokenProvider pushTokenProvider = this.pushRegistration;
        NotificationsStore notificationsStore = this.notificationsStore;
        BrazeFeatureFlags brazeFeatureFlags = this.subscriptionStore;
        com.lordezo.email.core.library.EmailCoreInternal emailCoreInternal = this.emailLibrary;
        BackendClient backendClient = this.cacheStore;
        com.lordezo.mysudo.features.main.usecase.VerifySudoLimitUseCase verifySudoLimitUseCase = this.updateUseCase;
        HomeEventForwarder homeEventForwarder = this.featureFlags;
        com.lordezo.mysudo.features.upgrade.DefaultUpgradeRepository defaultUpgradeRepository = this.upgradeUseCase;
        com.lordezo.mysudo.sudo.BackgroundSyncService backgroundSyncService = this.sudoManager;
        // Arguments follow the factory constructor's own order, so adding a dependency means
        // updating the fields, this constructor and this call together.
        return new com.lordezo.mysudo.features.main.MainViewModel(defaultPrepareNavigationGraphUseCase, launchTasksUseCase, componentHolder, recordFetcher, emailRepository, multiTypeHolder2, pushTokenProvider, notificationsStore, brazeFeatureFlags, emailCoreInternal, backendClient, verifySudoLimitUseCase, homeEventForwarder, defaultUpgradeRepository, backgroundSyncService, app, injectingTypeContext);
    }
}
