/*
 * Implements a single get() that builds a different object depending on an integer id, so one
 * class serves many bindings. Each instance holds two Provider4 sources and an id fixed at
 * construction. get() resolves first and second, or wraps one of them with ProviderHelper.lazy,
 * and passes the results to the constructor chosen by the id. Ids 0 to 28 have explicit cases, and
 * any other value falls to the default, which builds MessagingUiHelper. Every call resolves the
 * providers again, and every case except 0 returns a newly constructed object.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import com.lordezo.calling.ui.common.worker.MakeCallWorker;
import com.lordezo.contactskit.contacts.ContactMatch;
import com.lordezo.messaging.ui.common.MessagingUiHelper;
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.firebase.FirebaseTokenProvider;
import com.lordezo.mysudo.applicationkit.ui.view.notificationprompt.NotificationPromptManager;
import com.lordezo.mysudo.features.calling.SharedCallingProvider;
import com.lordezo.mysudo.features.homev2.data.HomeTabDataSource;
import com.lordezo.mysudo.features.homev2.usecase.HomeTabsUseCase;
import com.lordezo.mysudo.features.notification.NotificationPublisher;
import com.lordezo.mysudo.features.widget.data.WidgetDataRepository;
import com.lordezo.mysudo.provider.CachedSudoDataSourceImpl;
import com.lordezo.mysudo.provider.HandleLabelDeps;
import com.lordezo.mysudo.provider.SharedSudoProvider;
import com.lordezo.mysudo.sudo.SudoListLoader;
import com.lordezo.mysudo.sudo.SudoSelectionManager;
import com.lordezo.smskit.PhoneMessageRepository;
import com.branero.sudologging.LogLevel;

import io.reactivex.Scheduler;

/**
 * The casts are unchecked, so wiring a provider of the wrong type to an id fails with
 * ClassCastException only when get() runs.
 */
public final class ProviderFactory6 implements MarkerInterface2 {
    /**
     * Selects the branch in get() and never changes after construction.
     */
    public final int type;
    /**
     * Supplies the first argument in most branches; case 5 wraps it lazily instead of resolving
     * it.
     */
    public final Provider4 first;
    /**
     * Second source; cases 1 and 18 wrap it lazily, and case 16 passes the provider itself rather
     * than its value.
     */
    public final Provider4 second;

    /**
     * The first parameter is not stored; apart from it, this overload behaves the same as the
     * three-argument one.
     */
    public ProviderFactory6(Object ignore, Provider4 p1, Provider4 p2, int switchingId) {
        this.type = switchingId;
        this.first = p1;
        this.second = p2;
    }

    public ProviderFactory6(Provider4 p1, Provider4 p2, int switchingId) {
        this.type = switchingId;
        this.first = p1;
        this.second = p2;
    }

