/*
 * Routes clicks on the backup settings screen to one of five actions, chosen by the index fixed at
 * construction: navigating up, opening a help link through a browser intent, confirming an import,
 * confirming an export, or navigating to the history download destination. Each action reaches the
 * screen through the fragment's presenter.
 */
package unnamed;

import android.view.View;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.features.backup.settings.BackupSettingsExportAction;
import com.lordezo.mysudo.features.backup.settings.BackupSettingsFragment;

public final class BackupSettingsClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: values 0 to 3 pick a specific action, and any other value
     * falls through to the default navigation.
     */
    public final int which;
    public final BackupSettingsFragment fragment;

    public BackupSettingsClickListener(BackupSettingsFragment fragment, int which) {
        this.which = which;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int which = this.which;
        BackupSettingsFragment likeView = this.fragment;
        switch (which) {
            case 0: {
                likeView.getPresenter().injector.getNavController().navigateUp();
                return;
            }
            case 1: {
                MultiInjector injector = likeView.getPresenter().injector;
                // The injector's target and dependency are cast to fixed types here, so an
                // injector wired with other types fails with a ClassCastException on click.
                androidx.fragment.app.s activity = (androidx.fragment.app.s) injector.target;
                String str = activity.getString(R.string.backup_settings_learn_more_URL);
                BrowserIntentFactory intentFactory = (BrowserIntentFactory) injector.dependency;
                activity.startActivity(intentFactory.createIntent(activity, "", str, false));
                return;
            }
            case 2: {
                // The dialog is built on the presenter's attached view rather than on the stored
                // fragment, so this branch needs a view attached to the presenter.
                BackupSettingsFragment backupSettingsFragment = (BackupSettingsFragment) likeView.getPresenter().getAttachedView();
                String title = backupSettingsFragment.getString(R.string.backup_settings_import_title_dialog);
                String message = backupSettingsFragment.getString(R.string.backup_settings_import_message_dialog);
                BackupSettingsFragment.showConfirmationDialog(backupSettingsFragment, title, message, R.string.backup_settings_import_continue_dialog,
                        new BackupSettingsAction(backupSettingsFragment, 0), 64);
                return;
            }
            case 3: {
                BackupSettingsFragment backupSettingsFragment = (BackupSettingsFragment) likeView.getPresenter().getAttachedView();
                String title = backupSettingsFragment.getString(R.string.backup_settings_export_title_dialog);
                String message = backupSettingsFragment.getString(R.string.backup_settings_export_message_dialog);
                // Mirrors the import branch, using the export strings and a
                // BackupSettingsExportAction as the dialog's action.
                BackupSettingsFragment.showConfirmationDialog(backupSettingsFragment, title, message, R.string.backup_settings_export_continue_dialog,
                        new BackupSettingsExportAction(backupSettingsFragment), 80);
                return;
            }
            default: {
                likeView.getPresenter().injector.getNavController().navigate(R.id.action_backup_home_to_download_sudo_history, null, null);
                return;
            }
        }
    }
}
