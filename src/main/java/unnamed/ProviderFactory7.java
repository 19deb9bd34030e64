/*
 * Supplies one dependency object per get() call, choosing the path by kind, which each constructor
 * fixes. Kind 0 assembles the contacts UI dependencies and returns a ContactDetailsDeps; kind 1
 * returns a UserApi. Both paths pull their inputs from the stored providers at call time and check
 * them for null with getClass() before building anything. Kind 0 also creates the static
 * ContactsComponent on its first run and reuses it afterwards. Kind 1 prefers a UserApi supplied
 * through an Optional and otherwise builds a backend user service, which requires
 * ServiceProvider2.instance to be set.
 */
package unnamed;

import android.content.Context;

import com.lordezo.anonyomeclient.resources.DeviceResource;
import com.lordezo.contacts.ui.feature.ContactsFlowActivity;
import com.lordezo.contacts.ui.feature.assigncontact.AssignToSudoFragment;
import com.lordezo.contacts.ui.feature.blockedcontacts.BlockedContactsFragment;
import com.lordezo.contacts.ui.feature.contactdetails.ContactDetailsFragment;
import com.lordezo.contacts.ui.feature.contactfilter.ContactFilterFragment;
import com.lordezo.contacts.ui.feature.contactlist.ContactsListFragment;
import com.lordezo.contacts.ui.feature.editcontact.EditContactFragment;
import com.lordezo.contacts.ui.feature.pcm.discovery.addphonenumber.AddPhoneNumberFragment;
import com.lordezo.contacts.ui.feature.pcm.discovery.setup.DiscoverySetupFragment;
import com.lordezo.contacts.ui.feature.pcm.discovery.verification.VerifyPhoneNumberFragment;
import com.lordezo.contacts.ui.feature.pcm.matching.letsconnect.LetsConnectFragment;
import com.lordezo.contacts.ui.feature.sortorder.SortOrderFragment;
import com.google.common.collect.ImmutableMap;

import java.util.Optional;

public final class ProviderFactory7 implements fd7 {
    /**
     * Set to 0 by the first constructor and 1 by the second. get() relies on it matching the
     * constructor used, because each branch casts kitProvider, and kind 0 also casts
     * configProvider, to the concrete type that constructor takes.
     */
    public final int kind;
    /**
     * The field names do not describe what each provider yields, and the yield differs by kind.
     * For example, settingsProvider gives an EventTracker in kind 0 but an AppContextHolder2 in
     * kind 1, so check the casts in get() before rewiring a provider.
     */
    public final kde analyticsProvider;
    public final kde authProvider;
    public final kde backendProvider;
    public final kde cacheProvider;
    public final kde calendarProvider;
    public final kde clockProvider;
    public final kde configProvider;
    public final kde contextProvider;
    public final kde dispatcherProvider;
    public final kde kitProvider;
    public final kde moduleProvider;
    public final kde networkProvider;
    public final kde notificationProvider;
    public final kde preferencesProvider;
    public final kde repositoryProvider;
    public final kde resourceProvider;
    public final kde sessionProvider;
    public final kde settingsProvider;
    public final kde storageProvider;

    /**
     * Wires the kind 0 providers. The parameter order differs from the field declaration order and
     * from the other constructor, so match arguments by parameter name, not by position.
     */
    public ProviderFactory7(ObjectHolder contextProvider, ProviderWrapper2 settingsProvider, ProviderWrapper2 calendarProvider, kde resourceProvider, kde preferencesProvider, ProviderWrapper2 clockProvider, kde analyticsProvider, kde cacheProvider, kde networkProvider, kde storageProvider, kde authProvider, kde notificationProvider, kde backendProvider, kde sessionProvider, DependencyProvider2 kitProvider, kde repositoryProvider, ProviderSupplier2 configProvider, ProviderWrapper2 dispatcherProvider, kde moduleProvider) {
        this.kind = 0;
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.calendarProvider = calendarProvider;
        this.resourceProvider = resourceProvider;
        this.preferencesProvider = preferencesProvider;
        this.clockProvider = clockProvider;
        this.analyticsProvider = analyticsProvider;
        this.cacheProvider = cacheProvider;
        this.networkProvider = networkProvider;
        this.storageProvider = storageProvider;
        this.authProvider = authProvider;
        this.notificationProvider = notificationProvider;
        this.backendProvider = backendProvider;
        this.sessionProvider = sessionProvider;
        this.kitProvider = kitProvider;
        this.repositoryProvider = repositoryProvider;
        this.configProvider = configProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.moduleProvider = moduleProvider;
    }

