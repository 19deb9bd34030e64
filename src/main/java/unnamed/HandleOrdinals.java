/*
 * Maps each text Handle constant's ordinal to a fixed case number from 1 to 3, so switch
 * statements over Handle can use this table, which is filled once in the static initializer.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;

public abstract class HandleOrdinals {
    public static final int[] $SwitchMap$androidx$compose$foundation$text$Handle;

    static {
        int[] is = new int[Handle.values().length];
        // If a constant is missing at runtime, the NoSuchFieldError is swallowed and its slot
        // stays 0.
        try {
            is[Handle.Cursor.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Handle.SelectionStart.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[Handle.SelectionEnd.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$foundation$text$Handle = is;
    }
}
