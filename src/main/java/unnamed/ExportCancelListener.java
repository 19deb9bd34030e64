/*
 * Cancels the export running in the given fragment's presenter when the dialog it is attached to
 * is cancelled.
 */
package unnamed;

import android.content.DialogInterface;

import com.lordezo.mysudo.applicationkit.ui.view.backup.backupexport.ExportFragment;

public final class ExportCancelListener implements DialogInterface.OnCancelListener {
    public final int kind;
    public final ExportFragment fragment;

    public ExportCancelListener(ExportFragment exportFragment, int kind) {
        this.kind = kind;
        this.fragment = exportFragment;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        int kind = this.kind;
        ExportFragment exportFragment = this.fragment;
        // Both kinds run the same cancellation, so kind changes nothing here.
        switch (kind) {
            case 0:
                // The presenter is looked up when the dialog is cancelled, not when the listener
                // is built.
                exportFragment.getPresenter().exportController.cancel();
                break;
            default:
                exportFragment.getPresenter().exportController.cancel();
                break;
        }
    }
}
