/*
 * Builds, once at class load, a table that maps each paging LoadType ordinal to a case number:
 * REFRESH gets 1, PREPEND gets 2 and APPEND gets 3.
 */
package unnamed;

import androidx.paging.LoadType;

public abstract class LoadTypeSwitchMap2 {
    public static final int[] $SwitchMap$androidx$paging$LoadType;

    static {
        int[] is = new int[LoadType.values().length];
        // If a constant is missing at run time, NoSuchFieldError leaves only that slot at 0.
        try {
            is[LoadType.REFRESH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[LoadType.PREPEND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[LoadType.APPEND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$paging$LoadType = is;
    }
}
