/*
 * Lookup table from Handle ordinal to switch case number: SelectionStart gives 1, SelectionEnd 2
 * and Cursor 3. The array is sized to values(), so every ordinal has a slot, and any constant
 * missing at runtime is skipped and left 0.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;

public abstract class TextHandleSwitchMap {
    public static final int[] $SwitchMap$androidx$compose$foundation$text$Handle;

    static {
        int[] is = new int[Handle.values().length];
        try {
            is[Handle.SelectionStart.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Handle.SelectionEnd.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[Handle.Cursor.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$foundation$text$Handle = is;
    }
}
