/*
 * Forwards each account change to the held view model by launching a coroutine in its scope with
 * the new account; the listener itself does no other work.
 */
package com.lordezo.mysudo.features.plansv4.myplan;

import unnamed.Account2;
import unnamed.ButtonComposables;
import unnamed.JvmQualifiers;
import unnamed.LimitReachedWarningViewModel;
import unnamed.ResultListener;

public final class MyPlanAccountListener implements ResultListener {
    public final LimitReachedWarningViewModel viewModel;

    public MyPlanAccountListener(LimitReachedWarningViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onAccountChanged(Account2 account) {
        LimitReachedWarningViewModel viewModel = this.viewModel;
        JvmQualifiers.launch(
                ButtonComposables.viewModelScope(viewModel),
                null,
                null,
                new MyPlanViewModel$loadEntitlements$1$1$onAccountChanged$1(
                        viewModel, account, null),
                3);
    }
}
