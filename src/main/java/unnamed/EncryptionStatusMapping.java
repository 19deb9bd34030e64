/*
 * Lookup table that maps each ThreadBuilderEncryptionStatus ordinal to a case number from 1 to 3
 * for switch statements; any ordinal left unmapped stays 0.
 */
package unnamed;

import com.lordezo.email.ui.view.threadbuilder.model.ThreadBuilderEncryptionStatus;

public abstract class EncryptionStatusMapping {

    public static final int[] $SwitchMap$com$lordezo$email$ui$view$threadbuilder$model$ThreadBuilderEncryptionStatus;

    static {
        int[] iArr = new int[ThreadBuilderEncryptionStatus.values().length];
        // Each entry is wrapped so that a constant missing at runtime raises a NoSuchFieldError
        // that is swallowed, leaving that slot 0 instead of failing class initialization.
        try {
            iArr[ThreadBuilderEncryptionStatus.ENCRYPTED.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ThreadBuilderEncryptionStatus.NOT_ENCRYPTED.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[ThreadBuilderEncryptionStatus.UNDETERMINED.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$com$lordezo$email$ui$view$threadbuilder$model$ThreadBuilderEncryptionStatus = iArr;
    }
}
