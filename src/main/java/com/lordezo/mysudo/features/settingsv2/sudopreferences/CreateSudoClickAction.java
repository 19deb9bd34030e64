/*
 * Click action for creating a sudo: invoking it launches
 * SudoPreferencesSettingsViewModel$onCreateSudoClicked$1 in the view model's scope on the sudo use
 * case's dispatcher, carrying onSuccess.
 */
package com.lordezo.mysudo.features.settingsv2.sudopreferences;

import unnamed.Action;
import unnamed.CoroutineLaunchers;
import unnamed.Dispatcher;
import unnamed.NoResult;
import unnamed.ViewModelScopes;

public final class CreateSudoClickAction implements Action {
    public final Action onSuccess;
    public final SudoPreferencesSettingsViewModel viewModel;

    public CreateSudoClickAction(SudoPreferencesSettingsViewModel viewModel, Action onSuccess) {
        this.viewModel = viewModel;
        this.onSuccess = onSuccess;
    }

    @Override
    public final Object invoke() {
        Action onSuccess = this.onSuccess;
        // A null onSuccess throws here, before any coroutine starts.
        onSuccess.getClass();
        SudoPreferencesSettingsViewModel viewModel = this.viewModel;
        CoroutineLaunchers.launch(ViewModelScopes.scopeOf(viewModel), (Dispatcher) viewModel.sudoUseCase.dispatcher, null,
                new SudoPreferencesSettingsViewModel$onCreateSudoClicked$1(viewModel, onSuccess, null), 2);
        // Returns right after launching and does not wait for the creation work.
        return NoResult.INSTANCE;
    }
}
