/*
 * Each invoke calls get on the LazyInstance afresh, then, according to the variant fixed at
 * construction, casts the result, returns one of its fields, or asks it or its graph's providers
 * for a service.
 */
package unnamed;

import com.lordezo.calling.ui.common.worker.WorkerDependencies;
import com.lordezo.email.core.library.EmailLibrary;

/**
 * Resolves a lazily provided instance and returns it or one of its members, chosen by
 * {@code variant}.
 */
public final class ProviderValueMapper implements NoArgFunction {
    public final int variant;
    public final LazyInstance provider;

    public ProviderValueMapper(LazyInstance provider, int variant) {
        this.variant = variant;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        LazyInstance provider = this.provider;
        // Variants 3 to 5 go through the graph's providers, 6 and 10 take the second and first of
        // a DependencyPair, and 11 and 12 ask the EmailLibrary for its account and message
        // services.
        switch (variant) {
            case 0:
                return (ResolvedDependency) provider.get();
            case 1:
                {
                    Object instance = provider.get();
                    // Only this variant checks for null, throwing NullPointerException when get
                    // returns null.
                    instance.getClass();
                    return (WorkerDependencies) instance;
                }
            case 2:
                return ((ComponentAccessor) provider.get()).component();
            case 3:
                return (ServiceRegistry) ((ComponentAccessor) provider.get()).graph.serviceRegistryProvider.get();
            case 4:
                return (SessionStore) ((ComponentAccessor) provider.get()).graph.sessionStoreProvider.get();
            case 5:
                return (RecordRepository) ((ComponentAccessor) provider.get()).graph.recordRepositoryProvider.get();
            case 6:
                return ((DependencyPair) provider.get()).second;
            case 7:
                return ((ServiceHolder) provider.get()).service;
            case 8:
                return ((ClientHolder) provider.get()).client;
            case 9:
                return ((StoreHolder) provider.get()).store;
            case 10:
                return ((DependencyPair) provider.get()).first;
            case 11:
                return ((EmailLibrary) provider.get()).accountService();
            case 12:
                return ((EmailLibrary) provider.get()).messageService();
            // Any variant outside 0 to 12 behaves like 2 and returns the component.
            default:
                return ((ComponentAccessor) provider.get()).component();
        }
    }
}
