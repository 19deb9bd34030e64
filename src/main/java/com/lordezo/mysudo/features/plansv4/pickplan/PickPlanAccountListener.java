/*
 * Implements ResultListener so that each account result launches a coroutine in the scope that
 * ButtonComposables.scope gives for the view model; which coroutine body runs depends on a mode
 * fixed at construction.
 */
package com.lordezo.mysudo.features.plansv4.pickplan;

import unnamed.Account2;
import unnamed.ButtonComposables;
import unnamed.CoroutineLaunchers;
import unnamed.ResultListener;

/**
 * On account changed, restarts either the plan data load or the entitlement load of the view model.
 */
public final class PickPlanAccountListener implements ResultListener {

    public final int mode;

    public final PickPlanViewModel viewModel;

    public PickPlanAccountListener(PickPlanViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final void onResult(Account2 account) {
        int mode = this.mode;
        PickPlanViewModel viewModel = this.viewModel;
        // Only mode 0 selects the loadData coroutine, and any other value, negatives included,
        // falls to the entitlement coroutine; both receive the same account and trailing arguments
        // null, null and 3.
        switch (mode) {
            case 0:
                CoroutineLaunchers.launch(ButtonComposables.scope(viewModel), null, null,
                        new PickPlanViewModel$loadData$1$2$onAccountChanged$1(viewModel, account, null), 3);
                break;
            default:
                CoroutineLaunchers.launch(ButtonComposables.scope(viewModel), null, null,
                        new PickPlanViewModel$loadEntitlement$1$2$onAccountChanged$1(viewModel, account, null), 3);
                break;
        }
    }
}
