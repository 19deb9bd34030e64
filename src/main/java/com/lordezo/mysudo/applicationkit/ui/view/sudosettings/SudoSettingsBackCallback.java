/*
 * Back-press handler for the settings fragment. Action code 0 picks the presenter's
 * discardButtonClicked, and any other code picks backButtonClicked. Each press builds a bound
 * presenter reference but invokes it only while the fragment's enterTransitionPending flag is
 * true; otherwise the press reaches no presenter method.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudosettings;

import unnamed.ActionTask;
import unnamed.SudoSettingsPresenterContract;

public final class SudoSettingsBackCallback extends ActionTask {
    public final int action;
    public final SudoSettingsFragment fragment;

    public SudoSettingsBackCallback(SudoSettingsFragment sudoSettingsFragment, int i) {
        this.action = i;
        this.fragment = sudoSettingsFragment;
        super(true);
    }

    @Override
    public final void handleOnBackPressed() {
        SudoSettingsFragment sudoSettingsFragment = this.fragment;
        switch (this.action) {
            case 0:
                SudoSettingsFragment$setCancelButtonVisibility$2$handleOnBackPressed$1 discardAction = new SudoSettingsFragment$setCancelButtonVisibility$2$handleOnBackPressed$1(0, sudoSettingsFragment.getPresenter(), SudoSettingsPresenterContract.class, "discardButtonClicked", "discardButtonClicked()V", 0);
                // The delete-phone-number and commit actions clear this flag, so after either
                // starts, back presses no longer reach the presenter.
                if (sudoSettingsFragment.enterTransitionPending) {
                    discardAction.invoke();
                }
                break;
            default:
                SudoSettingsFragment$setCancelButtonVisibility$4$handleOnBackPressed$1 backAction = new SudoSettingsFragment$setCancelButtonVisibility$4$handleOnBackPressed$1(0, sudoSettingsFragment.getPresenter(), SudoSettingsPresenterContract.class, "backButtonClicked", "backButtonClicked()V", 0);
                if (sudoSettingsFragment.enterTransitionPending) {
                    backAction.invoke();
                }
                break;
        }
    }
}
