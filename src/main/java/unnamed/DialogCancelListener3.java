/*
 * Forwards a dialog cancel event to the fragment it was built with.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogCancelListener3 implements DialogInterface.OnCancelListener {
    public final androidx.fragment.app.i fragment;

    public DialogCancelListener3(androidx.fragment.app.i fragment) {
        this.fragment = fragment;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        Dialog dialog = this.fragment.mDialog;
        // The fragment's own mDialog is passed, not the interface argument, and nothing happens
        // when that field is null.
        if (dialog != null) {
            this.fragment.onCancel(dialog);
        }
    }
}
