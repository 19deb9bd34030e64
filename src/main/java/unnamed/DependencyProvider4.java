/*
 * Factory that builds one of nine object graphs from seven injected providers, choosing the graph
 * by the variant set at construction. Each get call resolves the providers it needs and constructs
 * a new instance, and nothing is cached here. Some variants hand over a provider itself, or a lazy
 * wrapper of it, instead of resolving it. That defers creating the dependency until the built
 * object asks for it.
 */
package unnamed;

import android.content.Context;

public final class DependencyProvider4 implements MarkerInterface2 {
    /**
     * The seven providers have no fixed roles; what each supplies depends on the variant. For
     * example, the first is a Context for variants 0 and 5 and for the default case, but a
     * CoroutineHolderProvider for variant 7.
     */
    public final Provider4 firstProvider;
    public final Provider4 secondProvider;
    public final Provider4 thirdProvider;
    public final Provider4 fourthProvider;
    public final Provider4 fifthProvider;
    public final Provider4 sixthProvider;
    public final Provider4 seventhProvider;
    /**
     * Values 0 to 7 pick a specific constructor; every other value, negatives included, builds the
     * VirtualCardsEligibilityWorker.
     */
    public final int variant;

    public DependencyProvider4(Provider4 firstProvider, Provider4 secondProvider, Provider4 thirdProvider, Provider4 fourthProvider, Provider4 fifthProvider, Provider4 sixthProvider, Provider4 seventhProvider, int variant) {
        this.variant = variant;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
    }

    // Builds the dependency selected by variant from the seven providers.
    @Override
    public final Object get() {
        // Order matters here. Each case casts the n-th provider's result to the type expected in
        // that argument position, so providers wired in another order fail with ClassCastException
        // when get runs, not when this object is constructed.
        switch (this.variant) {
            case 0:
                return new com.branero.applicationkit.ui.service.support.a((Context) firstProvider.get(), (ObservableSource2) secondProvider.get(), (SupportConfig) thirdProvider.get(), (com.branero.applicationkit.ui.service.support.b) fourthProvider.get(), (AppConfigResolver) fifthProvider.get(), (AnalyticsTracker) sixthProvider.get(), (ErrorReporter) seventhProvider.get());
            case 1:
                // Variant 1 resolves only the first, second, fifth and sixth providers. It passes
                // the third, fourth and seventh through unresolved and creates a new
                // InjectingTypeContext on each call.
                return new ContactDetailsNavigator((ResourceHolder2) firstProvider.get(), (CoroutineHolderProvider) secondProvider.get(), new InjectingTypeContext(8), thirdProvider, fourthProvider, (MessagingAliasStore) fifthProvider.get(), (ContactStore) sixthProvider.get(), seventhProvider);
            case 2:
                return new com.lordezo.mysudo.features.backup.downloadhistory.usecase.DefaultDownloadHistoryUseCase((com.lordezo.messaging.core.entities.MessagingEntityStore) firstProvider.get(), (com.lordezo.calling.core.CallingSyncRequestListener) secondProvider.get(), (com.lordezo.contacts.core.sync.DefaultContactSyncRequestListener) thirdProvider.get(), (MessageRepository) fourthProvider.get(), (com.lordezo.email.core.data.branero.folder.EmailFolderService) fifthProvider.get(), (com.lordezo.mysudo.sudo.BackgroundSyncService) sixthProvider.get(), (com.lordezo.mysudo.features.backup.downloadhistory.usecase.DefaultCheckDownloadableHistoryUseCase) seventhProvider.get());
            case 3:
                // Here the new type context is the last argument, whereas variant 4 passes it
                // first and variant 5 passes it last.
                return new com.lordezo.mysudo.auth.PlatformAuthCoordinator((CoroutineDispatchers) firstProvider.get(), (UserApi) secondProvider.get(), (AuthenticationService) thirdProvider.get(), (PlatformSettingsStore) fourthProvider.get(), (CrashLogger) fifthProvider.get(), (AuthTelemetry) sixthProvider.get(), (ConnectionInfo) seventhProvider.get(), new InjectingTypeContext(8));
            case 4:
                InjectingTypeContext injectingTypeContext = new InjectingTypeContext(8);
                return new com.lordezo.mysudo.features.homev2.tab.more.usecase.LoadMoreTabConfigurationUseCase(injectingTypeContext, (ObservableSource2) firstProvider.get(), (com.lordezo.mysudo.features.homev2.data.HomeTabRepository) secondProvider.get(), (com.lordezo.mysudo.features.homev2.data.LiveBadgeCountWorker) thirdProvider.get(), (com.lordezo.mysudo.features.virtualcards.VirtualCardsEligibilityWorker) fourthProvider.get(), (com.lordezo.mysudo.applicationkit.ui.service.activesudo.ActiveSudoRepository) fifthProvider.get(), (AppComponentHolder) sixthProvider.get(), (FeatureFlagProvider) seventhProvider.get());
            case 5:
                return new com.lordezo.mysudo.features.help.PrepareDiagnosticsEmailUseCase((Context) firstProvider.get(), (RecordFetcher) secondProvider.get(), (SudoFetcher) thirdProvider.get(), (AppComponentHolder) fourthProvider.get(), (AccountService) fifthProvider.get(), (com.lordezo.mysudo.features.calling.diagnostics.CallDiagnosticsLog) sixthProvider.get(), (CrashLogger) seventhProvider.get(), new InjectingTypeContext(8));
            case 6:
                return new com.lordezo.messagekit.sollazo.SollazoMessageRepository((MessageStorage) firstProvider.get(), (io.sollazo.messages.f) secondProvider.get(), (ContactResolver) thirdProvider.get(), (ThreadPool) fourthProvider.get(), (ScheduledSource) fifthProvider.get(), (TelephonyService) sixthProvider.get(), (UserInfoResolver) seventhProvider.get());
            case 7:
                // Variant 7 wraps the second, third, fourth and sixth providers with
                // ProviderHelper.lazy, so only the first, fifth and seventh are resolved while the
                // navigator is built.
                return new com.lordezo.mysudo.features.telephony.TelephonyNavigationProvider((CoroutineHolderProvider) firstProvider.get(), ProviderHelper.lazy(secondProvider), ProviderHelper.lazy(thirdProvider), ProviderHelper.lazy(fourthProvider), (MessagingAliasStore) fifthProvider.get(), ProviderHelper.lazy(sixthProvider), (Context) seventhProvider.get());
            default:
                // The default branch also serves unknown variants. It consumes a
                // PlatformAuthCoordinator, which variant 3 of this same class can build.
                return new com.lordezo.mysudo.features.virtualcards.VirtualCardsEligibilityWorker((Context) firstProvider.get(), (BillingClientApi) secondProvider.get(), (com.lordezo.sudoidentityverification.core.data.identityverification.PlatformIdentityVerificationService) thirdProvider.get(), (CoroutineHolderProvider) fourthProvider.get(), (DebugOverrides) fifthProvider.get(), (com.lordezo.mysudo.auth.PlatformAuthCoordinator) sixthProvider.get(), (CrashLogger) seventhProvider.get());
        }
    }
}
