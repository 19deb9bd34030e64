/*
 * Builds a lookup from ContactMethodKind ordinals to the case numbers 1, 2 and 3 for PHONE, EMAIL
 * and HANDLE.
 */
package unnamed;

import com.lordezo.contacts.core.entity.ContactMethodKind;

public abstract class ContactMethodKindSwitchMap8 {
    public static final int[] $SwitchMap$com$lordezo$contacts$core$entity$ContactMethodKind;

    static {
        // Sizing the array from values() means any constant not listed here keeps 0, which matches
        // no case.
        int[] iArr = new int[ContactMethodKind.values().length];
        try {
            iArr[ContactMethodKind.PHONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ContactMethodKind.EMAIL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ContactMethodKind.HANDLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$contacts$core$entity$ContactMethodKind = iArr;
    }
}
