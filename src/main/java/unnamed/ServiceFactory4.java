/*
 * Returns an object chosen by providerId on each get() call, casting the values of its two
 * providers to the argument types that case needs. Ids 0, 1, 3 and 4 construct a new object from
 * the two dependencies. Id 2 returns the shared Kit and creates it on first use. Any other id
 * builds a TypedArrayWrapper. The providers are read inside get(), so each call fetches current
 * dependency values.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.telecom.TelecomManager;

import com.lordezo.mysudo.features.contacts.ContactCreator;

import io.reactivex.Scheduler;

/**
 * Provides one of several services, chosen by {@link #providerId}.
 */
public final class ServiceFactory4 implements MarkerInterface2 {

    /**
     * Values 0 to 4 select dedicated cases in get(), and every other value falls into the default
     * case.
     */
    public final int providerId;
    public final Provider4 dependency1;
    public final Provider4 dependency2;

    /**
     * Primary constructor.
     *
     * @param dependency1 the 1st {@link Provider4}.
     * @param dependency2 the 2nd {@link Provider4}.
     * @param providerId which service to provide.
     */
    public ServiceFactory4(Provider4 dependency1, Provider4 dependency2, int providerId) {
        this.providerId = providerId;
        this.dependency1 = dependency1;
        this.dependency2 = dependency2;
    }

    /**
     * apiHelper is not stored, and this constructor always selects case 2.
     */
    public ServiceFactory4(ApiHelper apiHelper, Provider4 dependency1, Provider4 dependency2) {
        this.providerId = 2;
        this.dependency1 = dependency1;
        this.dependency2 = dependency2;
    }

    @Override
    public Object get() {
        // In every case, a provider that returns a value of the wrong type makes the cast throw
        // ClassCastException.
        switch (providerId) {
            case 0:
                return new ContactCreator(
                        (SyncDependencies) dependency1.get(),
                        (Context) dependency2.get(),
                        new InjectingTypeContext(8)
                );
            case 1:
                return new PhoneAccountRegistrar(
                        (Context) dependency1.get(),
                        (TelecomManager) dependency2.get()
                );
            case 2:
                Kit kit;
                Context context = (Context) dependency1.get();
                ServiceProvider2 sudoSdkDependencyProvider = (ServiceProvider2)dependency2.get();
                // These getClass() calls throw NullPointerException if either dependency is null,
                // even when a Kit already exists.
                context.getClass();
                sudoSdkDependencyProvider.getClass();
                Kit instance = Kit.instance;
                // A new Kit is considered only when none exists yet. Otherwise the existing
                // Kit.instance is returned unchanged.
                if (instance == null) {
                    if (SyncManagerProvider.instance != null) {
                        Context applicationContext = context.getApplicationContext();
                        applicationContext.getClass();
                        // The application context must be an Application, or the cast throws
                        // ClassCastException.
                        Application application = (Application) applicationContext;
                        BackendClient backendClient = ServiceProvider2.provideBackend();
                        TelephonyRepository telephonyService = ServiceProvider2.provideTelephonyService();
                        MediaClient mediaClient = ServiceProvider2.provideUserClient();
                        SudoRemoteSource sudoRemoteSource = ServiceProvider2.provideSudoApiClient();
                        SyncManager syncManager = SyncManagerProvider.getSyncManager();
                        backendClient.getClass();
                        syncManager.getClass();
                        // Kit.instance is read again after the dependencies are gathered. If it is
                        // already set by then, the existing Kit is kept, a message is logged and
                        // no second one is created.
                        instance = Kit.instance;
                        if (instance != null) {
                            EmojiRegistry.defaultSink.log("Kit already initialised, new initialisation ignored");
                        } else {
                            DependencyHost dependencyHost = new DependencyHost(application, backendClient, telephonyService, mediaClient, sudoRemoteSource, syncManager);
                            // The delegate holder that wraps the gathered dependencies is stored
                            // before the new Kit becomes the shared instance.
                            Kit.delegateHolder = new DelegateHolder(dependencyHost);
                            kit = new Kit();
                            instance = kit;
                            Kit.instance = kit;
                        }
                    } else {
                        // Without SyncManagerProvider.instance no Kit is built.
                        // ExceptionThrower2.throwNullPointer is called with a hint to call init(),
                        // and instance is left null.
                        ExceptionThrower2.throwNullPointer("Kit instance null. Have you called the init() function?");
                        instance = null;
                    }
                }

                return instance;
            case 3:
                return new VideoCallNotifier(
                        (Context) dependency1.get(),
                        (IntentProvider) dependency2.get()
                );
            case 4:
                return new SessionNotifier(
                        (Session) dependency1.get(),
                        (Scheduler) dependency2.get()
                );
            // Any providerId outside 0 to 4 ends up here. Null dependencies are rejected by
            // getClass() first, then the wrapper is built with no arguments and filled through its
            // fields.
            default:
                ResourceHolder resourceHolder = (ResourceHolder) dependency1.get();
                AliasResultMapper aliasResultMapper = (AliasResultMapper) dependency2.get();
                Object companion = TypedArrayWrapper.Companion;
                resourceHolder.getClass();
                aliasResultMapper.getClass();
                TypedArrayWrapper typedArray = new TypedArrayWrapper();
                typedArray.resourceHolder = resourceHolder;
                typedArray.aliasResultMapper = aliasResultMapper;
                typedArray.lazyValueSupplier = new LazyValueSupplier3(15);
                return typedArray;
        }
    }
}
