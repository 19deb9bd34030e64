/*
 * Lookup table from FeatureFlagKey ordinals to switch case numbers. Only GOOD_TO_GO_FEATURE_FLAG
 * maps to 1, and every other constant stays 0.
 */
package unnamed;

import com.lordezo.mysudo.applicationkit.ui.MySudoApplicationKitUI$FeatureManagementProvider$FeatureFlagKey;

public abstract class FeatureFlagKeyMapping {
    public static final int[] $SwitchMap$com$lordezo$mysudo$applicationkit$ui$MySudoApplicationKitUI$FeatureManagementProvider$FeatureFlagKey;

    static {
        int[] ordinals = new int[MySudoApplicationKitUI$FeatureManagementProvider$FeatureFlagKey.values().length];
        // A NoSuchFieldError is ignored, so the table still builds if this constant is absent from
        // the enum at runtime.
        try {
            ordinals[MySudoApplicationKitUI$FeatureManagementProvider$FeatureFlagKey.GOOD_TO_GO_FEATURE_FLAG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$mysudo$applicationkit$ui$MySudoApplicationKitUI$FeatureManagementProvider$FeatureFlagKey = ordinals;
    }
}
