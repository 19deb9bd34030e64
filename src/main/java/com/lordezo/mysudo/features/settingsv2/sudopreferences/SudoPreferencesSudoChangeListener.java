/*
 * Forwards sudo change notifications to the sudo preferences view model. Each callback launches
 * SudoPreferencesSettingsViewModel$sudosFlow$1$listener$1$onSudoChanged$1 in the stored scope with
 * that view model.
 */
package com.lordezo.mysudo.features.settingsv2.sudopreferences;

import com.lordezo.mysudo.applicationkit.core.entities.sudo.SudoChangeListener$SudoChange;

import unnamed.CoroutineLaunchers;
import unnamed.LaunchScope;
import unnamed.SudoChangeObserver;

public final class SudoPreferencesSudoChangeListener implements SudoChangeObserver {
    public final LaunchScope scope;
    public final SudoPreferencesSettingsViewModel viewModel;

    public SudoPreferencesSudoChangeListener(LaunchScope scope, SudoPreferencesSettingsViewModel viewModel) {
        this.scope = scope;
        this.viewModel = viewModel;
    }

    @Override
    public final void onSudoChanged(String sudoId, SudoChangeListener$SudoChange change) {
        // A null sudoId or change throws a NullPointerException here; the values are not passed
        // further.
        sudoId.getClass();
        change.getClass();
        SudoPreferencesSettingsViewModel viewModel = this.viewModel;
        LaunchScope scope = this.scope;
        // The launched block gets only the scope and view model, so every kind of change triggers
        // the same work.
        CoroutineLaunchers.launch(scope, null, null,
                new SudoPreferencesSettingsViewModel$sudosFlow$1$listener$1$onSudoChanged$1(scope, viewModel, null), 3);
    }
}
