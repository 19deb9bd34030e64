/*
 * Provider whose get builds one object per call, chosen by switchId from eight injected providers.
 * Cases 0 to 5 and the default each construct a single service. They resolve some providers with
 * get and pass others through ProviderHelper.handle. Case 6 resolves all eight, wires a complete
 * virtual card UI graph and records it in the static SudoVirtualCardUi.instance, so only the first
 * such call can succeed.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.lordezo.calling.core.legacy.LegacyTelephonyClient;
import com.lordezo.calling.history.CallRecordServiceImpl;
import com.lordezo.calling.transcription.VoicemailTranscriptionStoreImpl;
import com.lordezo.email.core.data.branero.message.EmailMessageSubscriber;
import com.lordezo.email.core.library.EmailCoreInternal;
import com.lordezo.mysudo.applicationkit.ui.view.video.VideoFileCacheManager;
import com.lordezo.mysudo.features.badge.BadgeCountRepository;
import com.lordezo.mysudo.features.homev2.data.LiveBadgeCountWorker;
import com.lordezo.mysudo.features.main.worker.LaunchCleanupWorker;
import com.lordezo.mysudo.provider.DefaultBadgeCountProvider;
import com.lordezo.mysudo.provider.DefaultPhoneNumberProvider;
import com.lordezo.mysudo.provider.SharedSudoProvider;
import com.lordezo.mysudo.provider.VirtualCardEntitlementProvider;
import com.lordezo.sudovirtualcard.core.library.SudoVirtualCardCoreInternal;
import com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.bankaccount.CreateBankAccountViewModel;
import com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcedetails.FundingSourceDetailsViewModel;
import com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcelist.FundingSourceListViewModel;
import com.lordezo.sudovirtualcard.ui.utils.VirtualCardSetupStateProvider;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;

public final class ServiceFactory6 implements MarkerInterface2 {
    /**
     * Untyped providers whose roles depend on switchId: dependency1 is cast to
     * BadgeCountRepository in case 0 but to Context in cases 3 and 6.
     */
    public final Provider4 dependency1;
    public final Provider4 dependency2;
    public final Provider4 dependency3;
    public final Provider4 dependency4;
    public final Provider4 dependency5;
    public final Provider4 dependency6;
    public final Provider4 dependency7;
    public final Provider4 dependency8;
    /**
     * Fixed at construction; values 0 to 6 have their own branches, and any other value falls to
     * the default, which builds the voicemail transcription store.
     */
    public final int switchId;

    public ServiceFactory6(Provider4 dependency1, Provider4 dependency2, Provider4 dependency3, Provider4 dependency4, Provider4 dependency5, Provider4 dependency6, Provider4 dependency7, Provider4 dependency8, int switchId) {
        this.switchId = switchId;
        this.dependency1 = dependency1;
        this.dependency2 = dependency2;
        this.dependency3 = dependency3;
        this.dependency4 = dependency4;
        this.dependency5 = dependency5;
        this.dependency6 = dependency6;
        this.dependency7 = dependency7;
        this.dependency8 = dependency8;
    }

    @Override
    public final Object get() {
        int switchId = this.switchId;
        Provider4 dependency8 = this.dependency8;
        Provider4 dependency7 = this.dependency7;
        Provider4 dependency6 = this.dependency6;
        Provider4 dependency5 = this.dependency5;
        Provider4 dependency4 = this.dependency4;
        Provider4 dependency3 = this.dependency3;
        Provider4 dependency2 = this.dependency2;
        Provider4 dependency1 = this.dependency1;
        // This class keeps no result between calls, so each branch constructs a new object every
        // time; case 6 relies on the static instance instead.
        switch (switchId) {
            case 0:
                // Case 0 resolves only dependency1 and dependency5 now; the other six go to the
                // constructor through ProviderHelper.handle, and a new InjectingTypeContext(8) is
                // made per call.
                return new DefaultBadgeCountProvider((BadgeCountRepository) dependency1.get(), ProviderHelper.handle(dependency2), ProviderHelper.handle(dependency3), ProviderHelper.handle(dependency4), new InjectingTypeContext(8), (CoroutineHolderProvider) dependency5.get(), ProviderHelper.handle(dependency6), ProviderHelper.handle(dependency7), ProviderHelper.handle(dependency8));
            case 1:
                // Case 1 resolves dependency1 and dependency8 and hands the middle six through
                // ProviderHelper.handle.
                return new BadgeCountRepository(new InjectingTypeContext(8), (CoroutineHolderProvider) dependency1.get(), ProviderHelper.handle(dependency2), ProviderHelper.handle(dependency3), ProviderHelper.handle(dependency4), ProviderHelper.handle(dependency5), ProviderHelper.handle(dependency6), ProviderHelper.handle(dependency7), (BadgeSettings) dependency8.get());
            case 2:
                // Case 2 resolves only dependency2, as the coroutine holder, and dependency4, as
                // the billing client.
                return new DefaultPhoneNumberProvider(ProviderHelper.handle(dependency1), (CoroutineHolderProvider) dependency2.get(), new InjectingTypeContext(8), ProviderHelper.handle(dependency3), (BillingClientApi) dependency4.get(), ProviderHelper.handle(dependency5), ProviderHelper.handle(dependency6), ProviderHelper.handle(dependency7), ProviderHelper.handle(dependency8));
            case 3:
                // Case 3 resolves all eight providers immediately, so each must be able to supply
                // its value at this point.
                return new LaunchCleanupWorker((Context) dependency1.get(), (VideoFileCacheManager) dependency2.get(), (CoroutineHolderProvider) dependency3.get(), new InjectingTypeContext(8), (ConversationService) dependency4.get(), (CallRecordServiceImpl) dependency5.get(), (SudoFetcher) dependency6.get(), (HandleRepository) dependency7.get(), (AccountService) dependency8.get());
            case 4:
                // Case 4 resolves seven providers and passes only dependency8 through
                // ProviderHelper.handle.
                return new LiveBadgeCountWorker((CoroutineScope) dependency1.get(), (CallingModule) dependency2.get(), (EmailCoreInternal) dependency3.get(), (BadgeCountRepository) dependency4.get(), new InjectingTypeContext(8), (CoroutineHolderProvider) dependency5.get(), (SudoFetcher) dependency6.get(), (TelephonyKycComponent) dependency7.get(), ProviderHelper.handle(dependency8));
            case 5:
                // Case 5 resolves all eight and, unlike cases 0 to 4, adds no
                // InjectingTypeContext.
                return new EmailMessageSubscriber((CoroutineDispatchers) dependency1.get(), (AppContextHolder2) dependency2.get(), (AuthenticationService) dependency3.get(), (com.branero.sudoemail.c) dependency4.get(), (DraftIdTracker) dependency5.get(), (TimestampRepository) dependency6.get(), (EmailMapper) dependency7.get(), (RepairLogger) dependency8.get());
            case 6:
                // Case 6 resolves all eight providers up front, before any of the UI graph is
                // built.
                Context context = (Context) dependency1.get();
                AppInjectorHolder appInjectorHolder = (AppInjectorHolder) dependency2.get();
                SudoVirtualCardCoreInternal sudoVirtualCardCoreInternal = (SudoVirtualCardCoreInternal) dependency3.get();
                SharedSudoProvider sharedSudoProvider = (SharedSudoProvider) dependency4.get();
                EventListener5 eventListener5 = (EventListener5) dependency5.get();
                VirtualCardEntitlementProvider virtualCardEntitlementProvider = (VirtualCardEntitlementProvider) dependency6.get();
                AlertPresenter alertPresenter = (AlertPresenter) dependency7.get();
                ModelSource modelSource = (ModelSource) dependency8.get();
                // Calling getClass on each value throws NullPointerException if a provider
                // returned null, so the wiring below never sees a null dependency.
                context.getClass();
                appInjectorHolder.getClass();
                sudoVirtualCardCoreInternal.getClass();
                sharedSudoProvider.getClass();
                eventListener5.getClass();
                virtualCardEntitlementProvider.getClass();
                alertPresenter.getClass();
                modelSource.getClass();
                VirtualCardEventForwarder virtualCardEventForwarder = new VirtualCardEventForwarder(eventListener5);
                // These values passed the null checks above, so each Optional is always present.
                Optional ofNullable = Optional.ofNullable(sharedSudoProvider);
                ofNullable.getClass();
                Optional ofNullable2 = Optional.ofNullable(virtualCardEntitlementProvider);
                ofNullable2.getClass();
                Optional ofNullable3 = Optional.ofNullable(alertPresenter);
                ofNullable3.getClass();
                // A fresh UI object and dependency host are made on every case-6 call, so nothing
                // from an earlier call is reused.
                SudoVirtualCardUi sudoVirtualCardUi = new SudoVirtualCardUi();
                DependencyHost dependencyHost = new DependencyHost();
                // The application context is null-checked and then cast to Application, which
                // throws ClassCastException for any other Context type.
                Context applicationContext = context.getApplicationContext();
                applicationContext.getClass();
                // The host's six slots are filled before any DependencyProviderFactory is built;
                // the same host is passed to all six of them, created with indices 0 to 5.
                dependencyHost.first = (Application) applicationContext;
                dependencyHost.second = virtualCardEventForwarder;
                dependencyHost.third = sudoVirtualCardCoreInternal;
                dependencyHost.fourth = ofNullable;
                dependencyHost.fifth = ofNullable2;
                dependencyHost.sixth = ofNullable3;
                // One ApiHelper feeds several factories below; each provider is declared after
                // everything it takes, so the statement order follows the dependency order.
                ApiHelper apiHelper = new ApiHelper(24);
                Provider4 singleCheck = ProviderHelper.singleCheck(new SchedulerProvider(apiHelper, 6));
                ServiceProvider11 serviceProvider11 = new ServiceProvider11(singleCheck, 2);
                DependencyProviderFactory dependencyProviderFactory = new DependencyProviderFactory(dependencyHost, 2);
                // svc0 and svc1 differ only in their last argument and are inputs to most later
                // factories, including those behind the view model entries.
                ProviderFactory7 svc0 = new ProviderFactory7(apiHelper, dependencyProviderFactory, 0);
                ProviderFactory7 svc1 = new ProviderFactory7(apiHelper, dependencyProviderFactory, 1);
                ProviderFactory13 svc2 = new ProviderFactory13(serviceProvider11, singleCheck, svc0, svc1, 8);
                // This wrapped provider is the one read for setupStateProvider after the graph is
                // complete.
                Provider5 cached = ProviderHelper.singleCheck(svc2);
                ProviderFactory15 svc3 = new ProviderFactory15(singleCheck, serviceProvider11, svc1, svc0, 27);
                ProviderFactory factory = new ProviderFactory(apiHelper, dependencyProviderFactory, 9);
                SingleProvider svc4 = new SingleProvider(factory);
                // Each ObjectHolder built from here on becomes a value in the class-keyed view
                // model map below.
                ObjectHolder svc5 = ObjectHolder.of(new DelegateProvider(svc4));
                SelectHandleBinding binding = new SelectHandleBinding(svc3, false, svc5, 12);
                ObjectHolder svc6 = ObjectHolder.of(new SwitchingProvider2(binding, 13));
                ProviderFactory5 svc7 = new ProviderFactory5(serviceProvider11, svc1, svc0, 4);
                // This index-0 instance is shared by several view model factories, among them the
                // delayed runnable, fragment injector, file provider injector and menu delegate.
                DependencyProviderFactory dependencyProviderFactory2 = new DependencyProviderFactory(dependencyHost, 0);
                DelayedRunnable delayedRunnable = new DelayedRunnable(svc1, svc7, dependencyProviderFactory2, 26);
                ObjectHolder svc8 = ObjectHolder.of(new FeatureFactory2(delayedRunnable, 18));
                DependencyProviderFactory dependencyProviderFactory3 = new DependencyProviderFactory(dependencyHost, 4);
                Provider4 singleCheck2 = ProviderHelper.singleCheck(new ProviderFactory8(apiHelper, dependencyProviderFactory3, 1));
                ProviderFactory15 svc9 = new ProviderFactory15(singleCheck, svc0, svc1, singleCheck2, 5);
                FragmentInjector fragmentInjector = new FragmentInjector(12, svc9, dependencyProviderFactory2);
                ObjectHolder svc10 = ObjectHolder.of(new FeatureFactory(fragmentInjector, 12));
                ObjectHolder svc11 = ObjectHolder.of(new ComponentFactory6(0));
                DependencyProviderFactory dependencyProviderFactory4 = new DependencyProviderFactory(dependencyHost, 3);
                ProviderFactory8 factory8 = new ProviderFactory8(apiHelper, dependencyProviderFactory4, 2);
                SharedResourceHolder resourceHolder = new SharedResourceHolder(factory8, 10);
                ObjectHolder svc12 = ObjectHolder.of(new FeatureFactory(resourceHolder, 11));
                DependencyProviderFactory dependencyProviderFactory5 = new DependencyProviderFactory(dependencyHost, 1);
                Provider4 singleCheck3 = ProviderHelper.singleCheck(new ProviderFactory8(apiHelper, dependencyProviderFactory5, 0));
                SwitchProvider2 switchProvider = new SwitchProvider2(singleCheck3, 5);
                SwitchFactory switchFactory = new SwitchFactory(singleCheck, svc0, svc1, switchProvider, 12, (byte) 0);
                MultiInjector fileProviderInjector = new MultiInjector(15, switchFactory, dependencyProviderFactory2);
                ObjectHolder svc13 = ObjectHolder.of(new FeatureFactory(fileProviderInjector, 9));
                ValueHolder16 valueHolder = new ValueHolder16(dependencyProviderFactory2);
                ObjectHolder svc14 = ObjectHolder.of(new SwitchingProvider2(valueHolder, 15));
                Provider4 singleCheck4 = ProviderHelper.singleCheck(new SwitchProvider2(svc0, 9));
                Provider4 singleCheck5 = ProviderHelper.singleCheck(new ProviderFactory14(svc0, serviceProvider11, 24));
                ProviderFactory9 factory9 = new ProviderFactory9(factory8, singleCheck, 9);
                FlexLayoutDelegate menuDelegate = new FlexLayoutDelegate(dependencyProviderFactory2, singleCheck4, singleCheck5, factory9, factory8, 29);
                ObjectHolder svc15 = ObjectHolder.of(new FeatureFactory(menuDelegate, 26));
                SwitchingProvider7 dispatchFactory = new SwitchingProvider7(singleCheck, svc1, svc0, 16);
                DelegateHolder delegateHolder = new DelegateHolder(dispatchFactory);
                ObjectHolder svc16 = ObjectHolder.of(new SwitchingProvider2(delegateHolder, 11));
                Provider4 singleCheck6 = ProviderHelper.singleCheck(new ProviderFactory9(svc0, serviceProvider11, 8));
                KdeTriple kdeTriple = new KdeTriple(svc0, singleCheck6, dependencyProviderFactory2);
                ObjectHolder svc17 = ObjectHolder.of(new FeatureFactory(kdeTriple, 25));
                DependencyProviderFactory dependencyProviderFactory6 = new DependencyProviderFactory(dependencyHost, 5);
                ProviderFactory8 svc18 = new ProviderFactory8(apiHelper, dependencyProviderFactory6, 3);
                // The default avatar content is wrapped as a provider and joins the chain through
                // svc19 that ends in the TransactionDetailViewModel entry.
                Provider4 singleCheck7 = ProviderHelper.singleCheck(AvatarScreenContent.DEFAULT_CONTENT);
                ProviderFactory10 svc19 = new ProviderFactory10(singleCheck, factory, svc1, svc0, svc18, singleCheck7, 12);
                Provider4 singleCheck8 = ProviderHelper.singleCheck(svc19);
                ValueHolder4 valueHolder2 = new ValueHolder4(singleCheck8);
                ObjectHolder svc20 = ObjectHolder.of(new SwitchingProvider2(valueHolder2, 8));
                Provider4 singleCheck9 = ProviderHelper.singleCheck(new SwitchProvider2(svc0, 10));
                ConfigPair2 configPair2 = new ConfigPair2(switchProvider, singleCheck9);
                ObjectHolder svc21 = ObjectHolder.of(new FeatureFactory(configPair2, 27));
                ProviderFactory11 passkeyNameScreenContent = new ProviderFactory11(svc0, dependencyProviderFactory2);
                ObjectHolder svc22 = ObjectHolder.of(new FeatureFactory(passkeyNameScreenContent, 8));
                ProviderFactory12 theAutonymAddressViewModel = new ProviderFactory12(svc0, dependencyProviderFactory2);
                ObjectHolder svc23 = ObjectHolder.of(new FeatureFactory(theAutonymAddressViewModel, 1));
                ObjectHolder svc24 = ObjectHolder.of(new ComponentFactory6(1));
                // The core dependency in slot three is checked through checkNonNullComponentReturn
                // before the UI object is filled in.
                AppUtilities.checkNonNullComponentReturn((SudoVirtualCardCoreInternal) dependencyHost.third);
                // Reading this provider here builds svc2's chain at once and casts the result to
                // VirtualCardSetupStateProvider.
                sudoVirtualCardUi.setupStateProvider = (VirtualCardSetupStateProvider) cached.get();
                Map emptyMap = Collections.EMPTY_MAP;
                // The multi-type holder gets the shared empty map for both of its arguments.
                sudoVirtualCardUi.multiTypeHolder = new MultiTypeHolder3(emptyMap, emptyMap);
                // Capacity 15 matches the fifteen class-keyed entries added below; each key maps
                // to the holder that produces that view model.
                Map mapWithCapacity = ComposeEffects.mapWithCapacity(15);
                mapWithCapacity.put(VirtualCardDetailsViewModel.class, svc6);
                mapWithCapacity.put(VirtualCardManageViewModel.class, svc8);
                mapWithCapacity.put(VirtualCardFeatureViewModel.class, svc10);
                mapWithCapacity.put(SudoIdInput.class, svc11);
                mapWithCapacity.put(BankAccountViewModel.class, svc12);
                mapWithCapacity.put(CardFundingSourceDetailsViewModel.class, svc13);
                mapWithCapacity.put(DelegatingJob.class, svc14);
                mapWithCapacity.put(FundingSourceListViewModel.class, svc15);
                mapWithCapacity.put(FundingSourceCreateViewModel.class, svc16);
                mapWithCapacity.put(FundingSourceDetailsViewModel.class, svc17);
                mapWithCapacity.put(TransactionDetailViewModel.class, svc20);
                mapWithCapacity.put(FundingSourcePendingViewModel.class, svc21);
                mapWithCapacity.put(CreateBankAccountViewModel.class, svc22);
                mapWithCapacity.put(VirtualCardViewModel.class, svc23);
                mapWithCapacity.put(SessionViewModel.class, svc24);
                // After fifteen puts the map isn't empty, so the registry receives an unmodifiable
                // view of it; the empty map would be kept only if nothing had been added.
                if (!mapWithCapacity.isEmpty()) {
                    emptyMap = Collections.unmodifiableMap(mapWithCapacity);
                }
                sudoVirtualCardUi.modelFactoryRegistry = new ModelFactoryRegistry(emptyMap);
                // Only one UI component may be registered at a time
                if (SudoVirtualCardUi.instance == null) {
                    SudoVirtualCardUi.instance = sudoVirtualCardUi;
                    return sudoVirtualCardUi;
                }
                // The error is raised through ExceptionThrower2; if that call returns, get returns
                // null.
                ExceptionThrower2.throwIllegalStateMessage("Multiple instances of SudoVirtualCardUI are not supported.");
                return null;
            default:
                // In the default branch, dependency7 is passed as the provider itself rather than
                // its value, while the other seven are resolved now.
                return new VoicemailTranscriptionStoreImpl((ChatQueries) dependency1.get(), (TranscriptionProvider) dependency2.get(), (WhisperTranscriber) dependency3.get(), (VoicemailSettings) dependency4.get(), (LegacyTelephonyClient) dependency5.get(), (SharedFlowHolder) dependency6.get(), this.dependency7, (CoroutineDispatchers) dependency8.get());
        }
    }
}
