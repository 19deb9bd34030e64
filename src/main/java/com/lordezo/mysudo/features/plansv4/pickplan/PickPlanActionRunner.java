/*
 * Serves two actions through one ThunkAction, picked by actionId. Id 0 clears redemptionPending
 * and launches a purchase restore, and every other id launches the online-account banner
 * dismissal. Both return the unit value after launching, without waiting.
 */
package com.lordezo.mysudo.features.plansv4.pickplan;

import unnamed.ButtonComposables;
import unnamed.JvmQualifiers;
import unnamed.ThunkAction;
import unnamed.UnitValue;

public final class PickPlanActionRunner implements ThunkAction {
    public final int actionId;
    public final PickPlanViewModel viewModel;

    public PickPlanActionRunner(PickPlanViewModel pickPlanViewModel, int i) {
        this.actionId = i;
        this.viewModel = pickPlanViewModel;
    }

    @Override
    public final Object invoke() {
        int id = actionId;
        UnitValue unit = UnitValue.instance;
        PickPlanViewModel viewModel = this.viewModel;

        switch (id) {
            case 0:
                // Cleared before the launch, so the flag is already false when the restore
                // coroutine starts.
                this.viewModel.redemptionPending = false;
                JvmQualifiers.launch(ButtonComposables.viewModelScope(viewModel), null, null, new PickPlanViewModel$restorePurchase$1(viewModel, null), 3);
                break;
            // Covers every non-zero id, not just one specific value.
            default:
                JvmQualifiers.launch(ButtonComposables.viewModelScope(viewModel), null, null, new PickPlanViewModel$dismissOnlineAccountBanner$1(viewModel, null), 3);
                break;
        }
        return unit;
    }
}
