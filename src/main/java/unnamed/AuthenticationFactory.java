/*
 * Builds a new PlatformAuthenticationService on every get call from injected providers. The app
 * config is passed through as is. The user provider's value is cast to dispatchers, and the
 * session provider's value supplies the backend provider. The data store provider's value is cast
 * to a key manager store. Every call asks each provider again, and the factory keeps no reference
 * to a built service.
 */
package unnamed;

import com.branero.applicationkit.core.data.authentication.PlatformAuthenticationService;

import java.util.function.Supplier;

public final class AuthenticationFactory implements Supplier {

    public final AppContextHolder2 appConfig;
    public final KeyProvider sessionProvider;
    public final Provider5 userProvider;
    public final Provider5 dataStoreProvider;
    public final Provider5 keyProvider;

    public AuthenticationFactory(
            AppContextHolder2 appConfig,
            Provider5 userProvider,
            KeyProvider sessionProvider,
            Provider5 dataStoreProvider,
            Provider5 keyProvider,
            InitMarker marker
    ) {
        this.appConfig = appConfig;
        this.userProvider = userProvider;
        this.sessionProvider = sessionProvider;
        this.dataStoreProvider = dataStoreProvider;
        this.keyProvider = keyProvider;
    }

    @Override
    public Object get() {
        Object user = userProvider.get();
        // getClass throws NullPointerException if the provider returned null, so a null fails here
        // rather than inside the service.
        user.getClass();
        CoroutineDispatchers dispatchers = (CoroutineDispatchers) user;
        ServiceHub hub = (ServiceHub) sessionProvider.get();
        // The backend provider itself is handed over, not a value taken from it.
        Provider31 backendClientProvider = hub.backend;

        Object dataStoreObject = dataStoreProvider.get();
        dataStoreObject.getClass();
        KeyManagerStore keyManagerStore = (KeyManagerStore) dataStoreObject;

        return new PlatformAuthenticationService(
                appConfig,
                dispatchers,
                backendClientProvider,
                keyManagerStore,
                keyProvider
        );
    }
}
