/*
 * Holds the state and loading logic of the funding-source details screen. The funding source id
 * comes from a lazy value built with a FundingSourceValueSupplier. loadState, changeState and
 * dialogState are created from LoadingState, null and null, and the screen reads all three during
 * composition. loadFundingSource resets loadState, passes null to i on any earlier load job, and
 * observes the details for the id through the use case. It runs them through two blocks bound to
 * this view model and keeps the result as the new loadJob.
 */
package com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcedetails;

import androidx.compose.runtime.h;

import com.lordezo.sudovirtualcard.core.data.fundingsource.PlatformFundingSourceService;
import com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcedetails.usecase.GetFundingSourceDetailUseCase;

import kotlinx.coroutines.flow.d;
import kotlinx.coroutines.flow.i;

import unnamed.BooleanState;
import unnamed.ClosingViewModel;
import unnamed.DetailsFlow;
import unnamed.DialogState;
import unnamed.ExceptionForwardingSubscriber;
import unnamed.FlowOperator;
import unnamed.FundingSourceValueSupplier;
import unnamed.LazyValue;
import unnamed.LoadingState;
import unnamed.SavedStateStore;
import unnamed.ScreenEventListener;
import unnamed.ViewModelScopes;

public final class FundingSourceDetailsViewModel extends ClosingViewModel {
    /**
     * Null until the first loadFundingSource call; each call replaces it.
     */
    public ExceptionForwardingSubscriber loadJob;
    public final SavedStateStore savedStateHandle;
    public final PlatformFundingSourceService fundingSourceRepository;
    public final GetFundingSourceDetailUseCase fundingSourceUseCase;
    public final ScreenEventListener eventListener;
    /**
     * Read only through getFundingSourceId, which casts its value to String.
     */
    public final LazyValue fundingSourceIdLazy;
    public final BooleanState loadState;
    public final BooleanState changeState;
    public final BooleanState dialogState;

    public FundingSourceDetailsViewModel(SavedStateStore savedStateHandle, PlatformFundingSourceService fundingSourceRepository, GetFundingSourceDetailUseCase fundingSourceUseCase, ScreenEventListener eventListener) {
        super();
        fundingSourceRepository.getClass();
        fundingSourceUseCase.getClass();
        eventListener.getClass();
        this.savedStateHandle = savedStateHandle;
        this.fundingSourceRepository = fundingSourceRepository;
        this.fundingSourceUseCase = fundingSourceUseCase;
        this.eventListener = eventListener;
        this.fundingSourceIdLazy = kotlin.a.a(new FundingSourceValueSupplier(this, 0));
        kotlin.a.a(new FundingSourceValueSupplier(this, 1));
        this.loadState = h.f(LoadingState.INSTANCE);
        this.changeState = h.f(null);
        this.dialogState = h.f(null);
    }

    public final String getFundingSourceId() {
        return (String) this.fundingSourceIdLazy.getValue();
    }

    public final void loadFundingSource() {
        // Reset first so that observers see LoadingState before any result of the new load
        // arrives, including on a retry.
        this.loadState.setValue(LoadingState.INSTANCE);
        kotlinx.coroutines.c previousJob = this.loadJob;
        // Null on the first call, so there is no earlier job to handle then.
        if (previousJob != null) {
            previousJob.i(null);
        }
        // The details flow for this id is wrapped first in a FlowOperator with the $1 block, then
        // in i with the $2 block. The result of d.v in the view model's scope becomes the new
        // loadJob.
        DetailsFlow sourceFlow = this.fundingSourceUseCase.observeFundingSourceDetails(this.getFundingSourceId());
        FundingSourceDetailsViewModel$loadFundingSource$1 transform = new FundingSourceDetailsViewModel$loadFundingSource$1(this, null);
        FlowOperator operatorFlow = new FlowOperator(sourceFlow, transform, 1);
        FundingSourceDetailsViewModel$loadFundingSource$2 block = new FundingSourceDetailsViewModel$loadFundingSource$2(this, null);
        this.loadJob = d.v(new i(operatorFlow, block), ViewModelScopes.scopeOf(this));
    }

    /**
     * Passing null clears the dialog; null is also the initial value.
     */
    public final void setDialogState(DialogState dialogState) {
        this.dialogState.setValue(dialogState);
    }
}
