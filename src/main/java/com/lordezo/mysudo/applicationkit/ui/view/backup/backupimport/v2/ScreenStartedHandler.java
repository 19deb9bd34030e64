/*
 * Start callback for the v2 import screen, given to a lifecycle effect by ImportScreenContent. It
 * opens pairing and returns a disposable built from the lifecycle holder and the view model.
 */
package com.lordezo.mysudo.applicationkit.ui.view.backup.backupimport.v2;

import kotlin.jvm.functions.Function1;

import unnamed.ButtonComposables;
import unnamed.JvmQualifiers;
import unnamed.LifecycleHolder;
import unnamed.ScreenStartedDisposable;

public final class ScreenStartedHandler implements Function1 {
    public final ImportV2ViewModel viewModel;

    public ScreenStartedHandler(ImportV2ViewModel importV2ViewModel) {
        this.viewModel = importV2ViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LifecycleHolder lifecycleHolder = (LifecycleHolder) obj;
        ImportV2ViewModel importV2ViewModel = this.viewModel;
        // The view model is marked as able to start pairing on every start, whether or not a
        // pairing is pending.
        importV2ViewModel.canStartPairing = true;
        // Starts pairing that was requested before the screen was started.
        if (importV2ViewModel.pendingPairing) {
            // The flag is cleared before launching, so a repeated start does not launch again
            // unless pendingPairing is set again. Any old job gets i(null) before it is replaced.
            importV2ViewModel.pendingPairing = false;
            kotlinx.coroutines.c job = importV2ViewModel.pairingJob;
            if (job != null) {
                job.i(null);
            }
            // Storing the new job lets BackClickAction reach it later.
            importV2ViewModel.pairingJob = JvmQualifiers.launch(ButtonComposables.getViewModelScope(importV2ViewModel), null, null, new ImportV2ViewModel$onScreenStarted$1(importV2ViewModel, null), 3);
        }
        return new ScreenStartedDisposable(lifecycleHolder, importV2ViewModel, 0);
    }
}
