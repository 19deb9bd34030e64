/*
 * Supplies the entitlement flow for the funding source list. invoke builds a new block bound to
 * this use case, which holds the entitlements provider and CoroutineDispatchers, and returns d.d
 * of that block.
 */
package com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcelist.usecase;

import unnamed.CoroutineDispatchers;
import unnamed.EntitlementsProvider;

public final class GetFundingSourceListEntitlements {
    public final EntitlementsProvider entitlementsProvider;
    public final CoroutineDispatchers featureFlags;

    public GetFundingSourceListEntitlements(EntitlementsProvider entitlementsProvider, CoroutineDispatchers featureFlags) {
        entitlementsProvider.getClass();
        featureFlags.getClass();
        this.entitlementsProvider = entitlementsProvider;
        this.featureFlags = featureFlags;
    }

    /**
     * Each call constructs a fresh block, so repeated calls do not share one block instance.
     */
    public final kotlinx.coroutines.flow.b invoke() {
        return kotlinx.coroutines.flow.d.d(new GetFundingSourceListEntitlements$invoke$1(this, null));
    }
}
