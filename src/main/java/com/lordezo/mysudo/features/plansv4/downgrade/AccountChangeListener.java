/*
 * Routes an account-change result into one of two coroutines on the DowngradeViewModel's
 * view-model scope, chosen by an integer fixed at construction. This lets one listener type serve
 * both the loadData and the loadEntitlement account-change paths.
 */
package com.lordezo.mysudo.features.plansv4.downgrade;

import unnamed.ResultListener;
import unnamed.ButtonComposables;
import unnamed.Account2;
import unnamed.Coroutines;

public final class AccountChangeListener implements ResultListener {
    public final int branch;
    public final DowngradeViewModel viewModel;

    public AccountChangeListener(DowngradeViewModel downgradeViewModel, int i) {
        this.branch = i;
        this.viewModel = downgradeViewModel;
    }

    @Override
    public final void onResult(Account2 account) {
        int i = this.branch;
        DowngradeViewModel downgradeViewModel = this.viewModel;
        // Branch 0 launches the loadData account-change coroutine. Every other value, not just 1,
        // falls through to the loadEntitlement one. Each coroutine receives the new account.
        switch (i) {
            case 0:
                Coroutines.launch(ButtonComposables.viewModelScope(downgradeViewModel), null, null, new DowngradeViewModel$loadData$1$1$onAccountChanged$1(downgradeViewModel, account, null), 3);
                return;
            default:
                Coroutines.launch(ButtonComposables.viewModelScope(downgradeViewModel), null, null, new DowngradeViewModel$loadEntitlement$1$1$onAccountChanged$1(downgradeViewModel, account, null), 3);
                return;
        }
    }
}
