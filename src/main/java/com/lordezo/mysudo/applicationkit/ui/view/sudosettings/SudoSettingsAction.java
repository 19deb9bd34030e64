/*
 * Runs one of several sudo settings operations, chosen by the action code fixed at construction.
 * Each branch takes the presenter's SudoSettingsArgs, launches an interactor coroutine on it, and
 * returns UnitValue.INSTANCE. Codes 1 and 2 first reset the presenter's view through
 * SettingsFragmentHost. Code 2 also clears the fragment's enterTransitionPending flag before that
 * reset.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudosettings;

import unnamed.Coroutines;
import unnamed.SettingsFragmentHost;
import unnamed.SudoSettingsPresenter;
import unnamed.ThunkAction;
import unnamed.UnitValue;

public final class SudoSettingsAction implements ThunkAction {
    /**
     * Selector: 0 prepares email resetting, 1 deletes the sudo, 2 deletes the phone number, and 3
     * or any other value deletes a handle.
     */
    public final int action;
    public final SudoSettingsFragment fragment;

    public SudoSettingsAction(SudoSettingsFragment sudoSettingsFragment, int i) {
        this.action = i;
        this.fragment = sudoSettingsFragment;
    }

    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        SudoSettingsFragment sudoSettingsFragment = this.fragment;
        switch (this.action) {
            case 0:
                SudoSettingsArgs sudoSettingsArgs = ((SudoSettingsPresenter) sudoSettingsFragment.getPresenter()).args;
                Coroutines.launch(sudoSettingsArgs, null, null, new SudoSettingsInteractor$prepareEmailResetting$1(sudoSettingsArgs, null), 3);
                return unitValue;
            case 1:
                SudoSettingsPresenter presenter = (SudoSettingsPresenter) sudoSettingsFragment.getPresenter();
                SettingsFragmentHost.resetFragment(presenter.getView());
                SudoSettingsArgs sudoSettingsArgs2 = presenter.args;
                Coroutines.launch(sudoSettingsArgs2, null, null, new SudoSettingsInteractor$deleteSudo$1(sudoSettingsArgs2, null), 3);
                return unitValue;
            case 2:
                SudoSettingsPresenter presenter2 = (SudoSettingsPresenter) sudoSettingsFragment.getPresenter();
                ((SudoSettingsFragment) presenter2.getView()).enterTransitionPending = false;
                SettingsFragmentHost.resetFragment(presenter2.getView());
                SudoSettingsArgs sudoSettingsArgs3 = presenter2.args;
                Coroutines.launch(sudoSettingsArgs3, null, null, new SudoSettingsInteractor$deletePhoneNumber$1(sudoSettingsArgs3, null), 3);
                return unitValue;
            case 3:
                SudoSettingsArgs sudoSettingsArgs4 = ((SudoSettingsPresenter) sudoSettingsFragment.getPresenter()).args;
                Coroutines.launch(sudoSettingsArgs4, null, null, new SudoSettingsInteractor$deleteHandle$1(sudoSettingsArgs4, null), 3);
                return unitValue;
            // Any code outside 0 to 3 falls back to the same handle deletion as case 3.
            default:
                SudoSettingsArgs sudoSettingsArgs5 = ((SudoSettingsPresenter) sudoSettingsFragment.getPresenter()).args;
                Coroutines.launch(sudoSettingsArgs5, null, null, new SudoSettingsInteractor$deleteHandle$1(sudoSettingsArgs5, null), 3);
                return unitValue;
        }
    }
}
