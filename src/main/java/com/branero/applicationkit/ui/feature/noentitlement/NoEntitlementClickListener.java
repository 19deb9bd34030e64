/*
 * Click listener shared by two buttons on the no-entitlement screen. The action code given at
 * construction picks the work. Both branches first update the fragment's view by showing progress
 * and hiding the error. They then launch an interactor block: checkEntitlements for action 0 and
 * prepareNewSignIn for every other value.
 */
package com.branero.applicationkit.ui.feature.noentitlement;

import android.view.View;

import unnamed.Coroutines;
import unnamed.NoEntitlementInteractor;
import unnamed.NoEntitlementPresenter;

public final class NoEntitlementClickListener implements View.OnClickListener {
    /**
     * Fixed for the listener's lifetime, so one instance always starts the same flow; for example
     * 1 or -5 both fall to the new sign-in branch.
     */
    public final int action;
    public final NoEntitlementFragment fragment;

    @Override
    public final void onClick(View view) {
        int i = this.action;
        NoEntitlementFragment noEntitlementFragment = this.fragment;
        // 0 checks the entitlements again, any other value prepares a new sign-in
        switch (i) {
            case 0:
                {
                    // The view is changed before the coroutine starts, so progress shows at once
                    // and a stale error is gone while the check runs.
                    NoEntitlementPresenter presenter = noEntitlementFragment.getPresenter();
                    ((NoEntitlementFragment) presenter.getView()).setProgressVisible(true);
                    ((NoEntitlementFragment) presenter.getView()).setErrorVisible(false);
                    NoEntitlementInteractor interactor = presenter.interactor;
                    Coroutines.launch(interactor, null, null, new NoEntitlementInteractor$checkEntitlements$1(interactor, null), 3);
                    return;
                }
            default:
                {
                    // Uses the same view updates as case 0, so both buttons look alike while their
                    // work is pending.
                    NoEntitlementPresenter presenter2 = noEntitlementFragment.getPresenter();
                    ((NoEntitlementFragment) presenter2.getView()).setProgressVisible(true);
                    ((NoEntitlementFragment) presenter2.getView()).setErrorVisible(false);
                    NoEntitlementInteractor interactor2 = presenter2.interactor;
                    Coroutines.launch(interactor2, null, null, new NoEntitlementInteractor$prepareNewSignIn$1(interactor2, null), 3);
                    return;
                }
        }
    }

    /**
     * The fragment is stored only; nothing is read from it until a click arrives.
     */
    public NoEntitlementClickListener(NoEntitlementFragment noEntitlementFragment, int i) {
        this.action = i;
        this.fragment = noEntitlementFragment;
    }
}
