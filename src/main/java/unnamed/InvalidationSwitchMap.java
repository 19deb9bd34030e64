/*
 * Builds, once at class load, a table from each Compose Invalidation constant's ordinal to a fixed
 * case number from 1 to 4.
 */
package unnamed;

import androidx.compose.ui.node.Invalidation;

public abstract class InvalidationSwitchMap {
    public static final int[] $SwitchMap$androidx$compose$ui$node$Invalidation;

    static {
        int[] values = new int[Invalidation.values().length];
        try {
            // Catching NoSuchFieldError lets the table build even when a listed constant is absent
            // at run time; its slot, like any unlisted one, stays 0.
            values[Invalidation.LookaheadMeasurement.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            values[Invalidation.LookaheadPlacement.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            values[Invalidation.Measurement.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            values[Invalidation.Placement.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$ui$node$Invalidation = values;
    }
}
