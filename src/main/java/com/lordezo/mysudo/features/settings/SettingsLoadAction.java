/*
 * Restarts the settings load when invoked. It reaches the interactor through the fragment's
 * presenter, handles the job recorded by the previous launch, launches
 * SettingsInteractor$loadSettings$1 on the interactor, and records the new job in loadJob for the
 * next call to find. The action code only picks a switch branch; both branches run the same steps
 * and return the unit singleton.
 */
package com.lordezo.mysudo.features.settings;

import kotlinx.coroutines.c;

import unnamed.Coroutines;
import unnamed.DelegatedProperty;
import unnamed.SettingsInteractor;
import unnamed.Supplier2;
import unnamed.UnitValue;

public final class SettingsLoadAction implements Supplier2 {
    /**
     * Any value other than 0 falls to the default branch.
     */
    public final int action;
    public final SettingsFragment fragment;

    public SettingsLoadAction(SettingsFragment settingsFragment, int i) {
        this.action = i;
        this.fragment = settingsFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        UnitValue unit = UnitValue.INSTANCE;
        SettingsFragment settingsFragment = this.fragment;
        // Both actions cancel any running load and start a new one.
        switch (i) {
            case 0:
                DelegatedProperty[] properties = SettingsFragment.delegatedProperties;
                SettingsInteractor settingsInteractor = settingsFragment.getPresenter().interactor;
                // loadJob is null before the first launch, so the null check lets that first call
                // go straight to launching.
                c job = settingsInteractor.loadJob;
                if (job != null) {
                    job.i(null);
                }
                settingsInteractor.loadJob = Coroutines.launch(settingsInteractor, null, null, new SettingsInteractor$loadSettings$1(settingsInteractor, null), 3);
                return unit;
            default:
                DelegatedProperty[] properties2 = SettingsFragment.delegatedProperties;
                SettingsInteractor settingsInteractor2 = settingsFragment.getPresenter().interactor;
                c job2 = settingsInteractor2.loadJob;
                if (job2 != null) {
                    job2.i(null);
                }
                settingsInteractor2.loadJob = Coroutines.launch(settingsInteractor2, null, null, new SettingsInteractor$loadSettings$1(settingsInteractor2, null), 3);
                return unit;
        }
    }
}
