/*
 * Callback bound to a MainActivity whose kind picks one of three reactions: applying a soft input
 * mode to the window, showing or clearing a launch error dialog, or opening the account portal
 * page. Each reaction works on the activity given at construction and normally ends with
 * UnitValue.instance.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.features.main.MainActivity;

import kotlin.jvm.functions.Function1;

public final class MainActivityCallback implements Function1 {

    /** Lambda kind. */
    public final int kind;

    /** The main activity. */
    public final MainActivity activity;

    public MainActivityCallback(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        MainActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                Integer num = (Integer) obj;
                int inputRequestCode = MainActivity.permissionRequestCode;
                num.getClass();
                // The Integer is used as the raw soft input mode flags; a null throws before the
                // window is touched.
                activity.getWindow().setSoftInputMode(num.intValue());
                return UnitValue.instance;

            case 1:
                LaunchErrorState launchErrorState = (LaunchErrorState) obj;
                Dialog alertDialog = activity.alertDialog;
                // Any dialog the activity holds is dismissed first, so a null state just clears
                // it.
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }
                if (launchErrorState != null) {
                    if (launchErrorState instanceof LaunchErrorState) {
                        // Built non-cancelable with retry and support buttons; the support
                        // listener receives launchErrorState.details, and key and dismiss
                        // listeners are bound to the activity.
                        AlertDialog.Builder dismissListener = new AlertDialog.Builder(activity).setTitle(R.string.launch_error_connection_title).setMessage(R.string.launch_error_connection_description).setPositiveButton(R.string.launch_try_again, new DialogClickListener(activity, 6)).setNegativeButton(R.string.launch_support, new DialogClickListener2(4, activity, launchErrorState.details)).setCancelable(false).setOnKeyListener(new ActivityKeyListener(activity, 1)).setOnDismissListener(new ActivityDismissListener(activity, 0));
                        AlertDialog create = dismissListener.create();
                        create.getClass();
                        Dialog alertDialog2 = activity.alertDialog;
                        if (alertDialog2 != null && alertDialog2.isShowing()) {
                            Dialog alertDialog3 = activity.alertDialog;
                            if (alertDialog3 != null) {
                                alertDialog3.dismiss();
                            }
                        }
                        // Stored on the activity before show so the next call can dismiss it.
                        activity.alertDialog = create;
                        create.show();
                        return UnitValue.instance;
                    }
                    Unreachable.fail();
                    return null;
                }
                return UnitValue.instance;

            default:
                Boolean bool = (Boolean) obj;
                int portalRequestCode = MainActivity.permissionRequestCode;
                // A null Boolean throws on unboxing; false does nothing.
                if (bool) {
                    try {
                        String string = activity.getString(R.string.account_portal_url);
                        string.getClass();
                        activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(string)));
                    } catch (Exception e) {
                        // A failed launch, for example when no app handles the view intent, is
                        // logged instead of crashing.
                        EmojiRegistry.defaultSink.e(e, "Failed to open account portal URL");
                    }
                    // The flag is reset to false whether or not the launch worked.
                    activity.getViewModel().accountPortalLaunched.setValue(Boolean.FALSE);
                }
                return UnitValue.instance;
        }
    }
}
