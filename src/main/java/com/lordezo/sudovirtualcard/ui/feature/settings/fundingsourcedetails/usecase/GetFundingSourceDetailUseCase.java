/*
 * Builds the detail stream for one funding source id. It asks the repository for that id's
 * complete-source flow and its provisional-source flow. Both go, together with a transform bound
 * to the same id and this use case, into y, and d.k of that wrapper is returned as fm7. Only the
 * repository is kept as state.
 */
package com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcedetails.usecase;

import com.lordezo.sudovirtualcard.core.data.fundingsource.PlatformFundingSourceService;

import kotlinx.coroutines.flow.d;
import kotlinx.coroutines.flow.y;

import unnamed.fm7;
import unnamed.SuspendingFlowAdapter;
import unnamed.ObservableSource2;

public final class GetFundingSourceDetailUseCase {
    public final PlatformFundingSourceService fundingSource;

    public GetFundingSourceDetailUseCase(PlatformFundingSourceService fundingSource, ObservableSource2 ioScheduler) {
        // getClass() is used as a null check here: a null repository or scheduler throws
        // NullPointerException before anything is stored.
        fundingSource.getClass();
        ioScheduler.getClass();
        this.fundingSource = fundingSource;
    }

    public final fm7 observeFundingSourceDetails(String id) {
        id.getClass();
        PlatformFundingSourceService fundingSource = this.fundingSource;
        // Both flows are requested for the same id, so the transform is always paired with the
        // sources of that one funding source.
        SuspendingFlowAdapter completeFlow = PlatformFundingSourceService.getFlow(fundingSource, id);
        SuspendingFlowAdapter provisionalFlow = fundingSource.getProvisionalFundingSourceFlow(id);
        GetFundingSourceDetailUseCase$invoke$1 transform = new GetFundingSourceDetailUseCase$invoke$1(id, this, null);
        return d.k(new y(completeFlow, provisionalFlow, transform));
    }
}
