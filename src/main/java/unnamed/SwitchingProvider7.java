/*
 * Builds a dependency on demand. get() switches on the id fixed at construction, resolves the kde
 * providers it needs and passes the results to a constructor; a few cases instead return an
 * existing object or pass a provider on unresolved. Ids 0 to 28 each have a case, and any other id
 * uses the default. get() keeps no cache, so every case that calls new yields a fresh object per
 * call. Several cases null-check their inputs with getClass(), which throws NullPointerException.
 */
package unnamed;

import android.content.Context;

import com.lordezo.browser.core.data.bookmarks.RemoteBookmarkService;
import com.lordezo.contacts.core.PrivateContactMatchingServiceImpl;
import com.lordezo.contacts.core.internal.dao.ConversationBlockDao;
import com.lordezo.contacts.core.internal.data.DefaultConversationBlockRepository;
import com.lordezo.contactskit.contacts.PrivateContactMatchRepository;
import com.lordezo.email.core.data.branero.folder.EmailFolderService;
import com.lordezo.messaging.core.entities.message.BroadcastMessageInteractor;
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.sudo.DefaultSudoService;
import com.lordezo.mysudo.applicationkit.core.library.MySudoApplicationKitCoreInternal;
import com.lordezo.mysudo.auth.PlatformAuthCoordinator;
import com.lordezo.mysudo.features.analytics.AnalyticsAggregator;
import com.lordezo.mysudo.features.attribution.AttributionBackendGateway;
import com.lordezo.mysudo.features.attribution.AttributionDeliveryUseCase;
import com.lordezo.mysudo.features.calling.CallingUIVideoCallingProvider;
import com.lordezo.mysudo.features.calling.DefaultCallingIntentProvider;
import com.lordezo.mysudo.features.calling.diagnostics.CallDiagnosticsLog;
import com.lordezo.mysudo.features.homedrawer2.usecase.ConfigureEmailMenuDataUseCase;
import com.lordezo.mysudo.features.homev2.usecase.BlockEmailSenderUseCase;
import com.lordezo.mysudo.features.messaging.SmsAttachmentSizeLimitResolver;
import com.lordezo.mysudo.features.privacy.crashreporting.DefaultCrashReportingRepository;
import com.lordezo.mysudo.features.reclaim.accountprotection.webview.AccountProtectionCredentialsProvider;
import com.lordezo.mysudo.features.reclaim.score.ComputePrivacyScoreUseCase;
import com.lordezo.mysudo.features.teamsudoupdates.repository.BrazeMarketingRepository;
import com.lordezo.mysudo.provider.DefaultTelephonyHandleProvider;
import com.lordezo.mysudo.provider.DefaultTelephonySettingsProvider;
import com.lordezo.mysudo.provider.EmailBlockDataProvider;
import com.lordezo.mysudo.provider.PhoneNumberCapabilityProvider;
import com.lordezo.mysudo.provider.SharedPhoneNumberProvider;
import com.lordezo.mysudo.telemetry.AuthStatusCrashlyticsCoordinator;
import com.lordezo.sudovirtualcard.core.data.fundingsource.PlatformFundingSourceService;
import com.lordezo.sudovirtualcard.core.data.fundingsource.plaid.CreatePlaidAccountFundingSourceWorker;
import com.lordezo.sudovirtualcard.ui.feature.settings.closedcards.usecase.ClosedVirtualCardUseCase;

import java.util.Objects;
import java.util.Optional;

public final class SwitchingProvider7 implements fd7 {
    /**
     * Which type each provider must yield depends on id. Where get() casts a provider's value, a
     * wrong type throws ClassCastException.
     */
    public final kde arg1;
    public final kde arg2;
    public final kde arg3;
    /**
     * Chooses the switch case in get() and stays fixed for the life of the instance.
     */
    public final int id;

