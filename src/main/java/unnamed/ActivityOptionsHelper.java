/*
 * Thin static wrapper over the ActivityOptions setter that turns sharing of the caller's identity
 * on or off.
 */
package unnamed;

import android.app.ActivityOptions;

public abstract class ActivityOptionsHelper {
    public static void applyShareIdentity(ActivityOptions activityOptions, boolean z) {
        activityOptions.setShareIdentityEnabled(z);
    }
}
