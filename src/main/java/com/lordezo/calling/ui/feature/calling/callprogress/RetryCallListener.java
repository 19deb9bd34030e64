/*
 * No-argument action that retries the call. It launches the interactor's retryCall block in the
 * interactor's own scope and returns ivi.a straight away, without waiting for the retry.
 */
package com.lordezo.calling.ui.feature.calling.callprogress;

import unnamed.ThunkAction;
import unnamed.ivi;
import unnamed.vz7;

public final class RetryCallListener implements ThunkAction {
    public final CallProgressFragment fragment;

    public RetryCallListener(CallProgressFragment callProgressFragment) {
        this.fragment = callProgressFragment;
    }

    @Override
    public final Object invoke() {
        CallProgressInteractor interactor = ((CallProgressPresenter) this.fragment.getPresenter()).interactor;
        interactor.getClass();
        vz7.F(interactor, null, null, new CallProgressInteractor$retryCall$1(interactor, null), 3);
        return ivi.a;
    }
}
