/*
 * Passcode entry listener for the create-passcode screen: each submitted passcode goes through the
 * fragment's presenter to its interactor, where a saveVerifiedPasscode block is launched with that
 * string.
 */
package com.branero.applicationkit.ui.feature.lock.createpasscode;

import unnamed.Coroutines;
import unnamed.CreatePasscodeInteractor;
import unnamed.PasscodeEntryListener;

public final class CreatePasscodeListener implements PasscodeEntryListener {
    public final CreatePasscodeFragment fragment;

    @Override
    public final void onPasscodeSubmitted(String str) {
        CreatePasscodeInteractor interactor = this.fragment.getPresenter().interactor;
        // The submitted string reaches the block unchanged; any checking of its length or content
        // must happen in the interactor.
        Coroutines.launch(interactor, null, null, new CreatePasscodeInteractor$saveVerifiedPasscode$1(interactor, str, null), 3);
    }

    public CreatePasscodeListener(CreatePasscodeFragment createPasscodeFragment) {
        this.fragment = createPasscodeFragment;
    }
}
