/*
 * Lookup table for switches on paging LoadType. The table is indexed by ordinal, with REFRESH as
 * 1, PREPEND as 2 and APPEND as 3; any other constant stays 0. Each entry sits in its own try, so
 * a constant missing at runtime only leaves its slot at 0.
 */
package unnamed;

import androidx.paging.LoadType;

public abstract class LoadTypeMapping {

    public static final int[] $SwitchMap$androidx$paging$LoadType;

    static {
        int[] iArr = new int[LoadType.values().length];
        try {
            iArr[LoadType.REFRESH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[LoadType.PREPEND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[LoadType.APPEND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }

        $SwitchMap$androidx$paging$LoadType = iArr;
    }
}
