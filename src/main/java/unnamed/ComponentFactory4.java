/*
 * Builds one of five different objects on demand from twelve injected providers held in shared
 * slots. Each constructor records which object to build in variant and fills all twelve slots B
 * through M in its own order, so a slot's meaning depends on the constructor that was used. get()
 * switches on variant, resolves the slots that branch needs, casts each to the argument type it
 * expects and returns a new instance. Nothing is cached, so every call builds a fresh object and
 * queries the upstream providers again.
 */
package unnamed;

import android.content.Context;

import com.lordezo.calling.core.CallingService;
import com.lordezo.contacts.core.internal.ContactsService;
import com.lordezo.contacts.core.internal.data.ContactAccountRepository;
import com.lordezo.contacts.core.internal.data.ContactBlockRepository;
import com.lordezo.contacts.core.internal.data.ContactHistoryRepository;
import com.lordezo.contacts.core.internal.data.ContactImageRepository;
import com.lordezo.contacts.core.internal.data.ContactRepository;
import com.lordezo.contacts.core.internal.data.ContactSettingsRepository;
import com.lordezo.contacts.core.internal.infra.ContactsDatabase;
import com.lordezo.contacts.core.sync.ContactSyncService;
import com.lordezo.contacts.ui.feature.contactlist.ContactActionExecutionUseCaseGenerated;
import com.lordezo.contacts.ui.feature.contactlist.LaunchModeConfig;
import com.lordezo.contacts.ui.feature.contactlist.domain.service.PcmBannerManager;
import com.lordezo.contacts.ui.feature.contactlist.domain.usecase.ContactActionCoordinator;
import com.lordezo.contacts.ui.feature.contactlist.domain.usecase.ContactActionExecutionUseCase;
import com.lordezo.contacts.ui.feature.contactlist.domain.usecase.ContactActionPreparationUseCase;
import com.lordezo.messaging.core.entities.MessageEntityStore;
import com.lordezo.mysudo.applicationkit.ui.service.activesudo.ActiveSudoService;
import com.lordezo.mysudo.auth.AuthManager;
import com.lordezo.mysudo.features.homev2.data.HomeDataRepository;
import com.lordezo.mysudo.features.homev2.data.HomeLayoutRepository;
import com.lordezo.mysudo.features.homev2.usecase.LoadHomeScreenConfigurationUseCase;
import com.lordezo.mysudo.features.virtualcards.VirtualCardsService;
import com.lordezo.mysudo.sudo.SyncService;
import com.lordezo.sudoidentityverification.core.data.identityverification.IdentityVerificationService;
import com.lordezo.sudovirtualcard.core.data.fundingsource.FundingSourceRepository;

import kotlin.jvm.functions.Function1;

/**
 * All fields are final and set only in the constructors, so an instance always builds the same
 * kind of object, and get() is its only entry point.
 */
public final class ComponentFactory4 implements MarkerInterface2 {

    /**
     * Selects the branch in get(). The values 0 to 3 reach the matching cases; 4, set only by the
     * first constructor, reaches the default branch.
     */
    public final int variant;

    /**
     * These slots have no fixed meaning of their own. Each constructor decides which provider
     * lands in which slot, and the matching get() branch must read them with the same mapping. If
     * one side changes without the other, a cast in get() fails with ClassCastException, or a
     * compatible object is passed as the wrong argument.
     */
    public final Provider4 providerB;
    public final Provider5 providerC;
    public final Provider4 providerL;
    public final Provider5 providerD;
    public final Provider5 providerE;
    public final Provider5 providerF;
    public final Provider5 providerG;
    public final Provider5 providerH;
    public final Provider5 providerI;
    public final Provider5 providerJ;
    public final Provider5 providerK;
    public final MarkerInterface2 providerM;

    /**
     * Variant 4, turned into SyncService by the default branch. Parameters fill B, C, D … M in
     * order, so the first parameter becomes the AuthManager argument and the second the
     * ProfileRepository. The branch follows slot order, not parameter names.
     */
    public ComponentFactory4(
        Provider4 result,
        ProviderWrapper2 barcodeScanActionPrevalidator,
        ProviderWrapper2 scanCustomQrCodeActionPrevalidator,
        ProviderWrapper2 shareSudoActionPrevalidator,
        Provider4 chooseContactActionPrevalidator,
        Provider4 chooseRecipientsActionPrevalidator,
        Provider4 shareContactCardActionPrevalidator,
        Provider4 sendActionPrevalidator,
        Provider4 addEmailActionPrevalidator,
        SwitchingProvider6 overflowActionHelper,
        SwitchingProvider13 uuidProvider,
        SwitchingProvider6 comingSoonActionPrevalidator) {
        this.variant = 4;
        this.providerB = result;
        this.providerC = barcodeScanActionPrevalidator;
        this.providerD = scanCustomQrCodeActionPrevalidator;
        this.providerE = shareSudoActionPrevalidator;
        this.providerF = chooseContactActionPrevalidator;
        this.providerG = chooseRecipientsActionPrevalidator;
        this.providerH = shareContactCardActionPrevalidator;
        this.providerI = sendActionPrevalidator;
        this.providerJ = addEmailActionPrevalidator;
        this.providerK = overflowActionHelper;
        this.providerL = uuidProvider;
        this.providerM = comingSoonActionPrevalidator;
    }

