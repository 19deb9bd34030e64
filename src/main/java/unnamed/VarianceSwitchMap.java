/*
 * Maps each Variance ordinal to a switch key: INVARIANT to 1, IN_VARIANCE to 2, OUT_VARIANCE to 3,
 * and any other ordinal to 0.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.Variance;

public abstract class VarianceSwitchMap {
    public static final int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$types$Variance;

    static {
        final int[] map = new int[Variance.values().length];
        // Each entry has its own NoSuchFieldError catch, so a constant missing at runtime leaves
        // only its own slot at 0.
        try {
            map[Variance.INVARIANT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Variance.IN_VARIANCE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Variance.OUT_VARIANCE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$kotlin$reflect$jvm$internal$impl$types$Variance = map;
    }
}
