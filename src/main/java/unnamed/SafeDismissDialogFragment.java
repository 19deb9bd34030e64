/*
 * Dialog fragment that shows its content in a SheetDialog. dismiss and dismissAllowingStateLoss
 * both make sure the sheet dialog has a behavior before dismissing. The static finishDismiss
 * completes a dismissal later, taking the state-loss-tolerant path when
 * waitingForDismissAllowingStateLoss is set.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

public class SafeDismissDialogFragment extends ThemedDialogFragment {
    private boolean waitingForDismissAllowingStateLoss;

    /**
     * When the flag is set, it calls the superclass dismissAllowingStateLoss, bypassing this
     * class's override. Otherwise it calls V(false, false, false), just as dismiss does.
     */
    public static void finishDismiss(SafeDismissDialogFragment fragment) {
        if (fragment.waitingForDismissAllowingStateLoss) {
            fragment.superDismissAllowingStateLoss();
            return;
        }
        fragment.V(false, false, false);
    }

    @Override
    public void dismiss() {
        Dialog dialog = getDialog();
        if (dialog instanceof SheetDialog) {
            SheetDialog sheetDialog = (SheetDialog) dialog;
            // behavior is read on the next line, so ensureContainer runs first whenever behavior
            // is still null.
            if (sheetDialog.behavior == null) {
                sheetDialog.ensureContainer();
            }
            boolean hideable = sheetDialog.behavior.hideable;
        }
        V(false, false, false);
    }

    @Override
    public void dismissAllowingStateLoss() {
        Dialog dialog = getDialog();
        if (dialog instanceof SheetDialog) {
            SheetDialog sheetDialog = (SheetDialog) dialog;
            if (sheetDialog.behavior == null) {
                sheetDialog.ensureContainer();
            }
            boolean hideable = sheetDialog.behavior.hideable;
        }
        super.dismissAllowingStateLoss();
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        return new SheetDialog(getContext(), getTheme());
    }

    /**
     * Lets the static finishDismiss reach the superclass method without going through the override
     * above.
     */
    private void superDismissAllowingStateLoss() {
        super.dismissAllowingStateLoss();
    }
}