    /**
     * Variant 2, built by case 2. The first nine parameters fill C through K, bankAccountId goes
     * to B, and the last two go to L and M. So context and workContext supply the two Function1
     * arguments, and bankAccountId supplies the link.account.c argument.
     */
    public ComponentFactory4(
        Provider5 context,
        com.stripe.android.googlepaylauncher.injection.a workContext,
        ServiceProvider3 eventReporter,
        Provider5 logger,
        Provider5 isFlowControllerInitialized,
        Provider5 initData,
        ProviderFactory16 stripeRepositoryInitData,
        Provider5 stripeRepository,
        ServiceFactory9 linkAccountManagerInitData,
        Provider4 bankAccountId,
        ServiceFactory5 analyticsRepository,
        ServiceFactory5 paymentConfigurationProvider) {
        this.variant = 2;
        this.providerC = context;
        this.providerD = workContext;
        this.providerE = eventReporter;
        this.providerF = logger;
        this.providerG = isFlowControllerInitialized;
        this.providerH = initData;
        this.providerI = stripeRepositoryInitData;
        this.providerJ = stripeRepository;
        this.providerK = linkAccountManagerInitData;
        this.providerB = bankAccountId;
        this.providerL = analyticsRepository;
        this.providerM = paymentConfigurationProvider;
    }

    /**
     * Variant 1, built by case 1. Four parameters are placed out of order: the first goes to B
     * (Context), errorHandler to C (ContactListStore), stepContext to D (ModelSource) and
     * mailtoSendUrlHandler to E (VCardParser). The rest fill F through M in order.
     */
    public ComponentFactory4(
        ServiceProvider5 sendStepConfigProvider,
        UseCaseProvider output,
        SwitchingProvider5 requestAvailableActionsUseCase,
        ExecutionUseCaseProvider initialActionUseCase,
        ComponentProvider3 responsePresenter,
        SwitchProvider2 conflictHandler,
        Provider4 errorHandler,
        ServiceProvider5 deliveryHandler,
        ServiceProvider5 stepContext,
        ServiceProvider3 pcmHandler,
        ServiceProvider5 mailtoSendUrlHandler,
        SwitchingProvider9 globalConfig) {
        this.variant = 1;
        this.providerB = sendStepConfigProvider;
        this.providerF = output;
        this.providerG = requestAvailableActionsUseCase;
        this.providerH = initialActionUseCase;
        this.providerI = responsePresenter;
        this.providerJ = conflictHandler;
        this.providerC = errorHandler;
        this.providerK = deliveryHandler;
        this.providerD = stepContext;
        this.providerL = pcmHandler;
        this.providerE = mailtoSendUrlHandler;
        this.providerM = globalConfig;
    }

    /**
     * Variant 3, built by case 3. The third parameter goes to L, which case 3 casts to
     * HomeLayoutRepository. The others fill B through K and then M in order; for example,
     * firebaseAuth lands in D and is cast to VirtualCardsService.
     */
    public ComponentFactory4(
        DependencyFactory3 subscriptionRepository,
        Provider4 trialService,
        ServiceFactory6 stripeRepository,
        Provider4 firebaseAuth,
        Provider4 analyticsRepository,
        ProviderWrapper2 linkEventsReporter,
        Provider4 eventReporter,
        ProviderWrapper2 logger,
        ProviderWrapper2 paymentsRepository,
        ProviderWrapper2 elementsSessionRepository,
        Provider4 errorReporter,
        FlowLoaderProvider tracer) {
        this.variant = 3;
        this.providerB = subscriptionRepository;
        this.providerC = trialService;
        this.providerL = stripeRepository;
        this.providerD = firebaseAuth;
        this.providerE = analyticsRepository;
        this.providerF = linkEventsReporter;
        this.providerG = eventReporter;
        this.providerH = logger;
        this.providerI = paymentsRepository;
        this.providerJ = elementsSessionRepository;
        this.providerK = errorReporter;
        this.providerM = tracer;
    }

