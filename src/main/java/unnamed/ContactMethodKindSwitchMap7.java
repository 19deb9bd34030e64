/*
 * Builds two lookup tables that turn the ordinal of a contact-method kind into a small case number
 * for switch statements. Listed constants map to 1, 2, 3 and upward, and constants not listed keep
 * 0. Each assignment is wrapped so that a constant missing at runtime only leaves its slot at 0
 * instead of failing class initialization.
 */
package unnamed;

import com.lordezo.contactskit.contacts.model.ContactMethod$Kind;
import com.lordezo.sudofoundation.model.ContactMethodKind;

public abstract class ContactMethodKindSwitchMap7 {
    public static final int[] $SwitchMap$com$lordezo$contactskit$contacts$model$ContactMethod$Kind;
    public static final int[] $SwitchMap$com$lordezo$sudofoundation$model$ContactMethodKind;

    static {
        int[] kindMap = new int[ContactMethod$Kind.values().length];
        try {
            kindMap[ContactMethod$Kind.PhoneNumber.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            kindMap[ContactMethod$Kind.Handle.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            kindMap[ContactMethod$Kind.EmailAddress.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$com$lordezo$contactskit$contacts$model$ContactMethod$Kind = kindMap;
        // The foundation table numbers UNKNOWN through HANDLE 1 to 4, so the slot at EMAIL's
        // ordinal holds 3.
        int[] foundationKindMap = new int[ContactMethodKind.values().length];
        try {
            foundationKindMap[ContactMethodKind.UNKNOWN.ordinal()] = 1;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            foundationKindMap[ContactMethodKind.PHONE.ordinal()] = 2;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            foundationKindMap[ContactMethodKind.EMAIL.ordinal()] = 3;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            foundationKindMap[ContactMethodKind.HANDLE.ordinal()] = 4;
        } catch (NoSuchFieldError unused7) {
        }
        $SwitchMap$com$lordezo$sudofoundation$model$ContactMethodKind = foundationKindMap;
    }
}
