/*
 * Holds the dependencies used for PIN lock timeouts: the application, PIN repository, user API,
 * session store, coroutine context provider and an injecting context. It also creates a default
 * key-manager thunk and timeout function. It builds a PinTimeoutScheduler and a
 * PinTimeoutActivityCallbacks, each given this coordinator, and serves as their coroutine scope.
 */
package unnamed;

import android.app.Application;

import com.lordezo.email.core.data.branero.key.EmailKeyMigrationSupport;
import com.lordezo.mysudo.features.pin.CryptoServicePinRepository;
import com.lordezo.mysudo.features.pin.timeout.PinTimeoutActivityCallbacks;

import kotlin.jvm.functions.Function1;

public final class PinLockCoordinator implements CoroutineScopeOwner {
    public final Application application;
    public final CryptoServicePinRepository deleteSession;
    public final UserApi passcodeStore;
    public final EmailKeyMigrationSupport sessionStore;
    public final CoroutineHolderProvider contextSource;
    public final InjectingTypeContext lockedProvider;
    public final ThunkAction keyManager;
    public final Function1 onTimeout;
    public final PinTimeoutScheduler pinManager;
    public final PinTimeoutActivityCallbacks timeoutListener;

    public PinLockCoordinator(Application application, CryptoServicePinRepository cryptoServicePinRepository, UserApi userApi, EmailKeyMigrationSupport emailKeyMigrationSupport, CoroutineHolderProvider coroutineHolderProvider, InjectingTypeContext injectingTypeContext) {
        // keyManager and onTimeout are fixed defaults built here rather than constructor
        // parameters.
        LazyValueFactory lazyValueFactory = new LazyValueFactory(27);
        FunctionAdapter functionAdapter = new FunctionAdapter(2);
        this.application = application;
        this.deleteSession = cryptoServicePinRepository;
        this.passcodeStore = userApi;
        this.sessionStore = emailKeyMigrationSupport;
        this.contextSource = coroutineHolderProvider;
        this.lockedProvider = injectingTypeContext;
        this.keyManager = lazyValueFactory;
        this.onTimeout = functionAdapter;
        // Both helpers receive this before construction finishes. The scheduler runs while
        // timeoutListener is still null, so neither helper should read later fields from its own
        // constructor.
        this.pinManager = new PinTimeoutScheduler(this);
        this.timeoutListener = new PinTimeoutActivityCallbacks(this);
    }

    @Override // unnamed.CoroutineScopeOwner
    public final ScopeContext getCoroutineContext() {
        // Each call returns the provider's context field as it is at that moment.
        return this.contextSource.context;
    }
}
