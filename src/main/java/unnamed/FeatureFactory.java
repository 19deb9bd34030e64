/*
 * Builds the view model for one screen on demand. The integer given at construction selects one of
 * thirty branches, and the untyped dependency object given with it is cast to the holder type that
 * branch expects. Each branch pulls its collaborators from the holder's providers through get(),
 * creates a few helper objects locally, and passes everything to the view model constructor,
 * always with the caller's StateHandle first. Ids 0 to 28 have their own branches and every other
 * value falls to the home drawer branch. A holder that does not match its id is only caught when
 * create runs, as a ClassCastException.
 */
package unnamed;

import android.content.Context;
import com.lordezo.mysudo.applicationkit.ui.service.activesudo.ActiveSudoRepository;
import com.lordezo.mysudo.applicationkit.ui.view.emailblocklist.usecase.HandleEmailBlockingUseCase;
import com.lordezo.mysudo.auth.PlatformAuthCoordinator;
import com.lordezo.mysudo.features.backup.downloadhistory.usecase.DefaultCheckDownloadableHistoryUseCase;
import com.lordezo.mysudo.features.backup.downloadhistory.usecase.DefaultDownloadHistoryUseCase;
import com.lordezo.mysudo.features.help.PrepareDiagnosticsEmailUseCase;
import com.lordezo.mysudo.features.homedrawer2.HomeDrawer2ViewModel;
import com.lordezo.mysudo.features.homedrawer2.data.HomeDrawerExpansionStateStore;
import com.lordezo.mysudo.features.homedrawer2.usecase.CommitPhoneNumberUseCase;
import com.lordezo.mysudo.features.homedrawer2.usecase.ConfigureEmailMenuDataUseCase;
import com.lordezo.mysudo.features.homedrawer2.usecase.GetActiveSudoDetailsUseCase;
import com.lordezo.mysudo.features.homedrawer2.usecase.VirtualCardsEntitlementChecker;
import com.lordezo.mysudo.features.homev2.data.HomeTabRepository;
import com.lordezo.mysudo.features.hometab.usecase.HomeTabContentDeliveryUseCase;
import com.lordezo.mysudo.features.hometab.widget.featurebanner.FeatureBannerHomeWidgetViewModel;
import com.lordezo.mysudo.features.hometab.widget.featurebanner.usecase.FeatureBannerUseCase;
import com.lordezo.mysudo.features.plansv4.compareplans.ComparePlansV4ViewModel;
import com.lordezo.mysudo.features.plansv4.downgrade.DowngradeViewModel;
import com.lordezo.mysudo.features.plansv4.usecase.ProductsPurchaseUseCaseV4;
import com.lordezo.mysudo.features.reclaim.ReclaimGmailRepository;
import com.lordezo.mysudo.features.reclaim.accountprotection.DisconnectGmailUseCase;
import com.lordezo.mysudo.features.reclaim.accountprotection.webview.AccountProtectionAnalyticsProvider;
import com.lordezo.mysudo.features.reclaim.accountprotection.webview.AccountProtectionCredentialsProvider;
import com.lordezo.mysudo.features.reclaim.accountprotection.webview.AccountProtectionLogoKeyProvider;
import com.lordezo.mysudo.features.reclaim.accountprotection.webview.AccountProtectionWebViewModel;
import com.lordezo.mysudo.features.support.SupportSenderInfoProvider;
import com.lordezo.mysudo.features.virtualcards.VirtualCardsEligibilityWorker;
import com.lordezo.mysudo.provider.DefaultBadgeCountProvider;
import com.lordezo.mysudo.provider.DefaultPhoneNumberProvider;
import com.lordezo.messaging.ui.feature.blockedconversations.BlockedConversationsMapper;
import com.lordezo.messaging.ui.feature.blockedconversations.BlockedConversationsViewModel;
import com.lordezo.messaging.ui.feature.blockedconversations.details.BlockedConversationDetailsMapper;
import com.lordezo.messaging.ui.feature.blockedconversations.details.BlockedConversationDetailsViewModel;
import com.lordezo.messaging.ui.feature.conversationdetails.v2.ConversationDetailsViewModel;
import com.lordezo.messaging.ui.feature.conversationdetails.v2.export.ChatExportUseCase;
import com.lordezo.messaging.ui.feature.emojipickerbottomsheet.ExpandedEmojiPickerViewModel;
import com.lordezo.email.core.data.branero.folder.EmailFolderService;
import com.lordezo.email.ui.view.mailboxv2.usecase.DeleteEmailUseCase;
import com.lordezo.email.ui.view.moveemail.CustomFolderWorker;
import com.lordezo.email.ui.view.threadbuilder.usecase.EmailEditorUseCase;
import com.lordezo.email.ui.view.threadbuilder.usecase.LoadSudoDetailsUseCase;
import com.lordezo.email.ui.view.threadbuilder.usecase.SaveDraftEmailUseCase;
import com.lordezo.email.ui.view.threadbuilder.usecase.ScheduleSendEmailUseCase;
import com.lordezo.email.ui.view.threadbuilder.usecase.SearchEmailContactsUseCase;
import com.lordezo.email.ui.view.threadbuilder.usecase.SendEmailUseCase;
import com.lordezo.email.ui.view.threadbuilder.worker.EmailAddressWorker;
import com.lordezo.email.ui.view.viewerv2.EmailViewerViewModel;
import com.lordezo.email.ui.view.viewerv2.usecase.AttachmentSaveUseCase;
import com.lordezo.email.ui.view.viewerv2.usecase.LoadEmailForViewerUseCase;
import com.lordezo.email.ui.view.viewerv2.usecase.ViewerSudoDetailsUseCase;
import com.lordezo.sudoidentityverification.ui.feature.kyc.documentupload.details.worker.DocumentUploadWorker;
import com.lordezo.sudoidentityverification.ui.feature.kyc.result.DocumentUploadResultViewModel;
import com.lordezo.sudoidentityverification.ui.utils.IdentityVerificationStatusStore;
import com.lordezo.sudovirtualcard.core.data.fundingsource.PlatformFundingSourceService;
import com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.bankaccount.CreateBankAccountFundingSourceViewModel;
import com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.card.worker.CreateCardFundingSourceWorker;
import com.lordezo.sudovirtualcard.ui.feature.fundingsource.pending.usecase.GetPendingFundingSourceUseCase;
import com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcedetails.FundingSourceDetailsViewModel;
import com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcedetails.usecase.GetFundingSourceDetailUseCase;
import com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcelist.FundingSourceListViewModel;
import com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcelist.usecase.CleanupProvisionalFundingSourcesUseCase;
import com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcelist.usecase.GetFundingSourceListEntitlements;
import com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcelist.usecase.GetFundingSourcesUseCase;
import com.lordezo.sudovirtualcard.ui.feature.virtualcard.create.details.worker.CreateVirtualCardWorker;
import com.branero.applicationkit.ui.feature.diagnostics.v2.DiagnosticsV2ViewModel;
import com.branero.applicationkit.ui.service.support.SupportDetailsWorker;

