/*
 * Builds one of twenty-nine kinds of object on demand, chosen by the fixed index given at
 * construction. Each get() call resolves the four providers it needs and casts their values to the
 * types the chosen case expects. Most cases then construct a new instance, and nothing is cached
 * here. Indexes 0 through 27 each have a case, and any other index falls through to building a
 * WidgetDataTeardown. Some cases pass ProviderHelper.lazy wrappers or the raw providers instead of
 * resolved values, and case 21 also changes process-wide registry state.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.lordezo.calling.core.CallingSyncRequestListener;
import com.lordezo.contacts.core.internal.dao.LocalContactDao;
import com.lordezo.contacts.core.internal.data.MigrationRepositoryAdapter;
import com.lordezo.contacts.core.internal.infra.BlacklistStoreAdapter;
import com.lordezo.contacts.core.internal.infra.ContactsStoreAdapter;
import com.lordezo.contacts.core.sync.DefaultContactSyncRequestListener;
import com.lordezo.email.core.data.branero.alias.EmailAliasService;
import com.lordezo.email.core.data.branero.db.RoomEmailDatabase;
import com.lordezo.messaging.core.entities.MessagingEntityStore;
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.privacyscore.PrivacyScoreBackendService;
import com.lordezo.mysudo.applicationkit.ui.service.activesudo.ActiveSudoRepository;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.PhoneNumberHelper;
import com.lordezo.mysudo.auth.PlatformAuthCoordinator;
import com.lordezo.mysudo.features.analytics.AnalyticsRepository;
import com.lordezo.mysudo.features.backup.downloadhistory.usecase.DefaultCheckDownloadableHistoryUseCase;
import com.lordezo.mysudo.features.main.usecase.VerifySudoLimitUseCase;
import com.lordezo.mysudo.features.messaging.DefaultMessagingVideoCallingProvider;
import com.lordezo.mysudo.features.notification.NotificationSettingsProvider;
import com.lordezo.mysudo.features.onlineaccount.OnlineAccountEligibility;
import com.lordezo.mysudo.features.plansv4.usecase.CheckOnlineAccountUseCaseV4;
import com.lordezo.mysudo.features.plansv4.usecase.ManageOnlineAccountBannerUseCaseV4;
import com.lordezo.mysudo.features.plansv4.usecase.ProductsPurchaseUseCaseV4;
import com.lordezo.mysudo.features.reclaim.sudoselect.LoadReclaimSudoSelectionRowsUseCase;
import com.lordezo.mysudo.features.support.SupportSenderInfoProvider;
import com.lordezo.mysudo.features.telephony.TelephonyVideoCallRecordBridge;
import com.lordezo.mysudo.features.widget.GlanceWidgetRefresher;
import com.lordezo.mysudo.features.widget.data.WidgetDataRepository;
import com.lordezo.mysudo.features.widget.data.WidgetDataTeardown;
import com.lordezo.mysudo.provider.DefaultUnsupportedSchemeHandler;
import com.lordezo.mysudo.provider.EmailAccountProvider;
import com.lordezo.sudovirtualcard.core.data.fundingsource.PlatformFundingSourceService;
import com.lordezo.sudovirtualcard.core.data.fundingsource.stripe.CreateStripeCardFundingSourceWorker;
import com.lordezo.sudovirtualcard.ui.feature.virtualcard.create.details.worker.CreateVirtualCardWorker;
import com.lordezo.sudovirtualcard.ui.feature.virtualcard.details.usecase.VirtualCardDetailsUseCase;

import io.reactivex.Scheduler;
import io.sollazo.messages.MessagesClient;
import io.sollazo.messages.internal.transfer.usecase.TransferUseCase;

import java.time.Clock;
import java.util.Iterator;
import java.util.Map;
import java.util.Optional;

public final class ProviderFactory15 implements MarkerInterface2 {
    /**
     * Selects the case in get(). It is final, so one factory always builds the same kind of
     * object.
     */
    public final int index;
    /**
     * Which type each provider must deliver depends on index; a value of the wrong type fails with
     * ClassCastException inside get().
     */
    public final Provider4 firstProvider;
    public final Provider4 secondProvider;
    public final Provider4 thirdProvider;
    public final Provider4 fourthProvider;

    /**
     * owner is accepted but not stored; apart from that, this constructor matches the one below.
     */
    public ProviderFactory15(Object owner, Provider4 firstProvider, Provider4 secondProvider, Provider4 thirdProvider, Provider4 fourthProvider, int index) {
        this.index = index;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    public ProviderFactory15(Provider4 firstProvider, Provider4 secondProvider, Provider4 thirdProvider, Provider4 fourthProvider, int index) {
        this.index = index;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    @Override
    public Object get() {
        // Wherever providers are resolved, they are resolved first to fourth, so a provider whose
        // get() has side effects always sees that order.
        switch(index) {
            case 0: {
                Context context = (Context) this.firstProvider.get();
                CoroutineHolderProvider holderProvider = (CoroutineHolderProvider) this.secondProvider.get();
                BrazeProvider brazeProvider = (BrazeProvider) this.thirdProvider.get();
                FeatureFlags featureFlags = (FeatureFlags) this.fourthProvider.get();
                // These getClass() calls are null checks: a provider that returns null throws
                // NullPointerException before anything is constructed.
                context.getClass();
                holderProvider.getClass();
                brazeProvider.getClass();
                featureFlags.getClass();
                ContentCardSubscriber ccfp = new ContentCardSubscriber(context, holderProvider, brazeProvider, featureFlags);
                return ccfp;
            }
            case 1: {
                final BrazeFeatureFlags bsv = new BrazeFeatureFlags((Application) this.firstProvider.get(), (BrazeProvider) this.secondProvider.get(), (FeatureFlags) this.thirdProvider.get(), (AnalyticsRepository) this.fourthProvider.get());
                return bsv;
            }
            case 2: {
                SqlDelightQueries sqlc1 = (SqlDelightQueries) this.firstProvider.get();
                Scheduler scheduler2 = (Scheduler) this.secondProvider.get();
                Repository repository3 = (Repository) this.thirdProvider.get();
                ContactMethodStore presProvider4 = (ContactMethodStore) this.fourthProvider.get();
                return new ScreenDependencies(sqlc1, scheduler2, repository3, presProvider4);
            }
            case 3: {
                ContactFormMapper cfm = new ContactFormMapper((Clock)this.firstProvider.get(), (Context)this.secondProvider.get(), (ResourceProvider)this.thirdProvider.get(), (VCardParser) this.fourthProvider.get());
                return cfm;
            }
            case 4: {
                CreateStripeCardFundingSourceWorker csfc1 = new CreateStripeCardFundingSourceWorker((FundingSourceMapper) this.firstProvider.get(), (StripeSetupApi) this.secondProvider.get(), (ContextBundle) this.thirdProvider.get(), (FundingSourceLoader3) this.fourthProvider.get());
                return csfc1;
            }
            case 5: {
                CreateVirtualCardWorker create1 = new CreateVirtualCardWorker((CoroutineDispatchers) this.firstProvider.get(), (PlatformFundingSourceService) this.secondProvider.get(), (VirtualCardQueries) this.thirdProvider.get(), (CardCreationNotifier) this.fourthProvider.get());
                return create1;
            }
            case 6: {
                MessagingEntityStore MessagingEntityStore1 = (MessagingEntityStore) this.firstProvider.get();
                CallingSyncRequestListener syncQualifiedProvider2 = (CallingSyncRequestListener) this.secondProvider.get();
                DefaultContactSyncRequestListener ctqualifiedProvider3 = (DefaultContactSyncRequestListener) this.thirdProvider.get();
                MessageRepository prov4 = (MessageRepository) this.fourthProvider.get();
                return new DefaultCheckDownloadableHistoryUseCase(MessagingEntityStore1, syncQualifiedProvider2, ctqualifiedProvider3, prov4);
            }
            case 7: {
                // The first and fourth providers are wrapped with ProviderHelper.lazy instead of
                // being called, so only the middle two are resolved during this call.
                EmailAccountProvider eap = new EmailAccountProvider(ProviderHelper.lazy(this.firstProvider), (PhoneNumberProvider) this.secondProvider.get(), (PlatformAuthCoordinator) this.thirdProvider.get(), ProviderHelper.lazy(this.fourthProvider));
                return eap;
            }
            case 8: {
                // A new InjectingTypeContext(8) is made on every call and passed ahead of the four
                // resolved values; cases 13 and 22 do the same.
                SupportSenderInfoProvider ssip = new SupportSenderInfoProvider(new InjectingTypeContext(8), (CoroutineHolderProvider) this.firstProvider.get(), (RecordFetcher) this.secondProvider.get(), (AppComponentHolder) this.thirdProvider.get(), (SudoFetcher) this.fourthProvider.get());
                return ssip;
            }
            case 9: {
                DefaultMessagingVideoCallingProvider dmvp = new DefaultMessagingVideoCallingProvider((Analytics) this.firstProvider.get(), (CallRepository) this.secondProvider.get(), (VideoCallManager) this.thirdProvider.get(), (HandleRepository) this.fourthProvider.get());
                return dmvp;
            }
            case 10: {
                // Three providers are passed as ProviderHelper.lazy wrappers; only the context is
                // resolved here.
                DefaultUnsupportedSchemeHandler dush = new DefaultUnsupportedSchemeHandler(ProviderHelper.lazy(this.firstProvider), ProviderHelper.lazy(this.secondProvider), ProviderHelper.lazy(this.thirdProvider), (Context) this.fourthProvider.get());
                return dush;
            }
            case 11: {
                com.branero.sudoemail.c sudoemail1 = (com.branero.sudoemail.c) this.firstProvider.get();
                CoroutineDispatchers coroutinedis2 = (CoroutineDispatchers) this.secondProvider.get();
                RoomEmailDatabase roomdb3 = (RoomEmailDatabase) this.thirdProvider.get();
                RepairLogger ur = (RepairLogger) this.fourthProvider.get();
                sudoemail1.getClass();
                coroutinedis2.getClass();
                roomdb3.getClass();
                ur.getClass();

                // The alias DAO comes from the resolved database instance rather than from a
                // provider of its own.
                EmailAliasDao alias1 = roomdb3.aliasDao();
                EmailAliasService eas = new EmailAliasService(sudoemail1, coroutinedis2, alias1, ur);
                return eas;
            }
            case 12: {
                TransferUseCase didr = new TransferUseCase((Context)this.firstProvider.get(), (ClientHolder)this.secondProvider.get(), (MessagingTokenManager)this.thirdProvider.get(), (ContextHolder7)this.fourthProvider.get());
                return didr;
            }
            case 13: {
                LoadReclaimSudoSelectionRowsUseCase lrsru1 = new LoadReclaimSudoSelectionRowsUseCase(new InjectingTypeContext(8), (SudoFetcher) this.firstProvider.get(), (VirtualCardQueries) this.secondProvider.get(), (ValueHolder6) this.thirdProvider.get(), (ActiveSudoRepository) this.fourthProvider.get());
                return lrsru1;
            }
            case 14: {
                ContactsStoreAdapter csa1 = new ContactsStoreAdapter((LocalContactDao) this.firstProvider.get(), (ContactMethodStore) this.secondProvider.get(), (Repository) this.thirdProvider.get(), (DispatcherContext) this.fourthProvider.get());
                return csa1;
            }
            case 15: {
                ManageOnlineAccountBannerUseCaseV4 moauv = new ManageOnlineAccountBannerUseCaseV4((Context) this.firstProvider.get(), (BrazeFeatureFlags) this.secondProvider.get(), (OnlineAccountEligibility) this.thirdProvider.get(), (PhoneNumberProvider) this.fourthProvider.get());
                return moauv;
            }
            case 16: {
                // Only the first provider is wrapped lazily; the other three are resolved now.
                MigrationRepositoryAdapter mra1 = new MigrationRepositoryAdapter(ProviderHelper.lazy(this.firstProvider), (LocalContactDao) this.secondProvider.get(), (BlacklistStoreAdapter) this.thirdProvider.get(), (DispatcherContext) this.fourthProvider.get());
                return mra1;
            }
            case 17: {
                // Stays null unless both kit singletons below are initialized, so this case can
                // return null.
                PrivacyScoreBackendService privacyScoreService = null;
                PrivacyScoreStore pstore1 = (PrivacyScoreStore) this.firstProvider.get();
                CoroutineDispatchers coroutinedis2 = (CoroutineDispatchers) this.secondProvider.get();
                com.google.gson.a gson3 = (com.google.gson.a) this.thirdProvider.get();
                ApplicationInfo4 appinfo4 = (ApplicationInfo4) this.fourthProvider.get();
                pstore1.getClass();
                coroutinedis2.getClass();
                gson3.getClass();
                appinfo4.getClass();

                // The app id is matched against the shared PackageAliases map to find its suite
                // app value.
                Map packagealias1 = PackageAliases.packageAliases;
                String appIdent2 = appinfo4.appId;
                appIdent2.getClass();
                Iterator iterator1 = ((Iterable) packagealias1.entrySet()).iterator();

                // Finds the alias whose key is the app id itself or a package prefix of it.
                Object found;
                String key;
                // Takes the first matching entry in the map's iteration order. For a key x.y, the
                // ids x.y and x.y.debug match but x.yz does not, because the prefix tested is x.y
                // with a trailing dot. If no entry matches, found ends as null.
                do {
                    if (!iterator1.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator1.next();
                    key = (String) ((Map.Entry) found).getKey();
                } while (!appIdent2.equals(key) && !StringUtils2.startsWith(appIdent2, key + ".", false));

                Map.Entry entr2 = (Map.Entry) found;
                // The matched entry's value, or null when no entry matched.
                String findsuiteapp = entr2 == null ? null : (String) entr2.getValue();
                // An unmatched id is only logged; the service is still built, with a null suite
                // app.
                if (findsuiteapp == null) {
                    EmojiRegistry.defaultSink.warn("Package %s is not a MySudo suite app; privacy score writes are disabled", appIdent2);
                }

                // SyncKit and ServiceProvider2 must both be initialized before this case is
                // requested. If either instance is null, ScoreCardComposables.fail is called with
                // the same message, and null is returned if fail returns.
                if (SyncKit.instance != null) {
                    SyncManager syncmgr3 = SyncKit.syncManager();
                    if (ServiceProvider2.instance != null) {
                        BackendClient backendclient = ServiceProvider2.provideBackend();
                        privacyScoreService = new PrivacyScoreBackendService(syncmgr3, pstore1, gson3, backendclient, coroutinedis2, findsuiteapp);
                    } else {
                        ScoreCardComposables.fail("Kit instance null. Have you called the init() function?");
                    }
                } else {
                    ScoreCardComposables.fail("Kit instance null. Have you called the init() function?");
                }
                return privacyScoreService;
            }
            case 18: {
                // All four providers are handed over unresolved, so nothing is fetched during this
                // call.
                NotificationSettingsProvider nproj = new NotificationSettingsProvider(this.firstProvider, this.secondProvider, this.thirdProvider, this.fourthProvider);
                return nproj;
            }
            case 19: {
                OnlineAccountEligibility oaele = new OnlineAccountEligibility((BrazeFeatureFlags) this.firstProvider.get(), (BillingClientApi) this.secondProvider.get(), (FeatureFlags) this.thirdProvider.get(), (PhoneNumberProvider) this.fourthProvider.get());
                return oaele;
            }
            case 20: {
                PhoneNumberHelper pnuseCase = new PhoneNumberHelper((CoroutineDispatchers) this.firstProvider.get(), (PhoneNumberProviderApi) this.secondProvider.get(), (SudoFetcher) this.thirdProvider.get(), (PhoneNumberProvider) this.fourthProvider.get());
                return pnuseCase;
            }
            case 21: {
                Context context = (Context) this.firstProvider.get();
                RequestDispatcher dispatcher = (RequestDispatcher) this.secondProvider.get();
                RequestSerializer serializer = (RequestSerializer) this.thirdProvider.get();
                MessageIntentFactory intentFactory = (MessageIntentFactory) this.fourthProvider.get();
                context.getClass();
                dispatcher.getClass();
                serializer.getClass();
                intentFactory.getClass();

                // Each call builds a new PendingRequests that holds the four resolved values.
                PendingRequests request5 = new PendingRequests();
                request5.context = context;
                request5.dispatcher = dispatcher;
                request5.serializer = serializer;
                request5.intentFactory = intentFactory;
                // ModuleRegistry.ROOT is shared process-wide. Each call clears its module and
                // registers a new ServiceModule wrapping this request holder, so every resolution
                // of this case changes that shared state again.
                IntentFilterBase intentfilter = ModuleRegistry.ROOT;
                intentfilter.module = null;
                intentfilter.register(new ServiceModule(request5));
                // The returned PhoneNumberService is created without arguments and is a separate
                // object from the registered module.
                return new PhoneNumberService();
            }
            case 22: {
                ProductsPurchaseUseCaseV4 ppuase = new ProductsPurchaseUseCaseV4(new InjectingTypeContext(8), (PhoneNumberProvider) this.firstProvider.get(), (BillingClientApi) this.secondProvider.get(), (CheckOnlineAccountUseCaseV4) this.thirdProvider.get(), (CrashLogger) this.fourthProvider.get());
                return ppuase;
            }
            case 23: {
                MessageEventHandler handler1 = new MessageEventHandler((MessagesClient)this.firstProvider.get(), (TelephonyService)this.secondProvider.get(), (ContactResolver)this.thirdProvider.get(), (MessageNotifier)this.fourthProvider.get());
                return handler1;
            }
            case 24: {
                Optional option4 = (Optional) this.firstProvider.get();
                SudoRemoteSource sudosource2 = (SudoRemoteSource) this.secondProvider.get();
                TrackerSource trackerSource = (TrackerSource) this.thirdProvider.get();
                CoroutineDispatchers coroutinedis3 = (CoroutineDispatchers) this.fourthProvider.get();
                option4.getClass();
                sudosource2.getClass();
                trackerSource.getClass();
                coroutinedis3.getClass();

                // A value already present in the Optional is returned unchanged. Only when the
                // Optional is empty does a DefaultValueSupplier built from the other three values
                // produce one.
                Object sudotracker2 = option4.orElseGet(new DefaultValueSupplier(sudosource2, trackerSource, coroutinedis3, 3));
                // Null check on the result before it is cast to SudoTracker.
                sudotracker2.getClass();

                return (SudoTracker) sudotracker2;
            }
            case 25: {
                TelephonyVideoCallRecordBridge comp1 = new TelephonyVideoCallRecordBridge((CallingModule)this.firstProvider.get(), (VideoCallManager)this.secondProvider.get(), (VoicemailSettingsServices)this.thirdProvider.get(), (HandleRepository)this.fourthProvider.get());
                return comp1;
            }
            case 26: {
                VerifySudoLimitUseCase vsulc1 = new VerifySudoLimitUseCase((CoroutineHolderProvider)this.firstProvider.get(), (EmailAccountProvider)this.secondProvider.get(), (PhoneNumberProvider)this.thirdProvider.get(), (AnalyticsRepository)this.fourthProvider.get());
                return vsulc1;
            }
            case 27: {
                CoroutineDispatchers dispatchers = (CoroutineDispatchers) this.firstProvider.get();
                AppContextHolder2 contextHolder = (AppContextHolder2) this.secondProvider.get();
                // The order is swapped: the second provider's value comes first in the constructor
                // call and the first provider's value second.
                VirtualCardDetailsUseCase vdcu = new VirtualCardDetailsUseCase(contextHolder, dispatchers, (VirtualCardQueries) this.thirdProvider.get(), (PlatformFundingSourceService) this.fourthProvider.get());
                return vdcu;
            }
        }

        // Reached for any index outside 0 to 27, including negative ones.
        WidgetDataTeardown widgetTeardown = new WidgetDataTeardown((WidgetDataRepository) this.firstProvider.get(), (GlanceWidgetRefresher) this.secondProvider.get(), (UserApi) this.thirdProvider.get(), (PhoneNumberProvider) this.fourthProvider.get());
        return widgetTeardown;
    }
}
