/*
 * Lookup table from each entitlement-state enum constant's ordinal to a case number from 1 to 3,
 * filled once when the class loads and read by switch statements over that enum. Each store is
 * wrapped in a try, so a constant missing at runtime is skipped instead of failing class loading.
 * Ordinals that get no mapping stay 0.
 */
package unnamed;

import com.lordezo.mysudo.features.homedrawer2.HomeDrawer2ViewModel$EntitlementState;

public abstract class EntitlementStateSwitchMap2 {
    public static final int[] $SwitchMap$com$lordezo$mysudo$features$homedrawer2$HomeDrawer2ViewModel$EntitlementState;

    static {
        // Sized by the enum's constant count at runtime, so every ordinal is a valid index.
        int[] $EnumSwitchMapping = new int[HomeDrawer2ViewModel$EntitlementState.values().length];
        try {
            $EnumSwitchMapping[HomeDrawer2ViewModel$EntitlementState.ENTITLEMENT_AVAILABLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $EnumSwitchMapping[HomeDrawer2ViewModel$EntitlementState.GENERAL_PLAN_UPGRADE_REQUIRED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $EnumSwitchMapping[HomeDrawer2ViewModel$EntitlementState.ENTITLEMENTS_EXHAUSTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$lordezo$mysudo$features$homedrawer2$HomeDrawer2ViewModel$EntitlementState = $EnumSwitchMapping;
    }
}
