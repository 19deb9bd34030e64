/*
 * Back action for the v2 import screen. ImportScreenContent remembers it, and it is called with no
 * arguments.
 */
package com.lordezo.mysudo.applicationkit.ui.view.backup.backupimport.v2;

import unnamed.ButtonComposables;
import unnamed.JvmQualifiers;
import unnamed.ThunkAction;
import unnamed.UnitValue;

public final class BackClickAction implements ThunkAction {
    public final ImportV2ViewModel viewModel;

    public BackClickAction(ImportV2ViewModel importV2ViewModel) {
        this.viewModel = importV2ViewModel;
    }

    @Override // unnamed.ThunkAction
    public final Object invoke() {
        ImportV2ViewModel importV2ViewModel = this.viewModel;
        kotlinx.coroutines.c job = importV2ViewModel.pairingJob;
        // A stored pairing job, if there is one, gets i(null) before anything else happens.
        if (job != null) {
            job.i(null);
        }
        // Clearing pendingPairing stops ScreenStartedHandler from starting a pairing the next time
        // the screen starts.
        importV2ViewModel.pendingPairing = false;
        // The back block then runs in the view model's scope, and the action returns Unit.
        JvmQualifiers.launch(ButtonComposables.getViewModelScope(importV2ViewModel), null, null, new ImportV2ViewModel$onBackClicked$1(importV2ViewModel, null), 3);
        return UnitValue.instance;
    }
}
