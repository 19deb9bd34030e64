/*
 * Gives each KVariance ordinal a case number, INVARIANT 1, IN 2 and OUT 3, in a table built once
 * at class load.
 */
package unnamed;

import kotlin.reflect.KVariance;

public abstract class KVarianceSwitchMap {
    public static final int[] $SwitchMap$kotlin$reflect$KVariance;

    static {
        // The table is sized by values().length, so every ordinal is a valid index and any
        // unlisted constant reads 0.
        int[] variances = new int[KVariance.values().length];
        try {
            variances[KVariance.INVARIANT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            variances[KVariance.IN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            variances[KVariance.OUT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$kotlin$reflect$KVariance = variances;
    }
}
