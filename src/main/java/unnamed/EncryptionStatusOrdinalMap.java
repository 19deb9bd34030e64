/*
 * Builds, at class loading, a table sized by the number of encryption status constants that maps
 * each ordinal to a switch case number: ENCRYPTED is 1, NOT_ENCRYPTED is 2 and UNDETERMINED is 3.
 * A NoSuchFieldError for any of these constants is swallowed, which leaves that slot at 0.
 */
package unnamed;

import com.lordezo.email.ui.view.threadbuilder.model.ThreadBuilderEncryptionStatus;

public abstract class EncryptionStatusOrdinalMap {
    public static final int[] $SwitchMap$com$lordezo$email$ui$view$threadbuilder$model$ThreadBuilderEncryptionStatus;

    static {
        int[] map = new int[ThreadBuilderEncryptionStatus.values().length];

        try {
            map[ThreadBuilderEncryptionStatus.ENCRYPTED.ordinal()] = 1;
        }
        catch(NoSuchFieldError e) {
        }

        try {
            map[ThreadBuilderEncryptionStatus.NOT_ENCRYPTED.ordinal()] = 2;
        }
        catch(NoSuchFieldError e) {
        }

        try {
            map[ThreadBuilderEncryptionStatus.UNDETERMINED.ordinal()] = 3;
        }
        catch(NoSuchFieldError e) {
        }

        $SwitchMap$com$lordezo$email$ui$view$threadbuilder$model$ThreadBuilderEncryptionStatus = map;
    }
}
