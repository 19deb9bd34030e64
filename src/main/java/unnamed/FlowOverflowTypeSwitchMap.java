/*
 * Builds a table that maps each FlowLayoutOverflow.OverflowType ordinal to a case number: 1 for
 * ExpandIndicator, 2 for ExpandOrCollapseIndicator, and 0 for any other constant.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowLayoutOverflow;

public abstract class FlowOverflowTypeSwitchMap {
    public static final int[] $SwitchMap$androidx$compose$foundation$layout$FlowLayoutOverflow$OverflowType;

    static {
        int[] mapping = new int[FlowLayoutOverflow.OverflowType.values().length];
        // Each entry has its own try block, so a constant missing at run time only skips its own
        // slot, which keeps the default 0, instead of failing the whole static initializer.
        try {
            mapping[FlowLayoutOverflow.OverflowType.ExpandIndicator.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[FlowLayoutOverflow.OverflowType.ExpandOrCollapseIndicator.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$androidx$compose$foundation$layout$FlowLayoutOverflow$OverflowType = mapping;
    }
}
