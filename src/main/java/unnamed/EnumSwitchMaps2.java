/*
 * Builds ordinal-to-case tables for switch statements over EncryptionStatus and ContactMethodKind.
 * Each array is sized to the enum's current values and maps a constant's ordinal to a case number
 * starting at 1. Slots with no mapping stay 0.
 */
package unnamed;

import com.lordezo.contacts.core.entity.ContactMethodKind;
import com.lordezo.contacts.core.entity.EncryptionStatus;

public abstract class EnumSwitchMaps2 {
    public static final int[] $SwitchMap$com$lordezo$contacts$core$entity$EncryptionStatus;
    public static final int[] $SwitchMap$com$lordezo$contacts$core$entity$ContactMethodKind;

    static {
        int[] encryptionStatusMap = new int[EncryptionStatus.values().length];
        // Each assignment is wrapped so that a constant missing at run time raises
        // NoSuchFieldError and is skipped. Its slot then stays 0 and class initialisation does not
        // fail.
        try {
            encryptionStatusMap[EncryptionStatus.UNKNOWN.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            encryptionStatusMap[EncryptionStatus.UNENCRYPTED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            encryptionStatusMap[EncryptionStatus.ENCRYPTED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$lordezo$contacts$core$entity$EncryptionStatus = encryptionStatusMap;
        // Only PHONE is mapped, so every other ContactMethodKind reads 0 here.
        int[] contactMethodKindMap = new int[ContactMethodKind.values().length];
        try {
            contactMethodKindMap[ContactMethodKind.PHONE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$lordezo$contacts$core$entity$ContactMethodKind = contactMethodKindMap;
    }
}