    /**
     * Fixes id at 13, the case that returns either the Optional's value or a
     * RemoteBookmarkService.
     */
    public SwitchingProvider7(ComponentBuilder componentBuilder, ProviderRef arg1, kde arg2, kde arg3) {
        this.id = 13;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Accepts any int for i; a value with no matching case uses the default case in get().
     */
    public SwitchingProvider7(kde arg1, kde arg2, kde arg3, int i) {
        this.id = i;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    // The id selects which dependency is built from the three providers.
    @Override
    public final Object get() {
        // Where a case resolves its providers, it does so in the order provider1, provider2,
        // provider3, so any side effects of resolving happen in that order.
        int id = this.id;
        kde provider3 = this.arg3;
        kde provider2 = this.arg2;
        kde provider1 = this.arg1;
        switch (id) {
            case 0:
                BackendClient remoteClient = (BackendClient) provider1.get();
                PreferenceStore preferenceStore = (PreferenceStore) provider2.get();
                PreferenceStore preferenceStore2 = (PreferenceStore) provider3.get();
                return new ItemObservable(remoteClient, preferenceStore);
            case 1:
                ConnectionInfo connectionInfo = (ConnectionInfo) provider1.get();
                PlatformAuthCoordinator platformAuthCoordinator = (PlatformAuthCoordinator) provider2.get();
                TimeSource timeSource = (TimeSource) provider3.get();
                return new AccountProtectionCredentialsProvider(connectionInfo, platformAuthCoordinator, timeSource);
            case 2:
                BackendClient backendClient = (BackendClient) provider1.get();
                PlatformAuthCoordinator platformAuthCoordinator2 = (PlatformAuthCoordinator) provider2.get();
                CoroutineHolderProvider coroutineHolderProvider = (CoroutineHolderProvider) provider3.get();
                // A new InjectingTypeContext(8) is created for each object built here, and the
                // same holds in cases 3, 11, 14, 17 and 22.
                return new SmsAttachmentSizeLimitResolver(backendClient, platformAuthCoordinator2, coroutineHolderProvider, new InjectingTypeContext(8));
            case 3:
                AuthTelemetry authTelemetry = (AuthTelemetry) provider1.get();
                UserApi userApi = (UserApi) provider2.get();
                CoroutineHolderProvider coroutineHolderProvider2 = (CoroutineHolderProvider) provider3.get();
                // These checks throw NullPointerException if a provider yields null. Cases without
                // them pass a null value straight to the constructor.
                authTelemetry.getClass();
                userApi.getClass();
                coroutineHolderProvider2.getClass();
                return new AuthStatusCrashlyticsCoordinator(authTelemetry, userApi, coroutineHolderProvider2, new InjectingTypeContext(8));
            case 4:
                SudoApplicationKit sudoApplicationKit = (SudoApplicationKit) provider1.get();
                com.lordezo.mysudo.sudo.RemoveContactSudoAssignmentsWorker removeContactSudoAssignmentsWorker = (com.lordezo.mysudo.sudo.RemoveContactSudoAssignmentsWorker) provider2.get();
                com.lordezo.mysudo.features.calling.DefaultVoicemailTranscriptionSettingsProvider defaultVoicemailTranscriptionSettingsProvider = (com.lordezo.mysudo.features.calling.DefaultVoicemailTranscriptionSettingsProvider) provider3.get();
                sudoApplicationKit.getClass();
                removeContactSudoAssignmentsWorker.getClass();
                defaultVoicemailTranscriptionSettingsProvider.getClass();
                // Returns the service already held by the kit instead of building one, after
                // registering the provider2 and provider3 objects on it. Each get() call registers
                // them on that same service again. Casting the kit or the service to any other
                // type throws ClassCastException.
                SudoService sudoService = ((MySudoApplicationKitCoreInternal) sudoApplicationKit).sudoService;
                if (sudoService != null) {
                    DefaultSudoService defaultSudoService = (DefaultSudoService) sudoService;
                    defaultSudoService.register(removeContactSudoAssignmentsWorker);
                    defaultSudoService.register(defaultVoicemailTranscriptionSettingsProvider);
                    return sudoService;
                }
                // Reached only when the field is null. This path returns no value, and throw null
                // raises NullPointerException if vj9.T returns.
                vj9.T("sudoService");
                throw null;
            case 5:
                AttributionStore attributionStore = (AttributionStore) provider1.get();
                AttributionBackendGateway attributionBackendGateway = (AttributionBackendGateway) provider2.get();
                // AttributionMapper is created here rather than taken from a provider; case 18
                // does the same with FolderStates.
                AttributionMapper attributionMapper = new AttributionMapper();
                ListenerRegistry2 listenerRegistry2 = (ListenerRegistry2) provider3.get();
                return new AttributionDeliveryUseCase(attributionStore, attributionBackendGateway, attributionMapper, listenerRegistry2);
            case 6:
                MessageRepository messageRepository = (MessageRepository) provider1.get();
                EmailBlockDataProvider emailBlockDataProvider = (EmailBlockDataProvider) provider2.get();
                AnalyticsAggregator analyticsAggregator = (AnalyticsAggregator) provider3.get();
                return new BlockEmailSenderUseCase(messageRepository, emailBlockDataProvider, analyticsAggregator);
            case 7:
                // Cases 7 to 10 all take gson from provider3. They differ in the data source and
                // in SyncManager versus SchemaFactory, and only 7 and 9 null-check their inputs.
                NameSearchDataSource nameSearchDataSource = (NameSearchDataSource) provider1.get();
                SyncManager syncManager = (SyncManager) provider2.get();
                com.google.gson.a gson = (com.google.gson.a) provider3.get();
                nameSearchDataSource.getClass();
                syncManager.getClass();
                gson.getClass();
                return new VaultResourceConverter(nameSearchDataSource, syncManager, gson);
            case 8:
                NameSearchDataSource nameSearchDataSource2 = (NameSearchDataSource) provider1.get();
                SchemaFactory schemaFactory = (SchemaFactory) provider2.get();
                com.google.gson.a gson2 = (com.google.gson.a) provider3.get();
                return new NameSearchSchemaConverter(nameSearchDataSource2, schemaFactory, gson2);
            case 9:
                RepositoryDataSource repositoryDataSource = (RepositoryDataSource) provider1.get();
                SyncManager syncManager2 = (SyncManager) provider2.get();
                com.google.gson.a gson3 = (com.google.gson.a) provider3.get();
                repositoryDataSource.getClass();
                syncManager2.getClass();
                gson3.getClass();
                return new RepositorySyncConverter(repositoryDataSource, syncManager2, gson3);
            case 10:
                RepositoryDataSource repositoryDataSource2 = (RepositoryDataSource) provider1.get();
                SchemaFactory schemaFactory2 = (SchemaFactory) provider2.get();
                com.google.gson.a gson4 = (com.google.gson.a) provider3.get();
                return new BookmarkViewInflater(repositoryDataSource2, schemaFactory2, gson4);
            case 11:
                Context context = (Context) provider1.get();
                BrazeProvider brazeProvider = (BrazeProvider) provider2.get();
                InjectingTypeContext injectingTypeContext11 = new InjectingTypeContext(8);
                CoroutineHolderProvider coroutineHolderProvider3 = (CoroutineHolderProvider) provider3.get();
                return new BrazeMarketingRepository(context, brazeProvider, injectingTypeContext11, coroutineHolderProvider3);
            case 12:
                MessageStore messageStore = (MessageStore) provider1.get();
                MessageAttachmentStore messageAttachmentStore = (MessageAttachmentStore) provider2.get();
                Countable2 countable2 = (Countable2) provider3.get();
                return new BroadcastMessageInteractor(messageStore, messageAttachmentStore, countable2);
            case 13:
                // provider2 and provider3 are resolved and null-checked even when the Optional
                // holds a value, so they must yield non-null objects either way.
                Optional optional = (Optional) provider1.get();
                VaultResourceConverter vaultResourceConverter = (VaultResourceConverter) provider2.get();
                SubscriptionApi subscriptionApi = (SubscriptionApi) provider3.get();
                optional.getClass();
                vaultResourceConverter.getClass();
                subscriptionApi.getClass();
                SearchSuggestionSource searchSuggestionSource;
                // A present value wins: an Optional holding a SearchSuggestionSource is returned
                // as it is. Only an empty Optional leads to a new RemoteBookmarkService built from
                // the other two inputs.
                if (optional.isPresent()) {
                    Object present = optional.get();
                    // The present value is null-checked and then cast, so a value of any other
                    // type throws ClassCastException.
                    present.getClass();
                    searchSuggestionSource = (SearchSuggestionSource) present;
                } else {
                    searchSuggestionSource = new RemoteBookmarkService(vaultResourceConverter, subscriptionApi);
                }
                return searchSuggestionSource;
            case 14:
                Context context2 = (Context) provider1.get();
                DefaultCrashReportingRepository defaultCrashReportingRepository = (DefaultCrashReportingRepository) provider2.get();
                CoroutineHolderProvider coroutineHolderProvider4 = (CoroutineHolderProvider) provider3.get();
                return new CallDiagnosticsLog(context2, defaultCrashReportingRepository, coroutineHolderProvider4, new InjectingTypeContext(8));
            case 15:
                VoicemailSettingsServices voicemailSettingsServices = (VoicemailSettingsServices) provider1.get();
                BackendCallService backendCallService = (BackendCallService) provider2.get();
                HandleRepository handleRepository = (HandleRepository) provider3.get();
                // Cases 15 and 20 take the same three inputs and differ only in the class they
                // build.
                return new CallingUIVideoCallingProvider(voicemailSettingsServices, backendCallService, handleRepository);
            case 16:
                CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers) provider1.get();
                VirtualCardQueries virtualCardQueries = (VirtualCardQueries) provider2.get();
                PlatformFundingSourceService platformFundingSourceService = (PlatformFundingSourceService) provider3.get();
                return new ClosedVirtualCardUseCase(coroutineDispatchers, virtualCardQueries, platformFundingSourceService, new PlaceholderAdapter(5));
            case 17:
                InjectingTypeContext injectingTypeContext = new InjectingTypeContext(8);
                SudoService sudoService2 = (SudoService) provider1.get();
                VirtualCardQueries virtualCardQueries2 = (VirtualCardQueries) provider2.get();
                SudoChangesChannel sudoChangesChannel = (SudoChangesChannel) provider3.get();
                return new ComputePrivacyScoreUseCase(injectingTypeContext, sudoService2, virtualCardQueries2, sudoChangesChannel);
            case 18:
                AccountRepository accountRepository = (AccountRepository) provider1.get();
                FolderStates folderStates = new FolderStates();
                MessageRepository messageRepository2 = (MessageRepository) provider2.get();
                EmailFolderService emailFolderService = (EmailFolderService) provider3.get();
                return new ConfigureEmailMenuDataUseCase(accountRepository, folderStates, messageRepository2, emailFolderService);
            case 19:
                Context context3 = (Context) provider1.get();
                SuspendStringHandler suspendStringHandler = (SuspendStringHandler) provider2.get();
                ConfigStore configStore = (ConfigStore) provider3.get();
                context3.getClass();
                suspendStringHandler.getClass();
                configStore.getClass();
                // Builds a fresh ContactsComponent on each call. It is wired with the application
                // context taken from the passed Context, not with that Context itself.
                ContactsComponent contactsComponent = new ContactsComponent();
                Context applicationContext = context3.getApplicationContext();
                applicationContext.getClass();
                // Throws NullPointerException before the wiring if the first entry of defaults is
                // null.
                ContactsComponent.defaults[0].getClass();
                contactsComponent.contextHolder.context = applicationContext;
                contactsComponent.suspendStringHandler = suspendStringHandler;
                q9a lazyValue = contactsComponent.components;
                ContactMethodBlocker contactMethodBlocker = (ContactMethodBlocker) ((AppComponents) lazyValue.getValue()).inboxStore.get();
                Context context4 = ((AppComponents) lazyValue.getValue()).host.context;
                // Objects.requireNonNull throws NullPointerException here when host.context is
                // null.
                ContactSettings contactSettings = new ContactSettings(Objects.requireNonNull(context4));
                CoreServiceProvider coreServiceProvider = (CoreServiceProvider) ((AppComponents) lazyValue.getValue()).deepLinkHandler.get();
                AppComponents appComponents = (AppComponents) lazyValue.getValue();
                AppContextModule host = appComponents.host;
                // These three members are passed through k96.a instead of being read directly.
                // They reach the listener in this order: screen state scope, analytics tracker,
                // main view model.
                p9a lazyScreenStateScope = k96.a(appComponents.screenStateScope);
                p9a lazyAnalyticsTracker = k96.a(appComponents.analyticsTracker);
                p9a lazyMainViewModel = k96.a(appComponents.mainViewModel);
                com.lordezo.contacts.core.sync.DefaultContactSyncRequestListener defaultContactSyncRequestListener = new com.lordezo.contacts.core.sync.DefaultContactSyncRequestListener(lazyScreenStateScope, lazyAnalyticsTracker, lazyMainViewModel);
                SyncDependencies syncDependencies = new SyncDependencies(contactMethodBlocker, contactSettings, coreServiceProvider, defaultContactSyncRequestListener);
                // The object taken from inboxStore is cast to ContactServiceImpl, so any other
                // class throws ClassCastException. Both init calls run on it before the
                // SyncDependencies is returned.
                com.lordezo.contacts.core.internal.ContactServiceImpl contactServiceImpl = (com.lordezo.contacts.core.internal.ContactServiceImpl) contactMethodBlocker;
                contactServiceImpl.initResolvingContactEncryptionStatus();
                contactServiceImpl.initSyncingContactsToBackend();
                return syncDependencies;
            case 20:
                VoicemailSettingsServices voicemailSettingsServices2 = (VoicemailSettingsServices) provider1.get();
                BackendCallService backendCallService2 = (BackendCallService) provider2.get();
                HandleRepository handleRepository2 = (HandleRepository) provider3.get();
                return new com.lordezo.mysudo.features.calling.ContactsUIVideoCallingProvider(voicemailSettingsServices2, backendCallService2, handleRepository2);
            case 21:
                FundingSourceStateMapper fundingSourceStateMapper = (FundingSourceStateMapper) provider1.get();
                PlaidSource plaidSource = (PlaidSource) provider2.get();
                FundingSourceLoader3 fundingSourceLoader3 = (FundingSourceLoader3) provider3.get();
                return new CreatePlaidAccountFundingSourceWorker(fundingSourceStateMapper, plaidSource, fundingSourceLoader3);
            case 22:
                InjectingTypeContext injectingTypeContext2 = new InjectingTypeContext(8);
                MessagingAliasStore messagingAliasStore = (MessagingAliasStore) provider1.get();
                AppDependencies appDependencies = (AppDependencies) provider2.get();
                // provider3 itself is passed, not its value, so it is not resolved in this call.
                return new DefaultCallingIntentProvider(injectingTypeContext2, messagingAliasStore, appDependencies, provider3);
            case 23:
                ConversationBlockDao conversationBlockDao = (ConversationBlockDao) provider1.get();
                // provider2 goes through k96.a instead of get(), so it is not resolved here. Cases
                // 25 and 26 do the same for some of their inputs.
                p9a lazyArg2 = k96.a(provider2);
                nc4 coroutineScope = (nc4) provider3.get();
                return new DefaultConversationBlockRepository(conversationBlockDao, lazyArg2, coroutineScope);
            case 24:
                ContactDetailsDataSource contactDetailsDataSource = (ContactDetailsDataSource) provider1.get();
                ContactDetailsDeps contactDetailsDeps = (ContactDetailsDeps) provider2.get();
                ScopeHolder scopeHolder = (ScopeHolder) provider3.get();
                return new ContactDetailsPresenter(contactDetailsDataSource, contactDetailsDeps, scopeHolder);
            case 25:
                Analytics analytics = (Analytics) provider1.get();
                p9a lazyCapabilityArg2 = k96.a(provider2);
                p9a lazyCapabilityArg3 = k96.a(provider3);
                return new PhoneNumberCapabilityProvider(analytics, lazyCapabilityArg2, lazyCapabilityArg3);
            case 26:
                p9a lazyIntentArg1 = k96.a(provider1);
                BackendHolder backendHolder = (BackendHolder) provider2.get();
                // This input comes from Coroutines.dispatcher rather than from the three
                // providers.
                p9a lazyDispatcher = k96.a(Coroutines.dispatcher);
                p9a lazyIntentArg3 = k96.a(provider3);
                return new PhoneNumberIntentFactory(lazyIntentArg1, backendHolder, lazyDispatcher, lazyIntentArg3);
            case 27:
                ContactMethodBlocker contactMethodBlocker2 = (ContactMethodBlocker) provider1.get();
                BackendClient backendClient2 = (BackendClient) provider2.get();
                PrivateContactMatchRepository privateContactMatchRepository = (PrivateContactMatchRepository) provider3.get();
                return new PrivateContactMatchingServiceImpl(contactMethodBlocker2, backendClient2, privateContactMatchRepository);
            case 28:
                Context context5 = (Context) provider1.get();
                EmailSessionHolder emailSessionHolder = (EmailSessionHolder) provider2.get();
                CrashLogger crashLogger = (CrashLogger) provider3.get();
                return new SupportEmailBuilder(context5, emailSessionHolder, crashLogger);
            // Any id outside 0 to 28, negative ones included, ends here and builds a
            // DefaultTelephonySettingsProvider; ids 29 and -1 both do.
            default:
                SharedPhoneNumberProvider sharedPhoneNumberProvider = (SharedPhoneNumberProvider) provider1.get();
                DefaultTelephonyHandleProvider defaultTelephonyHandleProvider = (DefaultTelephonyHandleProvider) provider2.get();
                SudoService sudoService3 = (SudoService) provider3.get();
                return new DefaultTelephonySettingsProvider(sharedPhoneNumberProvider, defaultTelephonyHandleProvider, sudoService3);
        }
    }
}
