/*
 * Click listener that starts the FSSO sign-in: on each click it asks the fragment's presenter for
 * its interactor and launches the interactor's signInWithFSSO block through Coroutines.launch.
 */
package com.branero.applicationkit.ui.feature.fsso;

import android.view.View;

import unnamed.Coroutines;

public final class FssoSignInClickListener implements View.OnClickListener {
    public final RegisterFragment fragment;

    @Override
    public final void onClick(View view) {
        // The presenter is looked up on every click rather than at construction, so whichever
        // presenter the fragment holds at click time gets the work.
        RegisterInteractor interactor = this.fragment.getPresenter().interactor;
        Coroutines.launch(interactor, null, null, new RegisterInteractor$signInWithFSSO$1(interactor, null), 3);
    }

    public FssoSignInClickListener(RegisterFragment registerFragment) {
        this.fragment = registerFragment;
    }
}
