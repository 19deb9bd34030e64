/*
 * Invoking the action reports BindAccountStarted to the view model through onEvent. It then
 * launches the view model's bindAccount coroutine with vz7.F on r88.D of that view model, and
 * returns ivi.a.
 */
package com.lordezo.mysudo.applicationkit.ui.view.onlineaccount.binding;

import unnamed.BindAccountStarted;
import unnamed.OnlineAccountUserBindingViewModel;
import unnamed.ax7;
import unnamed.ivi;
import unnamed.r88;
import unnamed.vz7;

/**
 * Tells the ViewModel to bind the online account.
 */
public final class OnlineAccountBindAction implements ax7 {

    public final OnlineAccountUserBindingViewModel viewModel;

    public OnlineAccountBindAction(OnlineAccountUserBindingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        BindAccountStarted event = BindAccountStarted.INSTANCE;
        OnlineAccountUserBindingViewModel viewModel = this.viewModel;
        // The start event is sent before the launch, so the view model records it before any
        // bindAccount work begins.
        viewModel.onEvent(event);
        vz7.F(r88.D(viewModel), null, null, new OnlineAccountUserBindingViewModel$bindAccount$1(viewModel, null), 3);
        return ivi.a;
    }
}
