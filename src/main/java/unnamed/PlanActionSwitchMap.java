/*
 * Builds, once at class load, a table that maps each plan action's ordinal to a case number from 1
 * to 3 for switch statements; any action not listed keeps 0.
 */
package unnamed;

import com.lordezo.mysudo.features.plansv4.extensions.PlanActionV4;

public abstract class PlanActionSwitchMap {
    public static final int[] $SwitchMap$com$lordezo$mysudo$features$plansv4$extensions$PlanActionV4;

    static {
        int[] iArr = new int[PlanActionV4.values().length];
        // Each slot is filled inside its own try, so a missing constant (NoSuchFieldError) skips
        // only that slot and leaves it at 0.
        try {
            iArr[PlanActionV4.SUBSCRIBE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[PlanActionV4.CONFIRM_DOWNGRADE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[PlanActionV4.ENTITLEMENTS_UNAVAILABLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$lordezo$mysudo$features$plansv4$extensions$PlanActionV4 = iArr;
    }
}
