/*
 * Declares feature flags that record themselves in one shared static set when built and report
 * whether they are enabled by looking up their allowlist key in FeatureAllowlist.keys.
 */
package unnamed;

import android.os.Build;

import java.util.HashSet;

public class FeatureFlag3 {
    /**
     * Filled by the two-argument constructor, which the other constructors chain to, so every
     * instance lands here and stays reachable.
     */
    public static final HashSet ALL = new HashSet<>();
    public int accessLevel;
    public final String featureName;
    public final String allowlistKey;

    public FeatureFlag3(String name, String allowlistKey, int monetizationAccessLevel) {
        this(name, allowlistKey);
        this.accessLevel = monetizationAccessLevel;
    }

    /**
     * Flags made this way share a fixed feature name and get access level 3.
     */
    public FeatureFlag3(String allowlistKey) {
        this("IMPLEMENTATION_ONLY_FEATURE", allowlistKey);
        this.accessLevel = 3;
    }

    public FeatureFlag3(String featureName, String allowlistKey) {
        this.featureName = featureName;
        this.allowlistKey = allowlistKey;
        ALL.add(this);
    }

    // On eng and userdebug builds a key with the ":dev" suffix also enables the feature.
    public boolean isAllowed() {
        HashSet allowlist = FeatureAllowlist.keys;
        String key = this.allowlistKey;
        if (!allowlist.contains(key)) {
            String buildType = Build.TYPE;
            if (!"eng".equals(buildType) && !"userdebug".equals(buildType) || !allowlist.contains(key + ":dev")) {
                return false;
            }
        }
        return true;
    }
}
