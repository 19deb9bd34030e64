/*
 * Click listener for a StyledAlertDialogFragment whose behavior is fixed at construction by
 * actionType, not by the clicked button. For action 0 it passes the dialog and the args' data to
 * the parent fragment when that parent implements DialogLifecycleCallbacks.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

public final class DialogClickListener4 implements android.content.DialogInterface.OnClickListener {
    public final int actionType;
    public final StyledAlertDialogFragment fragment;
    public final AlertDialogArgs dialogArgs;

    public DialogClickListener4(StyledAlertDialogFragment fragment, AlertDialogArgs dialogArgs, int actionType) {
        this.actionType = actionType;
        this.fragment = fragment;
        this.dialogArgs = dialogArgs;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Stays null unless the parent fragment implements DialogLifecycleCallbacks, so with no
        // parent or an unrelated one the click does nothing.
        DialogLifecycleCallbacks callbacks = null;
        int i3 = this.actionType;
        AlertDialogArgs dialogArgs = this.dialogArgs;
        StyledAlertDialogFragment fragment = this.fragment;
        switch (i3) {
            case 0:
                Fragment parent = this.fragment.getParentFragment();

                if (parent instanceof DialogLifecycleCallbacks) {
                    callbacks = (DialogLifecycleCallbacks) parent;
                }
                if (callbacks != null) {
                    Dialog dialog = fragment.getDialog();
                    // getClass() throws NullPointerException if the fragment has no dialog, before
                    // the callback runs.
                    dialog.getClass();
                    callbacks.onDialogCreated(dialog, dialogArgs.data);
                }
                return;
            default:
                Fragment parent2 = fragment.getParentFragment();
                if (parent2 instanceof DialogLifecycleCallbacks) {
                    callbacks = (DialogLifecycleCallbacks) parent2;
                }
                if (callbacks != null) {
                    // Other action types only null-check the dialog and data; no callback method
                    // is called.
                    fragment.getDialog().getClass();
                    dialogArgs.data.getClass();
                }
        }

    }
}
