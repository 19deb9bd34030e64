/*
 * Builds, once at class load, a table from EntitlementState ordinals to the case numbers 1 to 3
 * used by switches over that enum; any slot not set stays 0.
 */
package unnamed;

import com.branero.applicationkit.ui.service.user.EntitlementState;

/** Lookup table for switching over {@link EntitlementState} values. */
public abstract class EntitlementStateSwitchMap {
    public static final int[] $SwitchMap$com$branero$applicationkit$ui$service$user$EntitlementState;

    static {
        int[] states = new int[EntitlementState.values().length];
        // Each assignment has its own catch, so a constant missing at run time leaves only its own
        // slot at 0.
        try {
            states[EntitlementState.ENTITLED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            states[EntitlementState.NOT_ENTITLED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            states[EntitlementState.INVALID_ENTITLEMENTS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$branero$applicationkit$ui$service$user$EntitlementState = states;
    }
}
