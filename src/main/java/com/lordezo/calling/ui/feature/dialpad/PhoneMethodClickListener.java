/*
 * Dialog click handler that sets the dialpad's calling method to PHONE, whatever button index was
 * pressed, by launching the interactor's setCallingMethod block with the interactor as scope.
 */
package com.lordezo.calling.ui.feature.dialpad;

import android.content.DialogInterface;

import com.lordezo.calling.core.model.CallingAliasKind;

import unnamed.Coroutines;

public final class PhoneMethodClickListener implements DialogInterface.OnClickListener {
    public final DialpadFragment fragment;

    public PhoneMethodClickListener(DialpadFragment dialpadFragment) {
        this.fragment = dialpadFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        DialpadInteractorContract dialpadInteractorContract = ((DialpadPresenter) this.fragment.getPresenter()).interactor;
        CallingAliasKind callingAliasKind = CallingAliasKind.PHONE;
        // Requires the presenter's interactor to be the concrete DialpadInteractor; anything else
        // throws ClassCastException.
        DialpadInteractor dialpadInteractor = (DialpadInteractor) dialpadInteractorContract;
        Coroutines.launch(dialpadInteractor, null, null, new DialpadInteractor$setCallingMethod$1(dialpadInteractor, callingAliasKind, null), 3);
    }
}
