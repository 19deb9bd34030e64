/*
 * Handles the save menu action on the assign-to-Sudo screen. It picks a loading message, writes a
 * copy of the current view-model state that carries that message, and then launches the view
 * model's save coroutine.
 */
package com.lordezo.contacts.ui.feature.assigncontact;

import android.view.MenuItem;

import kotlinx.coroutines.flow.d0;

import unnamed.AssignToSudoState;
import unnamed.AssignToSudoViewModel;
import unnamed.Coroutines;

public final class AssignToSudoMenuItemClickListener implements MenuItem.OnMenuItemClickListener {

    public final AssignToSudoFragment fragment;

    public AssignToSudoMenuItemClickListener(AssignToSudoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem it) {
        it.getClass();
        AssignToSudoViewModel viewModel = this.fragment.getViewModel();
        String filterText = viewModel.filterText;
        // Null and empty are treated the same: for example "" gives REMOVING_ASSIGNMENT, while
        // "abc" gives ASSIGNING_TO_SUDO.
        boolean loadingMsg = filterText == null || filterText.length() == 0;
        AssignToSudoModels$LoadingMessage newState = loadingMsg ? AssignToSudoModels$LoadingMessage.REMOVING_ASSIGNMENT : AssignToSudoModels$LoadingMessage.ASSIGNING_TO_SUDO;
        d0 update = viewModel.stateFlow;
        AssignToSudoState old = (AssignToSudoState) update.getValue();
        // The copy keeps the old state, with the new loading message among its arguments, and it
        // is stored before the save is launched, so the state already holds the message when the
        // save work starts.
        update.l(null, AssignToSudoState.copy(old, null, false, newState, 3));
        Coroutines.launch(viewModel, null, null, new AssignToSudoViewModel$onSaveClicked$1(viewModel, null), 3);
        // Returning true reports the click as handled to the menu framework.
        return true;
    }
}
