/*
 * Launches one of two jobs on the setup view model's scope, picked by the int given at
 * construction. invoke returns the unit value at once, without waiting for the launched job.
 */
package com.lordezo.mysudo.features.virtualcards.setup;

import unnamed.ButtonComposables;
import unnamed.Coroutines;
import unnamed.ThunkAction;
import unnamed.UnitValue;

public final class SetupAction implements ThunkAction {
    /**
     * Chooses the job: 0 requests contact support, and any other value prepares the bank
     * entitlement purchase.
     */
    public final int actionId;

    public final VirtualCardsSetupViewModel viewModel;

    public SetupAction(VirtualCardsSetupViewModel viewModel, int i) {
        this.actionId = i;
        this.viewModel = viewModel;
    }

    @Override // unnamed.ThunkAction
    public final Object invoke() {
        UnitValue unitValue = UnitValue.instance;
        VirtualCardsSetupViewModel viewModel = this.viewModel;
        switch (this.actionId) {
            case 0:
                // The launch is not awaited, so the action returns before the request finishes.
                // The default branch works the same way.
                Coroutines.launch(ButtonComposables.viewModelScope(viewModel), null, null, new VirtualCardsSetupViewModel$requestContactSupport$1(viewModel, null), 3);
                return unitValue;
            default:
                Coroutines.launch(ButtonComposables.viewModelScope(viewModel), null, null, new VirtualCardsSetupViewModel$prepareBankEntitlementPurchase$1(viewModel, null), 3);
                return unitValue;
        }
    }
}
