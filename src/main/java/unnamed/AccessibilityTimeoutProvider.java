/*
 * Adjusts a timeout for accessibility by asking the accessibility service for its recommended
 * value for the content kind, and serves as a TimeoutPolicy.
 */
package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilityTimeoutProvider implements TimeoutPolicy {
    public final AccessibilityManager accessibilityManager;

    public AccessibilityTimeoutProvider(Context context) {
        Object systemService = context.getSystemService("accessibility");
        // getClass() acts as a null check, so a missing service fails here with
        // NullPointerException rather than at first use.
        systemService.getClass();
        AccessibilityManager accessibilityManager = (AccessibilityManager) systemService;
        this.accessibilityManager = accessibilityManager;
    }

    public final long adjustTimeout(long j, boolean z) {
        long j2 = Integer.MAX_VALUE;
        // Values at or above the int maximum are returned unchanged, because the int cast below
        // would overflow; for example, Long.MAX_VALUE stays Long.MAX_VALUE.
        if (j >= j2) {
            return j;
        }
        // Content flags: icons and text, plus controls when the content is interactive
        int i = z ? 7 : 3;
        int recommendedTimeoutMillis = this.accessibilityManager.getRecommendedTimeoutMillis((int) j, i);
        // An int-maximum answer is widened to Long.MAX_VALUE, so an unbounded timeout stays
        // unbounded for long callers.
        return recommendedTimeoutMillis == Integer.MAX_VALUE ? Long.MAX_VALUE : recommendedTimeoutMillis;
    }
}
