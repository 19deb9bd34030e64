/*
 * Handles a tap on the add-call button. It launches the interactor's canMakeCall block on the
 * df5.b context, then makes the button unclickable at once.
 */
package com.lordezo.calling.ui.feature.calling.list;

import android.view.View;

import unnamed.FragmentTag;
import unnamed.df5;
import unnamed.kk5;
import unnamed.m66;
import unnamed.vz7;

public final class CallListAddClickListener implements View.OnClickListener {
    public final CallListFragment fragment;

    public CallListAddClickListener(CallListFragment callListFragment) {
        this.fragment = callListFragment;
    }

    @Override
    public final void onClick(View view) {
        CallListFragment callListFragment = this.fragment;
        FragmentTag fragmentTag = CallListFragment.TAG;
        CallListInteractor interactor = ((CallListPresenter) callListFragment.getPresenter()).interactor;
        interactor.dispatchers.getClass();
        kk5 dispatcher = m66.a;
        vz7.F(interactor, df5.b, null, new CallListInteractor$canMakeCall$1(interactor, null), 2);
        // The button is disabled right after the launch, before the check finishes, and nothing in
        // this listener turns it back on.
        callListFragment.getBinding().addCallButton.setClickable(false);
    }
}
