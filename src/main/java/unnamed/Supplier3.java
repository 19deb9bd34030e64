/*
 * Context-bound thunk whose type picks among file locations, finishing an activity, toasts, an
 * app-settings intent, a navigation controller, a notification check and a dependency lookup. Only
 * case 13 also creates anything on disk. Cases that perform an action instead of producing a value
 * return UnitValue.instance.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.core.app.NotificationManagerCompat;

import com.lordezo.mysudo.App;
import com.lordezo.telephony.ui.view.ukkyc.identitydocumentupload.usecase.CameraLayerActivity;

import java.io.File;

// Supplies a context-bound value chosen by type.
public final class Supplier3 implements ThunkAction {
    /**
     * Any value outside 0 to 14 reaches the default branch.
     */
    public final int type;
    public final Context context;
    public Supplier3(Context context, int type) { this.type = type; this.context = context; }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                // Cases 0, 1, 8 and 9 only build File paths; nothing is created on disk by them.
                return new File(context.getNoBackupFilesDir(), "call-diagnostics.log");
            case 1:
                return new File(new File(context.getFilesDir(), "diagnostics"), "on-device-logs.txt");
            case 2: {
                int requestCode = CameraLayerActivity.requestCode;
                // The context is finished only when it is a ComponentActivity. Other contexts are
                // left alone, and the case still returns UnitValue.instance.
                ComponentActivity activity = context instanceof ComponentActivity ? (ComponentActivity) context : null;
                if (activity != null) {
                    activity.finish();
                }
                return UnitValue.instance;
            }
            case 3: {
                // Behaves like case 2 but reads the request code from the other
                // CameraLayerActivity class.
                int requestCode = com.lordezo.sudoidentityverification.ui.feature.kyc.documentupload.details.worker.CameraLayerActivity.requestCode;
                ComponentActivity activity = context instanceof ComponentActivity ? (ComponentActivity) context : null;
                if (activity != null) {
                    activity.finish();
                }
                return UnitValue.instance;
            }
            case 4:
                // Cases 4 to 7 each show a fixed toast message and return UnitValue.instance.
                Toast.makeText(context, "Account Number Long Pressed!", 0).show();
                return UnitValue.instance;
            case 5:
                Toast.makeText(context, "Security Code Long Pressed!", 0).show();
                return UnitValue.instance;
            case 6:
                Toast.makeText(context, "Valid Thru Long Pressed!", 0).show();
                return UnitValue.instance;
            case 7:
                Toast.makeText(context, "Card Holder Name Long Pressed!", 0).show();
                return UnitValue.instance;
            case 8:
                return new File(context.getNoBackupFilesDir(), "widget/widget_snapshot.preferences_pb");
            case 9:
                return new File(context.getNoBackupFilesDir(), "widget/avatars");
            case 10: {
                // Requires the context to be an Activity, since any other context throws
                // ClassCastException. It opens this app's details page in system settings through
                // a package: Uri built from the package name.
                Intent showSettings = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        .setData(Uri.fromParts("package", ((Activity) context).getPackageName(), null));
                ((Activity) context).startActivity(showSettings);
                return UnitValue.instance;
            }
            case 11:
                return ButtonComposables.createNavController(context);
            case 12:
                // Returns the notification check as a boxed Boolean.
                return NotificationManagerCompat.from(context).areNotificationsEnabled();
            case 13: {
                File videoDir = new File(context.getCacheDir(), "temp/video");
                // mkdirs also creates missing parent directories. Its result is ignored, so an
                // already existing directory is returned as is.
                videoDir.mkdirs();
                return videoDir;
            }
            case 14: {
                // Resolves the factory from the application's dependency graph.
                Context applicationContext = context.getApplicationContext();
                // Requires the application context to implement AppComponentOwner. For any other
                // application class, the mismatch is reported with its class name and null is
                // returned.
                if (applicationContext instanceof AppComponentOwner) {
                    AppComponent component = ((App) (AppComponentOwner) applicationContext).getComponentRoot().holder.component;
                    // Reads the lazily held factory from the component, using the component's
                    // fifth delegated property descriptor.
                    return (VcardShareIntentFactory) component.vcardShareIntentFactory.getValue(component, AppComponent.delegatedProperties[4]);
                }
                ErrorReporter.report(StringFormatter.concat(applicationContext.getClass().getName(), " does not implement ",
                        AppComponentOwner.class.getCanonicalName()));
                return null;
            }
            default:
                return com.braze.managers.y.a(context);
        }
    }
}
