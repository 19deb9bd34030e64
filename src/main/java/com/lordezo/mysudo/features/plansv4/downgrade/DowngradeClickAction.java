/*
 * Handles the downgrade button. It checks two view-model flags, then either shows a redemption
 * error or starts the downgradePlan coroutine in the view model's scope.
 */
package com.lordezo.mysudo.features.plansv4.downgrade;

import com.lordezo.mysudo.R;

import unnamed.ThunkAction;
import unnamed.UnitValue;
import unnamed.ErrorMessage2;
import unnamed.ButtonComposables;
import unnamed.Coroutines;

public final class DowngradeClickAction implements ThunkAction {
    public final DowngradeViewModel viewModel;

    public DowngradeClickAction(DowngradeViewModel downgradeViewModel) {
        this.viewModel = downgradeViewModel;
    }

    @Override
    public final Object invoke() {
        DowngradeViewModel downgradeViewModel = this.viewModel;
        // Both hasExistingPlanNames and isDowngradeDataReady must be true. If either is false, the
        // loading state becomes an error message and no coroutine starts, so a tap before the data
        // is ready never reaches downgradePlan.
        if (!((Boolean) downgradeViewModel.hasExistingPlanNames.getValue()).booleanValue() || !((Boolean) downgradeViewModel.isDowngradeDataReady.getValue()).booleanValue()) {
            downgradeViewModel.setLoadingState(new ErrorMessage2(R.string.more_plans_purchase_redemption_error, null));
            return UnitValue.INSTANCE;
        }
        Coroutines.launch(ButtonComposables.viewModelScope(downgradeViewModel), null, null, new DowngradeViewModel$downgradePlan$1(downgradeViewModel, null), 3);
        return UnitValue.INSTANCE;
    }
}
