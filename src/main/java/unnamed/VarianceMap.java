/*
 * A table indexed by Variance ordinal: INVARIANT is 1, IN_VARIANCE is 2, OUT_VARIANCE is 3 and any
 * other value is 0.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.Variance;

public abstract class VarianceMap {
    // Ordinal lookup table for switches over Variance.
    public static final int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$types$Variance;

    static {
        // Sized by values() so every ordinal fits; separate try blocks let one missing constant
        // leave only its own slot at 0.
        int[] table = new int[Variance.values().length];
        try {
            table[Variance.INVARIANT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[Variance.IN_VARIANCE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[Variance.OUT_VARIANCE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$kotlin$reflect$jvm$internal$impl$types$Variance = table;
    }
}
