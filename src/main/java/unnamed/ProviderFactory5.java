/*
 * Acts as a provider whose caseIndex picks which object get builds from three Provider4 inputs.
 * Cases 0 through 21 each have their own build, and every other index falls to the widget-updater
 * build. Each get pulls values from the providers in first, second, third order, casts them to the
 * types that case expects and constructs a new object, so nothing is cached and every call repeats
 * the upstream lookups. Case 10 depends on two static holders being set beforehand, and case 17
 * assembles a whole application-kit component and publishes it as ApplicationKitUi.instance.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.telephony.TelephonyManager;

import com.lordezo.messaging.ui.common.MessagingSchedulerHolder;
import com.lordezo.messaging.ui.feature.notification.MessageNotifier;
import com.lordezo.mysudo.features.global.transformers.MessagingTransformer;
import com.lordezo.mysudo.features.hometab.usecase.DefaultGetAccountUseCase;
import com.lordezo.mysudo.features.hometab.usecase.PlatformBackendDeliveriesService;
import com.lordezo.mysudo.features.hometab.widget.featurebanner.usecase.DefaultFeatureBannerUseCase;
import com.lordezo.mysudo.features.homev2.data.HomeTabRepository;
import com.lordezo.mysudo.features.notification.MessagingNotificationService;
import com.lordezo.mysudo.features.reclaim.ReclaimGmailRepository;
import com.lordezo.mysudo.features.reclaim.accountprotection.DisconnectGmailUseCase;
import com.lordezo.mysudo.features.reordertools.usecase.ReorderToolsEditorUseCase;
import com.lordezo.mysudo.features.support.SupportShortcutManager;
import com.lordezo.mysudo.features.support.VirtualCardSupportDetailsWorker;
import com.lordezo.mysudo.features.virtualcards.VirtualCardsEligibilityWorker;
import com.lordezo.mysudo.features.widget.WidgetRepository;
import com.lordezo.mysudo.features.widget.WidgetUpdater;
import com.lordezo.mysudo.provider.CountryInfoProvider;
import com.lordezo.sudoidentityverification.core.data.identityverification.PlatformIdentityVerificationService;
import com.lordezo.sudoidentityverification.ui.utils.IdentityVerificationStatusStore;
import com.lordezo.sudovirtualcard.core.data.fundingsource.StateFlowHolder2;
import com.lordezo.sudovirtualcard.core.data.fundingsource.plaid.SimulateCreatePlaidAccountFundingSourceWorker;
import com.lordezo.sudovirtualcard.ui.feature.virtualcard.manage.usecase.ManageVirtualCardDetailsUseCase;
import com.branero.applicationkit.core.library.SudoApplicationKitCoreInternal;
import com.branero.applicationkit.ui.feature.accounterror.AccountErrorFragment;
import com.branero.applicationkit.ui.feature.acknowledgements.AcknowledgementsFragment;
import com.branero.applicationkit.ui.feature.diagnostics.DiagnosticsFragment;
import com.branero.applicationkit.ui.feature.fsso.RegisterFragment;
import com.branero.applicationkit.ui.feature.lock.biometric.BiometricLockFragment;
import com.branero.applicationkit.ui.feature.lock.createpasscode.CreatePasscodeFragment;
import com.branero.applicationkit.ui.feature.lock.deletepasscode.DeletePasscodeFragment;
import com.branero.applicationkit.ui.feature.lock.passcode.PasscodeLockFragment;
import com.branero.applicationkit.ui.feature.modalbrowser.ModalBrowserFragment;
import com.branero.applicationkit.ui.feature.noentitlement.NoEntitlementFragment;
import com.branero.applicationkit.ui.feature.onboarding.OnboardingFragment;
import com.branero.applicationkit.ui.feature.settings.SettingsFragment;
import com.branero.applicationkit.ui.feature.signout.SignOutFragment;
import com.branero.applicationkit.ui.feature.testkeyregister.TestKeyRegisterFragment;
import com.branero.applicationkit.ui.service.lock.LockService;
import com.branero.applicationkit.ui.service.lock.LockTimeoutReceiver;
import com.branero.applicationkit.ui.service.support.SupportService;
import com.branero.applicationkit.ui.service.user.UserService;

import io.reactivex.Scheduler;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;

public final class ProviderFactory5 implements MarkerInterface2 {
    /**
     * Chosen at construction and never changed; it alone decides which object get constructs and
     * what types the three providers must yield.
     */
    public final int caseIndex;
    /**
     * Queried on every get call and never stored, so a provider that builds new objects yields a
     * fresh one each time.
     */
    public final Provider4 firstProvider;
    public final Provider4 secondProvider;
    public final Provider4 thirdProvider;

    public ProviderFactory5(Provider4 firstProvider, Provider4 secondProvider, Provider4 thirdProvider, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    /**
     * Fixes caseIndex at 10; moduleHolder is accepted but not stored, so it has no effect on get.
     */
    public ProviderFactory5(ModuleHolder moduleHolder, Provider4 firstProvider, Provider4 secondProvider, Provider4 thirdProvider) {
        this.caseIndex = 10;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public final Object get() {
        // Only case 10 assigns this, and it stays null unless both static holders are set.
        MessagingKit kit = null;
        switch (this.caseIndex) {
            case 0: {
                // Each case fetches from its providers before constructing, so a provider result
                // of the wrong type fails at the cast with ClassCastException rather than inside
                // the constructor.
                ReclaimGmailRepository repo = (ReclaimGmailRepository) this.firstProvider.get();
                PlatformHomeRepository home = (PlatformHomeRepository) this.secondProvider.get();
                PlatformAnalyticsService analytics = (PlatformAnalyticsService) this.thirdProvider.get();
                DisconnectGmailUseCase disconnectGmailUseCase = new DisconnectGmailUseCase(repo, home, analytics);
                return disconnectGmailUseCase;
            }
            case 1: {
                PlatformBackendDeliveriesService back = (PlatformBackendDeliveriesService) this.firstProvider.get();
                // Java evaluates arguments left to right, so the second and third providers are
                // still queried after the first, keeping the same call order as the other cases.
                DefaultFeatureBannerUseCase defaultFeatureBannerUseCase = new DefaultFeatureBannerUseCase(back, (DefaultGetAccountUseCase) this.secondProvider.get(), (Context) this.thirdProvider.get());
                return defaultFeatureBannerUseCase;
            }
            case 2: {
                PlatformUserService user = (PlatformUserService) this.firstProvider.get();
                // The mapper is created per call with a fixed argument rather than taken from a
                // provider, so each use case gets its own instance.
                SudoMapper sudoMapper = new SudoMapper(8);
                DefaultGetAccountUseCase defaultGetAccountUseCase = new DefaultGetAccountUseCase(user, sudoMapper, (Context) this.secondProvider.get(), (ReturnNull2) this.thirdProvider.get());
                return defaultGetAccountUseCase;
            }
            case 3: {
                Context context = (Context) this.firstProvider.get();
                PlatformIdentityVerificationService verificationService = (PlatformIdentityVerificationService) this.secondProvider.get();
                ErrorCallback errorCallback = (ErrorCallback) this.thirdProvider.get();
                IdentityVerificationStatusStore identityVerificationStatusStore = new IdentityVerificationStatusStore(context, verificationService, errorCallback);
                return identityVerificationStatusStore;
            }
            case 4: {
                AppContextHolder2 contextHolder = (AppContextHolder2) this.firstProvider.get();
                PlatformTransactionService transactionService = (PlatformTransactionService) this.secondProvider.get();
                StateFlowHolder2 flowHolder = (StateFlowHolder2) this.thirdProvider.get();
                // The adapter is built here with a fixed argument instead of coming from a
                // provider, so each use case receives a new one.
                PlaceholderAdapter placeholderAdapter = new PlaceholderAdapter(5);
                ManageVirtualCardDetailsUseCase manageVirtualCardDetailsUseCase = new ManageVirtualCardDetailsUseCase(contextHolder, transactionService, flowHolder, placeholderAdapter);
                return manageVirtualCardDetailsUseCase;
            }
            case 5: {
                OnCallEndedHandler onCallEndedHandler = (OnCallEndedHandler) this.firstProvider.get();
                RegistryStore registryStore = (RegistryStore) this.secondProvider.get();
                RegistryConfig registryConfig = (RegistryConfig) this.thirdProvider.get();
                ComponentRegistry componentRegistry = new ComponentRegistry(onCallEndedHandler, registryStore, registryConfig);
                return componentRegistry;
            }
            case 6: {
                ChatDataSource chatDataSource = (ChatDataSource) this.firstProvider.get();
                Scheduler scheduler = (Scheduler) this.secondProvider.get();
                StateHolder2 holder2 = (StateHolder2) this.thirdProvider.get();
                // The resulting MessagingChatStore is the same type case 7 reads from its third
                // provider.
                MessagingChatStore messagingChatStore = new MessagingChatStore(chatDataSource, scheduler, holder2);
                return messagingChatStore;
            }
            case 7: {
                Context context = (Context) this.firstProvider.get();
                PlatformConfig config = (PlatformConfig) this.secondProvider.get();
                MessagingChatStore chatStore = (MessagingChatStore) this.thirdProvider.get();
                MessageFactory2 messageFactory2 = new MessageFactory2(context, config, chatStore);
                return messageFactory2;
            }
            case 8: {
                StateHolder azResHolder = (StateHolder) this.firstProvider.get();
                // The mapper is constructed between the first and second provider calls, and
                // provider order stays first, second, third.
                SudoMapper mapper = new SudoMapper(8);
                PlatformNotificationSettingsService smsService = (PlatformNotificationSettingsService) this.secondProvider.get();
                MessagingNotificationService messagingNotificationService = new MessagingNotificationService(azResHolder, mapper, smsService, (MessageNotifier) this.thirdProvider.get());
                return messagingNotificationService;
            }
            case 9: {
                Context context = (Context) this.firstProvider.get();
                StateFlow stateFlow2 = (StateFlow) this.secondProvider.get();
                MessagingSchedulerHolder messagingSchedulerHolder = (MessagingSchedulerHolder) this.thirdProvider.get();
                return new MessagingTransformer(context, stateFlow2, messagingSchedulerHolder);
            }
            case 10: {
                // All three providers are queried before the holder checks, so their side effects
                // happen even when the kits are not yet set.
                ScopeBinding scopeBinding = (ScopeBinding) this.firstProvider.get();
                CoroutineDispatchers dispatchers2 = (CoroutineDispatchers) this.secondProvider.get();
                com.google.gson.a gson = (com.google.gson.a) this.thirdProvider.get();
                // Both kits must have been initialised before the messaging kit can be created.
                if (SyncManagerHolder.instance != null) {
                    SyncManager instance = SyncManagerHolder.getSyncManager();
                    if (ServiceProvider2.instance != null) {
                        BackendClient backendClient = ServiceProvider2.provideBackend();
                        MessagingKit messagingKit = new MessagingKit();
                        kit = messagingKit;
                        // newMutex runs only on the path where both holders are set, after the kit
                        // object exists.
                        AudioUtils.newMutex();
                    } else {
                        // If throwNullPointer returns instead of throwing, kit stays null and get
                        // returns null.
                        ErrorReporter4.throwNullPointer("Kit instance null. Have you called the init() function?");
                    }
                } else {
                    ErrorReporter4.throwNullPointer("Kit instance null. Have you called the init() function?");
                }
                return kit;
            }
            case 11: {
                ConnectionInfo connectionInfo = (ConnectionInfo) this.firstProvider.get();
                AuthenticationService authenticationService = (AuthenticationService) this.secondProvider.get();
                ServiceProvider4 provider4 = (ServiceProvider4) this.thirdProvider.get();
                // Built from connection info, the authentication service and a service provider,
                // all fetched from this factory's providers.
                AuthTelemetry authTelemetry = new AuthTelemetry(connectionInfo, authenticationService, provider4);
                return authTelemetry;
            }
            case 12: {
                HomeTabRepository tabRepository = (HomeTabRepository) this.firstProvider.get();
                VirtualCardsEligibilityWorker eligibilityWorker = (VirtualCardsEligibilityWorker) this.secondProvider.get();
                BootProgressTracker progressTracker = (BootProgressTracker) this.thirdProvider.get();
                // The eligibility worker and progress tracker come straight from providers; no
                // local objects are created in this case.
                ReorderToolsEditorUseCase reorderToolsEditorUseCase = new ReorderToolsEditorUseCase(tabRepository, eligibilityWorker, progressTracker);
                return reorderToolsEditorUseCase;
            }
            case 13: {
                MessagingDao dao = (MessagingDao) this.firstProvider.get();
                EnvironmentLogger environmentLogger = (EnvironmentLogger) this.secondProvider.get();
                ApiServiceProvider apiServiceProvider = (ApiServiceProvider) this.thirdProvider.get();
                // Shares its EnvironmentLogger and ApiServiceProvider input types with case 20,
                // which takes sync settings in place of the DAO.
                MessageSyncFetcher messageSyncFetcher = new MessageSyncFetcher(dao, environmentLogger, apiServiceProvider);
                return messageSyncFetcher;
            }
            case 14: {
                Context context = (Context) this.firstProvider.get();
                CountryCodeSource countryCodeSource = (CountryCodeSource) this.secondProvider.get();
                // The third input is a CountryCodeProvider, the type case 15 builds.
                CountryCodeProvider countryCodeProvider = (CountryCodeProvider) this.thirdProvider.get();
                CountryInfoProvider countryInfoProvider = new CountryInfoProvider(context, countryCodeSource, countryCodeProvider);
                return countryInfoProvider;
            }
            case 15: {
                Context context = (Context) this.firstProvider.get();
                Analytics analytics3 = (Analytics) this.secondProvider.get();
                // The TelephonyManager comes from a provider rather than being looked up from the
                // context here.
                TelephonyManager telephonyManager = (TelephonyManager) this.thirdProvider.get();
                CountryCodeProvider countryCodeProvider2 = new CountryCodeProvider(context, analytics3, telephonyManager);
                return countryCodeProvider2;
            }
            case 16: {
                PlatformFundingSourceService fundingSourceService = (PlatformFundingSourceService) this.firstProvider.get();
                PlatformVirtualCardService cardService2 = (PlatformVirtualCardService) this.secondProvider.get();
                WebAppInterface webAppInterface = (WebAppInterface) this.thirdProvider.get();
                SimulateCreatePlaidAccountFundingSourceWorker createPlaidAccountFundingSourceWorker = new SimulateCreatePlaidAccountFundingSourceWorker(fundingSourceService, cardService2, webAppInterface);
                return createPlaidAccountFundingSourceWorker;
            }
            case 17: {
                Context context2 = (Context) this.firstProvider.get();
                SudoApplicationKitCoreInternal coreInternal = (SudoApplicationKitCoreInternal) this.secondProvider.get();
                // suspendAction3 is the only optional input given a value below; the other three
                // optionals are always empty.
                SuspendAction3 suspendAction3 = (SuspendAction3) this.thirdProvider.get();
                // Builds the application kit UI component and registers it as the shared instance.
                ApplicationKitUiOptions options = new ApplicationKitUiOptions();
                // The application context must be an Application, since it is cast to one when
                // stored in the module; otherwise the cast throws ClassCastException.
                Context applicationContext = context2.getApplicationContext();
                Optional firstOptional = Optional.ofNullable(null);
                Optional secondOptional = Optional.ofNullable(null);
                Optional thirdOptional = Optional.ofNullable(null);
                Optional suspendActionOptional = Optional.ofNullable(suspendAction3);
                ApplicationKitUi applicationKitUi = new ApplicationKitUi();
                ApplicationKitModule module = new ApplicationKitModule();
                module.application = (Application) applicationContext;
                module.options = options;
                module.coreInternal = coreInternal;
                module.firstOptional = firstOptional;
                module.secondOptional = secondOptional;
                module.thirdOptional = thirdOptional;
                module.suspendActionOptional = suspendActionOptional;
                // The config and service modules are built with fixed arguments, independent of
                // this factory's providers.
                ApplicationKitConfigModule configModule = new ApplicationKitConfigModule(21);
                ApplicationKitServiceModule serviceModule = new ApplicationKitServiceModule(28);
                ApplicationKitComponent component = new ApplicationKitComponent(configModule, serviceModule, module);
                CoroutineDispatchers dispatchers = (CoroutineDispatchers) component.dispatchersProvider.get();
                // Sized for the sixteen entries put below: fifteen fragment classes and one
                // receiver, each mapped to its injector provider.
                Map map = MapUtils.newMapWithExpectedSize(16);
                map.put(SignOutFragment.class, component.signOutFragmentInjectorProvider);
                map.put(TestKeyRegisterFragment.class, component.testKeyRegisterFragmentInjectorProvider);
                map.put(BiometricLockFragment.class, component.biometricLockFragmentInjectorProvider);
                map.put(PasscodeLockFragment.class, component.passcodeLockFragmentInjectorProvider);
                map.put(RegisterFragment.class, component.registerFragmentInjectorProvider);
                map.put(OnboardingFragment.class, component.onboardingFragmentInjectorProvider);
                map.put(AccountErrorFragment.class, component.accountErrorFragmentInjectorProvider);
                map.put(NoEntitlementFragment.class, component.noEntitlementFragmentInjectorProvider);
                map.put(AcknowledgementsFragment.class, component.acknowledgementsFragmentInjectorProvider);
                map.put(ModalBrowserFragment.class, component.modalBrowserFragmentInjectorProvider);
                map.put(CreatePasscodeFragment.class, component.createPasscodeFragmentInjectorProvider);
                map.put(DeletePasscodeFragment.class, component.deletePasscodeFragmentInjectorProvider);
                map.put(DiagnosticsFragment.class, component.diagnosticsFragmentInjectorProvider);
                map.put(ApplicationKitFragment.class, component.applicationKitFragmentInjectorProvider);
                map.put(SettingsFragment.class, component.settingsFragmentInjectorProvider);
                map.put(LockTimeoutReceiver.class, component.lockTimeoutReceiverInjectorProvider);
                // The map always holds sixteen entries here, so the unmodifiable wrapper is the
                // branch taken, and the injector cannot change the map afterwards.
                Map injectorFactories = map.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(map);
                Map emptyFactories = Collections.EMPTY_MAP;
                // Only the class-keyed map carries factories; the second map passed is empty.
                applicationKitUi.androidInjector = new DispatchingInjector(injectorFactories, emptyFactories);
                InstanceProvider styleProvider = component.styleProvider;
                // Component providers are read here before initialize is called. The style, lock,
                // entitlement and support providers are each queried twice, and only the first
                // style result is kept on applicationKitUi.
                applicationKitUi.style = (ApplicationKitStyle) styleProvider.get();
                InstanceProvider lockServiceProvider = component.lockServiceProvider;
                LockService lockService = (LockService) lockServiceProvider.get();
                InstanceProvider entitlementCheckerProvider = component.entitlementCheckerProvider;
                EntitlementChecker entitlementChecker = (EntitlementChecker) entitlementCheckerProvider.get();
                DeviceInfo deviceInfo = (DeviceInfo) component.deviceInfoProvider.get();
                InstanceProvider supportServiceProvider = component.supportServiceProvider;
                SupportService supportService = (SupportService) supportServiceProvider.get();
                SessionStore sessionStore = (SessionStore) component.sessionStoreProvider.get();
                Context componentContext = (Context) component.contextProvider.get();
                RemoteConfig remoteConfig = (RemoteConfig) component.remoteConfigProvider.get();
                ApplicationKitStyle style = (ApplicationKitStyle) styleProvider.get();
                LockService lockService2 = (LockService) lockServiceProvider.get();
                EntitlementChecker entitlementChecker2 = (EntitlementChecker) entitlementCheckerProvider.get();
                SupportService supportService2 = (SupportService) supportServiceProvider.get();
                // initialize runs after the earlier lookups and before the user-service provider
                // is read and stored, so that read happens on an initialised component.
                component.initialize();
                Provider4 userServiceProvider = component.userServiceProvider;
                UserService userService = (UserService) userServiceProvider.get();
                ActivityTracker activityTracker = (ActivityTracker) component.activityTrackerProvider.get();
                // The provider itself is stored rather than the UserService fetched above, so
                // later reads go back through the provider.
                applicationKitUi.userServiceProvider = userServiceProvider;
                // The shared instance is published before the task is handed to kotlin.a.a, so the
                // task sees this object; each run of case 17 replaces the previous instance.
                ApplicationKitUi.instance = applicationKitUi;
                kotlin.a.a(new ApplicationKitUiTask(applicationKitUi, 0));
                return applicationKitUi;
            }
            case 18: {
                Application application2 = (Application) this.firstProvider.get();
                com.google.gson.a gson2 = (com.google.gson.a) this.secondProvider.get();
                TrackerConsentRepository consentRepository = (TrackerConsentRepository) this.thirdProvider.get();
                // The Application comes directly from a provider here, unlike case 17, which casts
                // the application context.
                SudoResourceMapper sudoResourceMapper = new SudoResourceMapper(application2, gson2, consentRepository);
                return sudoResourceMapper;
            }
            case 19: {
                Context context = (Context) this.firstProvider.get();
                StateHolderProvider2 holderProvider = (StateHolderProvider2) this.secondProvider.get();
                SupportConfig supportConfig = (SupportConfig) this.thirdProvider.get();
                // The context, the state-holder provider and the support config all come from
                // providers in that order.
                SupportShortcutManager supportShortcutManager = new SupportShortcutManager(context, holderProvider, supportConfig);
                return supportShortcutManager;
            }
            case 20: {
                EnvironmentLogger environmentLogger = (EnvironmentLogger) this.firstProvider.get();
                ApiServiceProvider apiServiceProvider = (ApiServiceProvider) this.secondProvider.get();
                MessageSyncSettings syncSettings = (MessageSyncSettings) this.thirdProvider.get();
                MessageSyncScheduler messageSyncScheduler = new MessageSyncScheduler(environmentLogger, apiServiceProvider, syncSettings);
                return messageSyncScheduler;
            }
            case 21: {
                Context context4 = (Context) this.firstProvider.get();
                StateFlowHolder2 flowHolder = (StateFlowHolder2) this.secondProvider.get();
                SudoMapper mapper = new SudoMapper(8);
                StateHolderProvider2 provider2 = (StateHolderProvider2) this.thirdProvider.get();
                // The mapper is created with a fixed argument between the second and third
                // provider calls; the provider order is unchanged.
                VirtualCardSupportDetailsWorker virtualCardSupportDetailsWorker = new VirtualCardSupportDetailsWorker(context4, flowHolder, mapper, provider2);
                return virtualCardSupportDetailsWorker;
            }
            default: {
                // Every caseIndex not matched above, including 22 and any negative value, builds a
                // WidgetUpdater.
                Context context = (Context) this.firstProvider.get();
                WidgetRepository widgetRepository = (WidgetRepository) this.secondProvider.get();
                WidgetSettings widgetSettings = (WidgetSettings) this.thirdProvider.get();
                SudoMapper mapper = new SudoMapper(8);
                WidgetUpdater widgetUpdater = new WidgetUpdater(context, widgetRepository, widgetSettings, mapper);
                return widgetUpdater;
            }
        }
    }
}
