/*
 * Maps an action code to a settings operation that takes one argument and returns
 * UnitValue.INSTANCE. Code 0 commits pending changes: it clears enterTransitionPending and keeps
 * the launched job in args.observer so an active commit is not doubled. Codes 1 to 3 prepare sudo
 * deletion, handle addition and handle deletion. Code 4 resets the view, then prepares adding a
 * phone number. Any other code prepares phone number deletion.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudosettings;

import kotlin.jvm.functions.Function1;

import unnamed.Coroutines;
import unnamed.SettingsFragmentHost;
import unnamed.SudoSettingsPresenter;
import unnamed.UnitValue;

public final class SudoSettingsViewAction implements Function1 {
    public final int action;
    public final SudoSettingsFragment fragment;

    public SudoSettingsViewAction(SudoSettingsFragment sudoSettingsFragment, int i) {
        this.action = i;
        this.fragment = sudoSettingsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0:
                SudoSettingsPresenter presenter = (SudoSettingsPresenter) this.fragment.getPresenter();
                ((SudoSettingsFragment) presenter.getView()).enterTransitionPending = false;
                SudoSettingsArgs sudoSettingsArgs = presenter.args;
                // Job from an earlier commit, or null before the first one.
                kotlinx.coroutines.c pendingJob = sudoSettingsArgs.observer;
                // Start a new commit only when no earlier one is still running
                if (pendingJob == null || !pendingJob.a()) {
                    // The check above reads this stored job on the next call; the other branches
                    // launch without storing their jobs, so their coroutines can overlap.
                    sudoSettingsArgs.observer = Coroutines.launch(sudoSettingsArgs, null, null, new SudoSettingsInteractor$commitPendingChanges$1(sudoSettingsArgs, null), 3);
                }
                return UnitValue.INSTANCE;
            case 1:
                SudoSettingsArgs sudoSettingsArgs1 = ((SudoSettingsPresenter) this.fragment.getPresenter()).args;
                Coroutines.launch(sudoSettingsArgs1, null, null, new SudoSettingsInteractor$prepareToDeleteSudo$1(sudoSettingsArgs1, null), 3);
                return UnitValue.INSTANCE;
            case 2:
                SudoSettingsArgs sudoSettingsArgs2 = ((SudoSettingsPresenter) this.fragment.getPresenter()).args;
                Coroutines.launch(sudoSettingsArgs2, null, null, new SudoSettingsInteractor$prepareToAddHandle$1(sudoSettingsArgs2, null), 3);
                return UnitValue.INSTANCE;
            case 3:
                SudoSettingsArgs sudoSettingsArgs3 = ((SudoSettingsPresenter) this.fragment.getPresenter()).args;
                Coroutines.launch(sudoSettingsArgs3, null, null, new SudoSettingsInteractor$prepareToDeleteHandle$1(sudoSettingsArgs3, null), 3);
                return UnitValue.INSTANCE;
            case 4:
                SudoSettingsPresenter presenter4 = (SudoSettingsPresenter) this.fragment.getPresenter();
                // Only code 4 resets the view before launching.
                SettingsFragmentHost.resetFragment(presenter4.getView());
                SudoSettingsArgs sudoSettingsArgs4 = presenter4.args;
                Coroutines.launch(sudoSettingsArgs4, null, null, new SudoSettingsInteractor$prepareAddPhoneNumber$1(sudoSettingsArgs4, null), 3);
                return UnitValue.INSTANCE;
            // Any code outside 0 to 4 prepares phone number deletion.
            default:
                SudoSettingsArgs sudoSettingsArgs5 = ((SudoSettingsPresenter) this.fragment.getPresenter()).args;
                Coroutines.launch(sudoSettingsArgs5, null, null, new SudoSettingsInteractor$prepareDeletePhoneNumber$1(sudoSettingsArgs5, null), 3);
                return UnitValue.INSTANCE;
        }
    }
}
