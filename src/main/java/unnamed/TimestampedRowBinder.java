/*
 * Statement binder that writes its three stored values into positional parameters 1 to 3 of a
 * SQLite statement: rowId, then label, then timestamp.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TimestampedRowBinder implements Function1 {
    public final long rowId;
    public final String label;
    public final long timestamp;

    public TimestampedRowBinder(long rowId, String label, long timestamp) {
        this.rowId = rowId;
        this.label = label;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object o) {
        SqliteStatement execute = (SqliteStatement) o;
        // Null check on the statement; the binding order must match the placeholders of the
        // statement it is applied to.
        execute.getClass();
        execute.bindLong(1, this.rowId);
        execute.bindString(2, this.label);
        execute.bindLong(3, this.timestamp);
        return UnitValue.instance;
    }
}
