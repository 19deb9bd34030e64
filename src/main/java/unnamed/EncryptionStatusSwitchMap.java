/*
 * Holds a table from EncryptionStatus ordinal to case number: ENCRYPTED is 1, NOT_ENCRYPTED is 2,
 * and any other constant is 0. Each catch of NoSuchFieldError leaves that slot at 0 when the
 * constant is absent at runtime.
 */
package unnamed;

import com.lordezo.email.core.entities.message.EncryptionStatus;

public abstract class EncryptionStatusSwitchMap {
    public static final int[] $SwitchMap$com$lordezo$email$core$entities$message$EncryptionStatus;

    static {
        int[] mapping = new int[EncryptionStatus.values().length];
        // The field points at the array before it is filled, so both assignments write into the
        // same table.
        $SwitchMap$com$lordezo$email$core$entities$message$EncryptionStatus = mapping;
        try {
            mapping[EncryptionStatus.ENCRYPTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$lordezo$email$core$entities$message$EncryptionStatus[EncryptionStatus.NOT_ENCRYPTED.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
    }
}
