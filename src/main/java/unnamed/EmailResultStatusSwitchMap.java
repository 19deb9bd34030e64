/*
 * Maps BlockingEmailResultStatus ordinals to switch cases 1, 2 and 3 for SUCCESS, PARTIAL and
 * FAILED. The table is sized to values().length, so any other constant reads 0.
 */
package unnamed;

import com.lordezo.email.core.entities.message.BlockingEmailResultStatus;

public abstract class EmailResultStatusSwitchMap {
    public static final int[] $SwitchMap$com$lordezo$email$core$entities$message$BlockingEmailResultStatus;

    static {
        int[] mapping = new int[BlockingEmailResultStatus.values().length];
        // A constant missing at run time raises NoSuchFieldError, which is caught so the remaining
        // slots still fill.
        try {
            mapping[BlockingEmailResultStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BlockingEmailResultStatus.PARTIAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BlockingEmailResultStatus.FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$email$core$entities$message$BlockingEmailResultStatus = mapping;
    }
}
