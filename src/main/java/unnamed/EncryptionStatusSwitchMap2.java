/*
 * Lookup table that maps ThreadBuilderEncryptionStatus ordinals to switch case numbers: ENCRYPTED
 * to 1, NOT_ENCRYPTED to 2, UNDETERMINED to 3. Any other constant stays at 0.
 */
package unnamed;

import com.lordezo.email.ui.view.threadbuilder.model.ThreadBuilderEncryptionStatus;

public abstract class EncryptionStatusSwitchMap2 {

    public static final int[] $SwitchMap$com$lordezo$email$ui$view$threadbuilder$model$ThreadBuilderEncryptionStatus;

    static {
        // The table is sized by the runtime values() count, so every ordinal has a slot and slots
        // start at 0.
        int[] mapping = new int[ThreadBuilderEncryptionStatus.values().length];
        // Each entry is guarded on its own. If a constant is missing at run time, its
        // NoSuchFieldError leaves only that slot at 0.
        try {
            mapping[ThreadBuilderEncryptionStatus.ENCRYPTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ThreadBuilderEncryptionStatus.NOT_ENCRYPTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ThreadBuilderEncryptionStatus.UNDETERMINED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$email$ui$view$threadbuilder$model$ThreadBuilderEncryptionStatus = mapping;
    }
}
