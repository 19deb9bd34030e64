/*
 * Passcode entry listener for the delete-passcode screen: each submitted passcode is handed via
 * the fragment's presenter to the interactor's deletePasscode block, launched through
 * Coroutines.launch.
 */
package com.branero.applicationkit.ui.feature.lock.deletepasscode;

import unnamed.Coroutines;
import unnamed.DeletePasscodeInteractor;
import unnamed.PasscodeEntryListener;

public final class DeletePasscodeListener implements PasscodeEntryListener {
    public final DeletePasscodeFragment fragment;

    @Override
    public final void onPasscodeSubmitted(String str) {
        DeletePasscodeInteractor interactor = this.fragment.getPresenter().interactor;
        // The entered passcode travels with the block, so the interactor can check it before
        // deleting anything.
        Coroutines.launch(interactor, null, null, new DeletePasscodeInteractor$deletePasscode$1(interactor, str, null), 3);
    }

    public DeletePasscodeListener(DeletePasscodeFragment deletePasscodeFragment) {
        this.fragment = deletePasscodeFragment;
    }
}
