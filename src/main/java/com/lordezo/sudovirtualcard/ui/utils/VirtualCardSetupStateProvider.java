/*
 * Builds a ResultFlow describing card setup for one sudo id from three observed sources passed to
 * d.h. The first is the ISSUED virtual cards whose sudo id equals the argument, wrapped in
 * TransformFlow. The second is complete funding sources in state ACTIVE, and the third is
 * provisional funding sources in any of provisioningStates, listed with
 * FundingSourceSortOption.CREATED_AT; each of the last two is wrapped in ErrorResult3. A generated
 * lambda holding the sudo id receives the combined values.
 */
package com.lordezo.sudovirtualcard.ui.utils;

import com.lordezo.sudovirtualcard.core.data.fundingsource.PlatformFundingSourceService;
import com.lordezo.sudovirtualcard.core.entities.fundingsource.FundingSourceSortOption;
import com.lordezo.sudovirtualcard.core.entities.fundingsource.FundingSourceState;
import com.lordezo.sudovirtualcard.core.entities.fundingsource.provisioning.ProvisionalFundingSource;
import com.lordezo.sudovirtualcard.core.entities.virtualcards.VirtualCardState;
import com.branero.applicationkit.core.util.lookup.criteria.LogicalOperator;

import kotlin.Pair;

import unnamed.AppContextHolder2;
import unnamed.ErrorResult3;
import unnamed.ListUtils;
import unnamed.ProvisioningStateQuery;
import unnamed.ResultFlow;
import unnamed.StateEqualsQuery;
import unnamed.StateFilter;
import unnamed.SudoIdEqualsFilter;
import unnamed.TransformFlow;
import unnamed.VirtualCardQueries;

public final class VirtualCardSetupStateProvider {
    /**
     * Built once in the static block from three queries, for the PENDING, PROVISIONING and UNKNOWN
     * provisioning states, and shared by every instance.
     */
    public static final unnamed.ProvisioningStateSet provisioningStates;
    public final PlatformFundingSourceService fundingSourceRepository;
    public final unnamed.VirtualCardQueries virtualCardStore;
    
    static {
        unnamed.ProvisioningStateSet states = new unnamed.ProvisioningStateSet(new ProvisioningStateQuery(ProvisionalFundingSource.ProvisioningState.PENDING));
        states.add(new ProvisioningStateQuery(ProvisionalFundingSource.ProvisioningState.PROVISIONING));
        states.add(new ProvisioningStateQuery(ProvisionalFundingSource.ProvisioningState.UNKNOWN));
        provisioningStates = states;
    }
    
    public VirtualCardSetupStateProvider(final AppContextHolder2 appContextHolder2, final unnamed.CoroutineDispatchers coroutineDispatchers, final unnamed.VirtualCardQueries virtualCardStore, final PlatformFundingSourceService fundingSourceRepository) {
        super();
        this.fundingSourceRepository = fundingSourceRepository;
        this.virtualCardStore = virtualCardStore;
    }
    
    public final ResultFlow getVirtualCardSetupStateFlow(final String s) {
        // The card query joins StateEqualsQuery(ISSUED) with SudoIdEqualsFilter(s) under
        // LogicalOperator.AND, so a card must match both; for example, an ISSUED card under
        // another sudo id is left out.
        return kotlinx.coroutines.flow.d.h(new TransformFlow(VirtualCardQueries.observeCards(this.virtualCardStore, new unnamed.ProvisioningStateSet(new StateEqualsQuery(VirtualCardState.ISSUED), ListUtils.toArrayList(new Pair[] {new Pair<>(LogicalOperator.AND, new SudoIdEqualsFilter(s))}))), 1), new ErrorResult3(PlatformFundingSourceService.listCompleteFundingSourcesFlow$default(this.fundingSourceRepository, new unnamed.ProvisioningStateSet(new StateFilter(FundingSourceState.ACTIVE)), null, null, 14), 10), new ErrorResult3(PlatformFundingSourceService.listProvisionalFundingSourcesFlow$default(this.fundingSourceRepository, VirtualCardSetupStateProvider.provisioningStates, FundingSourceSortOption.CREATED_AT), 11), new VirtualCardSetupWorker$getVirtualCardSetupStateFlow$1(s, null));
    }
}
