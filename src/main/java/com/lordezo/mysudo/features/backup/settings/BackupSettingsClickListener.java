/*
 * Responds to a click by launching the backupExists block on the interactor held by the fragment's
 * presenter, with no view changes of its own.
 */
package com.lordezo.mysudo.features.backup.settings;

import android.view.View;

import unnamed.BackupSettingsInteractor;
import unnamed.CoroutineBuilders;
import unnamed.DelegatedProperty;

public final class BackupSettingsClickListener implements View.OnClickListener {
    public final BackupSettingsFragment fragment;

    public BackupSettingsClickListener(BackupSettingsFragment backupSettingsFragment) {
        this.fragment = backupSettingsFragment;
    }

    @Override
    public final void onClick(View view) {
        DelegatedProperty[] properties = BackupSettingsFragment.properties;
        BackupSettingsInteractor backupSettingsInteractor = this.fragment.getPresenter().interactor;
        // The interactor is passed twice: as the first argument to launch and into the block it
        // runs.
        CoroutineBuilders.launch(backupSettingsInteractor, null, null, new BackupSettingsInteractor$backupExists$1(backupSettingsInteractor, null), 3);
    }
}
