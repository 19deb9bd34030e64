/*
 * Shows a cancelable message dialog with a single OK button on the held activity, and does nothing
 * if that activity is already finishing.
 */
package unnamed;

import android.app.Activity;

import com.lordezo.mysudo.R;

public final class AlertDisplayer {
    public final Activity activity;

    public AlertDisplayer(Activity activity) {
        // getClass() is used as a null check, so a null activity fails here with
        // NullPointerException instead of later inside showAlert.
        activity.getClass();
        this.activity = activity;
    }

    public final void showAlert(String str) {
        str.getClass();
        Activity activity = this.activity;
        // The dialog is built only while the activity is not finishing; otherwise the call returns
        // without effect.
        if (!activity.isFinishing()) {
            AlertDialogBuilder builder = new AlertDialogBuilder(activity, R.style.StripeAlertDialogStyle);
            AlertParams params = builder.params;
            params.message = str;
            params.cancelable = true;
            builder.setPositiveButton(android.R.string.ok, new DialogClickListener(1)).create().show();
        }
    }
}
