/*
 * Builds a ResultFlow for one card id with a combined syncing signal. y joins the card service's
 * isSyncing and the funding source service's syncing value, each wrapped in a ConflatedValueFlow,
 * through a generated lambda. The card flow is read with CachePolicy.USE_CACHED, mapped, and
 * passed with scope to d.z. A third flow is derived from that result through ConvertingFlow and
 * the generated flatMapLatest class, which receives this. d.h receives the three flows and a final
 * lambda that holds this.
 */
package com.lordezo.sudovirtualcard.ui.feature.virtualcard.manage.usecase;

import com.lordezo.sudovirtualcard.core.data.fundingsource.PlatformFundingSourceService;
import com.lordezo.sudovirtualcard.core.data.virtualcards.PlatformVirtualCardService;
import com.lordezo.sudovirtualcard.core.entities.common.CachePolicy;

import kotlinx.coroutines.flow.c0;
import kotlinx.coroutines.flow.d;
import kotlinx.coroutines.flow.y;

import unnamed.ConflatedValueFlow;
import unnamed.ConvertingFlow;
import unnamed.MappingFlow;
import unnamed.ResultFlow;
import unnamed.ShareableFlow;

public final class ManageVirtualCardDetailsUseCase {
    public final unnamed.AppContextHolder2 scope;
    public final unnamed.VirtualCardQueries virtualCardStore;
    public final PlatformFundingSourceService fundingSourceRepository;
    public final unnamed.PlaceholderAdapter syncingState;
    
    public ManageVirtualCardDetailsUseCase(final unnamed.AppContextHolder2 scope, final unnamed.VirtualCardQueries virtualCardStore, final PlatformFundingSourceService fundingSourceRepository, final unnamed.PlaceholderAdapter syncingState) {
        super();
        this.scope = scope;
        this.virtualCardStore = virtualCardStore;
        this.fundingSourceRepository = fundingSourceRepository;
        this.syncingState = syncingState;
    }
    
    public final ResultFlow getVirtualCardManagementDetailsResultFlow(final String s) {
        // Throws ClassCastException unless the injected store is a PlatformVirtualCardService.
        final PlatformVirtualCardService virtualCardService = (PlatformVirtualCardService) this.virtualCardStore;
        final y isSyncingFlow = new y(new ConflatedValueFlow(virtualCardService.isSyncing), new ConflatedValueFlow(this.fundingSourceRepository.syncing), new ManageVirtualCardDetailsUseCase$getVirtualCardManagementDetailsResultFlow$isSyncingFlow$1(3, null));
        // virtualCardFlow is used twice below, once directly and once wrapped in ConvertingFlow.
        final ShareableFlow virtualCardFlow = d.z(new MappingFlow(virtualCardService.getFlow(s, CachePolicy.USE_CACHED), 4), this.scope, new c0(0L, Long.MAX_VALUE), 1);
        return d.h(isSyncingFlow, virtualCardFlow, d.B(d.k(new ConvertingFlow(virtualCardFlow, 1)), new ManageVirtualCardDetailsUseCase$getVirtualCardManagementDetailsResultFlow$$inlined$flatMapLatest$1(null, this)), new ManageVirtualCardDetailsUseCase$getVirtualCardManagementDetailsResultFlow$1(null, this));
    }
}
