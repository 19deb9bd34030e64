/*
 * Lookup table for switching on KVariance: indexed by constant ordinal, it holds case numbers 1 to
 * 3 for INVARIANT, IN and OUT.
 */
package unnamed;

import kotlin.reflect.KVariance;

public abstract class KVarianceOrdinalMap {
    public static final int[] $SwitchMap$kotlin$reflect$KVariance;

    static {
        int[] ordinals = new int[KVariance.values().length];
        // Each assignment is guarded on its own, so a constant absent at runtime leaves its slot
        // at 0, which matches no case, instead of failing class initialization.
        try {
            ordinals[KVariance.INVARIANT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[KVariance.IN.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[KVariance.OUT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$kotlin$reflect$KVariance = ordinals;
    }
}
