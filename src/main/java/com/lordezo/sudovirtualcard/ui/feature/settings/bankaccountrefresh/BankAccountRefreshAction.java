/*
 * Starts a bank account refresh. It first writes a copied VirtualCardState2 into the view model's
 * state, then launches BankAccountRefreshViewModel$refreshBankFundingSource$1 in the view model's
 * scope.
 */
package com.lordezo.sudovirtualcard.ui.feature.settings.bankaccountrefresh;

import kotlin.coroutines.Continuation;

import unnamed.VirtualCardViewModel;
import unnamed.ThunkAction;
import unnamed.UnitValue;
import unnamed.ButtonComposables;
import unnamed.Coroutines;
import unnamed.VirtualCardState2;

public final class BankAccountRefreshAction implements ThunkAction {
    public final VirtualCardViewModel viewModel;

    public BankAccountRefreshAction(VirtualCardViewModel virtualCardViewModel) {
        this.viewModel = virtualCardViewModel;
    }

    @Override
    public final Object invoke() {
        VirtualCardViewModel virtualCardViewModel = this.viewModel;
        // The state is set synchronously before the coroutine launches, so readers see the updated
        // state even before any refresh work runs. The copy passes true as its first flag and
        // false as its second.
        virtualCardViewModel.state.setValue(VirtualCardState2.copy(virtualCardViewModel.currentState(), true, false, null, false, 28));
        // The work runs as a launched coroutine, so invoke returns UnitValue.INSTANCE without
        // waiting for the refresh.
        Coroutines.launch(ButtonComposables.viewModelScope(virtualCardViewModel), null, null, new BankAccountRefreshViewModel$refreshBankFundingSource$1(virtualCardViewModel, (Continuation) null), 3);
        return UnitValue.INSTANCE;
    }
}
