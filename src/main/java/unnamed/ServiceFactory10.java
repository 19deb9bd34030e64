/*
 * Provider that builds one of two objects, chosen by the variant fixed at construction. Variant 0
 * yields a BlacklistRepositoryAdapter made from the first provider's store and lazy wrappers of
 * the other two providers. Any other value yields a ChatSettingsGate from three dependencies
 * resolved on the spot. Every call to get() creates a new instance.
 */
package unnamed;

import com.lordezo.contacts.core.internal.data.BlacklistRepositoryAdapter;
import com.lordezo.contacts.core.internal.infra.BlacklistStoreAdapter;

public final class ServiceFactory10 implements MarkerInterface2 {
    public final Provider4 firstProvider;
    public final Provider4 secondProvider;
    public final ProviderWrapper2 thirdProvider;
    public final int variant;

    public ServiceFactory10(Provider4 firstProvider, Provider4 secondProvider, ProviderWrapper2 thirdProvider, int variant) {
        this.variant = variant;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public Object get() {
        int variant = this.variant;
        ProviderWrapper2 third = this.thirdProvider;
        Provider4 second = this.secondProvider;
        Provider5 first = this.firstProvider;
        switch (variant) {
            case 0:
                // Only the first provider is resolved here; the second and third go through
                // ProviderHelper.lazy instead of being resolved, unlike the default branch.
                return new BlacklistRepositoryAdapter((BlacklistStoreAdapter) first.get(), ProviderHelper.lazy(second), ProviderHelper.lazy(third));
            default:
                // Each cast fails with ClassCastException when get() is called if a provider
                // yields an object of the wrong type.
                return new ChatSettingsGate((AppComponentHolder) first.get(), (DebugOverrides) second.get(), (BrazeFeatureFlags) third.get());
        }
    }
}
