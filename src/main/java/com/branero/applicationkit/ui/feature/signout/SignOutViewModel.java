/*
 * View model for sign-out that keeps the sign-out runner and an observable UI state, and begins
 * its work in the constructor.
 */
package com.branero.applicationkit.ui.feature.signout;

import androidx.compose.runtime.h;

import com.branero.applicationkit.ui.feature.signout.usecase.SignOutRunner;

import unnamed.ButtonComposables;
import unnamed.ClosingViewModel;
import unnamed.Coroutines;
import unnamed.MutableState;

public final class SignOutViewModel extends ClosingViewModel {
    public final SignOutRunner usecase;

    public final MutableState uiState;

    public SignOutViewModel(SignOutRunner usecase) {
        this.usecase = usecase;
        // Observers see INITIAL until the launched block moves the state on.
        this.uiState = h.f(SignOutViewModel$UiState.INITIAL);
        // Started in viewModelScope, so the block is tied to this view model's lifetime instead of
        // a screen's.
        Coroutines.launch(ButtonComposables.viewModelScope(this), null, null, new SignOutViewModel$1(this, null), 3);
    }
}