    @Override
    public Object get() {
        switch (type) {
            case 0:
                // Case 0 resolves both sources but returns only the token provider; the settings
                // value is fetched, null-checked and then dropped.
                TestSettings testSettings = (TestSettings) first.get();
                FirebaseTokenProvider tokenProvider = (FirebaseTokenProvider) second.get();
                // getClass() acts as a null check: a null from either provider throws
                // NullPointerException before anything is returned.
                testSettings.getClass();
                tokenProvider.getClass();
                return tokenProvider;

            case 1:
                android.content.Context ctx = (android.content.Context) first.get();
                // Wraps second in a Provider6 instead of calling second.get() here.
                Provider6 deps = ProviderHelper.lazy(second);
                return new HandleLabelDeps(ctx, deps);

            case 2:
                SudoFetcher fetcher = (SudoFetcher) first.get();
                UserApi userApi = (UserApi) second.get();
                return new CachedSudoDataSourceImpl(fetcher, userApi);

            case 3:
                DispatcherProvider dispatchers = (DispatcherProvider) first.get();
                CrashLogger crashLogger = (CrashLogger) second.get();
                return new CrashLogService(dispatchers, crashLogger);

            case 4:
                SudoFetcher sudoFetcher = (SudoFetcher) first.get();
                NotificationManager notificationManager = (NotificationManager) second.get();
                // A new InjectingTypeContext is created on each call; neither provider supplies
                // it.
                InjectingTypeContext helper = new InjectingTypeContext(8);
                return new NotificationPublisher(sudoFetcher, notificationManager, helper);

            case 5:
                // Here the first source is wrapped rather than resolved, while the crash logger is
                // resolved immediately.
                Provider6 helper1 = ProviderHelper.lazy(first);
                CrashLogger crashLogger1 = (CrashLogger) second.get();
                return new DeferredCrashReporter(helper1, crashLogger1);

            case 6:
                android.content.Context localCtx = (android.content.Context) first.get();
                NotificationPermissionStore notificationDep = (NotificationPermissionStore) second.get();
                localCtx.getClass();
                notificationDep.getClass();
                return new NotificationPromptManager(localCtx, notificationDep);

            case 7:
                ArgsBuilderAlt argsBuilderAlt = (ArgsBuilderAlt) first.get();
                Scheduler scheduler = (Scheduler) second.get();
                return new NotificationSettingsRepository(argsBuilderAlt, scheduler);

            case 8:
                ContactMatch contactMatch = (ContactMatch) first.get();
                BackendClient backendClient = (BackendClient) second.get();
                return new ContactsProvider(contactMatch, backendClient);

            case 9:
                Listener listener = (Listener) first.get();
                EventSource eventSource = (EventSource) second.get();
                return new ListenerBridge(listener, eventSource);

            case 10:
                BrazeFeatureFlags featureFlags = (BrazeFeatureFlags) first.get();
                DebugOverrides debugOverrides = (DebugOverrides) second.get();
                return new FeatureFlagResolver(featureFlags, debugOverrides);

            case 11:
                android.content.Context ctxForHandles = (android.content.Context) first.get();
                ConnectionInfo connectionInfo = (ConnectionInfo) second.get();
                ctxForHandles.getClass();
                connectionInfo.getClass();
                // Case 11 builds a small object graph on each call: a TypedHolder2 with an
                // INFO-level adapter, then an API client created from the context, the connection
                // info and the "pimService" name.
                TypedHolder2 typedHolder = new TypedHolder2(22, "SudoPrivacyInteraction",
                        new ObjectAdapter(LogLevel.INFO));
                com.branero.sudoprivacyinteraction.api.a client =
                        new com.branero.sudoprivacyinteraction.api.a(
                                ApiClientFactory.create(ctxForHandles, connectionInfo, "pimService"), typedHolder);
                // The same typedHolder instance goes to both the client and the returned object,
                // so the two share it.
                return new com.branero.sudoprivacyinteraction.a(ctxForHandles, client, connectionInfo, typedHolder);

            case 12:
                ArgsBuilderAlt argsBuilderAlt1 = (ArgsBuilderAlt) first.get();
                com.google.gson.a gson = (com.google.gson.a) second.get();
                return new PrivacyScoreStore(argsBuilderAlt1, gson);

            case 13:
                PrivacyScoreStore store = (PrivacyScoreStore) first.get();
                com.google.gson.a gson1 = (com.google.gson.a) second.get();
                return new FieldList(store, gson1);

            case 14:
                SearchQueryHolder queryHolder = (SearchQueryHolder) first.get();
                Scheduler scheduler1 = (Scheduler) second.get();
                return new ReactionRepository(queryHolder, scheduler1);

            case 15:
                android.content.Context ctx2 = (android.content.Context) first.get();
                com.google.gson.a gson2 = (com.google.gson.a) second.get();
                return new SerializedSettingsStore(ctx2, gson2);

            case 16:
                CoroutineHolderProvider holderProvider = (CoroutineHolderProvider) first.get();
                InjectingTypeContext factory = new InjectingTypeContext(8);
                // Unlike most cases, second is passed as a provider, not as its value, so the
                // loader reads it whenever it chooses.
                return new SudoListLoader(holderProvider, factory, second);

            case 17:
                MakeCallWorker makeCallWorker = (MakeCallWorker) first.get();
                CallingSettings callingSettings = (CallingSettings) second.get();
                return new SharedCallingProvider(makeCallWorker, callingSettings);

            case 18:
                SudoFetcher sudoFetcher1 = (SudoFetcher) first.get();
                Provider6 helper2 = ProviderHelper.lazy(second);
                return new SharedSudoProvider(sudoFetcher1, helper2);

            case 19:
                WidgetDataRepository widgetData = (WidgetDataRepository) first.get();
                ValueHolder6 holder = (ValueHolder6) second.get();
                return new WidgetDataLoader(widgetData, holder, 1);

            case 20:
                PhoneMessageRepository phoneRepo = (PhoneMessageRepository) first.get();
                // Expects second to yield a ReactionStore, the type that case 21 builds; because
                // case 21 constructs a new store on each get(), whether the store is shared
                // depends on how the providers are wired.
                ReactionStore reactionStore = (ReactionStore) second.get();
                return new CompletableFactory(phoneRepo, reactionStore);

            case 21:
                Session sessionDep = (Session) first.get();
                Scheduler scheduler2 = (Scheduler) second.get();
                return new ReactionStore(sessionDep, scheduler2);

            case 22:
                KeyManagerStore keyStore = (KeyManagerStore) first.get();
                CoroutineDispatchers coords = (CoroutineDispatchers) second.get();
                // Null-checks both dependencies before KeyHealthService is built.
                keyStore.getClass();
                coords.getClass();
                return new KeyHealthService(keyStore, coords);

            case 23:
                ArgsBuilderAlt holder2 = (ArgsBuilderAlt) first.get();
                Scheduler scheduler3 = (Scheduler) second.get();
                return new SudoLoader(holder2, scheduler3);

            case 24:
                AppComponentHolder appComponentHolder = (AppComponentHolder) first.get();
                SudoFetcher fetcher1 = (SudoFetcher) second.get();
                return new SudoSelectionManager(appComponentHolder, fetcher1);

            case 25:
                android.content.Context ctxFor = (android.content.Context) first.get();
                SettingsStore store1 = (SettingsStore) second.get();
                return new SettingsController(ctxFor, store1);

            case 26:
                HomeTabDataSource tabNav = (HomeTabDataSource) first.get();
                CoroutineHolderProvider holderProvider1 = (CoroutineHolderProvider) second.get();
                return new HomeTabsUseCase(tabNav, holderProvider1);

            case 27:
                SyncManager sync = (SyncManager) first.get();
                PhoneMessageResourceAdapter adapter = (PhoneMessageResourceAdapter) second.get();
                return new SyncCoordinator(sync, adapter);

            case 28:
                ScopeBinding binding = (ScopeBinding) first.get();
                com.google.gson.a gson3 = (com.google.gson.a) second.get();
                return new HolderWrapper(binding, gson3);

            // Any id outside 0 to 28, including negative values, ends up here instead of throwing.
            default:
                android.content.Context ctxMessaging = (android.content.Context) first.get();
                MessagingAliasStore aliasStore = (MessagingAliasStore) second.get();
                return new MessagingUiHelper(ctxMessaging, aliasStore);
        }
    }
}
