/*
 * Supplies one dependency per index from a single Provider6. Index 0 fetches a SudoRemoteSource,
 * rejects null and returns a new AccountRepository. Indexes 1 to 6 return the provider's value
 * cast to a fixed type, and every other index casts it to Holder2. A value of the wrong type fails
 * with ClassCastException.
 */
package unnamed;

import java.util.function.Supplier;

public final class FactorySupplier implements Supplier {
    public final int index;
    public final Provider6 provider;

    public FactorySupplier(Provider6 provider6, int i) {
        this.index = i;
        provider = provider6;
    }

    @Override
    public final Object get() {
        int i = this.index;
        Provider6 provider6 = this.provider;
        switch (i) {
            case 0:
                SudoRemoteSource sudoRemoteSource = (SudoRemoteSource) provider6.get();
                sudoRemoteSource.getClass();
                return new AccountRepository();
            case 1:
                return (EnvelopeBuilder) provider6.get();
            case 2:
                return (ProvidedDependency) provider6.get();
            case 3:
                return (ApiClientFactory) provider6.get();
            case 4:
                return (BackendGateway) provider6.get();
            case 5:
                return (ProvidedService) provider6.get();
            case 6:
                return (ConversationService) provider6.get();
            default:
                return (Holder2) provider6.get();
        }
    }
}
