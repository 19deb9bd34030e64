/*
 * Zero-argument callback bound to one edit fragment: each call fetches that fragment's view model,
 * launches the view model's save coroutine in a scope taken from the view model rather than the
 * fragment, and returns Unit.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudoedit;

import unnamed.Coroutines;
import unnamed.ThunkAction;
import unnamed.UnitValue;
import unnamed.ViewModelScopes;

public final class SudoEditSaveAction implements ThunkAction {
    public final SudoEditFragment $receiver;

    public SudoEditSaveAction(SudoEditFragment sudoEditFragment) {
        this.$receiver = sudoEditFragment;
    }

    @Override
    public final Object invoke() {
        SudoEditViewModel objectHelper = this.$receiver.getViewModel();
        Coroutines.launch(ViewModelScopes.viewModelScope(objectHelper), null, null, new SudoEditViewModel$saveData$1(objectHelper, null), 3);
        return UnitValue.instance;
    }
}
