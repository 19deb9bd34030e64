/*
 * Enables or disables an app component class through the PackageManager and logs the outcome. The
 * call is skipped when the current setting already matches the request. Any exception is caught
 * and logged at debug level instead of propagating.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.util.Log;

public abstract class PackageComponentHelper {
    public static final String TAG = GradientColorParser.tagWithPrefix("PackageManagerHelper");

    public static void setComponentEnabled(Context context, Class cls, boolean enabled) {
        String disabledLabel = "disabled";
        try {
            String name = cls.getName();
            int componentEnabledSetting = context.getPackageManager().getComponentEnabledSetting(new ComponentName(context, name));
            // Only setting 1 (enabled) counts as enabled; 0 (default) and 2 (disabled) do not.
            // Example: enabled=false with current setting 0 gives false==false, so nothing is
            // changed. enabled=true with setting 0 goes on to the update.
            if (enabled == (componentEnabledSetting != 0 && componentEnabledSetting == 1)) {
                GradientColorParser instance = GradientColorParser.getInstance();
                StringBuilder message = new StringBuilder();
                message.append("Skipping component enablement for ");
                message.append(cls.getName());
                instance.debug(TAG, message.toString());
                return;
            }
            // The new state is 1 (enabled) or 2 (disabled). Flag 1 is DONT_KILL_APP, so the app
            // process is not stopped by the change.
            context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, cls.getName()), enabled ? 1 : 2, 1);
            GradientColorParser.getInstance().debug(TAG,
                    new StringBuilder().append(cls.getName()).append(" ").append(enabled ? "enabled" : "disabled").toString());
        } catch (Exception e) {
            GradientColorParser logger = GradientColorParser.getInstance();
            StringBuilder builder = new StringBuilder();
            MiscUtils2.appendClassName(cls, builder, "could not be ");
            String message = builder.append(enabled ? "enabled" : disabledLabel).toString();
            // 3 is Log.DEBUG
            if (logger.loggingLevel <= 3) {
                Log.d(TAG, message, e);
            }
        }
    }
}
