/*
 * Builds a table indexed by EncryptionStatus ordinal in which ENCRYPTED maps to 1 and every other
 * constant keeps the default 0.
 */
package unnamed;

import com.branero.sudoemail.types.EncryptionStatus;

public abstract class EncryptionStatusMap {
    public static final int[] $SwitchMap$com$branero$sudoemail$types$EncryptionStatus;

    static {
        // The table is sized from values() when the class loads, so every constant's ordinal is a
        // valid index.
        int[] is = new int[EncryptionStatus.values().length];
        try {
            is[EncryptionStatus.ENCRYPTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // Constant absent at runtime; it stays unmapped.
        }
        $SwitchMap$com$branero$sudoemail$types$EncryptionStatus = is;
    }
}
