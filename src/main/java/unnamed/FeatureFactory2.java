/*
 * Creates a view model for a saved-state handle, picking the concrete class by an integer index
 * fixed when the factory is built. The constructor stores an untyped target next to the index.
 * create casts that target to the provider holder expected for that index, calls get() on each
 * provider it holds, and passes the results with the handle into the view model constructor.
 * Indexes 0 through 28 each have their own case, and any other value falls to the default branch.
 * Whoever builds the factory must pair index and target correctly, since a mismatched target fails
 * its cast with a ClassCastException only when create runs.
 */
package unnamed;

import com.lordezo.email.core.data.branero.folder.EmailFolderService;
import com.lordezo.email.ui.view.mailboxv2.MailboxViewModel;
import com.lordezo.email.ui.view.mailboxv2.usecase.DeleteEmailUseCase;
import com.lordezo.email.ui.view.mailboxv2.usecase.GetAllEmailIdsUseCase;
import com.lordezo.email.ui.view.mailboxv2.usecase.GetEmailAccountUseCase;
import com.lordezo.email.ui.view.mailboxv2.usecase.MarkEmailReadStatusUseCase;
import com.lordezo.email.ui.view.mailboxv2.usecase.RestoreEmailUseCase;
import com.lordezo.email.ui.view.mailboxv2.usecase.UndoDeleteEmailUseCase;
import com.lordezo.email.ui.view.moveemail.CustomFolderWorker;
import com.lordezo.email.ui.view.moveemail.MoveEmailViewModel;
import com.lordezo.mysudo.applicationkit.core.entities.session.SessionMasterRegistrar;
import com.lordezo.mysudo.applicationkit.ui.service.activesudo.ActiveSudoRepository;
import com.lordezo.mysudo.applicationkit.ui.view.backup.backupimport.ImportNetworkMonitor;
import com.lordezo.mysudo.applicationkit.ui.view.backup.backupimport.v2.ImportV2ViewModel;
import com.lordezo.mysudo.applicationkit.ui.view.backup.backupimport.v2.usecases.ImportKeyArchiveUseCase;
import com.lordezo.mysudo.applicationkit.ui.view.notificationprompt.NotificationPromptStore;
import com.lordezo.mysudo.applicationkit.ui.view.notificationprompt.NotificationPromptTracker;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.PhoneNumberHelper;
import com.lordezo.mysudo.auth.AesCbcPkcs5Padding;
import com.lordezo.mysudo.features.analytics.AnalyticsRepository;
import com.lordezo.mysudo.features.homedrawer2.usecase.HomeDrawerUseCase;
import com.lordezo.mysudo.features.hometab.HomeTabViewModel;
import com.lordezo.mysudo.features.hometab.HomeWidgetsHelper;
import com.lordezo.mysudo.features.hometab.usecase.BuildPrivacyScanBrowserLaunchUseCase;
import com.lordezo.mysudo.features.hometab.usecase.GetAccountUseCase;
import com.lordezo.mysudo.features.hometab.usecase.HomeTabContentDeliveryUseCase;
import com.lordezo.mysudo.features.hometab.widget.featurebanner.usecase.FeatureBannerUseCase;
import com.lordezo.mysudo.features.hometab.widget.insights.InsightsHomeWidgetViewModel;
import com.lordezo.mysudo.features.homev2.tab.more.usecase.LoadMoreTabConfigurationUseCase;
import com.lordezo.mysudo.features.homev2.usecase.BlockEmailSenderUseCase;
import com.lordezo.mysudo.features.homev2.usecase.EmailFolderUseCase;
import com.lordezo.mysudo.features.homev2.usecase.LoadHomeScreenConfigurationUseCase;
import com.lordezo.mysudo.features.homev2.usecase.MarkEmailAsSpamUseCase;
import com.lordezo.mysudo.features.homev2.usecase.SwitchHomeTabUseCase;
import com.lordezo.mysudo.features.main.usecase.MainTabUseCase;
import com.lordezo.mysudo.features.onboarding.common.usecase.OnboardingFlowUseCase;
import com.lordezo.mysudo.features.onboarding.common.usecase.OnboardingStatusUseCase;
import com.lordezo.mysudo.features.onboarding.common.usecase.OnboardingStepUseCase;
import com.lordezo.mysudo.features.onboarding.v3.LandingV3ViewModel;
import com.lordezo.mysudo.features.onboarding.v4.LandingV4ViewModel;
import com.lordezo.mysudo.features.plansv4.pickplan.PickPlanViewModel;
import com.lordezo.mysudo.features.plansv4.usecase.CheckOnlineAccountUseCaseV4;
import com.lordezo.mysudo.features.plansv4.usecase.GetPlanEntitlementsUseCaseV4;
import com.lordezo.mysudo.features.plansv4.usecase.LoadPlansUseCase;
import com.lordezo.mysudo.features.plansv4.usecase.PurchasePlanUseCase;
import com.lordezo.mysudo.features.privacy.crashreporting.CrashReportingSettings;
import com.lordezo.mysudo.features.reclaim.ReclaimViewModel;
import com.lordezo.mysudo.features.reclaim.accountprotection.AccountProtectionRepository;
import com.lordezo.mysudo.features.reclaim.accountprotection.AccountProtectionUseCase;
import com.lordezo.mysudo.features.reclaim.accountprotection.webview.AccountProtectionWebViewUseCase;
import com.lordezo.mysudo.features.reclaim.exposure.ExposureRepository;
import com.lordezo.mysudo.features.reclaim.score.ReclaimScoreRepository;
import com.lordezo.mysudo.features.reclaim.score.ReclaimScoreUseCase;
import com.lordezo.mysudo.features.reclaim.sudoselect.SudoSelectUseCase;
import com.lordezo.mysudo.features.reordertools.usecase.ReorderToolsUseCase;
import com.lordezo.mysudo.features.virtualcards.VirtualCardsEligibilityWorker;
import com.lordezo.mysudo.provider.DefaultBadgeCountProvider;
import com.lordezo.mysudo.provider.DefaultVirtualCardInfoProvider;
import com.lordezo.mysudo.provider.SharedSudoProvider;
import com.lordezo.sudovirtualcard.ui.feature.virtualcard.manage.usecase.ManageVirtualCardDetailsUseCase;
import com.lordezo.telephony.ui.analytics.TelephonyAnalytics$CountryCode;
import com.lordezo.telephony.ui.view.ukkyc.identitydocumentupload.usecase.UploadIdentityDocumentUseCase;
import com.lordezo.telephony.ui.view.identityphone.IdentityPhoneViewModel;
import com.branero.applicationkit.core.data.entitlement.EntitlementRepository;