/**
 * The only state is the two final fields, so one instance can be asked repeatedly and returns a
 * newly constructed view model on every call.
 */
public final class FeatureFactory
        implements FeatureProvider {

    /**
     * Chooses the branch in create. Any value outside 0 to 28, including negatives, selects the
     * default home drawer branch, not an error.
     */
    public final int featureId;
    /**
     * Its concrete type must match featureId: for example id 5 expects a ValueHolder4, id 1 a
     * FundingSourceDependencies and the default branch a ComponentsHolder. Keeping it as Object
     * lets one class serve every screen, at the price of an unchecked cast inside create.
     */
    public final Object dependencies;

    /**
     * Nothing is checked here, so a wrong pairing of holder and id is accepted silently and only
     * fails later, when create casts the holder.
     */
    public FeatureFactory(Object dependencies, int featureId) {
        this.featureId = featureId;
        this.dependencies = dependencies;
    }

    /**
     * The state handle is passed on unchanged as the first constructor argument of whichever view
     * model is built, in every branch including the default.
     */
    @Override
    public final FeatureViewModel create(StateHandle state) {

        // Arrow cases never fall through, and every block ends in a return, which is why no
        // statement follows the switch.
        switch (featureId) {
            case 0 -> {
                // Id 0 builds the account protection web view model. Each injector field holds a
                // provider that is first cast to its concrete provider class and then asked once
                // for its collaborator.
                FragmentInjector2 f = (FragmentInjector2) dependencies;

                // The provider stored under target yields the session that goes in as the second
                // constructor argument, right after the state handle.
                AccountProtectionSession start = (AccountProtectionSession) ((SwitchingProvider3) f.target)
                        .get();
                AccountProtectionCredentialsProvider credentialsProvider =
                        (AccountProtectionCredentialsProvider)
                                ((SwitchingProvider7) f.source)
                                        .get();

                // The logo key provider, dispatcher provider, analytics and Gmail repository are
                // all read through Provider4, each from a different injector field.
                AccountProtectionLogoKeyProvider logoProvider =
                        (AccountProtectionLogoKeyProvider)
                                ((Provider4) f.items)
                                        .get();

                AccountProtectionAnalyticsProvider analyticsProvider =
                        (AccountProtectionAnalyticsProvider)
                                ((WebViewAnalyticsSupplier) f.holder)
                                        .get();

                ReclaimDispatcherProvider dispatcherProvider = (ReclaimDispatcherProvider)
                        ((Provider4) f.store)
                                .get();

                // Created here with a fixed argument instead of being fetched, so every view model
                // built by this branch gets its own instance.
                SnapshotPolicies policies = new SnapshotPolicies(24);

                // Also created locally on every call, as in ids 18 and 24 and the default branch;
                // only id 28 receives one from outside.
                InjectingTypeContext injection =
                        new InjectingTypeContext(8);

                ReclaimAnalytics analytics = (ReclaimAnalytics)
                        ((Provider4) f.list)
                                .get();

                // Which collaborator each field supplies is fixed by the cast applied to its
                // result, not by the field's name.
                DisconnectGmailUseCase disconnect = (DisconnectGmailUseCase)
                        ((ProviderFactory5) f.mapper)
                                .get();

                ReclaimGmailRepository gmailRepo = (ReclaimGmailRepository)
                        ((Provider4) f.cache)
                                .get();

                // Eleven arguments in all: the state handle, then ten collaborators in the same
                // order in which they were obtained above.
                return new AccountProtectionWebViewModel(
                        state,
                        start,
                        credentialsProvider,
                        logoProvider,
                        analyticsProvider,
                        dispatcherProvider,
                        policies,
                        injection,
                        analytics,
                        disconnect,
                        gmailRepo
                );
            }
            case 1 -> {
                // Id 1: this holder exposes typed provider fields, so only the fetched values are
                // cast, not the providers themselves.
                FundingSourceDependencies b = (FundingSourceDependencies) dependencies;

                PlatformFundingSourceService service =
                        (PlatformFundingSourceService)
                                b.serviceProvider.get();

                VirtualCardDispatchers dispatcherProvider =
                        (VirtualCardDispatchers) b.dispatcherProvider.get();

                // Same three-argument shape as id 8, which reads a holder with the same two field
                // names but builds the bank-account creation view model.
                return new FundingSourceViewModel(
                        state,
                        service,
                        dispatcherProvider
                );
            }
            case 2 -> {
                // Ids 2, 14, 18, 24 and 25 all take a KdeTriple, but first, second and third carry
                // different collaborators in each; here first is the overview use case, while for
                // id 14 it is the support details worker.
                KdeTriple t = (KdeTriple) dependencies;

                OverviewUseCase useCase = (OverviewUseCase)
                        t.first.get();

                AnalyticsEventChannel analytics =
                        (AnalyticsEventChannel)
                                t.second.get();

                // The third slot supplies the coroutine holder provider, passed last to the view
                // model.
                CoroutineHolderProvider coroutineHolderProvider =
                        (CoroutineHolderProvider)
                                t.third.get();

                return new OverviewViewModel(
                        state,
                        useCase,
                        analytics,
                        coroutineHolderProvider
                );
            }
            case 3 -> {
                // Ids 3 and 4 both take a PendingClickState and build the two blocked-conversation
                // screens; they differ only in the mapper type and the provider class through
                // which it is read.
                PendingClickState holder = (PendingClickState) dependencies;

                // A new holder per call, so each blocked-conversation details view model receives
                // its own instance rather than one reused across calls.
                SharedStateHolder2 sharedState =
                        new SharedStateHolder2();

                BlockedConversationDetailsMapper mapper =
                        (BlockedConversationDetailsMapper)
                                ((SwitchingProvider8) holder.mapperProvider)
                                        .get();

                // The alias store and messaging source come through the same ProviderFactory4
                // fields as in ids 4 and 7.
                MessagingAliasStore aliasStore =
                        (MessagingAliasStore)
                                ((ProviderFactory4) holder.aliasStoreProvider)
                                        .get();

                MessagingSource source =
                        (MessagingSource)
                                ((ProviderFactory4) holder.messagingSourceProvider)
                                        .get();

                return new BlockedConversationDetailsViewModel(
                        state,
                        sharedState,
                        mapper,
                        aliasStore,
                        source
                );
            }
            case 4 -> {
                // Same holder type as id 3, but its mapperProvider is cast to ClientProvider here,
                // not SwitchingProvider8.
                PendingClickState holder = (PendingClickState) dependencies;

                // Again a new shared-state holder for every view model built.
                SharedStateHolder2 sharedState =
                        new SharedStateHolder2();

                BlockedConversationsMapper mapper =
                        (BlockedConversationsMapper)
                                ((ClientProvider) holder.mapperProvider)
                                        .get();

                MessagingAliasStore aliasStore =
                        (MessagingAliasStore)
                                ((ProviderFactory4) holder.aliasStoreProvider)
                                        .get();

                MessagingSource source =
                        (MessagingSource)
                                ((ProviderFactory4) holder.messagingSourceProvider)
                                        .get();

                return new BlockedConversationsViewModel(
                        state,
                        sharedState,
                        mapper,
                        aliasStore,
                        source
                );
            }
            case 5 -> {
                // Id 5: the home view model needs only the tab repository besides the state
                // handle.
                ValueHolder4 holder = (ValueHolder4) dependencies;

                HomeTabRepository repo = (HomeTabRepository)
                        holder.value.get();

                return new HomeViewModel(
                        state,
                        repo
                );
            }
            case 6 -> {
                // Id 6 builds the plan comparison view model. All seven collaborators are obtained
                // through Provider4 casts on separate holder fields.
                TokenHolder2 holder = (TokenHolder2) dependencies;

                ProductsPurchaseUseCaseV4 useCase =
                        (ProductsPurchaseUseCaseV4)
                                ((Provider4) holder.useCaseProvider).get();

                BillingClientApi client =
                        (BillingClientApi)
                                ((Provider4) holder.billingProvider).get();

                PlanManager manager =
                        (PlanManager)
                                ((Provider4) holder.managerProvider).get();

                ModelSource source =
                        (ModelSource)
                                ((Provider4) holder.sourceProvider).get();

                FeatureToggles toggles =
                        (FeatureToggles)
                                ((Provider4) holder.togglesProvider).get();

                SupportedCountries countries =
                        (SupportedCountries)
                                ((Provider4) holder.countriesProvider).get();

                PlanAnalytics analytics =
                        (PlanAnalytics)
                                ((Provider4) holder.analyticsProvider).get();

                // The purchase use case, billing client and plan analytics types are the same ones
                // id 17 passes to the downgrade view model.
                return new ComparePlansV4ViewModel(
                        state,
                        useCase,
                        client,
                        manager,
                        source,
                        toggles,
                        countries,
                        analytics
                );
            }
            case 7 -> {
                // Id 7 builds the conversation details view model with twelve collaborators, one
                // of them a shared-state holder created here.
                ProviderBundle holder = (ProviderBundle) dependencies;

                // The Android context is fetched through the same provider class as the alias
                // store and messaging source.
                Context context =
                        (Context)
                                ((ProviderFactory4) holder.contextProvider)
                                        .get();

                SharedStateHolder2 sharedState =
                        new SharedStateHolder2();

                // Both this service and the backend gateway below are read through
                // ServiceSupplier2.
                ConversationService conversationService =
                        (ConversationService)
                                ((ServiceSupplier2) holder.conversationServiceProvider)
                                        .get();

                MessagingAliasStore aliasStore =
                        (MessagingAliasStore)
                                ((ProviderFactory4) holder.aliasStoreProvider)
                                        .get();

                IdentityResolver identityResolver =
                        (IdentityResolver)
                                ((Provider4) holder.identityResolverProvider)
                                        .get();

                MessagingAliasHandler aliasHandler =
                        (MessagingAliasHandler)
                                ((Provider4) holder.aliasHandlerProvider)
                                        .get();

                // Unlike every other collaborator here, the session is not fetched with get(); the
                // provider's component field is read and session() is called on it, so that
                // component must already be set when create runs.
                MessagingSession session =
                        ((ProviderFactory4) holder.sessionProvider)
                                .component.session();

                BackendGateway backend =
                        (BackendGateway)
                                ((ServiceSupplier2) holder.backendProvider)
                                        .get();

                MessagingSource source =
                        (MessagingSource)
                                ((ProviderFactory4) holder.messagingSourceProvider)
                                        .get();

                SessionConfig config =
                        (SessionConfig)
                                ((Provider4) holder.sessionConfigProvider)
                                        .get();

                // The chat export use case is the last argument and comes through
                // SwitchingProvider10.
                ChatExportUseCase export =
                        (ChatExportUseCase)
                                ((SwitchingProvider10) holder.exportProvider)
                                        .get();

                // Thirteen arguments: state first, then the context, the local shared-state holder
                // and the ten fetched collaborators in fetch order.
                return new ConversationDetailsViewModel(
                        state,
                        context,
                        sharedState,
                        conversationService,
                        aliasStore,
                        identityResolver,
                        aliasHandler,
                        session,
                        backend,
                        source,
                        config,
                        export
                );
            }
            case 8 -> {
                // Id 8 mirrors id 1 field for field; only the holder class and the resulting view
                // model differ.
                BankAccountDependencies b = (BankAccountDependencies) dependencies;

                PlatformFundingSourceService service =
                        (PlatformFundingSourceService)
                                b.serviceProvider.get();

                VirtualCardDispatchers dispatcherProvider =
                        (VirtualCardDispatchers) b.dispatcherProvider.get();

                return new CreateBankAccountFundingSourceViewModel(
                        state,
                        service,
                        dispatcherProvider
                );
            }
            case 9 -> {
                // Id 9 builds the card funding source details view model around a form controller
                // that is created and populated here.
                MultiInjector multi = (MultiInjector) dependencies;

                // A new controller per call, so each view model owns its own form fields.
                CardFormController form = new CardFormController();
                // All eight fields are assigned from the same call with the same argument, each
                // receiving its own result, so the controller reaches the view model fully
                // populated.
                form.cardNumberField = androidx.compose.runtime.h.f("");
                form.expiryField = androidx.compose.runtime.h.f("");
                form.cvvField = androidx.compose.runtime.h.f("");
                form.addressField = androidx.compose.runtime.h.f("");
                form.nameField = androidx.compose.runtime.h.f("");
                form.selectionState = androidx.compose.runtime.h.f("");
                form.audioDeviceInfo = androidx.compose.runtime.h.f("");
                form.postalCodeField = androidx.compose.runtime.h.f("");

                // The worker and dispatchers come from the injector's target and dependency fields
                // respectively.
                CreateCardFundingSourceWorker worker =
                        (CreateCardFundingSourceWorker)
                                ((SwitchFactory) multi.target)
                                        .get();

                VirtualCardDispatchers dispatcherProvider =
                        (VirtualCardDispatchers) ((Provider4) multi.dependency)
                                .get();

                // The form is passed as the second argument, right after the state handle.
                return new CardFundingSourceDetailsViewModel(
                        state,
                        form,
                        worker,
                        dispatcherProvider
                );
            }
            case 10 -> {
                // Id 10 builds the folder list view model from four fetched collaborators and two
                // helpers created locally.
                ObjectHolder2 holder = (ObjectHolder2) dependencies;

                // Created with a fixed argument on every call, as in id 22; it is never taken from
                // the holder.
                DispatcherProvider2 dispatchers =
                        new DispatcherProvider2(6);

                // The email scope uses the same DependencyFactory3 provider class that id 22 uses
                // for its scope.
                EmailScope context =
                        (EmailScope)
                                ((DependencyFactory3) holder.payload)
                                        .get();

                EmailFolderService folderService =
                        (EmailFolderService)
                                ((Provider4) holder.context)
                                        .get();

                AccountService accountService =
                        (AccountService)
                                ((ServiceFactory7) holder.buffer)
                                        .get();

                AnalyticsTracker tracker =
                        (AnalyticsTracker)
                                ((Provider4) holder.extra)
                                        .get();

                // Fresh folder state for each view model, created the same way in id 22 and the
                // default branch.
                FolderStates folderStates =
                        new FolderStates();

                return new FolderListViewModel(
                        state,
                        dispatchers,
                        context,
                        folderService,
                        accountService,
                        tracker,
                        folderStates
                );
            }
            case 11 -> {
                // Id 11: the status view model needs only the pending funding source store, read
                // through the holder's delegate field.
                SharedResourceHolder holder = (SharedResourceHolder) dependencies;

                PendingFundingSourceStore useCase =
                        (PendingFundingSourceStore)
                                ((PendingSourcesSupplier) holder.delegate)
                                        .get();

                return new FundingSourceStatusViewModel(state, useCase);
            }
            case 12 -> {
                // Id 12 builds the virtual card details view model.
                FragmentInjector f = (FragmentInjector) dependencies;

                // This bundle comes from a static shared provider, not from the dependencies
                // holder, so its value depends on SharedProviders rather than on this factory's
                // fields.
                ProviderBundle holder =
                        (ProviderBundle) SharedProviders.bundleProvider
                                .get();

                // The worker and dispatchers are read from the injector's primary and secondary
                // fields.
                CreateVirtualCardWorker worker =
                        (CreateVirtualCardWorker)
                                ((ProviderFactory15) f.primary)
                                        .get();

                VirtualCardDispatchers dispatcherProvider =
                        (VirtualCardDispatchers) ((Provider4) f.secondary)
                                .get();

                return new VirtualCardDetailsViewModel(
                        state,
                        holder,
                        worker,
                        dispatcherProvider
                );
            }
            case 13 -> {
                // Ids 13, 15 and 20 share ComponentHolder, with primary, secondary and tertiary
                // supplying different collaborators for each id; here they give support data,
                // sender info and the FAQ repository.
                ComponentHolder holder = (ComponentHolder) dependencies;

                TypedDelegate data = (TypedDelegate)
                        ((ServiceFactory9) holder.primary)
                                .get();

                SupportSenderInfoProvider sender = (SupportSenderInfoProvider)
                        ((Provider4) holder.secondary)
                                .get();

                FaqRepository faq = (FaqRepository)
                        ((Provider4) holder.tertiary)
                                .get();

                return new SupportViewModel(
                        state,
                        data,
                        sender,
                        faq
                );
            }
            // Id 14 builds the diagnostics view model from the three slots of a KdeTriple.
            case 14 -> {
                KdeTriple t = (KdeTriple) dependencies;

                SupportDetailsWorker worker =
                        (SupportDetailsWorker)
                                t.first.get();

                SettingsStore settings =
                        (SettingsStore)
                                t.second.get();

                // The third slot supplies the suspend action, passed last.
                SuspendAction3 action =
                        (SuspendAction3)
                                t.third.get();

                return new DiagnosticsV2ViewModel(
                        state,
                        worker,
                        settings,
                        action
                );
            }
            case 15 -> {
                // Id 15 builds the document upload details view model.
                ComponentHolder holder = (ComponentHolder) dependencies;

                DocumentUploadWorker worker =
                        (DocumentUploadWorker)
                                ((Provider4) holder.primary)
                                        .get();

                IdentityVerificationStatusStore store =
                        (IdentityVerificationStatusStore)
                                ((Provider4) holder.secondary)
                                        .get();

                // Here tertiary is cast straight to HelperSupplier and read in a second step,
                // while primary and secondary go through Provider4 casts.
                HelperSupplier provider =
                        (HelperSupplier) holder.tertiary;

                DocumentHelper helper =
                        (DocumentHelper) provider.get();

                return new DocumentUploadDetailsViewModel(
                        state,
                        worker,
                        store,
                        helper
                );
            }
            case 16 -> {
                // Id 16: the upload result view model takes only the identity verification status
                // store, the same store type id 15 also receives.
                ResultDependencies holder = (ResultDependencies) dependencies;

                IdentityVerificationStatusStore store =
                        (IdentityVerificationStatusStore)
                                holder.statusStoreProvider.get();

                return new DocumentUploadResultViewModel(
                        state,
                        store
                );
            }
            case 17 -> {
                // Id 17 builds the downgrade view model from the four typed slots of a
                // ServiceBundle, read in order first to fourth.
                ServiceBundle b = (ServiceBundle) dependencies;

                ProductsPurchaseUseCaseV4 useCase =
                        (ProductsPurchaseUseCaseV4)
                                b.first.get();

                BillingClientApi client =
                        (BillingClientApi)
                                b.second.get();

                VirtualCardsEligibilityWorker worker =
                        (VirtualCardsEligibilityWorker)
                                b.third.get();

                PlanAnalytics analytics =
                        (PlanAnalytics)
                                b.fourth.get();

                return new DowngradeViewModel(
                        state,
                        useCase,
                        client,
                        worker,
                        analytics
                );
            }
            case 18 -> {
                // Id 18 builds the download history view model.
                KdeTriple t = (KdeTriple) dependencies;

                // Created locally, not taken from the triple; all three triple slots are used for
                // the history use cases and preferences.
                InjectingTypeContext injection =
                        new InjectingTypeContext(8);

                DefaultCheckDownloadableHistoryUseCase checker =
                        (DefaultCheckDownloadableHistoryUseCase)
                                t.first.get();

                DefaultDownloadHistoryUseCase download =
                        (DefaultDownloadHistoryUseCase)
                                t.second.get();

                DownloadHistoryPreferences prefs =
                        (DownloadHistoryPreferences)
                                t.third.get();

                // Injection context goes second, directly after the state handle, before the
                // fetched collaborators.
                return new DownloadHistoryViewModel(
                        state,
                        injection,
                        checker,
                        download,
                        prefs
                );
            }
            case 19 -> {
                // Id 19: the home tab view model needs only the content delivery use case, read
                // from the holder's config field.
                ConfigHolder3 holder = (ConfigHolder3) dependencies;

                HomeTabContentDeliveryUseCase useCase =
                        (HomeTabContentDeliveryUseCase)
                                holder.config.get();

                return new HomeTabViewModel(state, useCase);
            }
            case 20 -> {
                // Id 20 builds the email block list view model from ComponentHolder's three slots.
                ComponentHolder holder = (ComponentHolder) dependencies;

                AppContextHolder2 context = (AppContextHolder2)
                        ((ServiceProvider11) holder.primary)
                                .get();

                // The blocking use case is read through SwitchingProvider8, the same provider
                // class id 3 uses for its mapper.
                HandleEmailBlockingUseCase useCase = (HandleEmailBlockingUseCase)
                        ((SwitchingProvider8) holder.secondary)
                                .get();

                BlockListSettings settings = (BlockListSettings)
                        ((Provider4) holder.tertiary)
                                .get();

                return new EmailBlockListViewModel(
                        state,
                        context,
                        useCase,
                        settings
                );
            }
            case 21 -> {
                // Id 21 builds the ThreadBuilderViewModel from nine collaborators, each read from
                // a different holder field.
                EventUploader h = (EventUploader) dependencies;

                // As elsewhere, the type of each collaborator is set by its cast, not by the name
                // of the field it is read from.
                EmailEditorUseCase editor =
                        (EmailEditorUseCase)
                                ((ComponentFactory) h.primary)
                                        .get();

                SearchEmailContactsUseCase contacts =
                        (SearchEmailContactsUseCase)
                                ((SwitchingProvider5) h.source)
                                        .get();

                SaveDraftEmailUseCase draft =
                        (SaveDraftEmailUseCase)
                                ((DraftSupplier) h.factory)
                                        .get();

                SendEmailUseCase send =
                        (SendEmailUseCase)
                                ((SwitchingProvider11) h.pendingEvents)
                                        .get();

                EmailAddressWorker worker =
                        (EmailAddressWorker)
                                ((Provider4) h.retryEvents)
                                        .get();

                LoadSudoDetailsUseCase load =
                        (LoadSudoDetailsUseCase)
                                ((ProviderFactory14) h.sentEvents)
                                        .get();

                ComponentInjector component =
                        (ComponentInjector)
                                ((ClientProvider) h.failedEvents)
                                        .get();

                // The scheduled-send use case is read through SwitchFactory, the same provider
                // class id 9 uses for its worker.
                ScheduleSendEmailUseCase schedule =
                        (ScheduleSendEmailUseCase)
                                ((SwitchFactory) h.droppedEvents)
                                        .get();

                AnalyticsTracker tracker =
                        (AnalyticsTracker)
                                ((Provider4) h.handler)
                                        .get();

                // Ten arguments: the state handle followed by the nine collaborators in fetch
                // order.
                return new ThreadBuilderViewModel(
                        state,
                        editor,
                        contacts,
                        draft,
                        send,
                        worker,
                        load,
                        component,
                        schedule,
                        tracker
                );
            }
            case 22 -> {
                // Id 22 builds the email viewer view model from thirteen collaborators: eleven
                // fetched from the holder and two created locally.
                Clock4 c = (Clock4) dependencies;

                EmailScope context =
                        (EmailScope)
                                ((DependencyFactory3) c.scopeProvider)
                                        .get();

                LoadEmailForViewerUseCase loadEmail =
                        (LoadEmailForViewerUseCase)
                                ((ComponentFactory) c.viewerUseCaseProvider)
                                        .get();

                // The picker state, avatar router and shared holder all come through
                // EmailViewerSupplier casts.
                LocationPickerState pickerState =
                        (LocationPickerState)
                                ((EmailViewerSupplier) c.pickerStateProvider)
                                        .get();

                // Deleting and sudo details both go through ProviderFactory14, from two different
                // holder fields.
                DeleteEmailUseCase deleteEmail =
                        (DeleteEmailUseCase)
                                ((ProviderFactory14) c.mailboxUseCaseProvider)
                                        .get();

                AvatarRouter avatarRouter =
                        (AvatarRouter)
                                ((EmailViewerSupplier) c.avatarRouterProvider)
                                        .get();

                ViewerSudoDetailsUseCase sudoDetails =
                        (ViewerSudoDetailsUseCase)
                                ((ProviderFactory14) c.loadSudoDetailsProvider)
                                        .get();

                TypedDelegate delegate =
                        (TypedDelegate)
                                ((SwitchingProvider6) c.delegateProvider)
                                        .get();

                AttachmentSaveUseCase saveAttachments =
                        (AttachmentSaveUseCase)
                                ((ClientProvider) c.attachmentSaveProvider)
                                        .get();

                SharedResourceHolder sharedHolder =
                        (SharedResourceHolder)
                                ((EmailViewerSupplier) c.sharedHolderProvider)
                                        .get();

                CustomFolderWorker folderWorker =
                        (CustomFolderWorker)
                                ((ServiceFactory9) c.moveEmailProvider)
                                        .get();

                AnalyticsTracker tracker =
                        (AnalyticsTracker)
                                ((IndexedSupplier2) c.trackerProvider)
                                        .get();

                // The two local helpers are built exactly as in id 10 and go last in the argument
                // list.
                DispatcherProvider2 dispatchers =
                        new DispatcherProvider2(6);

                FolderStates folderStates =
                        new FolderStates();

                // Fifteen arguments: the state handle, the eleven fetched collaborators, then the
                // local dispatcher provider and folder states.
                return new EmailViewerViewModel(
                        state,
                        context,
                        loadEmail,
                        pickerState,
                        deleteEmail,
                        avatarRouter,
                        sudoDetails,
                        delegate,
                        saveAttachments,
                        sharedHolder,
                        folderWorker,
                        tracker,
                        dispatchers,
                        folderStates
                );
            }
            case 23 -> {
                // Id 23 builds the expanded emoji picker view model; both the repository and the
                // config come through ContextServiceProvider.
                TaggedHolder2 holder = (TaggedHolder2) dependencies;

                EmojiRepository repository =
                        (EmojiRepository)
                                ((ContextServiceProvider) holder.primary)
                                        .get();

                EmojiPickerConfig config =
                        (EmojiPickerConfig)
                                ((ContextServiceProvider) holder.secondary)
                                        .get();

                // A new shared-state holder for every picker view model, passed last instead of
                // second as in ids 3, 4 and 7.
                SharedStateHolder2 sharedState =
                        new SharedStateHolder2();

                return new ExpandedEmojiPickerViewModel(
                        state,
                        repository,
                        config,
                        sharedState
                );
            }
            case 24 -> {
                // Id 24 builds the feature banner home widget view model.
                KdeTriple t = (KdeTriple) dependencies;

                // Built locally and passed second, as in id 18.
                InjectingTypeContext injection =
                        new InjectingTypeContext(8);

                AnalyticsEventChannel channel =
                        (AnalyticsEventChannel)
                                t.first.get();

                PhoneNumberProvider phoneProvider =
                        (PhoneNumberProvider)
                                t.second.get();

                FeatureBannerUseCase banner =
                        (FeatureBannerUseCase)
                                t.third.get();

                return new FeatureBannerHomeWidgetViewModel(
                        state,
                        injection,
                        channel,
                        phoneProvider,
                        banner
                );
            }
            case 25 -> {
                // Id 25 builds the funding source details view model from the three slots of a
                // KdeTriple.
                KdeTriple t = (KdeTriple) dependencies;

                PlatformFundingSourceService service =
                        (PlatformFundingSourceService)
                                t.first.get();

                GetFundingSourceDetailUseCase detail =
                        (GetFundingSourceDetailUseCase)
                                t.second.get();

                VirtualCardDispatchers dispatcherProvider =
                        (VirtualCardDispatchers)
                                t.third.get();

                return new FundingSourceDetailsViewModel(
                        state,
                        service,
                        detail,
                        dispatcherProvider
                );
            }
            case 26 -> {
                // Id 26 builds the funding source list view model from five collaborators.
                FlexLayoutDelegate holder =
                        (FlexLayoutDelegate) dependencies;

                VirtualCardDispatchers dispatcherProvider =
                        (VirtualCardDispatchers)
                                ((Provider4) holder.host)
                                        .get();

                GetFundingSourcesUseCase fundingSources =
                        (GetFundingSourcesUseCase)
                                ((Provider4) holder.state)
                                        .get();

                CleanupProvisionalFundingSourcesUseCase cleanup =
                        (CleanupProvisionalFundingSourcesUseCase)
                                ((Provider4) holder.source)
                                        .get();

                // Entitlements are read through UseCaseSupplier, while the other four use
                // Provider4.
                GetFundingSourceListEntitlements entitlements =
                        (GetFundingSourceListEntitlements)
                                ((UseCaseSupplier) holder.buffer)
                                        .get();

                // The pending funding source store type also serves id 11.
                PendingFundingSourceStore pendingSources =
                        (PendingFundingSourceStore)
                                ((Provider4) holder.callback)
                                        .get();

                return new FundingSourceListViewModel(
                        state,
                        dispatcherProvider,
                        fundingSources,
                        cleanup,
                        entitlements,
                        pendingSources
                );
            }
            case 27 -> {
                // Id 27 builds the pending funding source view model from a two-slot holder.
                ConfigPair2 pair =
                        (ConfigPair2) dependencies;

                PreferencesHolder preferences =
                        (PreferencesHolder)
                                pair.primary.get();

                GetPendingFundingSourceUseCase pending =
                        (GetPendingFundingSourceUseCase)
                                pair.secondary.get();

                return new FundingSourcePendingViewModel(
                        state,
                        preferences,
                        pending
                );
            }
            case 28 -> {
                // Id 28: the dependencies object is itself the InjectingTypeContext, and its
                // target and extra fields are read. In every other branch that uses this type, a
                // new instance is created instead.
                InjectingTypeContext injection =
                        (InjectingTypeContext) dependencies;

                SupportSenderInfoProvider info = (SupportSenderInfoProvider)
                        ((ProviderFactory15) injection.target)
                                .get();

                PrepareDiagnosticsEmailUseCase diagnostics = (PrepareDiagnosticsEmailUseCase)
                        ((DependencyProvider4) injection.extra)
                                .get();

                return new SupportHelpViewModel(
                        state,
                        info,
                        diagnostics
                );
            }
            // Reached for any id other than 0 to 28, such as 29 or -1, so an unexpected id builds
            // the home drawer view model, provided the holder really is a ComponentsHolder.
            default -> {
                ComponentsHolder holder = (ComponentsHolder) dependencies;

                // Like the other locally built helpers, each home drawer view model gets its own
                // instance.
                InjectingTypeContext injection =
                        new InjectingTypeContext(8);

                DrawerScope scope = (DrawerScope)
                        ((Provider4) holder.fragment)
                                .get();

                SudoFetcher fetcher = (SudoFetcher)
                        ((Provider4) holder.sudoFetcherProvider)
                                .get();

                ActiveSudoRepository activeSudoRepository = (ActiveSudoRepository)
                        ((Provider4) holder.activeSudoProvider)
                                .get();

                PhoneNumberProvider phoneNumberProvider = (PhoneNumberProvider)
                        ((Provider4) holder.phoneNumberProvider)
                                .get();

                DefaultPhoneNumberProvider defaultProvider = (DefaultPhoneNumberProvider)
                        ((Provider4) holder.phoneProvider)
                                .get();

                HomeDrawerExpansionStateStore expansionState = (HomeDrawerExpansionStateStore)
                        ((Provider4) holder.expansionStateProvider)
                                .get();

                DefaultBadgeCountProvider badgeProvider = (DefaultBadgeCountProvider)
                        ((Provider4) holder.badgeCountProvider)
                                .get();

                GetActiveSudoDetailsUseCase getActiveSudoDetails = (GetActiveSudoDetailsUseCase)
                        ((UseCaseSupplier) holder.activeSudoDetailsProvider)
                                .get();

                // The fragment injector is itself fetched as a collaborator here, through
                // SwitchingProvider3.
                FragmentInjector fragmentInjector = (FragmentInjector)
                        ((SwitchingProvider3) holder.injectorProvider)
                                .get();

                // The two mappers and the resolver have no-argument constructors and are created
                // fresh, not fetched.
                AccountPlanMapper accountPlanMapper = new AccountPlanMapper();
                EntitlementStateResolver entitlementStateResolver = new EntitlementStateResolver();

                VirtualCardsEntitlementChecker entitlementChecker = (VirtualCardsEntitlementChecker)
                        ((Provider4) holder.entitlementCheckerProvider)
                                .get();

                AccountEntitlementMapper accountEntitlementMapper = new AccountEntitlementMapper();

                // The commit use case comes through CommitProvider, the only use of that provider
                // class.
                CommitPhoneNumberUseCase commitPhoneNumber = (CommitPhoneNumberUseCase)
                        ((CommitProvider) holder.commitProvider)
                                .get();

                HomeTabRepository homeTabRepository = (HomeTabRepository)
                        ((Provider4) holder.tabRepositoryProvider)
                                .get();

                // Fresh folder state, as in ids 10 and 22.
                FolderStates folderStates = new FolderStates();

                ConfigureEmailMenuDataUseCase emailMenuUseCase = (ConfigureEmailMenuDataUseCase)
                        ((SwitchingProvider7) holder.emailMenuProvider)
                                .get();

                AppComponentHolder appComponentHolder = (AppComponentHolder)
                        ((Provider4) holder.appComponentProvider)
                                .get();

                DebugOverrides debugOverrides = (DebugOverrides)
                        ((Provider4) holder.debugProvider)
                                .get();

                MessageRepository messageRepository = (MessageRepository)
                        ((Provider4) holder.messageProvider)
                                .get();

                AccountService accountService = (AccountService)
                        ((Provider4) holder.accountProvider)
                                .get();

                LocalMessageSource localMessageProvider = (LocalMessageSource)
                        ((Provider4) holder.localMessageSourceProvider)
                                .get();

                AnalyticsEventChannel eventChannel = (AnalyticsEventChannel)
                        ((Provider4) holder.channelProvider)
                                .get();

                PlatformAuthCoordinator authCoordinator = (PlatformAuthCoordinator)
                        ((Provider4) holder.authProvider)
                                .get();

                // Twenty-six arguments: the state handle, then twenty-five collaborators, five
                // built locally and twenty fetched, in the order they were obtained above.
                return new HomeDrawer2ViewModel(
                        state,
                        injection,
                        scope,
                        fetcher,
                        activeSudoRepository,
                        phoneNumberProvider,
                        defaultProvider,
                        expansionState,
                        badgeProvider,
                        getActiveSudoDetails,
                        fragmentInjector,
                        accountPlanMapper,
                        entitlementStateResolver,
                        entitlementChecker,
                        accountEntitlementMapper,
                        commitPhoneNumber,
                        homeTabRepository,
                        folderStates,
                        emailMenuUseCase,
                        appComponentHolder,
                        debugOverrides,
                        messageRepository,
                        accountService,
                        localMessageProvider,
                        eventChannel,
                        authCoordinator
                );
            }
        }
    }

}
