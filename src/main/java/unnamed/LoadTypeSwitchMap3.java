/*
 * Builds at class load a table mapping each paging LoadType ordinal to a case number: REFRESH 1,
 * PREPEND 2, APPEND 3, unset slots 0. A constant missing at run time is skipped through
 * NoSuchFieldError.
 */
package unnamed;

import androidx.paging.LoadType;

public abstract class LoadTypeSwitchMap3 {
    public static final int[] $SwitchMap$androidx$paging$LoadType;

    static {
        int[] loadMode = new int[LoadType.values().length];
        try {
            loadMode[LoadType.REFRESH.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) { }
        try {
            loadMode[LoadType.PREPEND.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) { }
        try {
            loadMode[LoadType.APPEND.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) { }
        $SwitchMap$androidx$paging$LoadType = loadMode;
    }
}