    /**
     * Wires the kind 1 providers. kitProvider must be an ApplicationKitCoreProvider, because get()
     * reads its owner's context directly instead of calling get() on it.
     */
    public ProviderFactory7(ModuleHolder moduleHolder, ApplicationKitCoreProvider contextProvider, ServiceProvider11 settingsProvider, ApplicationKitCoreProvider kitProvider, kde calendarProvider, ApplicationKitCoreProvider resourceProvider, ApplicationKitCoreProvider preferencesProvider, ApplicationKitCoreProvider clockProvider, kde analyticsProvider, kde cacheProvider, kde networkProvider, kde storageProvider, kde authProvider, ApplicationKitCoreProvider notificationProvider, ApplicationKitCoreProvider backendProvider, DualServiceFactory sessionProvider, FactoryProvider2 repositoryProvider, kde dispatcherProvider, kde moduleProvider, kde configProvider) {
        this.kind = 1;
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.kitProvider = kitProvider;
        this.calendarProvider = calendarProvider;
        this.resourceProvider = resourceProvider;
        this.preferencesProvider = preferencesProvider;
        this.clockProvider = clockProvider;
        this.analyticsProvider = analyticsProvider;
        this.cacheProvider = cacheProvider;
        this.networkProvider = networkProvider;
        this.storageProvider = storageProvider;
        this.authProvider = authProvider;
        this.notificationProvider = notificationProvider;
        this.backendProvider = backendProvider;
        this.sessionProvider = sessionProvider;
        this.repositoryProvider = repositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.moduleProvider = moduleProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                {
                    // Every provider is read once, first, and only then checked. A provider that
                    // throws or returns the wrong type stops the method before anything is built.
                    Context context = (Context) this.contextProvider.get();
                    EventTracker eventTracker = (EventTracker) this.settingsProvider.get();
                    SyncDependencies syncDependencies = (SyncDependencies) this.calendarProvider.get();
                    SuspendFetcher suspendFetcher = (SuspendFetcher) this.resourceProvider.get();
                    ResourceHolder2 resourceHolder2 = (ResourceHolder2) this.preferencesProvider.get();
                    // scopeHolder and listState2 are created fresh on each call rather than taken
                    // from a provider, so each ContactsUiDependencies gets its own instances.
                    ScopeHolder scopeHolder = new ScopeHolder(0);
                    CountryCodeProvider countryCodeProvider = (CountryCodeProvider) this.clockProvider.get();
                    AnalyticsHolder analyticsHolder = (AnalyticsHolder) this.analyticsProvider.get();
                    ContactAliasLookup contactAliasLookup = (ContactAliasLookup) this.cacheProvider.get();
                    com.lordezo.mysudo.features.calling.SharedCallingProvider sharedCallingProvider = (com.lordezo.mysudo.features.calling.SharedCallingProvider) this.networkProvider.get();
                    NavigationHolder2 navigationHolder2 = (NavigationHolder2) this.storageProvider.get();
                    KeyedDataSource keyedDataSource = (KeyedDataSource) this.authProvider.get();
                    CredentialRequester credentialRequester = (CredentialRequester) this.notificationProvider.get();
                    NetworkHolder networkHolder = (NetworkHolder) this.backendProvider.get();
                    BackendHolder backendHolder = (BackendHolder) this.sessionProvider.get();
                    ListState2 listState2 = new ListState2();
                    // This cast, and the cast of configProvider to ProviderSupplier2 below, hold
                    // only for objects made by the kind 0 constructor.
                    PreferenceHolder preferenceHolder = (PreferenceHolder) ((DependencyProvider2) this.kitProvider).get();
                    NotificationHolder notificationHolder = (NotificationHolder) this.repositoryProvider.get();
                    com.lordezo.mysudo.provider.EmailBlockDataProvider emailBlockDataProvider = (com.lordezo.mysudo.provider.EmailBlockDataProvider) ((ProviderSupplier2) this.configProvider).get();
                    ConfigStore configStore = (ConfigStore) this.dispatcherProvider.get();
                    ModelSource modelSource = (ModelSource) this.moduleProvider.get();
                    // getClass() throws a NullPointerException on null, so these lines fail fast
                    // on a null provider result. preferenceHolder and emailBlockDataProvider are
                    // not in this list and are not checked here.
                    context.getClass();
                    eventTracker.getClass();
                    syncDependencies.getClass();
                    suspendFetcher.getClass();
                    resourceHolder2.getClass();
                    countryCodeProvider.getClass();
                    analyticsHolder.getClass();
                    contactAliasLookup.getClass();
                    sharedCallingProvider.getClass();
                    navigationHolder2.getClass();
                    keyedDataSource.getClass();
                    credentialRequester.getClass();
                    networkHolder.getClass();
                    backendHolder.getClass();
                    notificationHolder.getClass();
                    configStore.getClass();
                    modelSource.getClass();
                    ContactsUiDependencies contactsUiDependencies = new ContactsUiDependencies();
                    // Stores the application context rather than the given context, after its own
                    // null check.
                    Context applicationContext = context.getApplicationContext();
                    applicationContext.getClass();
                    // Each delegated field is handed to its c call along with the owner, the
                    // delegates entry at that field's index (0 to 8 in the order below) and the
                    // value.
                    vv9[] delegates = ContactsUiDependencies.delegates;
                    contactsUiDependencies.contactsListeners.c(contactsUiDependencies, delegates[0], applicationContext);
                    contactsUiDependencies.eventTracker = eventTracker;
                    contactsUiDependencies.contactsObservers.c(contactsUiDependencies, delegates[1], syncDependencies);
                    contactsUiDependencies.suspendFetcher = suspendFetcher;
                    contactsUiDependencies.callingFeature = sharedCallingProvider;
                    contactsUiDependencies.resourceHolder = resourceHolder2;
                    contactsUiDependencies.scopeHolder = scopeHolder;
                    contactsUiDependencies.contactsCallbacks.c(contactsUiDependencies, delegates[2], countryCodeProvider);
                    contactsUiDependencies.analyticsHolder = analyticsHolder;
                    contactsUiDependencies.contactAliasLookup = contactAliasLookup;
                    contactsUiDependencies.navigationHolder = navigationHolder2;
                    contactsUiDependencies.keyedDataSource = keyedDataSource;
                    contactsUiDependencies.credentialRequester = credentialRequester;
                    contactsUiDependencies.observers.c(contactsUiDependencies, delegates[3], networkHolder);
                    contactsUiDependencies.pendingActions.c(contactsUiDependencies, delegates[4], backendHolder);
                    contactsUiDependencies.eventListeners.c(contactsUiDependencies, delegates[5], listState2);
                    contactsUiDependencies.preferenceHolder = preferenceHolder;
                    contactsUiDependencies.stateListeners.c(contactsUiDependencies, delegates[6], notificationHolder);
                    contactsUiDependencies.errorListeners.c(contactsUiDependencies, delegates[7], emailBlockDataProvider);
                    contactsUiDependencies.resultListeners.c(contactsUiDependencies, delegates[8], modelSource);
                    // moduleState is taken from contextLazy only after every field and delegate
                    // above is assigned, and the same lazy value is read again below for the
                    // navigator and the parser.
                    q9a contextLazy = contactsUiDependencies.contextLazy;
                    ModuleState moduleState = (ModuleState) contextLazy.getValue();
                    moduleState.getClass();
                    ContactsComponent contactsComponent = ContactsComponent.instance;
                    // The component is built only while the static instance is null. A later call
                    // reuses it even if that call's moduleState differs, because ComponentFactory3
                    // is created only in this branch.
                    if (contactsComponent == null) {
                        ComponentBuilder componentBuilder = new ComponentBuilder(26);
                        ComponentFactory3 componentFactory3 = new ComponentFactory3(componentBuilder, moduleState);
                        // The static factory is set in the same branch as the instance, so once
                        // this branch has run, the factory check at the end of the method passes.
                        ContactsComponent.factory = componentFactory3;
                        contactsComponent = new ContactsComponent(1);
                        // Maps each of the twelve contact screens, one activity and eleven
                        // fragments, to its injector on the factory; the second map given to
                        // MultiTypeHolder3 is empty.
                        com.google.common.collect.u mapBuilder = ImmutableMap.d(12);
                        mapBuilder.b(ContactsFlowActivity.class, componentFactory3.contactsFlowActivityInjector);
                        mapBuilder.b(ContactsListFragment.class, componentFactory3.contactsListInjector);
                        mapBuilder.b(ContactDetailsFragment.class, componentFactory3.contactDetailsInjector);
                        mapBuilder.b(EditContactFragment.class, componentFactory3.editContactInjector);
                        mapBuilder.b(ContactFilterFragment.class, componentFactory3.contactFilterInjector);
                        mapBuilder.b(AssignToSudoFragment.class, componentFactory3.assignToSudoInjector);
                        mapBuilder.b(BlockedContactsFragment.class, componentFactory3.blockedContactsInjector);
                        mapBuilder.b(SortOrderFragment.class, componentFactory3.sortOrderInjector);
                        mapBuilder.b(LetsConnectFragment.class, componentFactory3.letsConnectInjector);
                        mapBuilder.b(DiscoverySetupFragment.class, componentFactory3.discoverySetupInjector);
                        mapBuilder.b(AddPhoneNumberFragment.class, componentFactory3.addPhoneNumberInjector);
                        mapBuilder.b(VerifyPhoneNumberFragment.class, componentFactory3.verifyPhoneNumberInjector);
                        ImmutableMap injectorMap = mapBuilder.a();
                        ImmutableMap emptyMap = ImmutableMap.o();
                        contactsComponent.injectors = new MultiTypeHolder3(injectorMap, emptyMap);
                        // The instance is published last, so it is stored only after its injectors
                        // are set.
                        ContactsComponent.instance = contactsComponent;
                    }
                    ContactsNavigator contactsNavigator = ((ModuleState) contextLazy.getValue()).contactsNavigator;
                    VCardParser vCardParser = ((ModuleState) contextLazy.getValue()).vCardParser;
                    SyncDependencies moduleSyncDependencies = ((ModuleState) contextLazy.getValue()).syncDependencies;
                    // The returned object pairs the shared component with the navigator and vCard
                    // parser taken from moduleState.
                    ContactDetailsDeps contactDetailsDeps = new ContactDetailsDeps(contactsComponent, contactsNavigator, vCardParser);
                    ComponentFactory3 factory = ContactsComponent.factory;
                    // When a factory exists, whether set just above or stored earlier, the deps
                    // get a component from createComponent(); otherwise that field keeps whatever
                    // ContactDetailsDeps starts with.
                    if (factory != null) {
                        contactDetailsDeps.component = factory.createComponent();
                    }
                    return contactDetailsDeps;
                }
            default:
                {
                    UserApi userApi;
                    // Kind 1 reads eighteen providers, plus the context held by kitProvider's
                    // owner, which gets no null check of its own.
                    Optional optional = (Optional) this.contextProvider.get();
                    AppContextHolder2 appContextHolder2 = (AppContextHolder2) this.settingsProvider.get();
                    Context context = (Context) ((ApplicationKitCoreProvider) this.kitProvider).owner.context;
                    CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers) this.calendarProvider.get();
                    DeviceResource deviceResource = (DeviceResource) this.resourceProvider.get();
                    TokenHolder3 tokenHolder3 = (TokenHolder3) this.preferencesProvider.get();
                    ApplicationInfo4 applicationInfo4 = (ApplicationInfo4) this.clockProvider.get();
                    Labeled2 labeled2 = (Labeled2) this.analyticsProvider.get();
                    SuspendAction2 suspendAction2 = (SuspendAction2) this.cacheProvider.get();
                    FirebaseHolder firebaseHolder = (FirebaseHolder) this.networkProvider.get();
                    com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.firebase.FirebaseTokenProvider firebaseTokenProvider = (com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.firebase.FirebaseTokenProvider) this.storageProvider.get();
                    ItemObservable itemObservable = (ItemObservable) this.authProvider.get();
                    TestSettings testSettings = (TestSettings) this.notificationProvider.get();
                    PlayIntegritySettings playIntegritySettings = (PlayIntegritySettings) this.backendProvider.get();
                    com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.platform.BraneRoSignInHelper braneRoSignInHelper = (com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.platform.BraneRoSignInHelper) this.sessionProvider.get();
                    ServiceHolder2 serviceHolder2 = (ServiceHolder2) this.repositoryProvider.get();
                    EventHolder eventHolder = (EventHolder) this.dispatcherProvider.get();
                    RepoHolder repoHolder = (RepoHolder) this.moduleProvider.get();
                    ErrorCallback3 errorCallback3 = (ErrorCallback3) this.configProvider.get();
                    optional.getClass();
                    appContextHolder2.getClass();
                    coroutineDispatchers.getClass();
                    deviceResource.getClass();
                    tokenHolder3.getClass();
                    applicationInfo4.getClass();
                    labeled2.getClass();
                    suspendAction2.getClass();
                    firebaseHolder.getClass();
                    firebaseTokenProvider.getClass();
                    itemObservable.getClass();
                    testSettings.getClass();
                    playIntegritySettings.getClass();
                    braneRoSignInHelper.getClass();
                    serviceHolder2.getClass();
                    eventHolder.getClass();
                    repoHolder.getClass();
                    errorCallback3.getClass();
                    // A present Optional wins, and its value is cast to UserApi as is; all the
                    // other inputs are still read and null-checked even though this path ignores
                    // them.
                    if (optional.isPresent()) {
                        Object obj = optional.get();
                        obj.getClass();
                        userApi = (UserApi) obj;
                    } else if (ServiceProvider2.instance != null) {
                        userApi = new com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.user.LordezoBackendUserService(context, appContextHolder2, coroutineDispatchers, ServiceProvider2.provideBackend(), deviceResource, tokenHolder3.first, tokenHolder3.second, applicationInfo4.appVersion, labeled2, suspendAction2, firebaseHolder, firebaseTokenProvider, itemObservable, testSettings, playIntegritySettings, braneRoSignInHelper, serviceHolder2, eventHolder, repoHolder, errorCallback3);
                    } else {
                        // With no supplied UserApi and no kit instance, the error message asks the
                        // caller to run init() first.
                        ErrorReporter4.throwNullPointer("Kit instance null. Have you called the init() function?");
                        userApi = null;
                    }
                    return userApi;
                }
        }
    }
}
