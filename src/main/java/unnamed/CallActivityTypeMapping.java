/*
 * Builds a table from each CallActivityType ordinal to a case number from 1 to 4, for use by
 * switch statements over that enum.
 */
package unnamed;

import com.lordezo.contacts.ui.common.CallActivityType;

public abstract class CallActivityTypeMapping {
    public static final int[] $SwitchMap$com$lordezo$contacts$ui$common$CallActivityType;

    static {
        // The array is sized from values(), so every ordinal is in range and unset slots stay 0.
        // Each store is guarded, so a constant missing at run time leaves its slot 0 instead of
        // failing class initialization.
        int[] mapping = new int[CallActivityType.values().length];
        try {
            mapping[CallActivityType.INCOMING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CallActivityType.OUTGOING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CallActivityType.MISSED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CallActivityType.VOICEMAIL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$contacts$ui$common$CallActivityType = mapping;
    }
}
