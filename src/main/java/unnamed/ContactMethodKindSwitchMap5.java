/*
 * Builds a lookup from ContactMethodKind ordinals to switch labels: PHONE maps to 1, EMAIL to 2,
 * HANDLE to 3, and any other constant stays 0.
 */
package unnamed;

import com.lordezo.contacts.core.entity.ContactMethodKind;

public abstract class ContactMethodKindSwitchMap5 {
    public static final int[] $SwitchMap$com$lordezo$contacts$core$entity$ContactMethodKind;

    static {
        int[] mapping = new int[ContactMethodKind.values().length];
        // Each assignment catches NoSuchFieldError on its own, so a constant that is missing at
        // run time leaves its slot at 0 instead of failing class initialization.
        try {
            mapping[ContactMethodKind.PHONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ContactMethodKind.EMAIL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ContactMethodKind.HANDLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$contacts$core$entity$ContactMethodKind = mapping;
    }
}
