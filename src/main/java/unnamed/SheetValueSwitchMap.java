/*
 * Maps SheetValue ordinals to case numbers: Expanded to 1, PartiallyExpanded to 2, and all others
 * to 0. If the runtime enum lacks a listed constant, its NoSuchFieldError is skipped.
 */
package unnamed;

import androidx.compose.material3.SheetValue;

public abstract class SheetValueSwitchMap {
    public static final int[] $SwitchMap$androidx$compose$material3$SheetValue;

    static {
        int[] map = new int[SheetValue.values().length];
        try {
            map[SheetValue.Expanded.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SheetValue.PartiallyExpanded.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$compose$material3$SheetValue = map;
    }
}
