/*
 * Builds a stream of pending funding sources from the repository. It pairs observed funding
 * sources with provisional funding sources in the PENDING, PROVISIONING or UNKNOWN provisioning
 * states. The static pendingStates set is built once at class load and shared by every call. Each
 * invoke creates a new filter and two new observation calls, then joins them with
 * GetPendingFundingSourceUseCase$invoke$1, which receives this instance.
 */
package com.lordezo.sudovirtualcard.ui.feature.fundingsource.pending.usecase;

import com.lordezo.sudovirtualcard.core.data.fundingsource.PlatformFundingSourceService;
import com.lordezo.sudovirtualcard.core.entities.fundingsource.FundingSourceSortOption;
import com.lordezo.sudovirtualcard.core.entities.fundingsource.FundingSourceState;
import com.lordezo.sudovirtualcard.core.entities.fundingsource.provisioning.ProvisionalFundingSource$ProvisioningState;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.y;

import unnamed.FundingSourceStateNotEquals;
import unnamed.ProvisioningStateQuery;
import unnamed.ProvisioningStateSet;

public final class GetPendingFundingSourceUseCase {
    /**
     * Holds three provisioning-state queries and is filled once in the static block. Every invoke
     * passes this same instance to observeProvisionalFundingSources.
     */
    public static final ProvisioningStateSet pendingStates;
    public final PlatformFundingSourceService repository;

    static {
        ProvisioningStateSet provisioningStateSet = new ProvisioningStateSet(new ProvisioningStateQuery(ProvisionalFundingSource$ProvisioningState.PENDING));
        provisioningStateSet.add(new ProvisioningStateQuery(ProvisionalFundingSource$ProvisioningState.PROVISIONING));
        provisioningStateSet.add(new ProvisioningStateQuery(ProvisionalFundingSource$ProvisioningState.UNKNOWN));
        pendingStates = provisioningStateSet;
    }

    public GetPendingFundingSourceUseCase(PlatformFundingSourceService platformFundingSourceService) {
        this.repository = platformFundingSourceService;
    }

    public final y invoke() {
        // Excludes funding sources whose state equals FundingSourceState.UNKNOWN. The rest are
        // requested by funding source type, while provisional ones are requested by creation time.
        ProvisioningStateSet provisioningStateSet = new ProvisioningStateSet(new FundingSourceStateNotEquals(FundingSourceState.UNKNOWN));
        return new y(PlatformFundingSourceService.observeFundingSources(this.repository, provisioningStateSet, FundingSourceSortOption.FUNDING_SOURCE_TYPE, null, 12), PlatformFundingSourceService.observeProvisionalFundingSources(this.repository, pendingStates, FundingSourceSortOption.CREATED_AT), new GetPendingFundingSourceUseCase$invoke$1(this, (Continuation) null));
    }
}