    /**
     * Variant 0, built by case 0. Slots follow parameter order, except that
     * callbackContextProvider goes to L and sessionHolder to K.
     */
    public ComponentFactory4(
        ProviderWrapper2 responsePresenter,
        Provider4 persistWaypoint,
        Provider4 errorReporter,
        Provider4 logger,
        Provider4 instantiateActivityPresenter,
        Provider4 externalLinkPresenter,
        Provider4 replaceWebViewPresenter,
        Provider4 grantConsentPresenter,
        Provider4 notifyCallback,
        ClientProvider callbackContextProvider,
        ObjectHolder sessionHolder,
        ServiceProvider4 coroutineScope) {
        this.variant = 0;
        this.providerB = responsePresenter;
        this.providerC = persistWaypoint;
        this.providerD = errorReporter;
        this.providerE = logger;
        this.providerF = instantiateActivityPresenter;
        this.providerG = externalLinkPresenter;
        this.providerH = replaceWebViewPresenter;
        this.providerI = grantConsentPresenter;
        this.providerJ = notifyCallback;
        this.providerL = callbackContextProvider;
        this.providerK = sessionHolder;
        this.providerM = coroutineScope;
    }

    @Override
    public final Object get() {
        // Nothing checks the range, so any variant other than 0 to 3 builds SyncService. Cases 1
        // to 3 each also pass one helper that is constructed locally rather than injected.
        switch (this.variant) {
            case 0: {
                // L is handed to Providers.wrap as a provider instead of being resolved here with
                // get(). Every other slot is resolved once per call.
                return new ContactsService((ContactRepository) this.providerB.get(), (ContactAccountRepository) this.providerC.get(), (ContactHistoryRepository) this.providerD.get(), (ContactImageRepository) this.providerE.get(), (ContactBlockRepository) this.providerF.get(), (ContactSettingsRepository) this.providerG.get(), (ContactsDatabase) this.providerH.get(), (EventTracker) this.providerI.get(), (ContactsConfig) this.providerJ.get(), Providers.wrap((ClientProvider) this.providerL), (ContactsNotifier) this.providerK.get(), (WorkContext) this.providerM.get());
            }
            case 1: {
                // NavHostProvider(6) is created afresh on every call and placed between the
                // VCardParser and LaunchModeConfig arguments.
                return new ContactActionExecutionUseCaseGenerated((Context) this.providerB.get(), (ContactActionCoordinator) this.providerF.get(), (ContactActionPreparationUseCase) this.providerG.get(), (ContactActionExecutionUseCase) this.providerH.get(), (MultiTypeHolder2) this.providerI.get(), (ContactListSettings) this.providerJ.get(), (ContactListStore) this.providerC.get(), (SyncDependencies) this.providerK.get(), (ModelSource) this.providerD.get(), (PcmBannerManager) this.providerL.get(), (VCardParser) this.providerE.get(), new NavHostProvider(6), (LaunchModeConfig) this.providerM.get());
            }
            case 2: {
                // Slots are read as C to K, then B, L and M, matching how the variant 2
                // constructor filled them. AvatarStyle(0) is built locally as the fifth argument.
                return new com.stripe.android.paymentsheet.state.a((Function1) this.providerC.get(), (Function1) this.providerD.get(), (com.stripe.android.paymentsheet.repositories.b) this.providerE.get(), (com.stripe.android.paymentsheet.repositories.a) this.providerF.get(), new AvatarStyle(0), (PaymentLogger) this.providerG.get(), (PaymentEventReporter) this.providerH.get(), (PaymentErrorReporter) this.providerI.get(), (WorkContext) this.providerJ.get(), (AccountStatusProvider) this.providerK.get(), (com.stripe.android.link.account.c) this.providerB.get(), (PaymentAnalytics) this.providerL.get(), (PaymentConfigSource) this.providerM.get());
            }
            case 3: {
                // The locally built InjectingTypeContext(8) comes first, and L is read between C
                // and D to supply HomeLayoutRepository.
                return new LoadHomeScreenConfigurationUseCase(new InjectingTypeContext(8), (HomeStateSource) this.providerB.get(), (HomeDataRepository) this.providerC.get(), (HomeLayoutRepository) this.providerL.get(), (VirtualCardsService) this.providerD.get(), (ActiveSudoService) this.providerE.get(), (ProfileRepository) this.providerF.get(), (ModelSource) this.providerG.get(), (FeatureAccess) this.providerH.get(), (UsageTracker) this.providerI.get(), (BadgeCounter) this.providerJ.get(), (DeviceInfo) this.providerK.get(), (HomeNavigator) this.providerM.get());
            }
            default: {
                // Reads B through M strictly in order, matching the first constructor one to one.
                return new SyncService((AuthManager) this.providerB.get(), (ProfileRepository) this.providerC.get(), (NotificationRegistry) this.providerD.get(), (IdentityStore) this.providerE.get(), (KeyStoreManager) this.providerF.get(), (MessagingAccounts) this.providerG.get(), (IdentityVerificationService) this.providerH.get(), (VaultClient) this.providerI.get(), (FundingSourceRepository) this.providerJ.get(), (MessageEntityStore) this.providerK.get(), (CallingService) this.providerL.get(), (ContactSyncService) this.providerM.get());
            }
        }
    }
}
