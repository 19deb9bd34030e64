/*
 * Wraps one of two view-model operations as a no-argument action, selected by kind. Kind 0 reports
 * a PrepareChangeEvent to the view model's event listener and then launches the prepare-change
 * coroutine. Any other kind launches the retry coroutine for an unfunded funding source. Both
 * branches launch in the view model's scope and return UnitValue.
 */
package com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcedetails;

import unnamed.Coroutines;
import unnamed.PrepareChangeEvent;
import unnamed.ThunkAction;
import unnamed.UnitValue;
import unnamed.ViewModelScopes;

public final class FundingSourceDetailsAction implements ThunkAction {
    public final int kind;
    public final FundingSourceDetailsViewModel viewModel;

    public FundingSourceDetailsAction(FundingSourceDetailsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Only 0 is special-cased; the screen creates instances with 0 and 1, and every non-zero
        // kind takes the retry branch.
        switch (this.kind) {
            case 0:
                UnitValue unitValue = UnitValue.INSTANCE;
                PrepareChangeEvent prepareChangeEvent = PrepareChangeEvent.INSTANCE;
                FundingSourceDetailsViewModel fundingSourceDetailsViewModel = this.viewModel;
                fundingSourceDetailsViewModel.eventListener.onEvent(prepareChangeEvent);
                Coroutines.launch(ViewModelScopes.scopeOf(fundingSourceDetailsViewModel), null, null, new FundingSourceDetailsViewModel$onPrepareChangeFundingSource$1(fundingSourceDetailsViewModel, null), 3);
                return unitValue;
            default:
                UnitValue unitValue2 = UnitValue.INSTANCE;
                FundingSourceDetailsViewModel fundingSourceDetailsViewModel2 = this.viewModel;
                Coroutines.launch(ViewModelScopes.scopeOf(fundingSourceDetailsViewModel2), null, null, new FundingSourceDetailsViewModel$retryUnfundedFundingSource$1(fundingSourceDetailsViewModel2, null), 3);
                return unitValue2;
        }
    }
}
