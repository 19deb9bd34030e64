/*
 * Builds a lookup table from ContactMethodKind ordinals to switch labels: PHONE is 1, EMAIL 2,
 * HANDLE 3, and any other kind 0.
 */
package unnamed;

import com.lordezo.contacts.core.entity.ContactMethodKind;

public abstract class ContactMethodKindMapping {
    public static final int[] $SwitchMap$com$lordezo$contacts$core$entity$ContactMethodKind;

    static {
        // Each slot is filled in its own try, so a constant missing at run time (NoSuchFieldError)
        // leaves only that slot at 0.
        int[] ordinals = new int[ContactMethodKind.values().length];
        try {
            ordinals[ContactMethodKind.PHONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ContactMethodKind.EMAIL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ContactMethodKind.HANDLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$contacts$core$entity$ContactMethodKind = ordinals;
    }
}
