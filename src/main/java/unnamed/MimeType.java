/*
 * Holds one of several unrelated roles, chosen by the final kind field set in each constructor;
 * the three untyped fields owner, delegate and source change meaning with it. For kind 5 it is a
 * MIME content type parsed from a Content-Type string: source keeps the primary type, owner the
 * subtype and delegate an optional parameter object, read back through getParameter, match and
 * toString. For the kinds handled by onResult2 (7 to 28, plus a default branch used for contact
 * filtering) it is a member injector. A constructor stores a dependency component, the screen
 * being built and sometimes a prebuilt provider, and onResult2 later pulls services from them and
 * assigns the results to the target's fields. The constructor taking a frame source makes kind 1,
 * whose frame callbacks forward to a NavGraphState and post tasks to an executor.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.res.Resources;

import androidx.fragment.app.Fragment;

import com.lordezo.browser.ui.BrowserUi;
import com.lordezo.calling.ui.feature.calling.callprogress.CallProgressFragment;
import com.lordezo.calling.ui.feature.calling.callprogress.CallProgressViewModel;
import com.lordezo.calling.ui.feature.calling.list.CallListFragment;
import com.lordezo.calling.ui.feature.calling.list.CallListViewModel;
import com.lordezo.contacts.ui.common.PrivateContactMatchNotificationHelper;
import com.lordezo.contacts.ui.feature.contactfilter.ContactFilterFragment;
import com.lordezo.email.core.data.branero.alias.EmailAliasRepository;
import com.lordezo.email.core.library.EmailLibrary;
import com.lordezo.messaging.core.entities.AdmCertificateHelper;
import com.lordezo.messaging.ui.common.MessagingUi;
import com.lordezo.mysudo.App;
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.user.LordezoBackendUserService;
import com.lordezo.mysudo.applicationkit.core.entities.ipc.IPCService;
import com.lordezo.mysudo.applicationkit.core.library.ApplicationKit;
import com.lordezo.mysudo.applicationkit.ui.service.activesudo.ActiveSudoService;
import com.lordezo.mysudo.applicationkit.ui.view.notificationprompt.NotificationPromptManager;
import com.lordezo.mysudo.auth.UserSessionRunner;
import com.lordezo.mysudo.features.accountsuspended.AccountSuspendedHandler;
import unnamed.Analytics;
import com.lordezo.mysudo.features.analytics.AnalyticsClient;
import com.lordezo.mysudo.features.analytics.FeaturesAnalytics;
import com.lordezo.mysudo.features.backup.BackupManager;
import com.lordezo.mysudo.features.backup.BackupPasswordReader;
import com.lordezo.mysudo.features.backup.createbackup.CreateBackupFragment;
import com.lordezo.mysudo.features.backup.downloadhistory.usecase.DownloadHistoryUseCase;
import com.lordezo.mysudo.features.backup.forgotpassword.ForgotPasswordFragment;
import com.lordezo.mysudo.features.backup.forgotpassword.ForgotPasswordInteractor;
import com.lordezo.mysudo.features.backup.instructions.PasswordInstructionsFragment;
import com.lordezo.mysudo.features.backup.keeppasswordsafe.KeepPasswordSafeFragment;
import com.lordezo.mysudo.features.backup.passwordset.PasswordSetFragment;
import com.lordezo.mysudo.features.backup.settings.BackupSettingsFragment;
import com.lordezo.mysudo.features.backup.welcomeback.WelcomeBackFragment;
import com.lordezo.mysudo.features.calling.CallingFeature;
import com.lordezo.mysudo.features.capability.CapabilityService;
import com.lordezo.mysudo.features.contacts.ContactsManager;
import com.lordezo.mysudo.features.deeplink.DeepLinkParser;
import com.lordezo.mysudo.features.featuremanagement.FeatureManagementService$ParameterContainer;
import com.lordezo.mysudo.features.global.globalnotifications.GlobalNotificationsFragment;
import com.lordezo.mysudo.features.global.globalnotifications.GlobalNotificationsInteractor;
import com.lordezo.mysudo.features.global.transformers.DrawableIdTransformer;
import com.lordezo.mysudo.features.global.transformers.PrimaryNetworkTransformer;
import com.lordezo.mysudo.features.global.transformers.ThemeChoiceTransformer;
import com.lordezo.mysudo.features.hometab.HomeTabFragment;
import com.lordezo.mysudo.features.hometab.usecase.HomeTabUseCase;
import com.lordezo.mysudo.features.homev2.HomeV2Fragment;
import com.lordezo.mysudo.features.homev2.usecase.HomeV2UseCase;
import com.lordezo.mysudo.features.main.MainActivity;
import com.lordezo.mysudo.features.main.usecase.MainAnalyticsUseCase;
import com.lordezo.mysudo.features.main.usecase.MainSessionUseCase;
import com.lordezo.mysudo.features.main.usecase.MainStartupUseCase;
import com.lordezo.mysudo.features.main.worker.MainWorkScheduler;
import com.lordezo.mysudo.features.notification.enablement.NotificationEnablement;
import com.lordezo.mysudo.features.onboarding.common.usecase.NotificationPermissionUseCase;
import com.lordezo.mysudo.features.onboarding.common.usecase.OnboardingPermissionUseCases;
import com.lordezo.mysudo.features.onboarding.v3.LandingV3Fragment;
import com.lordezo.mysudo.features.onboarding.v4.LandingV4Fragment;
import com.lordezo.mysudo.features.onboarding.v5.LandingV5Fragment;
import com.lordezo.mysudo.features.onlineaccount.OnlineAccountService;
import com.lordezo.mysudo.features.pin.PinManager;
import com.lordezo.mysudo.features.push.PushNotificationManager;
import com.lordezo.mysudo.features.reordertools.ReorderToolsFragment;
import com.lordezo.mysudo.features.settings.developer.DeveloperMenuFragment;
import com.lordezo.mysudo.features.settings.developer.usecase.EmailAliasUseCase;
import com.lordezo.mysudo.features.settings.developer.usecase.FeatureFlagUseCase;
import com.lordezo.mysudo.features.settings.developer.usecase.FundingSourceCancelUseCase;
import com.lordezo.mysudo.features.settings.developer.usecase.FundingSourceClearUseCase;
import com.lordezo.mysudo.features.settings.developer.usecase.FundingSourceListUseCase;
import com.lordezo.mysudo.features.settings.developer.usecase.FundingSourceRefreshUseCase;
import com.lordezo.mysudo.features.settings.developer.usecase.FundingSourceSetupUseCase;
import com.lordezo.mysudo.features.settings.developer.usecase.IdentityVerificationUseCase;
import com.lordezo.mysudo.features.teamsudoupdates.TeamSudoUpdatesFragment;
import com.lordezo.mysudo.features.teamsudoupdates.repository.TeamSudoUpdatesRepository;
import com.lordezo.mysudo.features.ukkyc.UkKycInteractor;
import com.lordezo.mysudo.features.upgrade.UpgradeChecker;
import com.lordezo.mysudo.features.virtualcards.VirtualCardRepository;
import com.lordezo.mysudo.features.virtualcards.VirtualCardService;
import com.lordezo.mysudo.features.virtualcards.container.VirtualCardContainerFragment;
import com.lordezo.mysudo.features.virtualcards.home.VirtualCardsHomeTabFragment;
import com.lordezo.mysudo.features.virtualcards.setup.VirtualCardsSetupFragment;
import com.lordezo.mysudo.features.widget.WidgetUpdater;
import com.lordezo.mysudo.features.widget.data.WidgetRepository;
import com.lordezo.mysudo.provider.ProviderAccess;
import com.lordezo.mysudo.provider.SudoDataSource;
import com.lordezo.mysudo.sudo.ServiceProvisioning;
import com.lordezo.mysudo.sudo.SudoLocalStoreResetter;
import com.lordezo.mysudo.sudo.SudoService;
import com.lordezo.sudoidentityverification.core.data.identityverification.IdentityVerificationService;
import com.lordezo.sudovirtualcard.core.data.entitlement.EntitlementRepository;
import com.lordezo.sudovirtualcard.core.data.fundingsource.FundingSourceService;
import com.lordezo.sudovirtualcard.core.library.VirtualCardLibrary;
import com.branero.applicationkit.core.library.SudoApplicationKit;

import jakarta.mail.internet.ParseException;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

/**
 * Every cast on owner, delegate and source assumes the layout its constructor set up for this
 * kind, so an instance built for one role cannot safely be driven through another role's methods.
 */
public final class MimeType implements LayoutCallbacks, GestureCallbacks, ResultCallback6 {
    /**
     * Selects the role; onResult2 and toString switch on it, and being final it never changes
     * after construction.
     */
    public final int kind;
    /**
     * Kind 5: the subtype string. Kind 1: the frame listener posted by onShow. Injector cases
     * using the AppComponent3 constructor: the activity component used to find the host activity.
     * Cases 9, 18, 27, 28 and the default branch: the fragment or activity being injected.
     */
    public Object owner;
    /**
     * Kind 5: the parameter object, or null when nothing follows the subtype. Kind 1: the
     * NavGraphState that receives forwarded events. AppComponent3-constructor cases: the fragment
     * being injected. Cases 9, 18, 27, 28 and default: the dependency component.
     */
    public Object delegate;
    /**
     * Kind 5: the primary type string. Kind 1: the executor tasks are posted to. Cases 7 to 26
     * other than 9 and 18: the AppComponent3. Cases 9, 18, 27, 28 and default: a provider built in
     * the constructor and read later with get() or handed to k96.a.
     */
    public Object source;

    /**
     * Used by injector cases that read the component from source and the host fragment from
     * delegate. The parameter order (component, owner, fragment) differs from the field order, so
     * swapped arguments only show up later as a ClassCastException inside onResult2.
     */
    public MimeType(AppComponent3 component, Object owner, Fragment fragment, int kind) {
        this.kind = kind;
        this.source = component;
        this.owner = owner;
        this.delegate = fragment;
    }

    /**
     * Stores the three slots exactly as given with no checks; the caller must pass values whose
     * types match the casts that the chosen kind performs later.
     */
    public MimeType(Object owner, Object delegate, Object source, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.delegate = delegate;
        this.source = source;
    }

    /**
     * Builds the kind 1 frame adapter. The listener goes to owner so onShow can post it. The same
     * executor is passed into the NavGraphState and kept in source, so state work and posted tasks
     * use one executor object.
     */
    public MimeType(FrameSource frameSource, FrameListener listener, FrameListener stateListener, FrameProcessingExecutor executor) {
        this.kind = 1;
        this.owner = listener;
        // The state listener is handed only to the NavGraphState, while the other listener stays
        // in owner; the two listener arguments are not interchangeable.
        this.delegate = new NavGraphState(frameSource, stateListener, executor);
        this.source = executor;
    }

