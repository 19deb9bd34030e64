/*
 * Immutable value holding an app's package name, version strings and process details, with value
 * equality, hashing and a readable form. The device manufacturer is not stored: equals, hashCode
 * and toString each read Build.MANUFACTURER when they are called. It is therefore the same for
 * every instance on the running device and adds no difference between instances.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;

public final class AndroidApplicationInfo {
    public final String packageName;
    public final String versionName;
    public final String appBuildVersion;
    public final ProcessInfoEntry currentProcessDetails;
    public final ArrayList appProcessDetails;

    public AndroidApplicationInfo(String packageName, String versionName, String appBuildVersion, ProcessInfoEntry currentProcessDetails, ArrayList appProcessDetails) {
        // versionName, appBuildVersion and Build.MANUFACTURER are passed to
        // HashUtils.requireNonNullStrings before any field is set. packageName and the two
        // process-detail fields are not passed to it.
        HashUtils.requireNonNullStrings(versionName, appBuildVersion, Build.MANUFACTURER);
        this.packageName = packageName;
        this.versionName = versionName;
        this.appBuildVersion = appBuildVersion;
        this.currentProcessDetails = currentProcessDetails;
        this.appProcessDetails = appProcessDetails;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AndroidApplicationInfo) {
                AndroidApplicationInfo e = (AndroidApplicationInfo) o;
                // packageName is compared with its own equals, so a null packageName on this side
                // throws NullPointerException. The two version strings go through
                // Objects2.areEqual.
                if (packageName.equals(e.packageName) && Objects2.areEqual(versionName, e.versionName) && Objects2.areEqual(appBuildVersion, e.appBuildVersion)) {
                    String str = Build.MANUFACTURER;
                    if (Objects2.areEqual(str, str) && currentProcessDetails.equals(e.currentProcessDetails) && appProcessDetails.equals(e.appProcessDetails)) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Chains with multiplier 31 in this order: packageName, versionName, appBuildVersion,
        // manufacturer, currentProcessDetails, appProcessDetails. packageName and both
        // process-detail fields are dereferenced, so they must be non-null.
        return appProcessDetails.hashCode() + ((currentProcessDetails.hashCode() + HashUtils.hashCombineString(HashUtils.hashCombineString(HashUtils.hashCombineString(packageName.hashCode() * 31, 31, versionName), 31, appBuildVersion), 31, Build.MANUFACTURER)) * 31);
    }
    public final String toString() {
        return "AndroidApplicationInfo(packageName=" + packageName + ", versionName=" + versionName + ", appBuildVersion=" + appBuildVersion + ", deviceManufacturer=" + Build.MANUFACTURER + ", currentProcessDetails=" + currentProcessDetails + ", appProcessDetails=" + appProcessDetails + ")";
    }
}
