/*
 * Restore-purchases action that clears the view model's awaitingRedemption flag and then launches
 * the model's restorePurchase coroutine in its scope.
 */
package com.lordezo.mysudo.features.plansv4.compareplans;

import unnamed.ButtonComposables;
import unnamed.Coroutines;
import unnamed.ThunkAction;
import unnamed.UnitValue;

public final class RestorePurchaseAction implements ThunkAction {
    public final ComparePlansV4ViewModel viewModel;

    public RestorePurchaseAction(ComparePlansV4ViewModel comparePlansV4ViewModel) {
        this.viewModel = comparePlansV4ViewModel;
    }

    @Override
    public final Object invoke() {
        ComparePlansV4ViewModel comparePlansV4ViewModel = this.viewModel;
        // Clearing the flag first means a PurchaseSucceeded that arrives during the restore does
        // not log purchase analytics.
        comparePlansV4ViewModel.awaitingRedemption = false;
        Coroutines.launch$default(ButtonComposables.getViewModelScope(comparePlansV4ViewModel), null, null, new ComparePlansV4ViewModel$restorePurchase$1(comparePlansV4ViewModel, null), 3);
        return UnitValue.instance;
    }
}
