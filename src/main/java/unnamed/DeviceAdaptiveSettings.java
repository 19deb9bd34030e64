/*
 * Picks a PlatformBehavior once at construction: the API 34 behavior on SDK level 34 and above,
 * and the legacy behavior below that.
 */
package unnamed;

import android.os.Build;

public final class DeviceAdaptiveSettings implements ConstantsHolder {
    public final PlatformBehavior settings;

    public DeviceAdaptiveSettings() {
        PlatformBehavior settings;
        if (Build.VERSION.SDK_INT >= 34) {
            settings = Api34Behavior.DEFAULT;
        }
        else {
            settings = LegacyBehavior.DEFAULT;
        }
        this.settings = settings;
        ListUtils.listOf(new Integer[] { 1, 2, 4, 8, 16, 32, 64, 128 });
    }
}
