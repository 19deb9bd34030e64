/*
 * Serves as a single provider class for many dependencies, where the kind chosen at construction
 * decides what each get() call builds or fetches. Some kinds construct a fresh object on every
 * call. Others return shared objects taken from service providers, the dependency host or the
 * default settings. A few of these first require an initialised service provider. Most fetched
 * values are checked for null before they are returned.
 */
package unnamed;

import com.lordezo.anonyomeclient.network.AnalyticsAPI;
import com.lordezo.mysudo.applicationkit.ui.library.AccountImportExportEventBroadcaster;

import io.reactivex.Scheduler;
import io.reactivex.internal.schedulers.ExecutorScheduler;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class ComponentProvider2 implements MarkerInterface2 {

    /**
     * Fixed branch selector: 0 to 28 pick explicit cases, and any other value, including a
     * negative one, falls to the sync-worker default.
     */
    public final int kind;

    public ComponentProvider2(Object obj, int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return new SessionStateHolder();
            case 1:
                return new EventDispatcher();
            case 2:
                return new AccountImportExportEventBroadcaster();
            case 3:
                return new ConfigurationStore();
            case 4:
                return new CacheRegistry();
            case 5:
                return new PublishSubject();
            case 6: {
                // Stays null unless ServiceProvider2 has an instance. When it does, the provided
                // backend is checked for null before it is returned; otherwise
                // reportMissingInstance receives the init() reminder.
                Object backend = null;
                if (ServiceProvider2.instance != null) {
                    backend = ServiceProvider2.provideBackend();
                    AppUtilities.checkNonNullProvidesReturn(backend);
                } else {
                    ExceptionThrower2.reportMissingInstance("Kit instance null. Have you called the init() function?");
                }
                return backend;
            }
            case 7:
                return new PreferenceHelper();
            case 8:
                // Wraps a freshly made SharedStateHolder2, so each ContextScope gets its own
                // holder.
                return new ContextScope(new SharedStateHolder2());
            case 9: {
                // Needs both ServiceProvider2.instance and its internalKit. The analytics API and
                // the backend client come from the kit component's appConfig and deferredRef
                // holders and are combined into a new reporter, with a distinct message for each
                // missing level.
                Object reporter = null;
                if (ServiceProvider2.instance != null) {
                    KitInstance internalKit = ServiceProvider2.internalKit;
                    if (internalKit != null) {
                        KitComponent component = internalKit.component;
                        AnalyticsAPI analyticsApi = (AnalyticsAPI) component.appConfig.get();
                        BackendClient backendClient = (BackendClient) component.deferredRef.get();
                        reporter = new AnalyticsReporter(analyticsApi, backendClient);
                    } else {
                        ExceptionThrower2.reportMissingInstance("Internal Kit instance null. Have you called the init() function?");
                    }
                } else {
                    ExceptionThrower2.reportMissingInstance("Kit instance null. Have you called the init() function?");
                }
                return reporter;
            }
            case 10: {
                // The counter goes to CountingThreadFactory together with 4, and the pool is
                // capped at five threads. Each get() on this kind creates a separate pool wrapped
                // in a new ExecutorScheduler.
                AtomicInteger counter = new AtomicInteger();
                ExecutorService service = Executors.newFixedThreadPool(5, new CountingThreadFactory(counter, 4));
                Scheduler scheduler = Schedulers.a;
                return new ExecutorScheduler(service);
            }
            case 11: {
                // The lookup on SqlDelightQueries runs before the registry is read, and the store
                // wraps DependencyRegistry.instance as it stands at call time.
                ClassReferences.factory.lookup(SqlDelightQueries.class);
                DependencyRegistry registry = DependencyRegistry.instance;
                return new RegistryStore(registry);
            }
            case 12:
                return new ExportHelper();
            case 13: {
                // Returns the shared Schedulers.c object itself rather than a new one; getClass()
                // makes a null scheduler fail here.
                Scheduler scheduler = Schedulers.c;
                scheduler.getClass();
                return scheduler;
            }
            case 14: {
                // Same guard as case 6, but checked against ServiceProvider instead of
                // ServiceProvider2.
                Object provided = null;
                if (ServiceProvider.instance != null) {
                    provided = ServiceProvider.provideInstance();
                    AppUtilities.checkNonNullProvidesReturn(provided);
                } else {
                    ExceptionThrower2.reportMissingInstance("Kit instance null. Have you called the init() function?");
                }
                return provided;
            }
            case 15: {
                // Cases 15 and 16 cast fields of the shared dependency host. A null host fails at
                // getClass(), and a field of another type fails with ClassCastException.
                DependencyHost host = DependencyRegistry.dependencyHost;
                host.getClass();
                VaultResourceConverter vaultResourceConverter = (VaultResourceConverter) host.resourceConverter;
                AppUtilities.checkNonNullProvidesReturn(vaultResourceConverter);
                return vaultResourceConverter;
            }
            case 16: {
                DependencyHost host = DependencyRegistry.dependencyHost;
                host.getClass();
                SubscriptionApi subscriptionApi = (SubscriptionApi) host.subscriptions;
                AppUtilities.checkNonNullProvidesReturn(subscriptionApi);
                return subscriptionApi;
            }
            case 17:
                return new StatusTracker();
            case 18:
                return new StatusFormatter();
            case 19:
                return new CapabilityRegistry();
            case 20: {
                // Cases 20 to 28 and the default each read one field from the current default
                // settings and require it to be non-null, so those settings must be filled in
                // before any of these kinds is requested.
                VaultHandler vaultHandler = DefaultSettingsHolder.companion.settings().vaultHandler;
                AppUtilities.checkNonNullProvidesReturn(vaultHandler);
                return vaultHandler;
            }
            case 21: {
                SudoDataSource sudoDataSource = DefaultSettingsHolder.companion.settings().sudoDataSource;
                AppUtilities.checkNonNullProvidesReturn(sudoDataSource);
                return sudoDataSource;
            }
            case 22: {
                AppLinkSource appLinkSource = DefaultSettingsHolder.companion.settings().appLinkSource;
                AppUtilities.checkNonNullProvidesReturn(appLinkSource);
                return appLinkSource;
            }
            case 23: {
                BrowserHistoryHelper browserHistoryHelper = DefaultSettingsHolder.companion.settings().browserHistoryHelper;
                AppUtilities.checkNonNullProvidesReturn(browserHistoryHelper);
                return browserHistoryHelper;
            }
            case 24: {
                SearchSuggestionSource primarySuggestionSource = DefaultSettingsHolder.companion.settings().primarySuggestionSource;
                AppUtilities.checkNonNullProvidesReturn(primarySuggestionSource);
                return primarySuggestionSource;
            }
            case 25: {
                SearchSuggestionSource secondarySuggestionSource = DefaultSettingsHolder.companion.settings().secondarySuggestionSource;
                AppUtilities.checkNonNullProvidesReturn(secondarySuggestionSource);
                return secondarySuggestionSource;
            }
            case 26:
                return new MessageQueue();
            case 27: {
                IdentityHandler identityHandler = DefaultSettingsHolder.companion.settings().identityHandler;
                AppUtilities.checkNonNullProvidesReturn(identityHandler);
                return identityHandler;
            }
            case 28: {
                ContextLoader contextLoader = DefaultSettingsHolder.companion.settings().contextLoader;
                AppUtilities.checkNonNullProvidesReturn(contextLoader);
                return contextLoader;
            }
            default: {
                SyncWorker syncWorker = DefaultSettingsHolder.companion.settings().syncWorker;
                AppUtilities.checkNonNullProvidesReturn(syncWorker);
                return syncWorker;
            }
        }
    }

    public ComponentProvider2(int i) {
        this.kind = i;
    }
}
