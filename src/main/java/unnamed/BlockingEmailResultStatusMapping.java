/*
 * Builds, once at class load, a table from each BlockingEmailResultStatus ordinal to a fixed case
 * number: SUCCESS to 1, PARTIAL to 2, FAILED to 3, and any other constant keeps 0.
 */
package unnamed;

import com.lordezo.email.core.entities.message.BlockingEmailResultStatus;

public abstract class BlockingEmailResultStatusMapping {
    // Maps BlockingEmailResultStatus ordinals to switch case indexes
    public static final int[] $SwitchMap$com$lordezo$email$core$entities$message$BlockingEmailResultStatus;

    static {
        int[] is = new int[BlockingEmailResultStatus.values().length];
        // Each lookup catches NoSuchFieldError, so a constant missing at run time leaves its slot
        // at 0 and class initialization does not fail.
        try {
            is[BlockingEmailResultStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[BlockingEmailResultStatus.PARTIAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[BlockingEmailResultStatus.FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$email$core$entities$message$BlockingEmailResultStatus = is;
    }
}