    /**
     * Reads three tokens in order: primary type, separator, subtype. It throws ParseException as
     * soon as one has the wrong shape, and each message quotes the whole input so the failing
     * header can be identified.
     */
    public MimeType(String s) throws ParseException {
        this.kind = 5;
        uk8 tokenizer = new uk8(s);
        // The tokenizer's e method is called with '\0' and false for each token; a type token is
        // accepted only when its b field equals -1.
        ak1 primaryToken = tokenizer.e('\0', false);
        String primaryType = primaryToken.c;
        // Any b value other than -1 rejects the input before the primary type is stored.
        if (primaryToken.b != -1) {
            throw new ParseException(StringConcat.concat("In Content-Type string <", s, ">, expected MIME type, got ", primaryType));
        }
        this.source = primaryType;
        ak1 separatorToken = tokenizer.e('\0', false);
        // Here the token's b field, cast to char, must equal '/', the separator between primary
        // type and subtype.
        if ((char) separatorToken.b != '/') {
            throw new ParseException(TextBuilders.start("In Content-Type string <", s, ">, expected '/', got ").append(separatorToken.c)
                    .toString());
        }
        ak1 subToken = tokenizer.e('\0', false);
        String subType = subToken.c;
        // Same -1 rule as the primary type. A throw here happens after source is set, but because
        // the constructor fails, the half-built object never reaches the caller.
        if (subToken.b != -1) {
            throw new ParseException(StringConcat.concat("In Content-Type string <", s, ">, expected MIME subtype, got ", subType));
        }
        this.owner = subType;
        // The tokenizer's c field is used as an index into its d field. If it has reached the end
        // of the string, remainder stays null and delegate is left null. Otherwise the text from
        // that index on is kept; for example, with c at 10 and d 28 characters long, the last 18
        // characters become the remainder.
        int position = tokenizer.c;
        String header = (String) tokenizer.d;
        String remainder;
        if (position >= header.length()) {
            remainder = null;
        } else {
            remainder = header.substring(tokenizer.c);
        }
        // whatever follows the subtype is the parameter list
        if (remainder != null) {
            // Built only when a remainder exists, which is why getParameter and toString both test
            // delegate for null.
            this.delegate = new jakarta.mail.internet.c(remainder);
        }
    }

    /**
     * Prepares kind 28 for CallProgressFragment. It wires the calling component's providers into
     * nested provider and factory objects and keeps the outermost ClientProvider in source. Case
     * 28 casts that value back to ClientProvider and passes it to k96.a when the fragment is
     * injected.
     */
    public MimeType(CallingComponent component, CallProgressModule module, CallProgressFragment fragment) {
        this.kind = 28;
        this.delegate = component;
        this.owner = fragment;
        Binding defaultBinding = CallingModule.defaultBinding;
        // A new GsonProvider(15) is created per constructor call; the CallListFragment constructor
        // creates its own in the same way.
        GsonProvider gsonProvider = new GsonProvider(15);
        ServiceProvider11 serviceProvider = new ServiceProvider11(defaultBinding, 27);
        Provider4 openMessageIntentProvider = (Provider4) component.openMessageIntentProvider;
        PrimaryFactory callListServiceProvider = (PrimaryFactory) component.callListServiceProvider;
        SwitchingProvider8 switchingProvider = new SwitchingProvider8((Object) openMessageIntentProvider, (mde) callListServiceProvider, (mde) serviceProvider, 3);
        Provider4 eventMessageHandlerProvider = (Provider4) component.eventMessageHandlerProvider;
        Provider4 messageHandlerProvider = (Provider4) component.messageHandlerProvider;
        Provider4 backendApiProvider = (Provider4) component.backendApiProvider;
        // Built from the same five component providers, in the same order, as the notification
        // provider in the CallListFragment constructor.
        SwitchingProvider12 notificationProvider = new SwitchingProvider12(openMessageIntentProvider, callListServiceProvider, eventMessageHandlerProvider, messageHandlerProvider, backendApiProvider, 9);
        Provider4 startMessageIntentProvider = (Provider4) component.startMessageIntentProvider;
        PrimaryFactory callSettingsProvider = (PrimaryFactory) component.callSettingsProvider;
        Provider4 backendServiceProvider = (Provider4) component.backendServiceProvider;
        // The component factory receives the wrappers above together with raw component providers,
        // and k96.c is applied to it; only that result and the message handler provider end up in
        // source.
        kde viewModelProvider = k96.c(new ComponentFactory(gsonProvider, callListServiceProvider, eventMessageHandlerProvider, startMessageIntentProvider, callSettingsProvider, switchingProvider, notificationProvider, openMessageIntentProvider, backendServiceProvider, 1));
        // Reads messageHandlerProvider from the component again instead of reusing the earlier
        // local; both come from the same component field.
        Provider4 messageHandler = (Provider4) component.messageHandlerProvider;
        this.source = new ClientProvider(viewModelProvider, messageHandler, 19);
    }

    /**
     * Leaves owner, delegate and source null. For kind 5, toString then returns an empty string
     * and getParameter returns null.
     */
    public MimeType(int kind) {
        this.kind = kind;
    }

    /**
     * Prepares the default branch of onResult2 for ContactFilterFragment. The component goes to
     * delegate and the fragment to owner. source gets the k96.c result for JvmQualifiers.DEFAULT,
     * which the default branch reads with get() as the fragment's navigator.
     */
    public MimeType(ContactsComponent component, MarkerSubclass marker, ContactFilterFragment contactFilterFragment) {
        this.kind = 29;
        this.delegate = component;
        this.owner = contactFilterFragment;
        this.source = k96.c(JvmQualifiers.DEFAULT);
    }

    /**
     * Prepares case 18 for MainActivity. source is built from the feature flags provider and is
     * read twice in case 18 as an AccountSuspendedHandler: once for the startup use case and once
     * for the session use case.
     */
    public MimeType(AppComponent3 component, ScalarValue value, MainActivity mainActivity) {
        this.kind = 18;
        this.delegate = component;
        this.owner = mainActivity;
        kde featureFlagsProvider = component.featureFlagsProvider;
        // wbg.a is applied to a ServiceProvider11 over the feature flags provider; the get()
        // result must be castable to AccountSuspendedHandler.
        this.source = wbg.a(new ServiceProvider11(featureFlagsProvider, 6));
    }

    /**
     * Prepares case 9 for the developer menu. source wraps the email library provider, and case 9
     * reads it with get() as the EmailAliasRepository given to EmailAliasUseCase.
     */
    public MimeType(AppComponent3 component, HomeActivityComponent activityComponent, DeveloperMenuFragment developerMenuFragment) {
        this.kind = 9;
        this.delegate = component;
        this.owner = developerMenuFragment;
        LazyEmailLibrary emailLibraryProvider = component.emailLibraryProvider;
        this.source = wbg.a(new Holder(emailLibraryProvider, 28));
    }

    /**
     * Prepares case 27 for CallListFragment. It assembles the view model's dependencies from the
     * calling component and stores the final SwitchingProvider8 in source, which case 27 casts
     * back to SwitchingProvider8 before handing it to k96.a.
     */
    public MimeType(CallingComponent component, CallListModule module, CallListFragment callListFragment) {
        this.kind = 27;
        this.delegate = component;
        this.owner = callListFragment;
        // The single k96.c result feeds the group item provider, the status reporter provider and
        // the final provider, so all three share that one object.
        kde adapterFactoryProvider = k96.c(SharedHelpers.DEFAULT);
        Provider4 contactsRouterProvider = (Provider4) component.contactsRouterProvider;
        Provider4 namesProvider = (Provider4) component.namesProvider;
        SwitchingProvider8 groupItemProvider = new SwitchingProvider8((Object) contactsRouterProvider, (mde) adapterFactoryProvider, (mde) namesProvider, 7);
        Provider4 startMessageIntentProvider = (Provider4) component.startMessageIntentProvider;
        Provider4 openMessageIntentProvider = (Provider4) component.openMessageIntentProvider;
        PrimaryFactory callingUserStatusProvider = (PrimaryFactory) component.callingUserStatusProvider;
        // The status reporter combines both message intent providers, the shared adapter factory
        // and the calling user status provider.
        SwitchFactory statusReporterProvider = new SwitchFactory(startMessageIntentProvider, openMessageIntentProvider, adapterFactoryProvider, callingUserStatusProvider, 7);
        GsonProvider gsonProvider = new GsonProvider(15);
        PrimaryFactory callListServiceProvider = (PrimaryFactory) component.callListServiceProvider;
        Provider4 eventMessageHandlerProvider = (Provider4) component.eventMessageHandlerProvider;
        Provider4 messageHandlerProvider = (Provider4) component.messageHandlerProvider;
        Provider4 backendApiProvider = (Provider4) component.backendApiProvider;
        SwitchingProvider12 notificationProvider = new SwitchingProvider12(openMessageIntentProvider, callListServiceProvider, eventMessageHandlerProvider, messageHandlerProvider, backendApiProvider, 9);
        // Bundles eight providers positionally; contactsRouterProvider and namesProvider appear
        // both here and inside groupItemProvider, so they reach the view model by two paths.
        CodecContextHolder viewModelDependencies = new CodecContextHolder(openMessageIntentProvider, eventMessageHandlerProvider, groupItemProvider, statusReporterProvider, gsonProvider, contactsRouterProvider, notificationProvider, namesProvider);
        Provider4 messageKeyManagerProvider = (Provider4) component.messageKeyManagerProvider;
        // Only this final provider is kept. The intermediate objects survive through references
        // inside it, not through fields of this instance.
        this.source = new SwitchingProvider8((Object) viewModelDependencies, (mde) adapterFactoryProvider, (mde) messageKeyManagerProvider, 6);
    }

