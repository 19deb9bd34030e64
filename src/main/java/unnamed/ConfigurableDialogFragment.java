/*
 * Dialog fragment that returns a supplied custom dialog when one is set. Otherwise it falls back
 * to a lazily built, cached AlertDialog with no content set. Cancel events are forwarded to an
 * optional listener.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

public class ConfigurableDialogFragment extends DialogFragment {
    public AlertDialog alertDialog;
    public DialogInterface.OnCancelListener cancelListener;
    public Dialog customDialog;

    public ConfigurableDialogFragment() {}

    /**
     * The int argument is discarded; this behaves like the no-arg constructor.
     */
    public ConfigurableDialogFragment(int ignored) {}

    public final void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }

    @Override // android.app.DialogFragment
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = this.customDialog;
        if (dialog == null) {
            // With no custom dialog, dialog mode is switched off before the fallback is returned;
            // the AlertDialog is built only once and reused on later calls.
            setShowsDialog(false);
            if (this.alertDialog == null) {
                Activity activity = getActivity();
                AuthenticationCallbackBase.checkNotNull(activity);
                this.alertDialog = new AlertDialog.Builder(activity).create();
            }
            return this.alertDialog;
        }
        return dialog;
    }
}
