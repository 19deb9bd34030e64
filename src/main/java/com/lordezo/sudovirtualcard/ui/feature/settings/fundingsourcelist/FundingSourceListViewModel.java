/*
 * Holds the observable state of the funding source list and loads it. The constructor null-checks
 * the listener and the use cases, keeps three use cases plus the entitlements provider, and
 * creates state holders. The three lists and the dialog start from null, sorting starts from
 * FundingSourceListOptions(false, false), canEdit starts from the provider's current entitlement,
 * and loadState starts as loading. loadFundingSources resets loading and canEdit, pairs the
 * funding source flow with the entitlement flow, and starts collecting them in viewModelScope,
 * keeping the resulting job in loadJob.
 */
package com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcelist;

import androidx.compose.runtime.h;

import com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcelist.usecase.CleanupProvisionalFundingSourcesUseCase;
import com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcelist.usecase.GetFundingSourceListEntitlements;
import com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcelist.usecase.GetFundingSourcesUseCase;

import kotlinx.coroutines.c;
import kotlinx.coroutines.flow.i;
import kotlinx.coroutines.flow.y;

import unnamed.FundingSourceListLoading;
import unnamed.FundingSourceListLoadState;
import unnamed.BooleanState;
import unnamed.ClosingViewModel;
import unnamed.FundingSourceListOptions;
import unnamed.ExceptionForwardingSubscriber;
import unnamed.EventListener5;
import unnamed.phf;
import unnamed.ButtonComposables;
import unnamed.EntitlementsProvider;
import unnamed.FundingSourceListLoadError;

public final class FundingSourceListViewModel extends ClosingViewModel {
    public final GetFundingSourcesUseCase fundingSourcesUseCase;
    /**
     * The field name differs from its type; it holds the provisional-cleanup use case passed to
     * the constructor.
     */
    public final CleanupProvisionalFundingSourcesUseCase fundingSourceListUseCase;
    public final GetFundingSourceListEntitlements entitlementsUseCase;
    public final EntitlementsProvider entitlementsProvider;
    public final BooleanState activeFundingSources;
    public final BooleanState inactiveFundingSources;
    public final BooleanState pendingFundingSources;
    public final BooleanState sortState;
    public final BooleanState canEdit;
    public final BooleanState loadState;
    public final BooleanState dialogState;
    /**
     * Job of the most recent loadFundingSources run. It is null until the first call, and each
     * later call replaces it.
     */
    public ExceptionForwardingSubscriber loadJob;

    public FundingSourceListViewModel(phf savedStateHandle,
                                      EventListener5 vcEventListener,
                                      GetFundingSourcesUseCase fundingSourcesUseCase,
                                      CleanupProvisionalFundingSourcesUseCase fundingSourceListUseCase,
                                      GetFundingSourceListEntitlements entitlementsUseCase,
                                      EntitlementsProvider entitlementsProvider) {
        vcEventListener.getClass();
        fundingSourcesUseCase.getClass();
        fundingSourceListUseCase.getClass();
        entitlementsUseCase.getClass();
        entitlementsProvider.getClass();
        this.fundingSourcesUseCase = fundingSourcesUseCase;
        this.fundingSourceListUseCase = fundingSourceListUseCase;
        this.entitlementsUseCase = entitlementsUseCase;
        this.entitlementsProvider = entitlementsProvider;
        this.activeFundingSources = h.f(null);
        this.inactiveFundingSources = h.f(null);
        this.pendingFundingSources = h.f(null);
        this.sortState = h.f(new FundingSourceListOptions(false, false));
        // canEdit is seeded from the entitlement provider at construction, then refreshed on every
        // load.
        this.canEdit = h.f(Boolean.valueOf(entitlementsProvider.isEntitled()));
        this.loadState = h.f(FundingSourceListLoading.instance);
        this.dialogState = h.f(null);
    }

    public final void loadFundingSources() {
        // Loading is set before the flows are built, so the screen shows loading even if building
        // them fails right away.
        setLoadState(FundingSourceListLoading.instance);
        this.canEdit.setValue(Boolean.valueOf(this.entitlementsProvider.isEntitled()));
        try {
            y fundingSourcesFlow = this.fundingSourcesUseCase.invoke();
            kotlinx.coroutines.flow.b entitlementsFlow = this.entitlementsUseCase.invoke();
            // The previous job, if any, receives i(null) before a new one is started. This keeps
            // one loadJob reference for each call sequence.
            c previousJob = this.loadJob;
            if (previousJob != null) {
                previousJob.i(null);
            }
            FundingSourceListViewModel$loadFundingSources$1 combineBlock = new FundingSourceListViewModel$loadFundingSources$1(this, null);
            // The combine block and the collect block both receive this view model, which is how
            // results reach the state holders above.
            y combined = new y(fundingSourcesFlow, entitlementsFlow, combineBlock);
            FundingSourceListViewModel$loadFundingSources$2 collectBlock = new FundingSourceListViewModel$loadFundingSources$2(this, null);
            this.loadJob = kotlinx.coroutines.flow.d.v(new i(combined, collectBlock), ButtonComposables.viewModelScope(this));
        } catch (Exception e11) {
            setLoadState(FundingSourceListLoadError.instance);
        }
    }

    public final void setLoadState(FundingSourceListLoadState loadStateValue) {
        this.loadState.setValue(loadStateValue);
    }
}
