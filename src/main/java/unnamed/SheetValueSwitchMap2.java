/*
 * Lookup table from SheetValue ordinals to case numbers for switch statements: Hidden 1,
 * PartiallyExpanded 2, Expanded 3. Unlisted ordinals stay 0, and the NoSuchFieldError catches skip
 * any constant that is missing at run time.
 */
package unnamed;

import androidx.compose.material3.SheetValue;

public abstract class SheetValueSwitchMap2 {
    public static final int[] $SwitchMap$androidx$compose$material3$SheetValue;

    static {
        int[] iArr = new int[SheetValue.values().length];
        try {
            iArr[SheetValue.Hidden.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[SheetValue.PartiallyExpanded.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[SheetValue.Expanded.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$androidx$compose$material3$SheetValue = iArr;
    }
}
