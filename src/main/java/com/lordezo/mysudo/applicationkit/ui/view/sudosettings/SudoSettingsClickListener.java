/*
 * Click handler for settings buttons, chosen by action code. Code 0 calls the presenter's
 * discardButtonClicked and code 1 its backButtonClicked, both only while the fragment's
 * enterTransitionPending flag is true. Any other code resets the presenter's view and launches the
 * setPrimarySudo interactor coroutine on the presenter's args. Codes 0 and 1 match
 * SudoSettingsBackCallback, so a button tap and a back press depend on the same flag.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudosettings;

import android.view.View;

import unnamed.Coroutines;
import unnamed.SettingsFragmentHost;
import unnamed.SudoSettingsPresenter;
import unnamed.SudoSettingsPresenterContract;

public final class SudoSettingsClickListener implements View.OnClickListener {
    public final int action;
    public final SudoSettingsFragment fragment;

    public SudoSettingsClickListener(SudoSettingsFragment sudoSettingsFragment, int i) {
        this.action = i;
        this.fragment = sudoSettingsFragment;
    }

    @Override
    public final void onClick(View view) {
        SudoSettingsFragment sudoSettingsFragment = this.fragment;
        switch (this.action) {
            case 0:
                SudoSettingsFragment$setCancelButtonVisibility$1$1 discardAction = new SudoSettingsFragment$setCancelButtonVisibility$1$1(0, sudoSettingsFragment.getPresenter(), SudoSettingsPresenterContract.class, "discardButtonClicked", "discardButtonClicked()V", 0);
                // When the flag is false, for example once a commit has started, the tap calls
                // nothing.
                if (sudoSettingsFragment.enterTransitionPending) {
                    discardAction.invoke();
                }
                break;
            case 1:
                SudoSettingsFragment$setCancelButtonVisibility$3$1 backAction = new SudoSettingsFragment$setCancelButtonVisibility$3$1(0, sudoSettingsFragment.getPresenter(), SudoSettingsPresenterContract.class, "backButtonClicked", "backButtonClicked()V", 0);
                if (sudoSettingsFragment.enterTransitionPending) {
                    backAction.invoke();
                }
                break;
            default:
                SudoSettingsPresenter presenter = (SudoSettingsPresenter) sudoSettingsFragment.getPresenter();
                // The reset runs before the launch; codes 0 and 1 never touch the view directly.
                SettingsFragmentHost.resetFragment(presenter.getView());
                SudoSettingsArgs sudoSettingsArgs = presenter.args;
                Coroutines.launch(sudoSettingsArgs, null, null, new SudoSettingsInteractor$setPrimarySudo$1(sudoSettingsArgs, null), 3);
                break;
        }
    }
}
