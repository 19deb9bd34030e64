/*
 * Gathers app metadata once at construction. The name and key come from the caller, and the rest
 * comes from the Context: version name, DEBUG or RELEASE from the debuggable flag, package name
 * and primary locale. Any failure, including the checked exception from getPackageInfo, is
 * rethrown unchanged and unchecked through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

public final class AppInfo {
    public final String appName;
    public final String appKey;
    public final String versionName;
    public final String buildType;
    public final String packageName;
    public final String locale;

    public AppInfo(Context context, String appName, String appKey) {
        try {
            // Each getClass() call here is a null check. A null argument or lookup result throws
            // NullPointerException before the dependent field is set.
            appName.getClass();
            appKey.getClass();
            this.appName = appName;
            this.appKey = appKey;
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            packageInfo.getClass();
            // String.valueOf turns a null versionName into the text "null" rather than failing.
            this.versionName = String.valueOf(packageInfo.versionName);
            ApplicationInfo applicationInfo = context.getApplicationInfo();
            applicationInfo.getClass();
            applicationInfo.loadLabel(context.getPackageManager()).toString().getClass();
            // Bit 2 is ApplicationInfo.FLAG_DEBUGGABLE. For example, flags 0x3 give DEBUG and
            // flags 0x1 give RELEASE.
            this.buildType = (applicationInfo.flags & 2) != 0 ? "DEBUG" : "RELEASE";
            String packageName = context.getPackageName();
            packageName.getClass();
            this.packageName = packageName;
            // Only the first locale of the current resource configuration is kept, in
            // Locale.toString form such as en_US.
            String locale = context.getResources().getConfiguration().getLocales().get(0).toString();
            locale.getClass();
            this.locale = locale;
        } catch (Throwable throwable) {
            // The throw keyword only satisfies the compiler, because sneakyThrow never returns
            // normally.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable leaves as is.
        throw (T) thrown;
    }
}
