/*
 * Maps each chevron enum constant's ordinal to a fixed case number, DISCLOSURE to 1 and ACCORDION
 * to 2, so switches over the enum do not depend on declaration order; every other slot keeps the
 * int default of 0.
 */
package unnamed;

import com.lordezo.mysudo.applicationkit.ui.components.sudocards.MySudoSubscriptionCardChevron;

public abstract class ChevronSwitchMap {
    public static final int[] $SwitchMap$com$lordezo$mysudo$applicationkit$ui$components$sudocards$MySudoSubscriptionCardChevron;

    static {
        // Sized from values() during class initialization, so each ordinal present at runtime has
        // a slot.
        int[] switchMap = new int[MySudoSubscriptionCardChevron.values().length];
        try {
            switchMap[MySudoSubscriptionCardChevron.DISCLOSURE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        try {
            switchMap[MySudoSubscriptionCardChevron.ACCORDION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        $SwitchMap$com$lordezo$mysudo$applicationkit$ui$components$sudocards$MySudoSubscriptionCardChevron = switchMap;
    }
}
