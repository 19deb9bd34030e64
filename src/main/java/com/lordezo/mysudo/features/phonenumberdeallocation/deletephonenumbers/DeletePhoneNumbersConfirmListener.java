/*
 * Handles the confirm tap on the delete dialog. It shows the busy overlay of the fragment that the
 * presenter holds, then launches the interactor's delete job with the interactor as the scope.
 */
package com.lordezo.mysudo.features.phonenumberdeallocation.deletephonenumbers;

import android.content.DialogInterface;

import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.Coroutines;
import unnamed.Output;

/**
 * Listener for the delete confirmation tap. Shows the busy overlay and starts deleting the
 * phone numbers.
 */
public final class DeletePhoneNumbersConfirmListener implements DialogInterface.OnClickListener {
    public final DeletePhoneNumbersFragment fragment;

    public DeletePhoneNumbersConfirmListener(DeletePhoneNumbersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Output presenter = fragment.getPresenter();
        ((ConstraintLayout) ((DeletePhoneNumbersFragment) presenter.getFragment()).getBinding().busyOverlay.root).setVisibility(0);
        DeletePhoneNumbersInteractor interactor = presenter.interactor;
        // The overlay is made visible (0 is View.VISIBLE) before the delete job is launched.
        Coroutines.launch(interactor, null, null, new DeletePhoneNumbersInteractor$deletePhoneNumbers$1(interactor, null), 3);
    }
}
