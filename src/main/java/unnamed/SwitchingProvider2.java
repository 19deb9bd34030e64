/*
 * Factory that serves many view models from one class, choosing one by the int stored in get and
 * reading its dependencies from module, whose concrete type differs by id. Each call constructs a
 * new view model from savedStateHandle and objects pulled from providers held on module. Some
 * helpers, such as AttributeTypeBuilder(8), are created inline. The id and the module type must be
 * paired correctly at construction, because a mismatch only shows up as a ClassCastException when
 * get is called. Ids 0 to 17 have their own cases, and any other id reaches the default, which
 * builds a WidgetPinState.
 */
package unnamed;

import com.lordezo.calling.history.CallRecordServiceImpl;
import com.lordezo.email.ui.view.moveemail.MoveEmailHelper;
import com.lordezo.mysudo.applicationkit.ui.service.activesudo.ActiveSudoRepository;
import com.lordezo.mysudo.applicationkit.ui.view.sudosharev2.usecase.SudoShareUseCase;
import com.lordezo.mysudo.applicationkit.ui.view.sudosignature.SudoSignatureViewModel;
import com.lordezo.mysudo.applicationkit.ui.view.sudosignature.usecase.SudoSignatureUseCase;
import com.lordezo.mysudo.auth.PlatformAuthCoordinator;
import com.lordezo.mysudo.features.analytics.AnalyticsRepository;
import com.lordezo.mysudo.features.backup.KeyArchiveRepository;
import com.lordezo.mysudo.features.capability.GenericCapabilityHelper;
import com.lordezo.mysudo.features.global.searchv2.search.SearchViewModel;
import com.lordezo.mysudo.features.global.searchv2.search.usecase.SearchSourcesUseCase;
import com.lordezo.mysudo.features.global.searchv2.search.usecase.SearchUseCase;
import com.lordezo.mysudo.features.hometab.usecase.HomeTabUseCase;
import com.lordezo.mysudo.features.hometab.widget.quicksudo.SudoAccessHomeWidgetViewModel;
import com.lordezo.mysudo.features.hometab.widget.setupsudo.SetupSudoViewModel;
import com.lordezo.mysudo.features.hometab.widget.setupsudo.usecase.SetupSudoStepsUseCase;
import com.lordezo.mysudo.features.hometab.widget.virtualcard.usecase.VirtualCardWidgetUseCase;
import com.lordezo.mysudo.features.homev2.usecase.HomeItemsUseCase;
import com.lordezo.mysudo.features.onlineaccount.OnlineAccountEligibility;
import com.lordezo.mysudo.features.pin.CryptoServicePinRepository;
import com.lordezo.mysudo.features.settingsv2.sudopreferences.SudoPreferencesSettingsViewModel;
import com.lordezo.mysudo.features.support.VirtualCardSupportDetailsWorker;
import com.lordezo.mysudo.features.virtualcards.VirtualCardsEligibilityWorker;
import com.lordezo.mysudo.features.virtualcards.VirtualCardsManager;
import com.lordezo.mysudo.features.virtualcards.home.VirtualCardsHomeViewModel;
import com.lordezo.mysudo.features.virtualcards.setup.VirtualCardsSetupViewModel;
import com.lordezo.mysudo.features.virtualcards.usecase.VirtualCardsUseCase;
import com.lordezo.mysudo.provider.DefaultBadgeCountProvider;
import com.lordezo.mysudo.provider.EmailAccountProvider;
import com.lordezo.sudoidentityverification.ui.feature.kyc.verifyidentity.details.worker.VerifyIdentityDetailsWorker;
import com.lordezo.sudoidentityverification.ui.utils.IdentityVerificationHelper;
import com.lordezo.sudovirtualcard.ui.feature.settings.closedcards.usecase.ClosedCardsUseCase;
import com.lordezo.sudovirtualcard.ui.feature.transaction.details.usecase.TransactionDetailsUseCase;
import com.lordezo.sudovirtualcard.ui.feature.virtualcard.details.usecase.VirtualCardDetailsUseCase;

