/*
 * Builds a table from ContactMethodKind ordinals to switch case numbers: PHONE gets 1, EMAIL gets
 * 2, and every other kind stays 0.
 */
package unnamed;

import com.lordezo.contacts.core.entity.ContactMethodKind;

public abstract class ContactMethodKindSwitchMap2 {

    public static final int[] $SwitchMap$com$lordezo$contacts$core$entity$ContactMethodKind;

    static {
        int[] iArr = new int[ContactMethodKind.values().length];
        // A NoSuchFieldError, raised when the constant is absent at run time, is swallowed so that
        // slot simply stays 0.
        try {
            iArr[ContactMethodKind.PHONE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ContactMethodKind.EMAIL.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$lordezo$contacts$core$entity$ContactMethodKind = iArr;
    }
}
