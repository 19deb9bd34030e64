/*
 * Maps KeyPairReplaceResult ordinals to switch case numbers: REPLACED is 1, ALREADY_CURRENT is 2
 * and SOURCE_UNREADABLE is 3. Unset slots stay 0. Each assignment catches NoSuchFieldError, so a
 * constant missing at runtime leaves its slot at 0.
 */
package unnamed;

import com.lordezo.email.core.data.branero.key.KeyPairReplaceResult;

public abstract class KeyPairReplaceSwitchMap {
    public static final int[] $SwitchMap$com$lordezo$email$core$data$branero$key$KeyPairReplaceResult;

    static {
        int[] iArr = new int[KeyPairReplaceResult.values().length];
        try {
            iArr[KeyPairReplaceResult.REPLACED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[KeyPairReplaceResult.ALREADY_CURRENT.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[KeyPairReplaceResult.SOURCE_UNREADABLE.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        $SwitchMap$com$lordezo$email$core$data$branero$key$KeyPairReplaceResult = iArr;
    }
}
