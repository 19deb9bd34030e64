/*
 * An action that starts the entitlement load in a coroutine on the view model's scope.
 */
package com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.intro;

import unnamed.ButtonComposables;
import unnamed.Coroutines;
import unnamed.ScreenState4;
import unnamed.ThunkAction;
import unnamed.UnitValue;

public final class CreateFundingSourceIntroLoadEntitlements implements ThunkAction {
    public final ScreenState4 $viewModel;

    public CreateFundingSourceIntroLoadEntitlements(ScreenState4 screenState4) {
        this.$viewModel = screenState4;
    }

    @Override
    public final Object invoke() {
        ScreenState4 viewModel = this.$viewModel;
        // launch returns without waiting, so invoke completes at once while the load runs in its
        // own coroutine.
        Coroutines.launch(ButtonComposables.viewModelScope(viewModel), null, null, new CreateFundingSourceIntroViewModel$loadEntitlements$1(viewModel, null), 3);
        return UnitValue.INSTANCE;
    }
}
