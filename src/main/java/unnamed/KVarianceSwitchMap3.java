/*
 * Fills the table at class load with case numbers 1 to 3 for INVARIANT, IN and OUT; a constant
 * missing at run time is caught as NoSuchFieldError and its slot stays 0.
 */
package unnamed;

import kotlin.reflect.KVariance;

/**
 * Maps each KVariance ordinal to the case index used by switch statements.
 */
public abstract class KVarianceSwitchMap3 {
    public static final int[] $SwitchMap$kotlin$reflect$KVariance;

    static {
        int[] is = new int[KVariance.values().length];
        try {
            is[KVariance.INVARIANT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[KVariance.IN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[KVariance.OUT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$kotlin$reflect$KVariance = is;
    }
}
