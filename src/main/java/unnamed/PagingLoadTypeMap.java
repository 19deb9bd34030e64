/*
 * Lookup from a paging LoadType ordinal to a switch index: PREPEND gives 1, APPEND gives 2, and
 * any other type gives 0.
 */
package unnamed;

import androidx.paging.LoadType;

public abstract class PagingLoadTypeMap {
    public static final int[] $SwitchMap$androidx$paging$LoadType;

    static {
        int[] map = new int[LoadType.values().length];
        // Catching NoSuchFieldError keeps the table buildable if a constant is absent at run time.
        try {
            map[LoadType.PREPEND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[LoadType.APPEND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$paging$LoadType = map;
    }
}
