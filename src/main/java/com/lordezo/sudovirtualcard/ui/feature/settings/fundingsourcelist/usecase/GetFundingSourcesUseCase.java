/*
 * Builds the combined funding source listing for the list screen. invoke asks the repository for
 * complete funding sources, filtered by FundingSourceStatusFilter and sorted by creation date,
 * newest first. It maps them through MappedFlow with this use case, and requests provisional
 * sources for the fixed state set in excludedStates with the same sort option. Both flows and a
 * transform bound to this use case go into y, which is returned.
 */
package com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcelist.usecase;

import com.lordezo.sudovirtualcard.core.data.fundingsource.PlatformFundingSourceService;
import com.lordezo.sudovirtualcard.core.entities.fundingsource.FundingSourceSortOption;
import com.lordezo.sudovirtualcard.core.entities.fundingsource.provisioning.ProvisionalFundingSource$ProvisioningState;
import com.branero.applicationkit.core.util.lookup.criteria.SortDirection;

import kotlinx.coroutines.flow.y;

import unnamed.MappedFlow;
import unnamed.ListingFlow;
import unnamed.FundingSourceStatusFilter;
import unnamed.ProvisioningStateQuery;
import unnamed.ProvisioningStateSet;

public final class GetFundingSourcesUseCase {
    public final PlatformFundingSourceService repository;

    /**
     * Built once when the class is loaded and shared by every invoke call. It is never reassigned
     * after the static block.
     */
    public static final ProvisioningStateSet excludedStates;

    // Provisioning states passed to the provisional funding source listing.
    static {
        // The set is seeded with PENDING through its constructor, then PROVISIONING and UNKNOWN
        // are added, each wrapped in a ProvisioningStateQuery.
        ProvisioningStateSet excludeSet = new ProvisioningStateSet(new ProvisioningStateQuery(ProvisionalFundingSource$ProvisioningState.PENDING));
        excludeSet.add(new ProvisioningStateQuery(ProvisionalFundingSource$ProvisioningState.PROVISIONING));
        excludeSet.add(new ProvisioningStateQuery(ProvisionalFundingSource$ProvisioningState.UNKNOWN));
        excludedStates = excludeSet;
    }

    public GetFundingSourcesUseCase(PlatformFundingSourceService repository) {
        repository.getClass();
        this.repository = repository;
    }

    public final y invoke() {
        // A new status set is built on every call, while the provisional query reuses the shared
        // static set.
        ProvisioningStateSet statuses = new ProvisioningStateSet(FundingSourceStatusFilter.instance);
        FundingSourceSortOption sortBy = FundingSourceSortOption.CREATED_AT;
        SortDirection sortDir = SortDirection.DESCENDING;
        ListingFlow completeFundingSources = PlatformFundingSourceService.listCompleteFundingSourcesFlow$default(this.repository, statuses, sortBy, sortDir, 8);
        // Tag 13 and this use case are passed with the complete-source flow, so the mapping step
        // can reach the repository held here.
        MappedFlow mappedCompleteFundingSources = new MappedFlow(13, completeFundingSources, this);
        // The provisional listing gets the same CREATED_AT sort option, but no sort direction is
        // passed to it.
        ListingFlow provisionalFundingSources = PlatformFundingSourceService.listProvisionalFundingSourcesFlow$default(this.repository, excludedStates, sortBy);
        GetFundingSourcesUseCase$invoke$1 transform = new GetFundingSourcesUseCase$invoke$1(this, null);
        return new y(mappedCompleteFundingSources, provisionalFundingSources, transform);
    }
}