import java.util.Optional;

/**
 * A single class covers all the view models below, so adding a screen means adding a case number
 * and a matching target holder rather than a new type.
 */
public final class FeatureFactory2 implements FeatureProvider {

    /**
     * Selects the switch branch in create; 0 to 28 pick a numbered case and anything else,
     * negatives included, picks the default.
     */
    public final int caseIndex;
    /**
     * Provider holder whose concrete type depends on caseIndex, e.g. HomeTabProviders for 0 or
     * ReclaimHolder for 28; it is kept as Object and cast only inside create.
     */
    public final Object target;

    /**
     * Does no checks, so a target of the wrong type for the index is not noticed until create
     * reaches the cast for that index.
     */
    public FeatureFactory2(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    /**
     * Each call resolves every dependency again through get(), so the view model receives whatever
     * the providers hand out at that moment. The handle goes first to every constructor except in
     * case 6, which ignores it.
     */
    @Override public final ClosingViewModel create(StateHandle savedStateHandle) {
        switch (caseIndex) {
            // Fifteen provider lookups plus a freshly built InjectingTypeContext; each cast turns
            // a provider's untyped result into the parameter type, so a provider yielding some
            // other type fails right here.
            case 0: {
                HomeTabProviders providers = (HomeTabProviders) target;
                return new HomeTabViewModel(savedStateHandle, new InjectingTypeContext(8), (ActiveSudoRepository) providers.activeSudoRepositoryProvider.get(), (PhoneNumberProviderApi) providers.phoneNumberApiProvider.get(), (VirtualCardsEligibilityWorker) providers.virtualCardsWorkerProvider.get(), (DefaultVirtualCardInfoProvider) providers.virtualCardInfoProvider.get(), (HomeWidgetsHelper) providers.homeWidgetsHelperProvider.get(), (HomeTabContentDeliveryUseCase) providers.contentDeliveryUseCaseProvider.get(), (FeatureBannerUseCase) providers.featureBannerUseCaseProvider.get(), (AnalyticsEventChannel) providers.analyticsEventChannelProvider.get(), (GetAccountUseCase) providers.getAccountUseCaseProvider.get(), (PhoneNumberHelper) providers.phoneNumberHelperProvider.get(), (SudoFetcher) providers.sudoFetcherProvider.get(), (AccountService) providers.accountServiceProvider.get(), (AnalyticsRepository) providers.analyticsRepositoryProvider.get(), (AesCbcPkcs5Padding) providers.aesCbcPkcs5PaddingProvider.get(), (BuildPrivacyScanBrowserLaunchUseCase) providers.browserLaunchUseCaseProvider.get());
            }
            // Smallest shape: a single provider read from ActiveSudoHolder, so only its
            // activeSudoSourceProvider field is used.
            case 1: {
                ActiveSudoHolder providers = (ActiveSudoHolder) target;
                return new ActiveSudoViewModel(savedStateHandle, (ActiveSudoSource) providers.activeSudoSourceProvider.get());
            }
            // Some fields are read as plain providers and three are first cast to ScopedProvider,
            // so those three must hold ScopedProvider instances. FolderStates and
            // TabSelectionHelper are built new on every call and not shared with other view
            // models.
            case 2: {
                HomeV2Providers providers = (HomeV2Providers) target;
                return new HomeViewModel(savedStateHandle, (SessionStore) providers.sessionStoreProvider.get(), (LoadHomeScreenConfigurationUseCase) providers.homeScreenConfigurationProvider.get(), (SwitchHomeTabUseCase) providers.switchHomeTabProvider.get(), (AnalyticsEventSink) providers.analyticsEventSinkProvider.get(), (CoroutineHolderProvider) providers.coroutineHolderProvider.get(), new InjectingTypeContext(8), new FolderStates(), (EmailFolderUseCase) ((ScopedProvider) providers.emailFolderUseCaseProvider).get(), (DefaultBadgeCountProvider) ((ScopedProvider) providers.badgeCountProvider).get(), (CustomFolderWorker) ((ScopedProvider) providers.customFolderWorkerProvider).get(), (MessageRepository) providers.messageRepositoryProvider.get(), (MarkEmailAsSpamUseCase) providers.markEmailAsSpamProvider.get(), (LoadTabsUseCase) providers.loadTabsProvider.get(), (BlockEmailSenderUseCase) providers.blockEmailSenderProvider.get(), new TabSelectionHelper(), (SudoFetcher) providers.sudoFetcherProvider.get());
            }
            // ProviderPair is read positionally, first then second; case 26 reads the same holder
            // type but expects different value types, so each pair instance is tied to its index.
            case 3: {
                ProviderPair providers = (ProviderPair) target;
                return new RegistrationFormViewModel(savedStateHandle, (ProfileFormState) providers.first.get(), (Navigator) providers.second.get());
            }
            // Same ProfileHolder fields as case 22 but different casts: here first must yield a
            // ProfileFormState and second a Navigator.
            case 4: {
                ProfileHolder providers = (ProfileHolder) target;
                return new StateHolderViewModel(savedStateHandle, (ProfileFormState) providers.first.get(), (Navigator) providers.second.get());
            }
            // DelayedRunnable is reused as a three-provider holder by cases 5, 14 and 18, each
            // casting its fields to different provider types, so the instance passed in must be
            // the one built for this index.
            case 5: {
                DelayedRunnable providers = (DelayedRunnable) target;
                return new IdentityDocumentUploadViewModel(savedStateHandle, (ProfileFormState) ((ScopedProvider) providers.firstProvider).get(), (UploadIdentityDocumentUseCase) ((DocumentUploadUseCaseProvider) providers.secondProvider).get(), (Navigator) ((ScopedProvider) providers.thirdProvider).get());
            }
            // Navigates to BeginKyc with the GB country code as soon as a view model is requested
            // and returns an empty stub instead; every create call triggers another navigation,
            // and the saved-state handle is ignored.
            case 6: {
                Navigator navigator = (Navigator) ((ConfigHolder3) target).config.get();
                EmptyStub2 stub = new EmptyStub2();
                TelephonyAnalytics$CountryCode code = TelephonyAnalytics$CountryCode.GB;
                navigator.navigate(new BeginKyc(code));
                return stub;
            }
            // Reads named provider fields rather than first/second, but passes the same pair of
            // values as cases 3 and 4, a ProfileFormState and a Navigator.
            case 7: {
                ProfileHolder2 providers = (ProfileHolder2) target;
                return new SearchViewModel(savedStateHandle, (ProfileFormState) providers.profileFormStateProvider.get(), (Navigator) providers.navigatorProvider.get());
            }
            // Here InjectingTypeContext is the holder, while other cases construct a new one as an
            // argument; the supplier in its extra field returns an Optional that is passed on
            // without a type parameter.
            case 8: {
                InjectingTypeContext providers = (InjectingTypeContext) target;
                return new IdentityPhoneViewModel(savedStateHandle, (ProfileFormState) ((ScopedProvider) providers.target).get(), (Optional) ((OptionalSupplier) providers.extra).get());
            }
            // Only the holder's target field is used, read through an OptionalSupplier and cast to
            // ValueSupplier2.
            case 9: {
                SharedStateHolder providers = (SharedStateHolder) target;
                return new SudoDetailsViewModel(savedStateHandle, (ValueSupplier2) ((OptionalSupplier) providers.target).get());
            }
            // Passes the same kinds of values as case 7, but the holder's payload and extra fields
            // must both be ScopedProvider instances.
            case 10: {
                ObjectHolder3 providers = (ObjectHolder3) target;
                return new ScreenStateHolder2(savedStateHandle, (ProfileFormState) ((ScopedProvider) providers.payload).get(), (Navigator) ((ScopedProvider) providers.extra).get());
            }
            case 11: {
                ObjectWrapper providers = (ObjectWrapper) target;
                return new SudoIdLookup(savedStateHandle, (ProfileFormState) ((ScopedProvider) providers.target).get());
            }
            // The four holder fields go through three different provider types, and a
            // CoroutineDispatchers2 and a ViewRef built with 0 are created per call. Case 20
            // reuses MultiTypeHolder4 with other casts, so the holder must match the index.
            case 12: {
                MultiTypeHolder4 providers = (MultiTypeHolder4) target;
                return new ImportV2ViewModel(savedStateHandle, new CoroutineDispatchers2(), (SessionMasterRegistrar) ((ScopedProvider) providers.primary).get(), new ViewRef(0), (ImportKeyArchiveUseCase) ((BackupImportUseCaseProvider) providers.secondary).get(), (AppContextHolder2) ((ScopedProvider) providers.tertiary).get(), (ImportNetworkMonitor) ((DelegatingProvider) providers.quaternary).get());
            }
            // ConfigPair2 supplies the account use case and the analytics channel; the
            // MultiResponseAdapter passed between them is new on each call.
            case 13: {
                ConfigPair2 providers = (ConfigPair2) target;
                return new InsightsHomeWidgetViewModel(savedStateHandle, (GetAccountUseCase) providers.first.get(), new MultiResponseAdapter(8), (AnalyticsEventChannel) providers.second.get());
            }
            // The third provider is cast to OnboardingUseCaseProvider, unlike the first two, which
            // are ScopedProvider.
            case 14: {
                DelayedRunnable providers = (DelayedRunnable) target;
                return new LandingV3ViewModel(savedStateHandle, (OnboardingFlowUseCase) ((ScopedProvider) providers.firstProvider).get(), (OnboardingStepUseCase) ((ScopedProvider) providers.secondProvider).get(), (OnboardingStatusUseCase) ((OnboardingUseCaseProvider) providers.thirdProvider).get());
            }
            // Cases 15 and 16 read the same ProviderQuintet slots in the same order and differ
            // only in the view model built, so one holder layout serves both.
            case 15: {
                ProviderQuintet providers = (ProviderQuintet) target;
                return new LandingV4ViewModel(savedStateHandle, (OnboardingFlowUseCase) providers.first.get(), (OnboardingStatusUseCase) providers.second.get(), (ActiveSudoRepository) providers.third.get(), (PhoneNumberHelper) providers.fourth.get(), (SharedSudoProvider) providers.fifth.get(), new InjectingTypeContext(8));
            }
            case 16: {
                ProviderQuintet providers = (ProviderQuintet) target;
                return new LandingV5ViewModel(savedStateHandle, (OnboardingFlowUseCase) providers.first.get(), (OnboardingStatusUseCase) providers.second.get(), (ActiveSudoRepository) providers.third.get(), (PhoneNumberHelper) providers.fourth.get(), (SharedSudoProvider) providers.fifth.get(), new InjectingTypeContext(8));
            }
            // The widest mix of provider types: fields are cast to six different provider classes
            // before get(), and three helpers, DispatcherProvider2, FolderStates and
            // ArgsStandardSchemeFactory, are built inline; the custom-folder value is passed on as
            // an Optional without a type parameter.
            case 17: {
                ShapeAppearanceBuilder providers = (ShapeAppearanceBuilder) target;
                return new MailboxViewModel(savedStateHandle, (EmailCoroutineScope) ((ScopedProvider) providers.scopeProvider).get(), new DispatcherProvider2(6), (MessageRepository) ((MailDependencyProvider) providers.messageRepositoryProvider).get(), new FolderStates(), (StateProvider) ((StateProviderFactory) providers.stateProviderFactory).get(), (EmailFolderService) ((ScopedProvider) providers.emailFolderServiceProvider).get(), (Optional) ((OptionalFactory) providers.customFolderCreatorProvider).get(), (MarkEmailReadStatusUseCase) ((MailboxUseCaseProvider) providers.markReadStatusProvider).get(), (DeleteEmailUseCase) ((ScopedProvider) providers.deleteEmailProvider).get(), (UndoDeleteEmailUseCase) ((MailboxUseCaseProvider) providers.undoDeleteProvider).get(), (RestoreEmailUseCase) ((MailboxUseCaseProvider) providers.restoreEmailProvider).get(), (GetEmailAccountUseCase) ((EmailUseCaseProvider) providers.emailAccountProvider).get(), (GetAllEmailIdsUseCase) ((EmailUseCaseProvider) providers.emailIdsProvider).get(), new ArgsStandardSchemeFactory(19), (MailboxSettings) ((MailDependencyProvider) providers.mailboxSettingsProvider).get());
            }
            // Third DelayedRunnable layout: a ScopedProvider, a ManageCardUseCaseProvider and a
            // CardEventProvider, in that order.
            case 18: {
                DelayedRunnable providers = (DelayedRunnable) target;
                return new VirtualCardManageViewModel(savedStateHandle, (VirtualCardQueries) ((ScopedProvider) providers.firstProvider).get(), (ManageVirtualCardDetailsUseCase) ((ManageCardUseCaseProvider) providers.secondProvider).get(), (EventListener5) ((CardEventProvider) providers.thirdProvider).get());
            }
            // ProviderTriple here yields tab-configuration, tab-switch and screen-tracking
            // objects; case 24 uses the same holder type with other value types.
            case 19: {
                ProviderTriple providers = (ProviderTriple) target;
                return new MoreTabViewModel(savedStateHandle, (LoadMoreTabConfigurationUseCase) providers.first.get(), (SwitchHomeTabUseCase) providers.second.get(), (ScreenViewTracker) providers.third.get());
            }
            // Reuses MultiTypeHolder4 from case 12 with different casts, and builds a new
            // DispatcherProvider2 and FolderStates per call, as case 17 does.
            case 20: {
                MultiTypeHolder4 providers = (MultiTypeHolder4) target;
                return new MoveEmailViewModel(savedStateHandle, new DispatcherProvider2(6), (EmailScopeHolder) ((EmailScopeProvider) providers.primary).get(), (EmailFolderService) ((ScopedProvider) providers.secondary).get(), (MessageRepository) ((MailDependencyProvider) providers.tertiary).get(), (AnalyticsTracker) ((ScopedProvider) providers.quaternary).get(), new FolderStates());
            }
            // Each of the four ObjectHolder2 fields needs its own provider class, so the holder
            // must carry exactly these types in payload, context, buffer and extra.
            case 21: {
                ObjectHolder2 providers = (ObjectHolder2) target;
                return new LimitReachedWarningViewModel(savedStateHandle, (GetPlanEntitlementsUseCaseV4) ((PlanEntitlementsProvider) providers.payload).get(), (SharedHelper) ((DelegatingProvider) providers.context).get(), (CheckOnlineAccountUseCaseV4) ((OnlineAccountCheckProvider) providers.buffer).get(), (ActiveSubscriptionSource) ((SubscriptionProvider) providers.extra).get());
            }
            // Reads ProfileHolder like case 4 but expects a PaymentRepository first and a
            // CoroutineHolderProvider second.
            case 22: {
                ProfileHolder providers = (ProfileHolder) target;
                return new PaymentMethodViewModel(savedStateHandle, (PaymentRepository) providers.first.get(), (CoroutineHolderProvider) providers.second.get());
            }
            // Same five-slot holder type as cases 15 and 16, but with unrelated value types in
            // every slot, so a quintet built for those cases would fail the first cast here.
            case 23: {
                ProviderQuintet providers = (ProviderQuintet) target;
                return new NotificationPromptViewModel(savedStateHandle, (NotificationPromptTracker) providers.first.get(), (NotificationPromptStore) providers.second.get(), (PermissionChecker) providers.third.get(), (PromptConfigProvider) providers.fourth.get(), (AppContextHolder2) providers.fifth.get());
            }
            case 24: {
                ProviderTriple providers = (ProviderTriple) target;
                return new EntitlementViewModel(savedStateHandle, (PhoneNumberProvider) providers.first.get(), (EntitlementRepository) providers.second.get(), (SubscriptionStore) providers.third.get());
            }
            // FragmentInjector2 contributes eight fields whose names do not follow the argument
            // order, so the mapping of each field to a constructor parameter exists only in this
            // line.
            case 25: {
                FragmentInjector2 providers = (FragmentInjector2) target;
                return new PickPlanViewModel(savedStateHandle, (LoadPlansUseCase) ((ScopedProvider) providers.items).get(), (PlanProvider) ((SubscriptionProvider) providers.target).get(), (BillingClientApi) ((ScopedProvider) providers.store).get(), (ModelSource) ((ScopedProvider) providers.list).get(), (PlanChangeStore) ((PlanChangeStoreProvider) providers.source).get(), (PurchasePlanUseCase) ((PlanUseCaseProvider) providers.holder).get(), (SupportedCountries) ((SupportedCountriesProvider) providers.mapper).get(), (ActiveSubscriptionSource) ((ScopedProvider) providers.cache).get());
            }
            // Built from a ProviderPair plus a new InjectingTypeContext, sharing the holder type
            // with case 3 but with different value types.
            case 26: {
                ProviderPair providers = (ProviderPair) target;
                return new CrashReportingRepository(savedStateHandle, new InjectingTypeContext(8), (AnalyticsRepository) providers.first.get(), (CrashReportingSettings) providers.second.get());
            }
            case 27: {
                ValueHolder16 providers = (ValueHolder16) target;
                return new ReclaimPromotionViewModel(savedStateHandle, (AnalyticsRepository) providers.value.get());
            }
            // Twenty-three provider lookups, all cast to ScopedProvider except
            // webViewUseCaseProvider, which is a LogoKeySupplier. An InjectingTypeContext, an
            // EntitlementStateResolver and an AccountEntitlementMapper are constructed on each
            // call.
            case 28: {
                ReclaimHolder providers = (ReclaimHolder) target;
                return new ReclaimViewModel(savedStateHandle, new InjectingTypeContext(8), (ReclaimScoreRepository) ((ScopedProvider) providers.scoreRepositoryProvider).get(), (ReclaimSudoRepository) ((ScopedProvider) providers.reclaimSudoRepositoryProvider).get(), (ReclaimScoreUseCase) ((ScopedProvider) providers.scoreUseCaseProvider).get(), (ReclaimRepository) ((ScopedProvider) providers.reclaimRepositoryProvider).get(), (SudoSelectUseCase) ((ScopedProvider) providers.sudoSelectUseCaseProvider).get(), (PhoneNumberProvider) ((ScopedProvider) providers.phoneNumberSourceProvider).get(), (ChannelFlowHolder) ((ScopedProvider) providers.channelFlowHolderProvider).get(), new EntitlementStateResolver(), (RequestPair) ((ScopedProvider) providers.requestPairProvider).get(), (PhoneNumberProviderApi) ((ScopedProvider) providers.phoneNumberApiProvider).get(), new AccountEntitlementMapper(), (HomeDrawerUseCase) ((ScopedProvider) providers.homeDrawerUseCaseProvider).get(), (ContentHolder) ((ScopedProvider) providers.contentHolderProvider).get(), (ExposureRepository) ((ScopedProvider) providers.exposureRepositoryProvider).get(), (BuildPrivacyScanBrowserLaunchUseCase) ((ScopedProvider) providers.browserLaunchUseCaseProvider).get(), (MainTabUseCase) ((ScopedProvider) providers.mainTabUseCaseProvider).get(), (AccountProtectionRepository) ((ScopedProvider) providers.accountProtectionRepositoryProvider).get(), (ReclaimAnalytics) ((ScopedProvider) providers.reclaimAnalyticsProvider).get(), (ScreenViewTracker) ((ScopedProvider) providers.screenViewTrackerProvider).get(), (AccountProtectionUseCase) ((ScopedProvider) providers.accountProtectionUseCaseProvider).get(), (ReclaimPreferences) ((ScopedProvider) providers.reclaimPreferencesProvider).get(), (ReclaimSettings) ((ScopedProvider) providers.reclaimSettingsProvider).get(), (ReclaimFlags) ((ScopedProvider) providers.reclaimFlagsProvider).get(), (AccountProtectionWebViewUseCase) ((LogoKeySupplier) providers.webViewUseCaseProvider).get(), (VirtualCardsEligibilityWorker) ((ScopedProvider) providers.virtualCardsWorkerProvider).get());
            }
            // Catches every index not listed above, e.g. 29 or -1, and always builds
            // ReorderToolsEditorViewModel; an out-of-range index paired with another holder type
            // fails the Adapter2 cast rather than being rejected.
            default: {
                Adapter2 providers = (Adapter2) target;
                return new ReorderToolsEditorViewModel(savedStateHandle, (ReorderToolsUseCase) ((ScopedProvider) providers.delegate).get());
            }
        }
    }
}
