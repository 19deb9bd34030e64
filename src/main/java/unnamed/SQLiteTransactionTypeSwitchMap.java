/*
 * Builds a table from Room SQLiteTransactionType ordinal to case number: DEFERRED 1, IMMEDIATE 2,
 * EXCLUSIVE 3. Any other constant keeps 0.
 */
package unnamed;

import androidx.room.Transactor;

public abstract class SQLiteTransactionTypeSwitchMap {
    public static final int[] $SwitchMap$androidx$room$Transactor$SQLiteTransactionType;

    static {
        // The array is assigned to the field first, and the later writes go through the field into
        // the same array. A constant missing at runtime raises NoSuchFieldError, which is caught,
        // so its slot stays 0.
        int[] mapping = new int[Transactor.SQLiteTransactionType.values().length];
        $SwitchMap$androidx$room$Transactor$SQLiteTransactionType = mapping;
        try {
            mapping[Transactor.SQLiteTransactionType.DEFERRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$androidx$room$Transactor$SQLiteTransactionType[Transactor.SQLiteTransactionType.IMMEDIATE.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            $SwitchMap$androidx$room$Transactor$SQLiteTransactionType[Transactor.SQLiteTransactionType.EXCLUSIVE.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
    }
}
