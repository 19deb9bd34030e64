/*
 * Runs one of two funding preparation steps for the container view model, chosen by the integer
 * given at construction. Id 0 first switches the container state to FundingSourceState and then
 * launches the link-funding-source preparation in the view model's scope. Any other id launches
 * the bank entitlement purchase preparation instead. Both paths return UnitValue.INSTANCE.
 */
package com.lordezo.mysudo.features.virtualcards.container;

import unnamed.ButtonComposables;
import unnamed.Coroutines;
import unnamed.FundingSourceState;
import unnamed.ThunkAction;
import unnamed.UnitValue;
import unnamed.VirtualCardContainerViewModel;

public final class FundingPreparationAction implements ThunkAction {
    public final int actionId;
    public final VirtualCardContainerViewModel viewModel;

    public FundingPreparationAction(VirtualCardContainerViewModel viewModel, int actionId) {
        this.actionId = actionId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int actionId = this.actionId;
        UnitValue unit = UnitValue.INSTANCE;
        VirtualCardContainerViewModel containerViewModel = viewModel;
        switch (actionId) {
            case 0:
                {
                    // The state is set before the coroutine is launched, so it is already
                    // FundingSourceState when that coroutine starts.
                    containerViewModel.setContainerState(FundingSourceState.INSTANCE);
                    Coroutines.launch(ButtonComposables.viewModelScope(containerViewModel), null, null,
                            new VirtualCardContainerViewModel$prepareLinkFundingSource$1(containerViewModel, null), 3);
                    return unit;
                }
            // Every id other than 0, such as 1 or -1, lands here, and the container state is left
            // unchanged.
            default:
                {
                    Coroutines.launch(ButtonComposables.viewModelScope(containerViewModel), null, null,
                            new VirtualCardContainerViewModel$prepareBankEntitlementPurchase$1(containerViewModel, null),
                            3);
                    return unit;
                }
        }
    }
}