    /**
     * Injects target, which must be the screen type named by the case for this kind; otherwise the
     * first cast throws ClassCastException. target receives the new fields, while the copy stored
     * at construction is used to find the host activity or fragment. Each case builds interactors,
     * view models, presenters or routers from the stored component and assigns them before
     * returning, so an exception part way leaves earlier fields set and later ones unset.
     */
    @Override
    public void onResult2(Object target) {
        switch (this.kind) {
            // Backup settings: builds the interactor from a fresh holder and scope plus backup,
            // sudo, database and download-history services. The presenter is then built from that
            // interactor and a WeakFragmentRef over the host activity and the message intent
            // factory.
            case 7: {
                BackupSettingsFragment fragment = (BackupSettingsFragment) target;
                DefaultBrowserUI activityComponent = (DefaultBrowserUI) this.owner;
                Object presenterCompanion = BackupSettingsPresenter.Companion;
                Object interactorCompanion = BackupSettingsInteractor.Companion;
                AppComponent3 component = (AppComponent3) this.source;
                // viewModelHolder() is a static call on AppComponent3, repeated wherever a holder
                // is needed, so each interactor or use case gets the result of its own call.
                ViewModelHolder viewModelHolder = AppComponent3.viewModelHolder();
                ScopeProvider scopeProvider = new ScopeProvider(8);
                BackupManager backupManager = component.backupManager();
                SudoFetcher sudoFetcher = (SudoFetcher) component.sudoFetcherProvider.get();
                DatabaseSettings databaseSettings = (DatabaseSettings) component.databaseSettingsProvider.get();
                DownloadHistoryUseCase downloadHistoryUseCase = (DownloadHistoryUseCase) component.downloadHistoryUseCaseProvider.get();
                DownloadHistoryPreferences downloadHistoryPreferences = (DownloadHistoryPreferences) component.downloadHistoryPreferencesProvider.get();
                BackupSettingsInteractor interactor = new BackupSettingsInteractor(viewModelHolder, scopeProvider, backupManager, sudoFetcher, databaseSettings, downloadHistoryUseCase, downloadHistoryPreferences);
                // activityFor resolves the activity from the stored activity component and the
                // stored fragment in delegate, not from target.
                androidx.fragment.app.s activity = FragmentActivityUtils.activityFor(activityComponent, (BackupSettingsFragment) this.delegate);
                MessageIntentFactory messageIntentFactory = (MessageIntentFactory) component.messageIntentFactoryProvider.get();
                WeakFragmentRef fragmentRef = new WeakFragmentRef(activity, messageIntentFactory);
                fragment.presenter = new BackupSettingsPresenter(interactor, fragmentRef);
                return;
            }
            // Create backup: the interactor needs only a holder, and the ContactsRouter2 router is
            // built from the host activity and the message intent factory.
            case 8: {
                CreateBackupFragment fragment = (CreateBackupFragment) target;
                DefaultBrowserUI activityComponent = (DefaultBrowserUI) this.owner;
                Object presenterCompanion = CreateBackupPresenter.Companion;
                Object interactorCompanion = CreateBackupInteractor.Companion;
                AppComponent3 component = (AppComponent3) this.source;
                ViewModelHolder viewModelHolder = AppComponent3.viewModelHolder();
                // Unlike case 7, no scope or backup manager is passed, so this interactor has no
                // access to backup services through its constructor.
                CreateBackupInteractor interactor = new CreateBackupInteractor(viewModelHolder);
                androidx.fragment.app.s activity = FragmentActivityUtils.activityFor(activityComponent, (CreateBackupFragment) this.delegate);
                MessageIntentFactory messageIntentFactory = (MessageIntentFactory) component.messageIntentFactoryProvider.get();
                ContactsRouter2 router = new ContactsRouter2(activity, messageIntentFactory);
                fragment.presenter = new CreateBackupPresenter(interactor, router);
                return;
            }
            // Developer menu: builds the 36 positional arguments of DeveloperMenuViewModel, then a
            // navigator over the fragment stored in owner. Here the component is in delegate and
            // source holds the email alias provider, the reverse of the cases built through the
            // AppComponent3 constructor.
            case 9: {
                DeveloperMenuFragment fragment = (DeveloperMenuFragment) target;
                AppComponent3 component = (AppComponent3) this.delegate;
                // The first holder goes to the view model itself; each use case below gets a
                // separate holder and a new ScopeProvider(8).
                ViewModelHolder viewModelHolder = AppComponent3.viewModelHolder();
                ViewModelHolder identityHolder = AppComponent3.viewModelHolder();
                ScopeProvider identityScope = new ScopeProvider(8);
                IdentityVerificationService identityVerificationService = (IdentityVerificationService) component.identityVerificationServiceProvider.get();
                App app = component.app;
                IdentityVerificationUseCase identityVerificationUseCase = new IdentityVerificationUseCase(identityHolder,
                        identityScope, identityVerificationService, app);
                ViewModelHolder featureFlagHolder = AppComponent3.viewModelHolder();
                ScopeProvider featureFlagScope = new ScopeProvider(8);
                FeatureFlags featureFlags = (FeatureFlags) component.featureFlagsProvider.get();
                FeatureFlagUseCase featureFlagUseCase = new FeatureFlagUseCase(featureFlagHolder,
                        featureFlagScope, featureFlags, app);
                ViewModelHolder setupHolder = AppComponent3.viewModelHolder();
                ScopeProvider setupScope = new ScopeProvider(8);
                // FundingSourceService is fetched six times from its provider: for setup, cancel,
                // list, direct use by the view model, refresh and clear.
                FundingSourceService setupService = (FundingSourceService) component.fundingSourceServiceProvider.get();
                FundingSourceSetupUseCase setupUseCase = new FundingSourceSetupUseCase(setupHolder,
                        setupScope, setupService, app);
                ViewModelHolder cancelHolder = AppComponent3.viewModelHolder();
                ScopeProvider cancelScope = new ScopeProvider(8);
                FundingSourceService cancelService = (FundingSourceService) component.fundingSourceServiceProvider.get();
                FundingSourceCancelUseCase cancelUseCase = new FundingSourceCancelUseCase(cancelHolder,
                        cancelScope, cancelService);
                ViewModelHolder listHolder = AppComponent3.viewModelHolder();
                ScopeProvider listScope = new ScopeProvider(8);
                FundingSourceService listService = (FundingSourceService) component.fundingSourceServiceProvider.get();
                FundingSourceListUseCase listUseCase = new FundingSourceListUseCase(listHolder,
                        listScope, listService);
                // DevPreference and FlagPreference take a trailing int beside their store. Case 18
                // builds FlagPreference with 1 while this case uses 0, so the two cases do not
                // construct it the same way.
                SettingsStore devPreferenceStore = (SettingsStore) component.settingsStoreProvider.get();
                DevPreference devPreference = new DevPreference(devPreferenceStore, 1);
                SettingsStore contactSourceStore = (SettingsStore) component.settingsStoreProvider.get();
                ContactSource2 contactSource = new ContactSource2(contactSourceStore);
                FundingSourceService fundingSourceService = (FundingSourceService) component.fundingSourceServiceProvider.get();
                ViewModelHolder refreshHolder = AppComponent3.viewModelHolder();
                ScopeProvider refreshScope = new ScopeProvider(8);
                FundingSourceService refreshService = (FundingSourceService) component.fundingSourceServiceProvider.get();
                FundingSourceRefreshUseCase refreshUseCase = new FundingSourceRefreshUseCase(refreshHolder,
                        refreshScope, refreshService);
                ViewModelHolder clearHolder = AppComponent3.viewModelHolder();
                ScopeProvider clearScope = new ScopeProvider(8);
                FundingSourceService clearService = (FundingSourceService) component.fundingSourceServiceProvider.get();
                FundingSourceClearUseCase clearUseCase = new FundingSourceClearUseCase(clearHolder,
                        clearScope, clearService);
                EntitlementRepository entitlementRepository = (EntitlementRepository) component.entitlementRepositoryProvider.get();
                FeatureFlags menuFeatureFlags = (FeatureFlags) component.featureFlagsProvider.get();
                Object onboardingSettingsCompanion = OnboardingSettings.Companion;
                BrazeFeatureFlags brazeFeatureFlags = (BrazeFeatureFlags) component.brazeFeatureFlagsProvider.get();
                // getClass() is called only to throw NullPointerException when the provider
                // returned null, which stops injection before OnboardingSettings is built.
                brazeFeatureFlags.getClass();
                OnboardingSettings onboardingSettings = new OnboardingSettings();
                onboardingSettings.featureFlags = brazeFeatureFlags;
                // Four feature parameters, all in the DEFAULT container under the name
                // "engineering-validation", with defaults false, "default", 0 and a JSON object.
                // Index 3 holds the same object that is also stored in
                // onboardingSettings.jsonParameter.
                FeatureParameter[] parameters = new FeatureParameter[4];
                FeatureManagementService$ParameterContainer container = FeatureManagementService$ParameterContainer.DEFAULT;
                Boolean defaultBoolean = Boolean.FALSE;
                parameters[0] = new FeatureParameter(container, "engineering-validation", "test_boolean", defaultBoolean);
                parameters[1] = new FeatureParameter(container, "engineering-validation", "test_string", "default");
                Integer defaultNumber = 0;
                parameters[2] = new FeatureParameter(container, "engineering-validation", "test_number", defaultNumber);
                Map defaultJson = MapUtils.mapOf("key", "json");
                // JSONObject copies the single-entry map, giving {"key":"json"} as the default of
                // the fourth parameter.
                JSONObject jsonObject = new JSONObject(defaultJson);
                FeatureParameter jsonParameter = new FeatureParameter(container, "engineering-validation", "test_json", jsonObject);
                onboardingSettings.jsonParameter = jsonParameter;
                parameters[3] = jsonParameter;
                // The array passes through oe4.T before it is stored on onboardingSettings.
                onboardingSettings.parameters = oe4.T(parameters);
                Object debugOptionCompanion = DebugOptionStore.Companion;
                SettingsStore debugOptionSettings = (SettingsStore) component.settingsStoreProvider.get();
                DebugOptionStore debugOptionStore = new DebugOptionStore(debugOptionSettings);
                SettingsStore debugLogSettings = (SettingsStore) component.settingsStoreProvider.get();
                DebugLogStore debugLogStore = new DebugLogStore(debugLogSettings);
                Object adapterCompanion = ObjectAdapter.Companion;
                SettingsStore adapterSettings = (SettingsStore) component.settingsStoreProvider.get();
                ObjectAdapter objectAdapter = new ObjectAdapter(adapterSettings);
                Object preferenceHolderCompanion = PreferenceHolder.Companion;
                SettingsStore holderSettings = (SettingsStore) component.settingsStoreProvider.get();
                // Null-checked before PreferenceHolder is created; the store is then set on its
                // field rather than passed to a constructor.
                holderSettings.getClass();
                PreferenceHolder preferenceHolder = new PreferenceHolder();
                preferenceHolder.store = holderSettings;
                SettingsStore testSettingsStore = (SettingsStore) component.settingsStoreProvider.get();
                TestSettings testSettings = new TestSettings(testSettingsStore);
                AppInfo appInfo = new AppInfo(app);
                SettingsStore devSettingsStore = (SettingsStore) component.settingsStoreProvider.get();
                DevSettings devSettings = new DevSettings(devSettingsStore);
                ProviderAccess providerAccess = component.providerAccess();
                // source here is the provider built in the constructor from the email library
                // provider. Its get() result must be an EmailAliasRepository, or the cast fails.
                EmailAliasRepository aliasRepository = (EmailAliasRepository) ((kde) this.source)
                        .get();
                EmailAddressRepository emailAddressRepository = (EmailAddressRepository) component.emailAddressRepositoryProvider.get();
                EmailCacheService emailCacheService = (EmailCacheService) component.emailCacheServiceProvider.get();
                SudoFetcher sudoFetcher = (SudoFetcher) component.sudoFetcherProvider.get();
                EmailAliasUseCase emailAliasUseCase = new EmailAliasUseCase(aliasRepository,
                        emailAddressRepository, emailCacheService, sudoFetcher);
                ActiveSudoService activeSudoService = (ActiveSudoService) component.activeSudoServiceProvider.get();
                HomeTabUseCase homeTabUseCase = (HomeTabUseCase) component.homeTabUseCaseProvider.get();
                SettingsStore promptSettings = (SettingsStore) component.settingsStoreProvider.get();
                NotificationPromptManager notificationPromptManager = (NotificationPromptManager) component.notificationPromptManagerProvider.get();
                // Cache is reused with different argument types: here it pairs a settings store
                // with the notification prompt manager, and in case 10 it pairs the host activity
                // with the call state cache.
                Cache promptCache = new Cache(promptSettings, notificationPromptManager);
                SettingsStore bridgeSettings = (SettingsStore) component.settingsStoreProvider.get();
                bridgeSettings.getClass();
                // AnalyticsBridge is created with no arguments and then given the settings store
                // as its target; case 11 instead builds it from Analytics.
                AnalyticsBridge analyticsBridge = new AnalyticsBridge();
                analyticsBridge.target = bridgeSettings;
                SettingsStore logSettings = (SettingsStore) component.settingsStoreProvider.get();
                LogPreferences logPreferences = new LogPreferences(logSettings);
                SettingsStore flagSettings = (SettingsStore) component.settingsStoreProvider.get();
                FlagPreference flagPreference = new FlagPreference(flagSettings, 0);
                Object devModeCompanion = DevModeStore.Companion;
                SettingsStore devModeSettings = (SettingsStore) component.settingsStoreProvider.get();
                DevModeStore devModeStore = new DevModeStore(devModeSettings);
                SettingsStore tipsSettings = (SettingsStore) component.settingsStoreProvider.get();
                TipsStore tipsStore = new TipsStore(tipsSettings);
                Object parameterKeyCompanion = FeatureParameterKey.Companion;
                SettingsStore parameterKeySettings = (SettingsStore) component.settingsStoreProvider.get();
                FeatureParameterKey parameterKey = new FeatureParameterKey(parameterKeySettings);
                SettingsStore mediaSettingsStore = (SettingsStore) component.settingsStoreProvider.get();
                MediaSettings mediaSettings = new MediaSettings(mediaSettingsStore);
                AttributionStore attributionStore = (AttributionStore) component.attributionStoreProvider.get();
                SettingsStore settingsStore = (SettingsStore) component.settingsStoreProvider.get();
                // settingsStore and widgetSettings are both null-checked. settingsStore goes
                // straight to the view model, while widgetSettings is used only inside
                // WidgetDevTools.
                settingsStore.getClass();
                SettingsStore widgetSettings = (SettingsStore) component.settingsStoreProvider.get();
                widgetSettings.getClass();
                WidgetRepository widgetRepository = (WidgetRepository) component.widgetRepositoryProvider.get();
                WidgetUpdater widgetUpdater = (WidgetUpdater) component.widgetUpdaterProvider.get();
                ViewModelHolder widgetHolder = AppComponent3.viewModelHolder();
                WidgetDevTools widgetDevTools = new WidgetDevTools(app, widgetSettings, widgetRepository, widgetUpdater, widgetHolder);
                // The argument order must match DeveloperMenuViewModel's constructor exactly. The
                // view model is assigned before the navigator, so a failure in any provider above
                // leaves both fields unset.
                fragment.viewModel = new DeveloperMenuViewModel(viewModelHolder, identityVerificationUseCase, featureFlagUseCase, setupUseCase,
                        cancelUseCase, listUseCase, devPreference, contactSource, fundingSourceService, refreshUseCase, clearUseCase,
                        entitlementRepository, menuFeatureFlags, onboardingSettings, debugOptionStore, debugLogStore, objectAdapter,
                        preferenceHolder, testSettings, appInfo, devSettings, providerAccess, emailAliasUseCase, activeSudoService,
                        homeTabUseCase, promptCache, analyticsBridge, logPreferences, flagPreference, devModeStore, tipsStore,
                        parameterKey, mediaSettings, attributionStore, settingsStore, widgetDevTools);
                // The navigator wraps the fragment that was captured in owner at construction, not
                // target.
                DeveloperMenuFragment hostFragment = (DeveloperMenuFragment) this.owner;
                fragment.navigator = new DeveloperMenuNavigator(hostFragment);
                return;
            }
            // Forgot password: the interactor gathers account, credentials, backup, notification,
            // provisioning, session and contact services, plus a user service built from the
            // application kit's IPC service. The presenter pairs that interactor with a Cache of
            // the host activity and the call state cache.
            case 10: {
                ForgotPasswordFragment fragment = (ForgotPasswordFragment) target;
                DefaultBrowserUI activityComponent = (DefaultBrowserUI) this.owner;
                Object presenterCompanion = ForgotPasswordPresenter.Companion;
                Object interactorCompanion = ForgotPasswordInteractor.Companion;
                AppComponent3 component = (AppComponent3) this.source;
                ViewModelHolder viewModelHolder = AppComponent3.viewModelHolder();
                ScopeProvider scopeProvider = new ScopeProvider(8);
                AccountService accountService = (AccountService) component.accountServiceProvider.get();
                Factory2 credentialsStorage = (Factory2) component.credentialsStorageProvider.get();
                BackupManager backupManager = component.backupManager();
                BackupPasswordStorage backupPasswordStorage = (BackupPasswordStorage) component.backupPasswordStorageProvider.get();
                BackupPasswordReader backupPasswordReader = new BackupPasswordReader(backupPasswordStorage);
                PushNotificationManager pushNotificationManager = component.pushNotifications();
                MessagingNotificationManager messagingNotificationManager = component.messagingNotifications();
                ApplicationKitContract applicationKitContract = (ApplicationKitContract) component.applicationKitProvider.get();
                applicationKitContract.getClass();
                // The application kit contract is cast to ApplicationKit so ipcService can be read
                // directly; any other implementation of the contract fails here with
                // ClassCastException.
                IPCService ipcService = ((ApplicationKit) applicationKitContract).ipcService;
                // A missing IPC service aborts injection. vj9.T receives the field name, and if
                // that call returns, throw null raises a NullPointerException, so the presenter is
                // never set.
                if (ipcService == null) {
                    vj9.T("ipcService");
                    throw null;
                }
                BackendCallSupport backendCallSupport = (BackendCallSupport) component.backendCallSupportProvider.get();
                LordezoBackendUserService userService = new LordezoBackendUserService(ipcService,
                        backendCallSupport);
                SudoFetcher sudoFetcher = (SudoFetcher) component.sudoFetcherProvider.get();
                ServiceProvisioning serviceProvisioning = (ServiceProvisioning) component.serviceProvisioningProvider.get();
                SudoLocalStoreResetter sudoLocalStoreResetter = component.sudoLocalStoreResetter();
                UserSessionRunner userSessionRunner = (UserSessionRunner) component.userSessionRunnerProvider.get();
                ContactsManager contactsManager = (ContactsManager) component.contactsManagerProvider.get();
                App app = component.app;
                AndroidUiContextWrapper uiContextWrapper = new AndroidUiContextWrapper(app);
                ForgotPasswordInteractor interactor = new ForgotPasswordInteractor(viewModelHolder,
                        scopeProvider, accountService, credentialsStorage, backupManager, backupPasswordReader, pushNotificationManager,
                        messagingNotificationManager, userService, sudoFetcher, serviceProvisioning, sudoLocalStoreResetter,
                        userSessionRunner, contactsManager, uiContextWrapper);
                // The resolved activity must be a MainActivity; hosting this fragment anywhere
                // else makes the cast throw.
                MainActivity activity = (MainActivity) FragmentActivityUtils.activityFor(activityComponent, (ForgotPasswordFragment) this.delegate);
                CallStateCache callStateCache = (CallStateCache) component.callStateCacheProvider.get();
                Cache activityCache = new Cache(activity, callStateCache);
                fragment.presenter = new ForgotPasswordPresenter(interactor, activityCache);
                return;
            }
            // Global notifications: builds three transformers and a UK KYC interactor, feeds them
            // with fourteen arguments into the interactor, then builds a view model from the
            // interactor, a router and the app.
            case 11: {
                GlobalNotificationsFragment fragment = (GlobalNotificationsFragment) target;
                DefaultBrowserUI activityComponent = (DefaultBrowserUI) this.owner;
                Object viewModelCompanion = GlobalNotificationsViewModel.Companion;
                Object interactorCompanion = GlobalNotificationsInteractor.Companion;
                AppComponent3 component = (AppComponent3) this.source;
                ViewModelHolder viewModelHolder = AppComponent3.viewModelHolder();
                SudoFetcher sudoFetcher = (SudoFetcher) component.sudoFetcherProvider.get();
                ScopeProvider scopeProvider = new ScopeProvider(8);
                MultiRoleHolder multiRoleHolder = (MultiRoleHolder) component.multiRoleHolderProvider.get();
                NetworkStatus networkStatus = (NetworkStatus) component.networkStatusProvider.get();
                EmailLibrary emailLibrary = (EmailLibrary) component.emailLibraryProvider.get();
                ActiveSudoService activeSudoService = (ActiveSudoService) component.activeSudoServiceProvider.get();
                App app = component.app;
                // sudoDataSourceProvider is read three times and cast to BackendClient,
                // DrawableSource and SudoDataSource in turn, so every object it returns must be
                // castable to each of those types.
                BackendClient backendClient = (BackendClient) component.sudoDataSourceProvider.get();
                MessagingUi messagingUi = (MessagingUi) component.messagingUiProvider.get();
                PrimaryNetworkTransformer primaryNetworkTransformer = new PrimaryNetworkTransformer(app,
                        backendClient, messagingUi);
                DrawableSource drawableSource = (DrawableSource) component.sudoDataSourceProvider.get();
                ResourceResolver resourceResolver = new ResourceResolver(23);
                DrawableIdTransformer drawableIdTransformer = new DrawableIdTransformer(app,
                        drawableSource, resourceResolver);
                SudoDataSource sudoDataSource = (SudoDataSource) component.sudoDataSourceProvider.get();
                ThemeChoiceTransformer themeChoiceTransformer = new ThemeChoiceTransformer(sudoDataSource);
                // TransformerSet starts with an empty LinkedHashSet, which keeps insertion order
                // and ignores duplicates for anything added later.
                TransformerSet transformerSet = new TransformerSet();
                transformerSet.transformers = new LinkedHashSet<>();
                ObjectAdapter appAdapter = new ObjectAdapter(app, 16);
                Analytics analytics = (Analytics) component.analyticsProvider.get();
                analytics.getClass();
                AnalyticsBridge analyticsBridge = new AnalyticsBridge(analytics);
                ImageAnalyzer imageAnalyzer = (ImageAnalyzer) component.imageAnalyzerProvider.get();
                ServiceProvisioning serviceProvisioning = (ServiceProvisioning) component.serviceProvisioningProvider.get();
                UkKycInteractor ukKycInteractor = new UkKycInteractor(imageAnalyzer, serviceProvisioning);
                GlobalNotificationsInteractor interactor = new GlobalNotificationsInteractor(viewModelHolder,
                        sudoFetcher, scopeProvider, multiRoleHolder, networkStatus, emailLibrary, activeSudoService,
                        primaryNetworkTransformer, drawableIdTransformer, themeChoiceTransformer, transformerSet, appAdapter,
                        analyticsBridge, ukKycInteractor);
                GlobalNotificationsFragment hostFragment = (GlobalNotificationsFragment) this.delegate;
                ScreenRouter screenRouter = (ScreenRouter) component.screenRouterProvider.get();
                VoiceMailAccountManager voiceMailAccountManager = (VoiceMailAccountManager) component.voiceMailAccountManagerProvider.get();
                androidx.fragment.app.s activity = FragmentActivityUtils.activityFor(activityComponent, hostFragment);
                // ScopeProvider also serves as the router through its four-argument constructor,
                // taking the stored fragment, screen router, voicemail manager and activity. This
                // is unlike the ScopeProvider(8) instances used as scopes.
                ScopeProvider router = new ScopeProvider(hostFragment, screenRouter, voiceMailAccountManager, activity);
                fragment.viewModel = new GlobalNotificationsViewModel(interactor, router, app);
                return;
            }
            // Home tab: sets the action bar controller first, then builds HomeTabDependencies
            // field by field instead of through a constructor.
            case 12: {
                HomeTabFragment fragment = (HomeTabFragment) target;
                AppComponent3 component = (AppComponent3) this.source;
                fragment.actionBarController = component.actionBarController();
                // hostActivityFor takes a HomeActivityComponent from owner here, rather than the
                // DefaultBrowserUI that activityFor takes in other cases.
                androidx.fragment.app.s activity = FragmentActivityUtils.hostActivityFor((HomeActivityComponent) this.owner, (HomeTabFragment) this.delegate);
                HomeTabFragment hostFragment = (HomeTabFragment) this.delegate;
                VoiceMailAccountManager voiceMailAccountManager = (VoiceMailAccountManager) component.voiceMailAccountManagerProvider.get();
                MessageIntentFactory messageIntentFactory = (MessageIntentFactory) component.messageIntentFactoryProvider.get();
                App app = component.app;
                IntentFactory intentFactory = (IntentFactory) component.intentFactoryProvider.get();
                SettingsUseCase settingsUseCase = (SettingsUseCase) component.settingsUseCaseProvider.get();
                HomeV2UseCase homeV2UseCase = (HomeV2UseCase) component.homeV2UseCaseProvider.get();
                DeepLinkParser deepLinkParser = (DeepLinkParser) component.deepLinkParserProvider.get();
                IapRepository iapRepository = (IapRepository) component.iapRepositoryProvider.get();
                AnalyticsClient analyticsClient = (AnalyticsClient) component.analyticsClientProvider.get();
                MultiplexHandler analyticsHandler = new MultiplexHandler(analyticsClient);
                // These eight getClass() calls null-check the collected services before
                // HomeTabDependencies exists. A null result therefore leaves fragment.dependencies
                // unassigned while actionBarController is already set.
                hostFragment.getClass();
                voiceMailAccountManager.getClass();
                messageIntentFactory.getClass();
                intentFactory.getClass();
                settingsUseCase.getClass();
                homeV2UseCase.getClass();
                deepLinkParser.getClass();
                iapRepository.getClass();
                // Built with 0 and then filled in; activity, app and analyticsHandler are the only
                // assigned values not null-checked above.
                HomeTabDependencies dependencies = new HomeTabDependencies(0);
                dependencies.activity = activity;
                dependencies.fragment = hostFragment;
                dependencies.voiceMailAccountManager = voiceMailAccountManager;
                dependencies.messageIntentFactory = messageIntentFactory;
                dependencies.app = app;
                dependencies.intentFactory = intentFactory;
                dependencies.settingsUseCase = settingsUseCase;
                dependencies.homeV2UseCase = homeV2UseCase;
                dependencies.deepLinkParser = deepLinkParser;
                dependencies.iapRepository = iapRepository;
                dependencies.analyticsHandler = analyticsHandler;
                fragment.dependencies = dependencies;
                return;
            }
            // Home V2: the dependencies object takes eighteen positional arguments, then five more
            // fields are set directly on the fragment.
            case 13: {
                HomeV2Fragment fragment = (HomeV2Fragment) target;
                androidx.fragment.app.s activity = FragmentActivityUtils.hostActivityFor((HomeActivityComponent) this.owner, (HomeV2Fragment) this.delegate);
                HomeV2Fragment hostFragment = (HomeV2Fragment) this.delegate;
                AppComponent3 component = (AppComponent3) this.source;
                VoiceMailAccountManager voiceMailAccountManager = (VoiceMailAccountManager) component.voiceMailAccountManagerProvider.get();
                ImApplicationKit imApplicationKit = (ImApplicationKit) component.imApplicationKitProvider.get();
                MessagingHelper messagingHelper = (MessagingHelper) component.messagingHelperProvider.get();
                // A new BrowserHelper is created on each injection instead of being taken from the
                // component.
                BrowserHelper browserHelper = new BrowserHelper();
                IntentFactory intentFactory = (IntentFactory) component.intentFactoryProvider.get();
                BrowserUi browserUi = (BrowserUi) component.browserUiProvider.get();
                LocalSwitchState localSwitchState = (LocalSwitchState) component.localSwitchStateProvider.get();
                CallingFeature callingFeature = (CallingFeature) component.callingFeatureProvider.get();
                ScreenRouter screenRouter = (ScreenRouter) component.screenRouterProvider.get();
                SettingsStore settingsStore = (SettingsStore) component.settingsStoreProvider.get();
                SudoProperties sudoProperties = (SudoProperties) component.sudoPropertiesProvider.get();
                HomeV2UseCase homeV2UseCase = (HomeV2UseCase) component.homeV2UseCaseProvider.get();
                DialingCodeEnumerator dialingCodeEnumerator = (DialingCodeEnumerator) component.dialingCodeEnumeratorProvider.get();
                MessageIntentFactory messageIntentFactory = (MessageIntentFactory) component.messageIntentFactoryProvider.get();
                // Analytics is fetched twice, once for each tracker, and each result is
                // null-checked before its tracker is created.
                Analytics homeAnalytics = (Analytics) component.analyticsProvider.get();
                homeAnalytics.getClass();
                HomeEventTracker homeEventTracker = new HomeEventTracker(homeAnalytics);
                Analytics sudoAnalytics = (Analytics) component.analyticsProvider.get();
                sudoAnalytics.getClass();
                SudoEventTracker sudoEventTracker = new SudoEventTracker(sudoAnalytics);
                HomeTrackers homeTrackers = new HomeTrackers(homeEventTracker, sudoEventTracker);
                AnalyticsClient analyticsClient = (AnalyticsClient) component.analyticsClientProvider.get();
                MultiplexHandler analyticsHandler = new MultiplexHandler(analyticsClient);
                fragment.dependencies = new HomeV2Dependencies(activity, hostFragment, voiceMailAccountManager, imApplicationKit, messagingHelper,
                        browserHelper, intentFactory, browserUi, localSwitchState, callingFeature, screenRouter, settingsStore,
                        sudoProperties, homeV2UseCase, dialingCodeEnumerator, messageIntentFactory, homeTrackers, analyticsHandler);
                // These five fields are assigned after dependencies, so a failure here leaves
                // dependencies set and the rest missing.
                App app = component.app;
                fragment.deviceAccountManager = new DeviceAccountManager(app);
                fragment.imUsageRepository = (ImUsageRepository) component.imUsageRepositoryProvider.get();
                fragment.analyticsClient = (AnalyticsClient) component.analyticsClientProvider.get();
                fragment.homeMessagingService = (HomeMessagingService) component.homeMessagingServiceProvider.get();
                fragment.featuresAnalytics = (FeaturesAnalytics) component.featuresAnalyticsProvider.get();
                return;
            }
            // Keep password safe: the presenter receives the password from the stored fragment's
            // arguments, that fragment's resources and the clipboard. getResources needs the
            // fragment attached to a context, so injection must happen while it is attached.
            case 14: {
                KeepPasswordSafeFragment fragment = (KeepPasswordSafeFragment) target;
                Object rendererCompanion = KeepPasswordSafeViewRenderer.Companion;
                Object presenterCompanion = KeepPasswordSafePresenter.Companion;
                KeepPasswordSafeFragment hostFragment = (KeepPasswordSafeFragment) this.delegate;
                hostFragment.getClass();
                // The password is read from the PasswordArgs held in the fragment's args and
                // passed through wsg.u before use.
                String password = ((PasswordArgs) hostFragment.args.getValue()).password;
                wsg.u(password);
                Resources resources = hostFragment.getResources();
                resources.getClass();
                ScopeProvider scopeProvider = new ScopeProvider(8);
                AppComponent3 component = (AppComponent3) this.source;
                ViewModelHolder viewModelHolder = AppComponent3.viewModelHolder();
                DefaultBrowserUI activityComponent = (DefaultBrowserUI) this.owner;
                // "clipboard" is the Android system service name for ClipboardManager. The
                // getClass() call below throws NullPointerException before the cast if the service
                // lookup returns null.
                Object systemService = FragmentActivityUtils.activityFor(activityComponent, hostFragment).getSystemService("clipboard");
                systemService.getClass();
                ClipboardManager clipboardManager = (ClipboardManager) systemService;
                BackupManager backupManager = component.backupManager();
                BackupPasswordStorage backupPasswordStorage = (BackupPasswordStorage) component.backupPasswordStorageProvider.get();
                BackupPasswordReader backupPasswordReader = new BackupPasswordReader(backupPasswordStorage);
                Analytics analytics = (Analytics) component.analyticsProvider.get();
                analytics.getClass();
                // ObjectAdapter wraps the analytics instance with 15, whereas case 11 builds one
                // from the app with 16.
                ObjectAdapter analyticsAdapter = new ObjectAdapter(analytics, 15);
                KeepPasswordSafePresenter presenter = new KeepPasswordSafePresenter(password, resources, scopeProvider, viewModelHolder,
                        clipboardManager, backupManager, backupPasswordReader, analyticsAdapter);
                // activityFor is called a second time with the same arguments as the clipboard
                // lookup, this time for the navigation host.
                androidx.fragment.app.s activity = FragmentActivityUtils.activityFor(activityComponent, hostFragment);
                NavigationHost2 navigationHost = new NavigationHost2(activity);
                fragment.renderer = new KeepPasswordSafeViewRenderer(presenter, navigationHost);
                return;
            }
            // Landing V3: the host activity comes from an OnboardingActivityComponent through
            // hostActivityFor, and only the voicemail manager and message intent factory are
            // needed.
            case 15: {
                LandingV3Fragment fragment = (LandingV3Fragment) target;
                OnboardingActivityComponent activityComponent = (OnboardingActivityComponent) this.owner;
                LandingV3Fragment hostFragment = (LandingV3Fragment) this.delegate;
                androidx.fragment.app.s activity = FragmentActivityUtils.hostActivityFor(activityComponent, hostFragment);
                AppComponent3 component = (AppComponent3) this.source;
                VoiceMailAccountManager voiceMailAccountManager = (VoiceMailAccountManager) component.voiceMailAccountManagerProvider.get();
                MessageIntentFactory messageIntentFactory = (MessageIntentFactory) component.messageIntentFactoryProvider.get();
                fragment.dependencies = new LandingV3Dependencies(activity, hostFragment, voiceMailAccountManager, messageIntentFactory);
                return;
            }
            // Landing V4: sets dependencies, then permission use cases built from the onboarding
            // helper and the notification permission use case, and finally the action bar
            // controller.
            case 16: {
                LandingV4Fragment fragment = (LandingV4Fragment) target;
                androidx.fragment.app.s activity = FragmentActivityUtils.hostActivityFor((OnboardingActivityComponent) this.owner, (LandingV4Fragment) this.delegate);
                LandingV4Fragment hostFragment = (LandingV4Fragment) this.delegate;
                AppComponent3 component = (AppComponent3) this.source;
                VoiceMailAccountManager voiceMailAccountManager = (VoiceMailAccountManager) component.voiceMailAccountManagerProvider.get();
                MessageIntentFactory messageIntentFactory = (MessageIntentFactory) component.messageIntentFactoryProvider.get();
                MessagingHelper messagingHelper = (MessagingHelper) component.messagingHelperProvider.get();
                HomeV2UseCase homeV2UseCase = (HomeV2UseCase) component.homeV2UseCaseProvider.get();
                fragment.dependencies = new LandingV4Dependencies(activity, hostFragment, voiceMailAccountManager, messageIntentFactory, messagingHelper, homeV2UseCase);
                OnboardingHelper onboardingHelper = component.onboardingHelper();
                NotificationPermissionUseCase permissionUseCase = (NotificationPermissionUseCase) component.notificationPermissionUseCaseProvider.get();
                fragment.permissionUseCases = new OnboardingPermissionUseCases(onboardingHelper, permissionUseCase);
                fragment.actionBarController = component.actionBarController();
                return;
            }
            // Built the same way as case 16, with the V5 fragment and LandingV5Dependencies.
            case 17: {
                LandingV5Fragment fragment = (LandingV5Fragment) target;
                androidx.fragment.app.s activity = FragmentActivityUtils.hostActivityFor((OnboardingActivityComponent) this.owner, (LandingV5Fragment) this.delegate);
                LandingV5Fragment hostFragment = (LandingV5Fragment) this.delegate;
                AppComponent3 component = (AppComponent3) this.source;
                VoiceMailAccountManager voiceMailAccountManager = (VoiceMailAccountManager) component.voiceMailAccountManagerProvider.get();
                MessageIntentFactory messageIntentFactory = (MessageIntentFactory) component.messageIntentFactoryProvider.get();
                MessagingHelper messagingHelper = (MessagingHelper) component.messagingHelperProvider.get();
                HomeV2UseCase homeV2UseCase = (HomeV2UseCase) component.homeV2UseCaseProvider.get();
                fragment.dependencies = new LandingV5Dependencies(activity, hostFragment, voiceMailAccountManager, messageIntentFactory, messagingHelper, homeV2UseCase);
                OnboardingHelper onboardingHelper = component.onboardingHelper();
                NotificationPermissionUseCase permissionUseCase = (NotificationPermissionUseCase) component.notificationPermissionUseCaseProvider.get();
                fragment.permissionUseCases = new OnboardingPermissionUseCases(onboardingHelper, permissionUseCase);
                fragment.actionBarController = component.actionBarController();
                return;
            }
            // Main activity: assigns state, the navigator, the MainUseCases bundle and eight more
            // services, in that order. A failure part way leaves earlier fields assigned.
            case 18: {
                MainActivity activity = (MainActivity) target;
                ((MainActivity) this.owner).getClass();
                activity.state = new ActivityState();
                // The activity captured in owner at construction is null-checked, then used as the
                // navigator's host while target receives the fields.
                MainActivity hostActivity = (MainActivity) this.owner;
                AppComponent3 component = (AppComponent3) this.delegate;
                App app = component.app;
                // ContactSource2 is built here from the app with 14, not from a settings store as
                // in case 9.
                ContactSource2 contactSource = new ContactSource2(app, 14);
                CallStateCache callStateCache = (CallStateCache) component.callStateCacheProvider.get();
                DeviceAccountManager deviceAccountManager = new DeviceAccountManager(app);
                MessageIntentFactory messageIntentFactory = (MessageIntentFactory) component.messageIntentFactoryProvider.get();
                VoiceMailAccountManager voiceMailAccountManager = (VoiceMailAccountManager) component.voiceMailAccountManagerProvider.get();
                ScreenRouter screenRouter = (ScreenRouter) component.screenRouterProvider.get();
                ComposeRouter composeRouter = (ComposeRouter) component.composeRouterProvider.get();
                IntentFactory intentFactory = (IntentFactory) component.intentFactoryProvider.get();
                SudoProperties sudoProperties = (SudoProperties) component.sudoPropertiesProvider.get();
                ImApplicationKit imApplicationKit = (ImApplicationKit) component.imApplicationKitProvider.get();
                HomeV2UseCase homeV2UseCase = (HomeV2UseCase) component.homeV2UseCaseProvider.get();
                SettingsUseCase settingsUseCase = (SettingsUseCase) component.settingsUseCaseProvider.get();
                SettingsStore settingsStore = (SettingsStore) component.settingsStoreProvider.get();
                NotificationPermissionUseCase permissionUseCase = (NotificationPermissionUseCase) component.notificationPermissionUseCaseProvider.get();
                OnboardingState onboardingState = (OnboardingState) component.onboardingStateProvider.get();
                // NavigationController takes sixteen positional arguments; most are fetched from
                // the component just above.
                activity.navigator = new NavigationController(hostActivity, contactSource, callStateCache, deviceAccountManager, messageIntentFactory,
                        voiceMailAccountManager, screenRouter, composeRouter, intentFactory, sudoProperties, imApplicationKit, homeV2UseCase,
                        settingsUseCase, settingsStore, permissionUseCase, onboardingState);
                ScopeProvider startupScope = new ScopeProvider(8);
                NavigationActions navigationActions = (NavigationActions) component.navigationActionsProvider.get();
                BackupManager backupManager = component.backupManager();
                AccountService accountService = (AccountService) component.accountServiceProvider.get();
                SudoFetcher sudoFetcher = (SudoFetcher) component.sudoFetcherProvider.get();
                // source, built from the feature flags provider in the constructor, supplies the
                // suspended-account handler; it is read again for the session use case.
                AccountSuspendedHandler suspendedHandler = (AccountSuspendedHandler) ((kde) this.source)
                        .get();
                PinManager pinManager = (PinManager) component.pinManagerProvider.get();
                GetNavigationActionsUseCase getNavigationActionsUseCase = (GetNavigationActionsUseCase) component.getNavigationActionsUseCaseProvider.get();
                ShouldAlertNotificationPermissionUseCase shouldAlertUseCase = (ShouldAlertNotificationPermissionUseCase) component.shouldAlertNotificationPermissionUseCaseProvider.get();
                MetricsRouter metricsRouter = (MetricsRouter) component.metricsRouterProvider.get();
                ActiveSudoService activeSudoService = (ActiveSudoService) component.activeSudoServiceProvider.get();
                Analytics startupAnalytics = (Analytics) component.analyticsProvider.get();
                startupAnalytics.getClass();
                MainEventTracker startupTracker = new MainEventTracker(startupAnalytics);
                VirtualCardRepository virtualCardRepository = (VirtualCardRepository) component.virtualCardRepositoryProvider.get();
                OnlineAccountService onlineAccountService = component.onlineAccountService();
                SudoApplicationKit sudoApplicationKit = (SudoApplicationKit) component.sudoApplicationKitProvider.get();
                sudoApplicationKit.getClass();
                // The kit context comes from the SudoApplicationKit after a getClass() null check.
                KitContext kitContext = sudoApplicationKit.kitContext();
                SettingsStore flagSettings = (SettingsStore) component.settingsStoreProvider.get();
                FlagPreference flagPreference = new FlagPreference(flagSettings, 1);
                SettingsStore loaderSettings = (SettingsStore) component.settingsStoreProvider.get();
                BrazeFeatureFlags loaderFeatureFlags = (BrazeFeatureFlags) component.brazeFeatureFlagsProvider.get();
                // FeatureLoader is built from the feature flags and its own settings store, which
                // is fetched separately from the one FlagPreference uses.
                FeatureLoader featureLoader = new FeatureLoader(loaderFeatureFlags, loaderSettings);
                SettingsStore startupSettings = (SettingsStore) component.settingsStoreProvider.get();
                startupSettings.getClass();
                // MainStartupUseCase takes nineteen arguments in a fixed order, including the
                // handler read from source.
                MainStartupUseCase startupUseCase = new MainStartupUseCase(app,
                        startupScope, navigationActions, backupManager, accountService, sudoFetcher, suspendedHandler, pinManager,
                        getNavigationActionsUseCase, shouldAlertUseCase, metricsRouter, activeSudoService, startupTracker,
                        virtualCardRepository, onlineAccountService, kitContext, flagPreference, featureLoader, startupSettings);
                ScopeProvider sessionScope = new ScopeProvider(8);
                ViewModelHolder viewModelHolder = AppComponent3.viewModelHolder();
                BackupManager sessionBackupManager = component.backupManager();
                AccountService sessionAccountService = (AccountService) component.accountServiceProvider.get();
                AccountSuspendedHandler sessionSuspendedHandler = (AccountSuspendedHandler) ((kde) this.source)
                        .get();
                ConversationSync conversationSync = (ConversationSync) component.conversationSyncProvider.get();
                PresenceService presenceService = (PresenceService) component.presenceServiceProvider.get();
                ImApplicationKit sessionImApplicationKit = (ImApplicationKit) component.imApplicationKitProvider.get();
                sessionImApplicationKit.getClass();
                PrivateContactMatchNotificationHelper matchNotificationHelper = sessionImApplicationKit.privateContactMatchNotificationHelper;
                // Same guard as case 10. Without the private contact match helper, useCases is
                // never assigned, though state and navigator already are.
                if (matchNotificationHelper == null) {
                    vj9.T("privateContactMatchNotificationHelper");
                    throw null;
                }
                ServiceProvisioning serviceProvisioning = (ServiceProvisioning) component.serviceProvisioningProvider.get();
                SudoLocalStoreResetter sudoLocalStoreResetter = component.sudoLocalStoreResetter();
                MainWorkScheduler workScheduler = (MainWorkScheduler) component.mainWorkSchedulerProvider.get();
                ApiClient apiClient = (ApiClient) component.apiClientProvider.get();
                ScopeProvider updatesScope = new ScopeProvider(8);
                ViewModelHolder updatesHolder = AppComponent3.viewModelHolder();
                // TeamSudoUpdatesRepository gets its own new scope and holder on each injection.
                TeamSudoUpdatesRepository updatesRepository = new TeamSudoUpdatesRepository(app,
                        apiClient, updatesScope, updatesHolder);
                AnalyticsClient analyticsClient = (AnalyticsClient) component.analyticsClientProvider.get();
                ((MultiRoleHolder) component.multiRoleHolderProvider.get()).getClass();
                // The AdmCertificateHelper is read from MessagingKit.shared rather than from the
                // component, and is guarded the same way as the contact match helper.
                AdmCertificateHelper admCertificateHelper = MessagingKit.shared.component().admCertificateHelper;
                if (admCertificateHelper == null) {
                    vj9.T("admCertificateHelper");
                    throw null;
                }
                ConversationStore conversationStore = (ConversationStore) component.conversationStoreProvider.get();
                BrazeFeatureFlags sessionFeatureFlags = (BrazeFeatureFlags) component.brazeFeatureFlagsProvider.get();
                VirtualCardService virtualCardService = (VirtualCardService) component.virtualCardServiceProvider.get();
                SudoFetcher sessionSudoFetcher = (SudoFetcher) component.sudoFetcherProvider.get();
                FeatureFlags featureFlags = (FeatureFlags) component.featureFlagsProvider.get();
                MessagingHelper messagingHelper = (MessagingHelper) component.messagingHelperProvider.get();
                messagingHelper.getClass();
                // The messaging preferences are reached through
                // messagingHelper.bridge.preferences, with each step passed through wsg.u.
                MessagingBridge messagingBridge = messagingHelper.bridge;
                wsg.u(messagingBridge);
                MessagingPreferences messagingPreferences = messagingBridge.preferences;
                wsg.u(messagingPreferences);
                ContactsManager contactsManager = (ContactsManager) component.contactsManagerProvider.get();
                // MainSessionUseCase takes twenty-two arguments, several of them the second fetch
                // of a provider already used for the startup use case.
                MainSessionUseCase sessionUseCase = new MainSessionUseCase(app,
                        sessionScope, viewModelHolder, sessionBackupManager, sessionAccountService, sessionSuspendedHandler,
                        conversationSync, presenceService, matchNotificationHelper, serviceProvisioning, sudoLocalStoreResetter,
                        workScheduler, updatesRepository, analyticsClient, admCertificateHelper, conversationStore,
                        sessionFeatureFlags, virtualCardService, sessionSudoFetcher, featureFlags, messagingPreferences,
                        contactsManager);
                // The navigation-actions, alert and metrics providers are fetched again for the
                // permission checks instead of reusing the startup use case's locals.
                GetNavigationActionsUseCase checksNavigationUseCase = (GetNavigationActionsUseCase) component.getNavigationActionsUseCaseProvider.get();
                ShouldAlertNotificationPermissionUseCase checksAlertUseCase = (ShouldAlertNotificationPermissionUseCase) component.shouldAlertNotificationPermissionUseCaseProvider.get();
                MetricsRouter checksMetricsRouter = (MetricsRouter) component.metricsRouterProvider.get();
                NotificationPermissionChecks permissionChecks = new NotificationPermissionChecks(checksNavigationUseCase, checksAlertUseCase, checksMetricsRouter);
                Factory2 credentialsStorage = (Factory2) component.credentialsStorageProvider.get();
                ConnectivityWatcher connectivityWatcher = (ConnectivityWatcher) component.connectivityWatcherProvider.get();
                Object parameterKeyCompanion = FeatureParameterKey.Companion;
                ConfigSource configSource = (ConfigSource) component.configSourceProvider.get();
                // FeatureParameterKey is built here from a ConfigSource, whereas case 9 builds it
                // from a SettingsStore.
                FeatureParameterKey parameterKey = new FeatureParameterKey(configSource);
                PushNotificationManager pushNotificationManager = component.pushNotifications();
                MessagingNotificationManager messagingNotificationManager = component.messagingNotifications();
                BrazeFeatureFlags brazeFeatureFlags = (BrazeFeatureFlags) component.brazeFeatureFlagsProvider.get();
                EmailLibrary emailLibrary = (EmailLibrary) component.emailLibraryProvider.get();
                CredentialsService credentialsService = (CredentialsService) component.credentialsServiceProvider.get();
                ViewModelHolder analyticsHolder = AppComponent3.viewModelHolder();
                ProviderAccess providerAccess = component.providerAccess();
                FeatureFlags analyticsFeatureFlags = (FeatureFlags) component.featureFlagsProvider.get();
                AnalyticsClient mainAnalyticsClient = (AnalyticsClient) component.analyticsClientProvider.get();
                MainAnalyticsUseCase analyticsUseCase = new MainAnalyticsUseCase(analyticsHolder,
                        providerAccess, analyticsFeatureFlags, mainAnalyticsClient);
                Analytics mainAnalytics = (Analytics) component.analyticsProvider.get();
                mainAnalytics.getClass();
                MainEventTracker mainTracker = new MainEventTracker(mainAnalytics);
                MySudoRemoteRepository remoteRepository = (MySudoRemoteRepository) component.remoteRepositoryProvider.get();
                ScopeProvider capabilityScope = new ScopeProvider(8);
                CredentialsService capabilityCredentials = (CredentialsService) component.credentialsServiceProvider.get();
                // CapabilityService and UpgradeChecker are created new on each injection, and the
                // checker combines the remote repository, the capability service and the app.
                CapabilityService capabilityService = new CapabilityService(capabilityScope,
                        capabilityCredentials);
                UpgradeChecker upgradeChecker = new UpgradeChecker(remoteRepository, capabilityService,
                        app);
                SudoService sudoService = (SudoService) component.sudoServiceProvider.get();
                ScopeProvider useCasesScope = new ScopeProvider(8);
                // MainUseCases bundles seventeen values, including the startup and session use
                // cases built above and a separate new scope.
                activity.useCases = new MainUseCases(startupUseCase, sessionUseCase, permissionChecks, credentialsStorage, connectivityWatcher,
                        parameterKey, pushNotificationManager, messagingNotificationManager, brazeFeatureFlags, emailLibrary,
                        credentialsService, analyticsUseCase, mainTracker, upgradeChecker, sudoService, app, useCasesScope);
                activity.virtualCardLibrary = (VirtualCardLibrary) component.virtualCardLibraryProvider.get();
                activity.voiceMailAccountManager = (VoiceMailAccountManager) component.voiceMailAccountManagerProvider.get();
                activity.activeSudoService = (ActiveSudoService) component.activeSudoServiceProvider.get();
                activity.settingsStore = (SettingsStore) component.settingsStoreProvider.get();
                NotificationPromptManager notificationPromptManager = (NotificationPromptManager) component.notificationPromptManagerProvider.get();
                // NotificationEnablement wraps the prompt manager; it is created here rather than
                // fetched from the component.
                activity.notificationEnablement = new NotificationEnablement(notificationPromptManager);
                activity.imUsageRepository = (ImUsageRepository) component.imUsageRepositoryProvider.get();
                activity.iapRepository = (IapRepository) component.iapRepositoryProvider.get();
                activity.dialingCodeEnumerator = (DialingCodeEnumerator) component.dialingCodeEnumeratorProvider.get();
                return;
            }
            // Password instructions: the router gets the activity, the stored fragment and the
            // message intent factory, and the view model pairs it with an interactor that needs
            // only a holder.
            case 19: {
                PasswordInstructionsFragment fragment = (PasswordInstructionsFragment) target;
                DefaultBrowserUI activityComponent = (DefaultBrowserUI) this.owner;
                AppComponent3 component = (AppComponent3) this.source;
                ViewModelHolder viewModelHolder = AppComponent3.viewModelHolder();
                PasswordInstructionsInteractor interactor = new PasswordInstructionsInteractor(viewModelHolder);
                PasswordInstructionsFragment hostFragment = (PasswordInstructionsFragment) this.delegate;
                androidx.fragment.app.s activity = FragmentActivityUtils.activityFor(activityComponent, hostFragment);
                MessageIntentFactory messageIntentFactory = (MessageIntentFactory) component.messageIntentFactoryProvider.get();
                PasswordInstructionsRouter router = new PasswordInstructionsRouter(activity, hostFragment, messageIntentFactory);
                fragment.viewModel = new PasswordInstructionsViewModel(interactor, router);
                return;
            }
            // Password set: Router here is built from the activity and a settings store, while the
            // default branch uses Router(6).
            case 20: {
                PasswordSetFragment fragment = (PasswordSetFragment) target;
                DefaultBrowserUI activityComponent = (DefaultBrowserUI) this.owner;
                AppComponent3 component = (AppComponent3) this.source;
                ViewModelHolder viewModelHolder = AppComponent3.viewModelHolder();
                PasswordSetInteractor interactor = new PasswordSetInteractor(viewModelHolder);
                androidx.fragment.app.s activity = FragmentActivityUtils.activityFor(activityComponent, (PasswordSetFragment) this.delegate);
                SettingsStore settingsStore = (SettingsStore) component.settingsStoreProvider.get();
                Router router = new Router(activity, settingsStore);
                fragment.viewModel = new PasswordSetViewModel(interactor, router);
                return;
            }
            // Reorder tools: sets only the action bar controller and a navigator built from the
            // onboarding host activity.
            case 21: {
                ReorderToolsFragment fragment = (ReorderToolsFragment) target;
                fragment.actionBarController = ((AppComponent3) this.source).actionBarController();
                androidx.fragment.app.s activity = FragmentActivityUtils.hostActivityFor((OnboardingActivityComponent) this.owner, (ReorderToolsFragment) this.delegate);
                fragment.navigator = new ReorderToolsNavigator(activity);
                return;
            }
            // Team updates: same shape as case 21, but the activity comes from activityFor with a
            // DefaultBrowserUI owner.
            case 22: {
                TeamSudoUpdatesFragment fragment = (TeamSudoUpdatesFragment) target;
                fragment.actionBarController = ((AppComponent3) this.source).actionBarController();
                androidx.fragment.app.s activity = FragmentActivityUtils.activityFor((DefaultBrowserUI) this.owner, (TeamSudoUpdatesFragment) this.delegate);
                fragment.navigator = new TeamSudoUpdatesNavigator(activity);
                return;
            }
            // Virtual card container: sets dependencies, the action bar controller and the deep
            // link helper, with the activity taken from the virtual cards activity component.
            case 23: {
                VirtualCardContainerFragment fragment = (VirtualCardContainerFragment) target;
                androidx.fragment.app.s activity = FragmentActivityUtils.hostActivityFor((VirtualCardsActivityComponent) this.owner, (VirtualCardContainerFragment) this.delegate);
                VirtualCardContainerFragment hostFragment = (VirtualCardContainerFragment) this.delegate;
                AppComponent3 component = (AppComponent3) this.source;
                CallStateCache callStateCache = (CallStateCache) component.callStateCacheProvider.get();
                MessageIntentFactory messageIntentFactory = (MessageIntentFactory) component.messageIntentFactoryProvider.get();
                HomeV2UseCase homeV2UseCase = (HomeV2UseCase) component.homeV2UseCaseProvider.get();
                fragment.dependencies = new VirtualCardsDependencies(activity, hostFragment, callStateCache, messageIntentFactory, homeV2UseCase);
                fragment.actionBarController = component.actionBarController();
                fragment.deepLinkHelper = (DeepLinkHelper) component.deepLinkHelperProvider.get();
                return;
            }
            // Uses the four-argument VirtualCardsDependencies constructor. Its order, fragment
            // first and then activity, differs from case 23, and it carries no HomeV2UseCase.
            case 24: {
                VirtualCardsHomeTabFragment fragment = (VirtualCardsHomeTabFragment) target;
                VirtualCardsActivityComponent activityComponent = (VirtualCardsActivityComponent) this.owner;
                VirtualCardsHomeTabFragment hostFragment = (VirtualCardsHomeTabFragment) this.delegate;
                androidx.fragment.app.s activity = FragmentActivityUtils.hostActivityFor(activityComponent, hostFragment);
                AppComponent3 component = (AppComponent3) this.source;
                MessageIntentFactory messageIntentFactory = (MessageIntentFactory) component.messageIntentFactoryProvider.get();
                CallStateCache callStateCache = (CallStateCache) component.callStateCacheProvider.get();
                fragment.dependencies = new VirtualCardsDependencies(hostFragment, activity, messageIntentFactory, callStateCache);
                fragment.actionBarController = component.actionBarController();
                fragment.deepLinkHelper = (DeepLinkHelper) component.deepLinkHelperProvider.get();
                return;
            }
            // Setup screen: the same three assignments as cases 23 and 24, using
            // VirtualCardsSetupDependencies.
            case 25: {
                VirtualCardsSetupFragment fragment = (VirtualCardsSetupFragment) target;
                VirtualCardsActivityComponent activityComponent = (VirtualCardsActivityComponent) this.owner;
                VirtualCardsSetupFragment hostFragment = (VirtualCardsSetupFragment) this.delegate;
                androidx.fragment.app.s activity = FragmentActivityUtils.hostActivityFor(activityComponent, hostFragment);
                AppComponent3 component = (AppComponent3) this.source;
                MessageIntentFactory messageIntentFactory = (MessageIntentFactory) component.messageIntentFactoryProvider.get();
                CallStateCache callStateCache = (CallStateCache) component.callStateCacheProvider.get();
                fragment.dependencies = new VirtualCardsSetupDependencies(activity, hostFragment, messageIntentFactory, callStateCache);
                fragment.actionBarController = component.actionBarController();
                fragment.deepLinkHelper = (DeepLinkHelper) component.deepLinkHelperProvider.get();
                return;
            }
            // Welcome back: builds the view model from fourteen services, then wraps it in a
            // presenter with a MainActivity launcher. The onboarding helper is fetched once for
            // the view model and once for the presenter.
            case 26: {
                WelcomeBackFragment fragment = (WelcomeBackFragment) target;
                DefaultBrowserUI activityComponent = (DefaultBrowserUI) this.owner;
                Object presenterCompanion = WelcomeBackPresenter.Companion;
                Object viewModelCompanion = WelcomeBackViewModel.Companion;
                AppComponent3 component = (AppComponent3) this.source;
                ViewModelHolder viewModelHolder = AppComponent3.viewModelHolder();
                ScopeProvider scopeProvider = new ScopeProvider(8);
                BackupManager backupManager = component.backupManager();
                AccountService accountService = (AccountService) component.accountServiceProvider.get();
                PushNotificationManager pushNotificationManager = component.pushNotifications();
                MessagingNotificationManager messagingNotificationManager = component.messagingNotifications();
                ServiceProvisioning serviceProvisioning = (ServiceProvisioning) component.serviceProvisioningProvider.get();
                SudoLocalStoreResetter sudoLocalStoreResetter = component.sudoLocalStoreResetter();
                PinManager pinManager = (PinManager) component.pinManagerProvider.get();
                OnboardingHelper onboardingHelper = component.onboardingHelper();
                AnalyticsClient analyticsClient = (AnalyticsClient) component.analyticsClientProvider.get();
                UserSessionRunner userSessionRunner = (UserSessionRunner) component.userSessionRunnerProvider.get();
                ContactsManager contactsManager = (ContactsManager) component.contactsManagerProvider.get();
                App app = component.app;
                AndroidUiContextWrapper uiContextWrapper = new AndroidUiContextWrapper(app);
                WelcomeBackViewModel viewModel = new WelcomeBackViewModel(viewModelHolder, scopeProvider, backupManager, accountService,
                        pushNotificationManager, messagingNotificationManager, serviceProvisioning, sudoLocalStoreResetter,
                        pinManager, onboardingHelper, analyticsClient, userSessionRunner, contactsManager, uiContextWrapper);
                // As in case 10, the resolved activity must be a MainActivity, or the cast throws.
                MainActivity activity = (MainActivity) FragmentActivityUtils.activityFor(activityComponent, (WelcomeBackFragment) this.delegate);
                MainActivityLauncher activityLauncher = new MainActivityLauncher(activity);
                OnboardingHelper presenterOnboardingHelper = component.onboardingHelper();
                fragment.presenter = new WelcomeBackPresenter(viewModel, activityLauncher, presenterOnboardingHelper);
                return;
            }
            // Call list: sets the messaging repository first, then obtains the view model through
            // the host fragment's ViewModelStore using the provider stored in source at
            // construction.
            case 27: {
                CallListFragment fragment = (CallListFragment) target;
                CallingComponent component = (CallingComponent) this.delegate;
                fragment.messagingRepository = (MessagingRepository) ((kde) component.messagingRepositoryProvider).get();
                Fragment hostFragment = (CallListFragment) this.owner;
                // LazyViewModelFactory wraps what k96.a returns for the stored SwitchingProvider8;
                // ozf receives that factory, the fragment's store and bn4.b.
                p9a lazyViewModel = k96.a((SwitchingProvider8) this.source);
                LazyViewModelFactory factory = new LazyViewModelFactory(lazyViewModel, 2);
                hostFragment.getClass();
                // The store comes from the fragment in owner, so the view model is held by that
                // fragment's store and not by anything in this object.
                mgj viewModelStore = hostFragment.getViewModelStore();
                viewModelStore.getClass();
                bn4 emptyExtras = bn4.b;
                emptyExtras.getClass();
                ozf viewModelProvider = new ozf(viewModelStore, factory, emptyExtras);
                // The key appends the view model class's qualified name to
                // "androidx.lifecycle.ViewModelProvider.DefaultKey:", the same prefix AndroidX
                // uses for its default ViewModel key.
                lu9 viewModelClass = que.a.b(CallListViewModel.class);
                String qualifiedName = viewModelClass.n();
                // A null qualified name skips both the view model and the session, and xa0.l is
                // called with the message about local and anonymous classes; the messaging
                // repository stays set.
                if (qualifiedName != null) {
                    fragment.viewModel = (CallListModel) viewModelProvider.u(viewModelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                    // The session comes from the component's api, cast to CallingApi, and passes
                    // through wsg.t before it is assigned.
                    CallSession session = ((CallingApi) component.api).session;
                    wsg.t(session);
                    fragment.session = session;
                } else {
                    xa0.l("Local and anonymous classes can not be ViewModels");
                }
                return;
            }
            // Call progress: the same view-model lookup as case 27, but built on the
            // ClientProvider from the constructor and the fragment's default creation extras.
            case 28: {
                CallProgressFragment fragment = (CallProgressFragment) target;
                CallProgressFragment hostFragment = (CallProgressFragment) this.owner;
                p9a lazyViewModel = k96.a((ClientProvider) this.source);
                LazyViewModelFactory factory = new LazyViewModelFactory(lazyViewModel, 2);
                hostFragment.getClass();
                mgj viewModelStore = hostFragment.getViewModelStore();
                dn4 creationExtras = hostFragment.getDefaultViewModelCreationExtras();
                viewModelStore.getClass();
                creationExtras.getClass();
                ozf viewModelProvider = new ozf(viewModelStore, factory, creationExtras);
                lu9 viewModelClass = que.a.b(CallProgressViewModel.class);
                String qualifiedName = viewModelClass.n();
                if (qualifiedName != null) {
                    fragment.viewModel = (CallProgressModel) viewModelProvider.u(viewModelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                    // Set only when the lookup branch runs and after the view model, the reverse
                    // of case 27's order.
                    fragment.messagingRepository = (MessagingRepository) ((kde) ((CallingComponent) this.delegate).messagingRepositoryProvider).get();
                } else {
                    xa0.l("Local and anonymous classes can not be ViewModels");
                }
                return;
            }
            // Contact filter: handles kind 29 and any kind without its own case. It builds the
            // view model from the contacts component's dispatchers and providers and a filter
            // taken from the fragment's arguments.
            default: {
                ContactFilterFragment fragment = (ContactFilterFragment) target;
                Object viewModelCompanion = ContactFilterViewModel.Companion;
                ContactsComponent component = (ContactsComponent) this.delegate;
                // Dispatchers are read from the component's parent and pass through wsg.t before
                // use.
                CoroutineDispatchers dispatchers = component.parent.dispatchers;
                wsg.t(dispatchers);
                FilterOptionTransformer optionTransformer = (FilterOptionTransformer) component.filterOptionTransformerProvider.get();
                Router router = new Router(6);
                FilterAnalytics filterAnalytics = new FilterAnalytics(6);
                ContactFilterRepository filterRepository = (ContactFilterRepository) component.contactFilterRepositoryProvider.get();
                ContactFilterFragment hostFragment = (ContactFilterFragment) this.owner;
                hostFragment.getClass();
                ContactFilter filter;
                // Without arguments, the filter falls back to AllContactsFilter.INSTANCE; with
                // arguments, it is read from ContactFilterArgs.
                if (hostFragment.getArguments() != null) {
                    filter = ((ContactFilterArgs) hostFragment.args.getValue()).filter;
                } else {
                    filter = AllContactsFilter.INSTANCE;
                }
                wsg.u(filter);
                fragment.viewModel = new ContactFilterViewModel(dispatchers, optionTransformer, router, filterAnalytics, filterRepository, filter);
                // The navigator is the get() result of the provider the contacts constructor
                // stored in source.
                fragment.navigator = (ContactFilterNavigator) ((kde) this.source).get();
                FilterSelectionHelper selectionHelper = (FilterSelectionHelper) component.filterSelectionHelperProvider.get();
                return;
            }
        }
    }

    /**
     * Returns the named parameter, looked up through the d method of the object parsed from the
     * text after the subtype. It returns null when there was no such text or the bare constructor
     * was used. Only kind 5 instances hold that object type in delegate.
     */
    public String getParameter(String name) {
        jakarta.mail.internet.c parameters = (jakarta.mail.internet.c) this.delegate;
        if (parameters == null) {
            return null;
        }
        return parameters.d(name);
    }

    /**
     * Compares this type with one parsed from s. Primary types must match ignoring case, then
     * subtypes must match ignoring case unless either starts with "*". For example, with source
     * "text" and owner "plain", a parsed type with source "TEXT" and owner "Plain" gives true;
     * with owner "html" it gives false.
     */
    public boolean match(String s) {
        try {
            // Parsing s can throw ParseException, which the catch below turns into false.
            MimeType contentType = new MimeType(s);
            String subType = (String) this.owner;
            String primaryType = (String) this.source;
            // Primary types match when both are null or are equal ignoring case; a null on only
            // one side fails.
            if (primaryType == null && (String) contentType.source == null || primaryType != null && primaryType.equalsIgnoreCase((String) contentType.source)) {
                String otherSubType = (String) contentType.owner;
                // a "*" subtype on either side matches any subtype
                if ((subType == null || !subType.startsWith("*")) && (otherSubType == null || !otherSubType.startsWith("*"))
                        && (subType != null || otherSubType != null)) {
                    // Reached only when neither subtype starts with "*" and at least one is
                    // non-null. A null subtype on this side therefore means the other side has
                    // one, which is a mismatch.
                    if (subType == null) {
                        return false;
                    }
                    // equalsIgnoreCase returns false for a null argument, so a present subtype
                    // against a missing one fails.
                    if (!subType.equalsIgnoreCase(otherSubType)) {
                        return false;
                    }
                }
                // Ends here when both subtypes are null, when either starts with "*", or when they
                // are equal ignoring case.
                return true;
            }
        } catch (ParseException e) {
            // an unparsable type never matches
        }
        // Reached when the primary types differ or s could not be parsed.
        return false;
    }

    /**
     * The four frame callbacks that touch the NavGraphState are synchronized on this instance, so
     * dispatch, reset, show and hide never overlap through them. onUpdate is not synchronized.
     */
    @Override
    public synchronized void onPointerEvent(FrameEvent event, long time) {
        ((NavGraphState) this.delegate).dispatch(event, time);
    }

    @Override
    public synchronized void onReset() {
        ((NavGraphState) this.delegate).reset();
    }

    /**
     * Shows the state first, then posts a ListenerTask for the listener in owner to the executor
     * in source, both while holding the instance lock.
     */
    @Override
    public synchronized void onShow() {
        ((NavGraphState) this.delegate).show();
        FrameProcessingExecutor executor = (FrameProcessingExecutor) this.source;
        FrameListener listener = (FrameListener) this.owner;
        // Throws NullPointerException before anything is posted if the kind 1 constructor received
        // a null listener; show has already run by then.
        Objects.requireNonNull(listener);
        executor.post(new ListenerTask(listener, 0), true);
    }

    /**
     * Only forwards to the state; unlike onShow, nothing is posted to the executor.
     */
    @Override
    public synchronized void onHide() {
        ((NavGraphState) this.delegate).hide();
    }

    /**
     * Kind 5 renders "primary/subtype" followed by any parameters; every other kind falls back to
     * Object.toString.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 5: {
                String subType = (String) this.owner;
                String primaryType = (String) this.source;
                String str;
                // Both parts must be present. If either is null, as after the bare constructor, an
                // empty string is returned instead of a partial type.
                if (primaryType != null && subType != null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(primaryType);
                    sb.append('/');
                    sb.append(subType);
                    jakarta.mail.internet.c parameters = (jakarta.mail.internet.c) this.delegate;
                    // Parameters are appended only when the parsed string had text after the
                    // subtype. For "text/plain" the builder holds 10 characters, so h receives 24.
                    if (parameters != null) {
                        // offset by the length of "Content-Type: " for line folding
                        sb.append(parameters.h(sb.length() + 14));
                    }
                    str = sb.toString();
                } else {
                    str = "";
                }
                return str;
            }
            default:
                return super.toString();
        }
    }

    /**
     * Posts an EventTask carrying this instance and the event to the executor, without taking the
     * lock the other frame callbacks hold.
     */
    @Override
    public void onUpdate(FrameEvent event) {
        ((FrameProcessingExecutor) this.source).post(new EventTask(0, this, event), true);
    }
}
