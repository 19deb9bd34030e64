/*
 * Account-change listener for the compare-plans view model; its index picks which coroutine reacts
 * to a new account snapshot. Index 0 starts the loadData reaction and any other value starts the
 * loadEntitlement one, both in the view model's scope. The model keeps two such listeners and
 * removes them from the account service when it is cleared.
 */
package com.lordezo.mysudo.features.plansv4.compareplans;

import unnamed.AccountSnapshot;
import unnamed.ButtonComposables;
import unnamed.Coroutines;
import unnamed.ResultListener;

public final class AccountChangeListener implements ResultListener {
    public final int index;
    public final ComparePlansV4ViewModel viewModel;

    public AccountChangeListener(ComparePlansV4ViewModel comparePlansV4ViewModel, int i11) {
        this.index = i11;
        this.viewModel = comparePlansV4ViewModel;
    }

    @Override
    public final void onResult(AccountSnapshot account) {
        int i11 = this.index;
        ComparePlansV4ViewModel comparePlansV4ViewModel = this.viewModel;
        switch (i11) {
            case 0:
                Coroutines.launch$default(ButtonComposables.getViewModelScope(comparePlansV4ViewModel), null, null, new ComparePlansV4ViewModel$loadData$1$2$onAccountChanged$1(comparePlansV4ViewModel, account, null), 3);
                return;
            default:
                Coroutines.launch$default(ButtonComposables.getViewModelScope(comparePlansV4ViewModel), null, null, new ComparePlansV4ViewModel$loadEntitlement$1$2$onAccountChanged$1(comparePlansV4ViewModel, account, null), 3);
                return;
        }
    }
}
