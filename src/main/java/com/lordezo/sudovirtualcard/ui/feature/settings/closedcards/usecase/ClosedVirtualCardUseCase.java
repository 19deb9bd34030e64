/*
 * Supplies the flow behind the closed-cards list by handing three inputs to y. The inputs are a
 * ConflatedValueFlow over the repository's isSyncing value, a filtering collector over cards
 * observed with state CLOSED, and a block bound to this use case.
 */
package com.lordezo.sudovirtualcard.ui.feature.settings.closedcards.usecase;

import com.lordezo.sudovirtualcard.core.data.fundingsource.PlatformFundingSourceService;
import com.lordezo.sudovirtualcard.core.data.virtualcards.PlatformVirtualCardService;
import com.lordezo.sudovirtualcard.core.entities.virtualcards.VirtualCardState;

import kotlinx.coroutines.flow.y;

import com.lordezo.sudovirtualcard.ui.feature.settings.closedcards.usecase.ClosedVirtualCardFilteringCollector;
import unnamed.ConflatedValueFlow;
import unnamed.CoroutineDispatchers;
import unnamed.PlaceholderAdapter;
import unnamed.ProvisioningStateSet;
import unnamed.StateEqualsQuery;
import unnamed.VirtualCardQueries;

public final class ClosedVirtualCardUseCase {

    /**
     * Must be a PlatformVirtualCardService, because getCloseVirtualCardsResultFlow casts it to
     * read isSyncing; any other implementation fails there with ClassCastException.
     */
    public final VirtualCardQueries virtualCardRepository;

    public ClosedVirtualCardUseCase(CoroutineDispatchers dispatchers,
                                    VirtualCardQueries virtualCardRepository,
                                    PlatformFundingSourceService fundingSourceRepository,
                                    PlaceholderAdapter provisioningService) {
        // Each dependency is dereferenced so that a null one fails at construction rather than on
        // first use.
        dispatchers.getClass();
        virtualCardRepository.getClass();
        fundingSourceRepository.getClass();
        provisioningService.getClass();
        this.virtualCardRepository = virtualCardRepository;
    }

    /**
     * A new flow is built on every call, and the card query matches only cards whose state equals
     * VirtualCardState.CLOSED.
     */
    public final y getCloseVirtualCardsResultFlow() {
        return new y(new ConflatedValueFlow(((PlatformVirtualCardService) this.virtualCardRepository).isSyncing), new ClosedVirtualCardFilteringCollector(VirtualCardQueries.observeCards(this.virtualCardRepository, new ProvisioningStateSet(new StateEqualsQuery(VirtualCardState.CLOSED))), 0), new ClosedVirtualCardUseCase$getCloseVirtualCardsResultFlow$1(this, null));
    }
}
