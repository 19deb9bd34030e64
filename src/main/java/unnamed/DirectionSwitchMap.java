/*
 * Builds a table indexed by Direction ordinal that gives BEFORE 1, ON 2 and AFTER 3, so a switch
 * can branch on small case numbers; the table is built once, at class load.
 */
package unnamed;

import androidx.compose.foundation.text.selection.Direction;

public abstract class DirectionSwitchMap {
    public static final int[] $SwitchMap$androidx$compose$foundation$text$selection$Direction;

    static {
        int[] directions = new int[Direction.values().length];
        // Each store has its own try, so a constant missing from the loaded Direction enum raises
        // NoSuchFieldError only for that entry, which stays 0 while the rest are still filled.
        try {
            directions[Direction.BEFORE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            directions[Direction.ON.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            directions[Direction.AFTER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$foundation$text$selection$Direction = directions;
    }
}
