/*
 * Lets a fragment pass work on as a ThunkAction: invoking it launches prepareExportData on the
 * presenter's BackupSettingsInteractor.
 */
package com.lordezo.mysudo.features.backup.settings;

import unnamed.BackupSettingsInteractor;
import unnamed.CoroutineBuilders;
import unnamed.DelegatedProperty;
import unnamed.ThunkAction;
import unnamed.UnitValue;

public final class BackupSettingsExportAction implements ThunkAction {
    public final BackupSettingsFragment fragment;

    public BackupSettingsExportAction(BackupSettingsFragment backupSettingsFragment) {
        this.fragment = backupSettingsFragment;
    }

    /**
     * Each call launches a separate block, so invoking the action twice starts two exports.
     */
    @Override
    public final Object invoke() {
        DelegatedProperty[] properties = BackupSettingsFragment.properties;
        BackupSettingsFragment backupSettingsFragment = this.fragment;
        BackupSettingsInteractor backupSettingsInteractor = backupSettingsFragment.getPresenter().interactor;
        CoroutineBuilders.launch(backupSettingsInteractor, null, null, new BackupSettingsInteractor$prepareExportData$1(backupSettingsInteractor, null), 3);
        // The return value is always the fixed unit instance, because the work runs in the
        // launched block and gives no result here.
        return UnitValue.INSTANCE;
    }
}
