/*
 * Thunk that, when invoked, starts the view model's getSudos work in the view model's scope and
 * returns unit at once, without waiting for the sudos to load.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudosharev2;

import unnamed.ButtonComposables;
import unnamed.JvmQualifiers;
import unnamed.SudoShareViewModel;
import unnamed.ThunkAction;
import unnamed.UnitValue;

/**
 * Launch loading the sudos of the view model.
 */
public final class SudoShareV2GetSudosAction implements ThunkAction {
    public final SudoShareViewModel viewModel;


    public SudoShareV2GetSudosAction(SudoShareViewModel viewModel) {
        this.viewModel = viewModel;
    }


    @Override
    public final Object invoke() {
        SudoShareViewModel viewModel = this.viewModel;
        // Throws NullPointerException here if the view model is null, before anything is launched.
        viewModel.getClass();
        JvmQualifiers.launch(ButtonComposables.getViewModelScope(viewModel), null, null, new SudoShareViewModel$getSudos$1(viewModel, null), 3);
        return UnitValue.INSTANCE;
    }
}
