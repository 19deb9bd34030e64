/*
 * Builds a table, once when the class loads, that maps each LayoutDirection ordinal to a switch
 * key: 1 for Ltr and 2 for Rtl.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class LayoutDirectionMapping {
    public static final int[] $SwitchMap$androidx$compose$ui$unit$LayoutDirection;

    static {
        final int[] mapping = new int[LayoutDirection.values().length];
        try {
            mapping[LayoutDirection.Ltr.ordinal()] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            mapping[LayoutDirection.Rtl.ordinal()] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError2) {}
        $SwitchMap$androidx$compose$ui$unit$LayoutDirection = mapping;
    }
}
