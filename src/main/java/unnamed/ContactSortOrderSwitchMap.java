/*
 * Lookup table from ContactSortOrder ordinals to switch case numbers: LAST_NAME maps to 1,
 * FIRST_NAME to 2 and UNDEFINED to 3, while any other constant keeps the default 0.
 */
package unnamed;

import com.lordezo.contacts.core.model.ContactSortOrder;

public abstract class ContactSortOrderSwitchMap {
    public static final int[] $SwitchMap$com$lordezo$contacts$core$model$ContactSortOrder;

    static {
        int[] ordinals = new int[ContactSortOrder.values().length];
        // Each store is wrapped on its own, so a constant missing at run time raises
        // NoSuchFieldError only for that entry and the rest of the table is still built.
        try {
            ordinals[ContactSortOrder.LAST_NAME.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[ContactSortOrder.FIRST_NAME.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[ContactSortOrder.UNDEFINED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$lordezo$contacts$core$model$ContactSortOrder = ordinals;
    }
}
