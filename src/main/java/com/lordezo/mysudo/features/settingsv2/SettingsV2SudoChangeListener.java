/*
 * Forwards sudo change notifications to the settings screen's view model: each callback launches a
 * coroutine in the stored scope that runs
 * SettingsV2ViewModel$sudosFlow$1$listener$1$onSudoChanged$1 with that view model.
 */
package com.lordezo.mysudo.features.settingsv2;

import com.lordezo.mysudo.applicationkit.core.entities.sudo.SudoChangeListener$SudoChange;

import unnamed.CoroutineLaunchers;
import unnamed.LaunchScope;
import unnamed.SettingsViewModel;
import unnamed.SudoChangeObserver;

public final class SettingsV2SudoChangeListener implements SudoChangeObserver {
    public final LaunchScope scope;
    public final SettingsViewModel viewModel;

    public SettingsV2SudoChangeListener(LaunchScope scope, SettingsViewModel viewModel) {
        this.scope = scope;
        this.viewModel = viewModel;
    }

    @Override
    public final void onSudoChanged(String sudoId, SudoChangeListener$SudoChange change) {
        // getClass() makes a null sudoId or change throw a NullPointerException; neither value is
        // passed on to the launched work.
        sudoId.getClass();
        change.getClass();
        SettingsViewModel viewModel = this.viewModel;
        LaunchScope scope = this.scope;
        // The launched block gets only the scope and view model, so every change kind causes the
        // same work.
        CoroutineLaunchers.launch(scope, null, null,
                new SettingsV2ViewModel$sudosFlow$1$listener$1$onSudoChanged$1(scope, viewModel, null), 3);
    }
}
