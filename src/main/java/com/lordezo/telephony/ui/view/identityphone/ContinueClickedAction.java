/*
 * Launches the view model's continue-click coroutine in the view model's scope each time it is
 * invoked, then returns the unit value; nothing is kept between invocations.
 */
package com.lordezo.telephony.ui.view.identityphone;

import unnamed.ButtonComposables;
import unnamed.Coroutines;
import unnamed.ThunkAction;
import unnamed.UnitValue;

public final class ContinueClickedAction implements ThunkAction {
    /**
     * The view model fixed at construction; every invocation launches against this same instance.
     */
    public final IdentityPhoneViewModel $viewModel;

    public ContinueClickedAction(IdentityPhoneViewModel identityPhoneViewModel) {
        this.$viewModel = identityPhoneViewModel;
    }

    @Override
    public final Object invoke() {
        IdentityPhoneViewModel identityPhoneViewModel = this.$viewModel;
        Coroutines.launch(ButtonComposables.getViewModelScope(identityPhoneViewModel), null, null, new IdentityPhoneViewModel$onContinueClicked$1(identityPhoneViewModel, null), 3);
        return UnitValue.instance;
    }
}
