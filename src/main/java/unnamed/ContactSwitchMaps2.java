/*
 * Static lookup tables that map enum ordinals to small case numbers, one for contact method kinds
 * and one for contact sort orders, filled once when the class initializes so switch statements can
 * branch on plain ints.
 */
package unnamed;

import com.lordezo.contacts.core.entity.ContactMethodKind;
import com.lordezo.contacts.core.model.ContactSortOrder;

/** Ordinal lookup tables for switches over the contact enums. */
public abstract class ContactSwitchMaps2 {
    public static final int[] $SwitchMap$com$lordezo$contacts$core$entity$ContactMethodKind;
    public static final int[] $SwitchMap$com$lordezo$contacts$core$model$ContactSortOrder;

    static {
        // Sized from values() so every ordinal has a slot; constants not assigned below keep 0,
        // while PHONE maps to 1, EMAIL to 2 and HANDLE to 3.
        int[] kindMap = new int[ContactMethodKind.values().length];
        // Each assignment is wrapped on its own, so a constant absent from the enum at run time
        // raises a NoSuchFieldError that is swallowed, leaving only that slot at 0.
        try {
            kindMap[ContactMethodKind.PHONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[ContactMethodKind.EMAIL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[ContactMethodKind.HANDLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$contacts$core$entity$ContactMethodKind = kindMap;
        int[] sortMap = new int[ContactSortOrder.values().length];
        try {
            sortMap[ContactSortOrder.UNDEFINED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sortMap[ContactSortOrder.FIRST_NAME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sortMap[ContactSortOrder.LAST_NAME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$contacts$core$model$ContactSortOrder = sortMap;
    }
}
