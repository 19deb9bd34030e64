/*
 * Builds five int tables, one per enum, that turn an enum constant's ordinal into a fixed case
 * number from 1 upward so that code can branch on these enums through the arrays. All five tables
 * are filled once in the static initializer and are only read after that. Each table is sized to
 * its enum's values().length, so a slot whose constant is not listed keeps the default 0. Each
 * assignment sits in its own try, so a constant absent from the enum at run time raises
 * NoSuchFieldError and leaves only its own slot at 0 while the rest are still filled.
 */
package unnamed;

import com.lordezo.contacts.core.entity.ContactMethodKind;
import com.lordezo.contacts.core.entity.ContactSource;
import com.lordezo.contactskit.contacts.model.ContactMethod;
import com.lordezo.contactskit.contacts.model.EncryptionStatus;

/** Switch lookup tables for the contact enums. */
public abstract class ContactSwitchMaps {
    /**
     * Indexed by ContactSource.ordinal(): DEVICE maps to 1, SUDO to 2 and PRIVATE_CONTACT_MATCHES
     * to 3.
     */
    public static final int[] $SwitchMap$com$lordezo$contacts$core$entity$ContactSource;
    public static final int[] $SwitchMap$com$lordezo$contacts$core$entity$ContactMethodKind;
    /**
     * Indexed by the model ContactMethod.Kind and numbered like the core ContactMethodKind table:
     * phone 1, email 2, handle 3.
     */
    public static final int[] $SwitchMap$com$lordezo$contactskit$contacts$model$ContactMethod$Kind;
    /**
     * The core entity EncryptionStatus in the next field is a different enum type, so it needs its
     * own array, but both tables use UNKNOWN 1, UNENCRYPTED 2 and ENCRYPTED 3.
     */
    public static final int[] $SwitchMap$com$lordezo$contactskit$contacts$model$EncryptionStatus;
    public static final int[] $SwitchMap$com$lordezo$contacts$core$entity$EncryptionStatus;

    static {
        // Example: if ContactSource declares DEVICE, SUDO and PRIVATE_CONTACT_MATCHES in that
        // order, this array has length 3 and ends as {1, 2, 3}, while a fourth constant would add
        // a slot left at 0.
        int[] sourceMap = new int[ContactSource.values().length];
        try {
            sourceMap[ContactSource.DEVICE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sourceMap[ContactSource.SUDO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sourceMap[ContactSource.PRIVATE_CONTACT_MATCHES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // The static field is assigned only after all of this table's slots are written.
        $SwitchMap$com$lordezo$contacts$core$entity$ContactSource = sourceMap;
        int[] methodKindMap = new int[ContactMethodKind.values().length];
        try {
            methodKindMap[ContactMethodKind.PHONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            methodKindMap[ContactMethodKind.EMAIL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            methodKindMap[ContactMethodKind.HANDLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$contacts$core$entity$ContactMethodKind = methodKindMap;
        int[] kitKindMap = new int[ContactMethod.Kind.values().length];
        try {
            kitKindMap[ContactMethod.Kind.PhoneNumber.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            kitKindMap[ContactMethod.Kind.EmailAddress.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            kitKindMap[ContactMethod.Kind.Handle.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$contactskit$contacts$model$ContactMethod$Kind = kitKindMap;
        int[] kitEncryptionMap = new int[EncryptionStatus.values().length];
        try {
            kitEncryptionMap[EncryptionStatus.UNKNOWN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            kitEncryptionMap[EncryptionStatus.UNENCRYPTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            kitEncryptionMap[EncryptionStatus.ENCRYPTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$contactskit$contacts$model$EncryptionStatus = kitEncryptionMap;
        int[] coreEncryptionMap = new int[com.lordezo.contacts.core.entity.EncryptionStatus.values().length];
        try {
            coreEncryptionMap[com.lordezo.contacts.core.entity.EncryptionStatus.UNKNOWN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            coreEncryptionMap[com.lordezo.contacts.core.entity.EncryptionStatus.UNENCRYPTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            coreEncryptionMap[com.lordezo.contacts.core.entity.EncryptionStatus.ENCRYPTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$contacts$core$entity$EncryptionStatus = coreEncryptionMap;
    }
}
