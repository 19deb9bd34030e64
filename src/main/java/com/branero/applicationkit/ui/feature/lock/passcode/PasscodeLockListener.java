/*
 * Passcode entry listener for the lock screen: each submitted passcode is passed through the
 * fragment's presenter to the interactor, which launches performPasscodeAppUnlock with it.
 */
package com.branero.applicationkit.ui.feature.lock.passcode;

import unnamed.Coroutines;
import unnamed.PasscodeEntryListener;
import unnamed.PasscodeLockInteractor;

public final class PasscodeLockListener implements PasscodeEntryListener {
    public final PasscodeLockFragment fragment;

    @Override
    public final void onPasscodeSubmitted(String str) {
        // Fetched on every submission, so repeated attempts each start their own unlock block.
        PasscodeLockInteractor interactor = this.fragment.getPresenter().interactor;
        Coroutines.launch(interactor, null, null, new PasscodeLockInteractor$performPasscodeAppUnlock$1(interactor, str, null), 3);
    }

    public PasscodeLockListener(PasscodeLockFragment passcodeLockFragment) {
        this.fragment = passcodeLockFragment;
    }
}
