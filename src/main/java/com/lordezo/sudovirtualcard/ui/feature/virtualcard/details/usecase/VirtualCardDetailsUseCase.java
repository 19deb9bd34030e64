/*
 * Builds a ResultFlow for one card id. The injected VirtualCardQueries is cast to
 * PlatformVirtualCardService, and its isSyncing value is wrapped in a ConflatedValueFlow. The
 * card's flow is read with CachePolicy.USE_CACHED, mapped, and passed with scope to d.z. A third
 * flow is derived from that result through ConvertingFlow and the generated flatMapLatest class,
 * which receives this use case. All three, plus a final generated lambda that also holds this, go
 * to d.h.
 */
package com.lordezo.sudovirtualcard.ui.feature.virtualcard.details.usecase;

import com.lordezo.sudovirtualcard.core.data.virtualcards.PlatformVirtualCardService;
import com.lordezo.sudovirtualcard.core.entities.common.CachePolicy;

import kotlinx.coroutines.flow.c0;

import unnamed.ConvertingFlow;
import unnamed.ConflatedValueFlow;
import unnamed.CoroutineDispatchers;
import unnamed.MappingFlow;
import unnamed.ResultFlow;
import unnamed.ShareableFlow;
import unnamed.VirtualCardQueries;

public final class VirtualCardDetailsUseCase {
    public final unnamed.CoroutineDispatchers cardDetailsRepository;
    public final unnamed.AppContextHolder2 scope;
    public final unnamed.VirtualCardQueries virtualCardStore;
    public final com.lordezo.sudovirtualcard.core.data.fundingsource.PlatformFundingSourceService fundingSourceRepository;
    
    public VirtualCardDetailsUseCase(unnamed.AppContextHolder2 scope, unnamed.CoroutineDispatchers cardDetailsRepository, VirtualCardQueries virtualCardStore, com.lordezo.sudovirtualcard.core.data.fundingsource.PlatformFundingSourceService fundingSourceRepository) {
        super();
        this.cardDetailsRepository = cardDetailsRepository;
        this.scope = scope;
        this.virtualCardStore = virtualCardStore;
        this.fundingSourceRepository = fundingSourceRepository;
    }
    
    public final ResultFlow getVirtualCardDetailsResultFlow(final String id) {
        // Throws ClassCastException if the injected store is any other VirtualCardQueries
        // implementation.
        final PlatformVirtualCardService virtualCardService = (PlatformVirtualCardService) this.virtualCardStore;
        final ConflatedValueFlow isSyncingFlow = new ConflatedValueFlow(virtualCardService.isSyncing);
        final ShareableFlow virtualCardFlow = kotlinx.coroutines.flow.d.z(new MappingFlow(virtualCardService.getFlow(id, CachePolicy.USE_CACHED), 6), this.scope, new c0(0L, Long.MAX_VALUE), 0);
        // The same virtualCardFlow object is passed both directly and inside ConvertingFlow.
        return kotlinx.coroutines.flow.d.h(isSyncingFlow, virtualCardFlow, kotlinx.coroutines.flow.d.B(kotlinx.coroutines.flow.d.k(new ConvertingFlow(virtualCardFlow, 2)), new VirtualCardDetailsUseCase$getVirtualCardDetailsResultFlow$$inlined$flatMapLatest$1(null, this)), new VirtualCardDetailsUseCase$getVirtualCardDetailsResultFlow$1(null, this));
    }
}
