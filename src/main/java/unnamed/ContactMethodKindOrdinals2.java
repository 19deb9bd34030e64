/*
 * Switch lookup table indexed by ContactMethodKind ordinal: PHONE maps to 1, EMAIL to 2, HANDLE to
 * 3, and any other constant to 0.
 */
package unnamed;

import com.lordezo.contacts.core.entity.ContactMethodKind;

public abstract class ContactMethodKindOrdinals2 {
    public static final int[] $SwitchMap$com$lordezo$contacts$core$entity$ContactMethodKind;

    static {
        int[] ordinals = new int[ContactMethodKind.values().length];
        // If a constant is absent at runtime, NoSuchFieldError is swallowed and its slot stays 0.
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
