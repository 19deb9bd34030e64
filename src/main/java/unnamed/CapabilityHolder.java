/*
 * Immutable holder for one capability helper, set once at construction and exposed as a public
 * final field.
 */
package unnamed;

import com.lordezo.mysudo.features.capability.LordezoGenericCapabilityHelper;

public final class CapabilityHolder {
    public final LordezoGenericCapabilityHelper capability;

    public CapabilityHolder(LordezoGenericCapabilityHelper lordezoGenericCapabilityHelper) {
        this.capability = lordezoGenericCapabilityHelper;
    }
}
