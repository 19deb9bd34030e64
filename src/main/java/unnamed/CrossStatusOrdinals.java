/*
 * Maps each CrossStatus constant's ordinal to a fixed number when the class loads: COLLAPSED to 1,
 * NOT_CROSSED to 2 and CROSSED to 3.
 */
package unnamed;

import androidx.compose.foundation.text.selection.CrossStatus;

public abstract class CrossStatusOrdinals {
    public static final int[] $SwitchMap$androidx$compose$foundation$text$selection$CrossStatus;

    static {
        // The array is sized from the enum as it exists at run time. A slot whose constant is
        // absent stays 0, because its NoSuchFieldError is caught and ignored.
        int[] ordinals = new int[CrossStatus.values().length];
        try {
            ordinals[CrossStatus.COLLAPSED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CrossStatus.NOT_CROSSED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CrossStatus.CROSSED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$foundation$text$selection$CrossStatus = ordinals;
    }
}
