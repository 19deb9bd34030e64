/*
 * Builds a table from paging LoadType ordinal to case number: REFRESH 1, APPEND 2, PREPEND 3.
 * Missing constants keep 0, and the field is published only after the table is filled.
 */
package unnamed;

import androidx.paging.LoadType;

public abstract class LoadTypeSwitchMap {
    public static final int[] $SwitchMap$androidx$paging$LoadType;

    static {
        int[] mapping = new int[LoadType.values().length];
        try {
            mapping[LoadType.REFRESH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[LoadType.APPEND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[LoadType.PREPEND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$paging$LoadType = mapping;
    }
}
