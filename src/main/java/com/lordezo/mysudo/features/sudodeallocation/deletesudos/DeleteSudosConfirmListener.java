/*
 * Starts sudo deletion when the confirmation dialog is clicked, whichever button was pressed. It
 * takes the presenter from the stored fragment at click time, makes the progress overlay of the
 * presenter's view visible, then launches the interactor's delete coroutine.
 */
package com.lordezo.mysudo.features.sudodeallocation.deletesudos;

import android.content.DialogInterface;

import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.Coroutines;
import unnamed.DeleteSudosPresenter;

public final class DeleteSudosConfirmListener implements DialogInterface.OnClickListener {
    
    public final DeleteSudosFragment fragment;
    
    public DeleteSudosConfirmListener(DeleteSudosFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        DeleteSudosPresenter presenter = fragment.getPresenter();
        // Show the progress overlay while the sudos are being deleted
        ((ConstraintLayout) ((DeleteSudosFragment) presenter.getView()).getBinding().progressOverlay.rootLayout).setVisibility(0);
        DeleteSudosInteractor interactor = presenter.interactor;
        Coroutines.launch(interactor, null, null, new DeleteSudosInteractor$deleteSudos$1(interactor, null), 3);
    }
}
