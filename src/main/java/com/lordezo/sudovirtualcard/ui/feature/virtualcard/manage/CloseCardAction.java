/*
 * Closes the card from a no-argument callback: it sets the view model's pending action, launches
 * the view model's closeCard coroutine in its viewModelScope, sets closingState to false and
 * returns Unit.
 */
package com.lordezo.sudovirtualcard.ui.feature.virtualcard.manage;

import unnamed.ButtonComposables;
import unnamed.Coroutines;
import unnamed.CloseCardPendingAction;
import unnamed.ManageVirtualCardViewModel;
import unnamed.MutableValue;
import unnamed.UnitValue;

public final class CloseCardAction implements unnamed.ThunkAction {
    public final ManageVirtualCardViewModel viewModel;
    public final MutableValue closingState;
    
    public CloseCardAction(ManageVirtualCardViewModel viewModel, MutableValue closingState) {
        super();
        this.viewModel = viewModel;
        this.closingState = closingState;
    }
    
    @Override
    public final Object invoke() {
        // Set before the launch call, so the pending action is already stored when the coroutine
        // is started.
        this.viewModel.setPendingAction(CloseCardPendingAction.instance);
        Coroutines.launch(ButtonComposables.viewModelScope(this.viewModel), null, null, new ManageVirtualCardViewModel$closeCard$1(this.viewModel, null), 3);
        this.closingState.setValue(Boolean.FALSE);
        return UnitValue.instance;
    }
}
