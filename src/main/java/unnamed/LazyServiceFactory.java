/*
 * Supplier that builds one of two service objects, chosen by which constructor set kind, and
 * creates a new instance on every get() call. The three Object fields hold different types for
 * each kind, so get() casts them back to match the constructor that filled them.
 */
package unnamed;

import android.content.Context;

import java.util.function.Supplier;

public final class LazyServiceFactory implements Supplier {

    /**
     * The provider-based constructor sets 0 and the direct-value constructor sets 1; get() treats
     * any value other than 0 as the second case.
     */
    public final int kind;

    public final Context context;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public LazyServiceFactory(
            final Context context,
            final Provider5 dispatchers,
            final KeyProvider kProvider,
            final Provider5 ksManagerProvider) {
        this.kind = 0;
        this.context = context;
        this.primary = dispatchers;
        this.secondary = kProvider;
        this.tertiary = ksManagerProvider;
    }

    public LazyServiceFactory(
            final CoroutineDispatchers dispatchers,
            final com.branero.applicationkit.core.library.a coreHost,
            final Context context,
            final KeyManagerStore keyStore) {
        this.kind = 1;
        this.primary = dispatchers;
        this.tertiary = coreHost;
        this.context = context;
        this.secondary = keyStore;
    }

    @Override
    public final Object get() {
        return switch (this.kind) {
            case 0 -> {
                final Provider5 provider1 = (Provider5) this.primary;
                final KeyProvider keyProvider = (KeyProvider) this.secondary;
                final Provider5 provider2 = (Provider5) this.tertiary;
                // The three providers are queried again on every get(), in the order dispatchers,
                // key provider, key-manager provider.
                Object obj = provider1.get();
                final CoroutineDispatchers dispatchers = (CoroutineDispatchers) obj;
                final ServiceHub serviceHub = (ServiceHub) keyProvider.get();
                Object obj2 = provider2.get();
                final KeyManagerStore keyStore = (KeyManagerStore) obj2;
                yield new com.branero.applicationkit.core.data.security.a(
                        this.context, dispatchers, serviceHub, keyStore);
            }
            default -> {
                // Here primary, secondary and tertiary hold the dispatchers, key store and core
                // host that were passed in directly, so no provider lookups occur.
                final CoroutineDispatchers dispatchers2 = (CoroutineDispatchers) this.primary;
                final com.branero.applicationkit.core.library.a coreHost = (com.branero.applicationkit.core.library.a)
                        this.tertiary;
                final KeyManagerStore keyStore2 = (KeyManagerStore) this.secondary;
                yield new com.lordezo.email.core.library.a(
                        dispatchers2,
                        new SwitchTask(coreHost, this.context, keyStore2, 4));
            }
        };
    }
}
