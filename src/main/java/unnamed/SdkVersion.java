/*
 * Records once, at class load, whether the device runs API 34 or later.
 */
package unnamed;

import android.os.Build;

public abstract class SdkVersion {
    public static final boolean IS_API_34_OR_ABOVE;
    static {
        IS_API_34_OR_ABOVE = 34 <= Build.VERSION.SDK_INT;
    }
}
