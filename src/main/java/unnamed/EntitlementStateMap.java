/*
 * Lookup table from entitlement-state ordinal to a small case number (ENTITLED 1, NOT_ENTITLED 2,
 * INVALID_ENTITLEMENTS 3) for switch statements over that enum.
 */
package unnamed;

import com.branero.applicationkit.ui.service.user.EntitlementState;

public abstract class EntitlementStateMap {
    public static final int[] $SwitchMap$com$branero$applicationkit$ui$service$user$EntitlementState;

    static {
        int[] is = new int[EntitlementState.values().length];
        // Each slot is filled inside its own guard, so a constant absent at runtime only leaves
        // its slot 0 instead of failing class setup.
        try {
            is[EntitlementState.ENTITLED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[EntitlementState.NOT_ENTITLED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[EntitlementState.INVALID_ENTITLEMENTS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$branero$applicationkit$ui$service$user$EntitlementState = is;
    }
}
