/*
 * Thunk that, when invoked, launches the view model's signature initialisation in the view model's
 * scope and returns unit immediately; the signature screen runs it on the ON_CREATE lifecycle
 * event.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudosignature;

import unnamed.ButtonComposables;
import unnamed.JvmQualifiers;
import unnamed.ThunkAction;
import unnamed.UnitValue;

/**
 * Launch the view model's signature initialisation.
 */
public final class SudoSignatureInitAction implements ThunkAction {
    public final SudoSignatureViewModel viewModel;


    public SudoSignatureInitAction(SudoSignatureViewModel sudoSignatureViewModel) {
        this.viewModel = sudoSignatureViewModel;
    }


    @Override
    public final Object invoke() {
        SudoSignatureViewModel sudoSignatureViewModel = this.viewModel;
        // Fails with NullPointerException here if the view model is null, so nothing is launched.
        sudoSignatureViewModel.getClass();
        JvmQualifiers.launch(ButtonComposables.getViewModelScope(sudoSignatureViewModel), null, null, new SudoSignatureViewModel$initSignature$1(sudoSignatureViewModel, null), 3);
        return UnitValue.INSTANCE;
    }
}
