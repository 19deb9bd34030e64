/*
 * Lookup table from S3 TransferState ordinals to small case numbers: COMPLETED is 1, CANCELED 2,
 * FAILED 3 and every other state 0.
 */
package unnamed;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;

public abstract class TransferStateOrdinals {
    public static final int[] $SwitchMap$com$amazonaws$mobileconnectors$s3$transferutility$TransferState;

    static {
        int[] ordinals = new int[TransferState.values().length];
        // Each entry is guarded so the class still loads if the enum lacks that constant; that
        // slot then stays 0.
        try {
            ordinals[TransferState.COMPLETED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TransferState.CANCELED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TransferState.FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$amazonaws$mobileconnectors$s3$transferutility$TransferState = ordinals;
    }
}