public final class SwitchingProvider2 implements FeatureProvider {
    /**
     * Case selector for get(phf): 0 to 17 pick their own case, and any other value, negatives
     * included, reaches the default.
     */
    public final int get;
    /**
     * Must match the case: ServiceComponents for 0 and 16, EventUploader for 1 and 2,
     * ServiceBundle3 for 3 and 12, FieldList for 9 and the default, and a distinct holder type for
     * every other case.
     */
    public final Object module;

    public SwitchingProvider2(Object obj, int i) {
        this.get = i;
        this.module = obj;
    }

    // Creates the view model selected by this provider's id from the held dependencies.
    @Override
    public final ClosingViewModel get(phf savedStateHandle) {
        int i = this.get;
        Object obj = this.module;
        // Each case calls its providers before or while evaluating the constructor arguments, so a
        // provider that throws stops creation before any view model exists.
        switch (i) {
            case 0:
                // ServiceComponents also feeds case 16, where the same fields give other types:
                // items yields a MessageRepository here and an AuthenticationService there. An
                // instance must therefore be wired for the one case it serves.
                ServiceComponents serviceComponents = (ServiceComponents) obj;
                // The casts name concrete provider classes (SwitchingProvider10, Provider7,
                // Provider12, Provider17), so changing a provider's class on ServiceComponents
                // means changing these casts too.
                SearchUseCase searchUseCase = (SearchUseCase) ((SwitchingProvider10) serviceComponents.target).get();
                SearchSourcesUseCase searchSourcesUseCase = (SearchSourcesUseCase) ((Provider7) serviceComponents.source).get();
                LocationPickerState locationPickerState = (LocationPickerState) ((Provider12) serviceComponents.holder).get();
                MessageRepository messageRepository = (MessageRepository) ((Provider17) serviceComponents.items).get();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) ((Provider17) serviceComponents.store).get();
                CallRecordServiceImpl callRecordServiceImpl = (CallRecordServiceImpl) ((Provider17) serviceComponents.list).get();
                HomeItemsUseCase homeItemsUseCase = (HomeItemsUseCase) ((Provider17) serviceComponents.cache).get();
                MoveEmailHelper moveEmailHelper = (MoveEmailHelper) ((Provider17) serviceComponents.mapper).get();
                return new SearchViewModel(savedStateHandle, searchUseCase, searchSourcesUseCase, locationPickerState, messageRepository, analyticsTracker, callRecordServiceImpl, homeItemsUseCase, moveEmailHelper);
            case 1:
                EventUploader eventUploader = (EventUploader) obj;
                // A new AttributeTypeBuilder(8) is made on every call instead of being read from
                // the holder.
                AttributeTypeBuilder attributeTypeBuilder = new AttributeTypeBuilder(8);
                SudoFetcher sudoFetcher = (SudoFetcher) ((Provider17) eventUploader.primary).get();
                KeyArchiveRepository keyArchiveRepository = (KeyArchiveRepository) ((Provider17) eventUploader.source).get();
                CryptoServicePinRepository cryptoServicePinRepository = (CryptoServicePinRepository) ((Provider17) eventUploader.factory).get();
                PhoneNumberProvider phoneNumberProvider = (PhoneNumberProvider) ((Provider17) eventUploader.pendingEvents).get();
                GenericCapabilityHelper genericCapabilityHelper = (GenericCapabilityHelper) ((Provider17) eventUploader.retryEvents).get();
                VirtualCardsEligibilityWorker virtualCardsEligibilityWorker = (VirtualCardsEligibilityWorker) ((Provider17) eventUploader.sentEvents).get();
                OnlineAccountEligibility onlineAccountEligibility = (OnlineAccountEligibility) ((Provider17) eventUploader.failedEvents).get();
                Provider22 provider22 = (Provider22) ((Provider17) eventUploader.droppedEvents).get();
                FeatureFlags featureFlags = (FeatureFlags) ((Provider17) eventUploader.handler).get();
                return new NavigationViewModel(savedStateHandle, attributeTypeBuilder, sudoFetcher, keyArchiveRepository, cryptoServicePinRepository, phoneNumberProvider, genericCapabilityHelper, virtualCardsEligibilityWorker, onlineAccountEligibility, provider22, featureFlags);
            case 2:
                // Case 2 reuses EventUploader but expects different provider classes than case 1
                // in primary, retryEvents and failedEvents, so an instance built for one case
                // fails the other's casts.
                EventUploader eventUploader2 = (EventUploader) obj;
                SetupSudoStepsUseCase setupSudoStepsUseCase = (SetupSudoStepsUseCase) ((SwitchingProvider5) eventUploader2.primary).get();
                SudoFetcher sudoFetcher2 = (SudoFetcher) ((Provider17) eventUploader2.source).get();
                PhoneNumberProvider phoneNumberProvider2 = (PhoneNumberProvider) ((Provider17) eventUploader2.factory).get();
                AnalyticsEventChannel analyticsEventChannel = (AnalyticsEventChannel) ((Provider17) eventUploader2.pendingEvents).get();
                OnlineAccountEligibility onlineAccountEligibility2 = (OnlineAccountEligibility) ((ProviderFactory15) eventUploader2.retryEvents).get();
                AppComponent appComponent = (AppComponent) ((Provider17) eventUploader2.sentEvents).get();
                LinkToDesktopTracker linkToDesktopTracker = (LinkToDesktopTracker) ((SwitchingProvider3) eventUploader2.failedEvents).get();
                BrazeFeatureFlags brazeFeatureFlags = (BrazeFeatureFlags) ((Provider17) eventUploader2.droppedEvents).get();
                Provider22 provider222 = (Provider22) ((Provider17) eventUploader2.handler).get();
                return new SetupSudoViewModel(savedStateHandle, setupSudoStepsUseCase, sudoFetcher2, phoneNumberProvider2, analyticsEventChannel, onlineAccountEligibility2, appComponent, linkToDesktopTracker, brazeFeatureFlags, provider222);
            case 3:
                ServiceBundle3 serviceBundle3 = (ServiceBundle3) obj;
                // ServiceBundle3 fields are called directly with no cast on the provider itself;
                // only the results are cast.
                SudoFetcher sudoFetcher3 = (SudoFetcher) serviceBundle3.primary.get();
                ActiveSudoRepository activeSudoRepository = (ActiveSudoRepository) serviceBundle3.secondary.get();
                PhoneNumberProvider phoneNumberProvider3 = (PhoneNumberProvider) serviceBundle3.tertiary.get();
                AttributeTypeBuilder attributeTypeBuilder2 = new AttributeTypeBuilder(8);
                AnalyticsEventChannel analyticsEventChannel2 = (AnalyticsEventChannel) serviceBundle3.quaternary.get();
                AppComponent appComponent2 = (AppComponent) serviceBundle3.quinary.get();
                // A second, separate builder is passed; the view model gets two distinct
                // AttributeTypeBuilder instances, not one shared instance.
                AttributeTypeBuilder attributeTypeBuilder3 = new AttributeTypeBuilder(8);
                DefaultBadgeCountProvider defaultBadgeCountProvider = (DefaultBadgeCountProvider) serviceBundle3.senary.get();
                ValueHolder6 valueHolder6 = (ValueHolder6) serviceBundle3.septenary.get();
                return new SudoAccessHomeWidgetViewModel(savedStateHandle, sudoFetcher3, activeSudoRepository, phoneNumberProvider3, attributeTypeBuilder2, analyticsEventChannel2, appComponent2, attributeTypeBuilder3, defaultBadgeCountProvider, valueHolder6);
            case 4:
                ServiceBundle serviceBundle = (ServiceBundle) obj;
                AttributeTypeBuilder attributeTypeBuilder4 = new AttributeTypeBuilder(8);
                SudoFetcher sudoFetcher4 = (SudoFetcher) serviceBundle.first.get();
                PhoneNumberProvider phoneNumberProvider4 = (PhoneNumberProvider) serviceBundle.second.get();
                EmailAccountProvider emailAccountProvider = (EmailAccountProvider) serviceBundle.third.get();
                AnalyticsRepository analyticsRepository = (AnalyticsRepository) serviceBundle.fourth.get();
                return new SudoPreferencesSettingsViewModel(savedStateHandle, attributeTypeBuilder4, sudoFetcher4, phoneNumberProvider4, emailAccountProvider, analyticsRepository);
            case 5:
                // The use case comes from the MultiInterfaceHandler's delegate, which must be a
                // SingleProvider or this line throws ClassCastException.
                return new SudoShareViewModel(savedStateHandle, (SudoShareUseCase) ((SingleProvider) ((MultiInterfaceHandler) obj).delegate).get());
            case 6:
                TypedArrayWrapper typedArrayWrapper = (TypedArrayWrapper) obj;
                // Only the use case comes from a provider call. The model source and event sink
                // are read straight off the ConfigHolder2 holders' fields, so they are whatever
                // those fields hold at this moment.
                return new SudoSignatureViewModel(savedStateHandle, (SudoSignatureUseCase) ((Provider12) typedArrayWrapper.signatureUseCaseProvider).get(), (ModelSource) ((ConfigHolder2) typedArrayWrapper.configProvider).holder.modelSource, (LoggingEventSink) ((ConfigHolder2) typedArrayWrapper.repositoryProvider).holder.loggingEventSink);
            case 7:
                SharedStateHolder sharedStateHolder = (SharedStateHolder) obj;
                // Both dependencies come from concrete provider classes, SwitchingProvider7 and
                // SwitchingProvider3, each called once per view model.
                return new MarketingSelectionViewModel(savedStateHandle, (MarketingRepository) ((SwitchingProvider7) sharedStateHolder.delegate).get(), (TrackerProvider) ((SwitchingProvider3) sharedStateHolder.wrapper).get());
            case 8:
                return new TransactionDetailViewModel(savedStateHandle, (TransactionDetailsUseCase) ((ValueHolder4) obj).value.get());
            case 9:
                FieldList fieldList = (FieldList) obj;
                // A new VerifyIdentityDetailsFields is made for each view model; the scheduler
                // provider must be a Provider21 whose result is a Provider9.
                return new IdentityDetailsPageViewModel(savedStateHandle, (VerifyIdentityDetailsWorker) ((KycWorkerProvider) fieldList.workerProvider).get(), new VerifyIdentityDetailsFields(), (Provider9) ((Provider21) fieldList.scheduler).get());
            case 10:
                return new DocumentUploadViewModel(savedStateHandle, (IdentityVerificationHelper) ((Provider17) ((ProviderHolder) obj).provider).get());
            case 11:
                return new ClosedVirtualCardsViewModel(savedStateHandle, (ClosedCardsUseCase) ((SwitchingProvider7) ((DelegateHolder) obj).delegate).get());
            case 12:
                ServiceBundle3 serviceBundle32 = (ServiceBundle3) obj;
                AttributeTypeBuilder attributeTypeBuilder5 = new AttributeTypeBuilder(8);
                AppComponent appComponent3 = (AppComponent) serviceBundle32.primary.get();
                // As in case 3, primary to septenary are read in order and passed in that order,
                // here after the builder, but with different expected types, so a ServiceBundle3
                // instance is tied to one of the two cases.
                return new VirtualCardContainerViewModel(savedStateHandle, attributeTypeBuilder5, appComponent3, (SudoFetcher) serviceBundle32.secondary.get(), (RecordFetcher) serviceBundle32.tertiary.get(), (IdentityVerificationHelper) serviceBundle32.quaternary.get(), (VirtualCardsUseCase) serviceBundle32.quinary.get(), (VirtualCardSupportDetailsWorker) serviceBundle32.senary.get(), (PlatformAuthCoordinator) serviceBundle32.septenary.get());
            case 13:
                SelectHandleBinding selectHandleBinding = (SelectHandleBinding) obj;
                // source is an InstanceHolder whose instance field is read directly, not through a
                // provider.
                return new VirtualCardDetailsViewModel(savedStateHandle, (VirtualCardDetailsUseCase) ((Provider17) selectHandleBinding.target).get(), (DocTokenHolder) ((InstanceHolder) selectHandleBinding.source).instance);
            case 14:
                ObjectHolder2 objectHolder2 = (ObjectHolder2) obj;
                // All four ObjectHolder2 fields used here must hold Provider17 instances.
                return new CardWidgetViewModel(savedStateHandle, (VirtualCardWidgetUseCase) ((Provider17) objectHolder2.scheduler).get(), (AnalyticsEventChannel) ((Provider17) objectHolder2.source).get(), (HomeTabUseCase) ((Provider17) objectHolder2.factory).get(), (PlatformAuthCoordinator) ((Provider17) objectHolder2.handler).get());
            case 15:
                // This case builds a DelegatingJob, which get still returns as a ClosingViewModel.
                return new DelegatingJob(savedStateHandle, (EventListener5) ((ValueHolder16) obj).value.get());
            case 16:
                ServiceComponents serviceComponents2 = (ServiceComponents) obj;
                AttributeTypeBuilder attributeTypeBuilder6 = new AttributeTypeBuilder(8);
                AuthenticationService authenticationService = (AuthenticationService) ((Provider17) serviceComponents2.items).get();
                InjectorHolder injectorHolder = (InjectorHolder) ((Provider17) serviceComponents2.store).get();
                VirtualCardsSettings virtualCardsSettings = (VirtualCardsSettings) ((Provider17) serviceComponents2.list).get();
                VirtualCardsManager virtualCardsManager = (VirtualCardsManager) ((Provider17) serviceComponents2.cache).get();
                RecordFetcher recordFetcher = (RecordFetcher) ((Provider17) serviceComponents2.target).get();
                VirtualCardsUseCase virtualCardsUseCase = (VirtualCardsUseCase) ((Provider17) serviceComponents2.source).get();
                // Java evaluates arguments left to right, so providers run in this order: items,
                // store, list, cache, target, source, then holder and mapper inside the call.
                return new VirtualCardsHomeViewModel(savedStateHandle, attributeTypeBuilder6, authenticationService, injectorHolder, virtualCardsSettings, virtualCardsManager, recordFetcher, virtualCardsUseCase, (VirtualCardSupportDetailsWorker) ((Provider17) serviceComponents2.holder).get(), (PlatformAuthCoordinator) ((Provider17) serviceComponents2.mapper).get());
            case 17:
                PendingRequests pendingRequests = (PendingRequests) obj;
                // The builder and all four providers are evaluated left to right within the
                // constructor call.
                return new VirtualCardsSetupViewModel(savedStateHandle, new AttributeTypeBuilder(8), (RecordFetcher) ((Provider17) pendingRequests.recordFetcherProvider).get(), (IdentityVerificationHelper) ((Provider17) pendingRequests.identityHelperProvider).get(), (VirtualCardsUseCase) ((Provider17) pendingRequests.useCaseProvider).get(), (PlatformAuthCoordinator) ((Provider17) pendingRequests.authProvider).get());
            default:
                // Like case 9 this expects a FieldList, but with workerProvider cast to
                // ClientProvider instead of KycWorkerProvider, so a FieldList cannot serve both.
                FieldList fieldList2 = (FieldList) obj;
                return new WidgetPinState(savedStateHandle, (ComponentInjector) ((ClientProvider) fieldList2.workerProvider).get(), (ScreenViewTracker) ((Provider17) fieldList2.scheduler).get());
        }
    }
}
