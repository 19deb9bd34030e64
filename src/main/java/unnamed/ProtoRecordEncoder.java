/*
 * Binds one record's 33 captured values to the parameters of a prepared SQLite statement, with
 * each field numbered to match its parameter position. Strings and the byte array are bound as
 * given, and booleans become 1 or 0. The two Instant values are converted to epoch milliseconds by
 * timestamp adapters reached through the RecordQueries' database. The queries object is used only
 * for those adapters and takes no parameter position. Every field is final and invoke binds all
 * positions each time, so one encoder can bind several statements with the same values.
 */
package unnamed;

import java.time.Instant;

import kotlin.jvm.functions.Function1;

public final class ProtoRecordEncoder implements Function1 {
    public final String column1;
    public final String column2;
    public final String column3;
    public final String column4;
    public final boolean column5;
    public final String column6;
    public final String column7;
    public final String column8;
    public final String column9;
    public final String column10;
    public final boolean column11;
    public final boolean column12;
    public final boolean column13;
    public final boolean column14;
    /**
     * Bound unchanged as the blob at position 15.
     */
    public final byte[] column15;
    public final String column16;
    public final String column17;
    public final String column18;
    public final String column19;
    public final String column20;
    public final String column21;
    /**
     * Binds nothing itself; it only supplies the adapters that convert column22 and column23.
     */
    public final RecordQueries queries;
    public final Instant column22;
    public final Instant column23;
    public final String column24;
    public final String column25;
    public final boolean column26;
    /**
     * Bound as a plain long at position 27, the only numeric column that is not a boolean.
     */
    public final long column27;
    public final boolean column28;
    public final String column29;
    public final boolean column30;
    public final String column31;
    public final String column32;
    public final String column33;

    /**
     * The arguments arrive in parameter-position order, with queries placed between column21 and
     * column22.
     */
    public ProtoRecordEncoder(String column1, String column2, String column3, String column4, boolean column5,
            String column6, String column7, String column8, String column9, String column10, boolean column11,
            boolean column12, boolean column13, boolean column14, byte[] column15, String column16, String column17,
            String column18, String column19, String column20, String column21, RecordQueries queries,
            Instant column22, Instant column23, String column24, String column25, boolean column26, long column27,
            boolean column28, String column29, boolean column30, String column31, String column32, String column33) {
        this.column1 = column1;
        this.column2 = column2;
        this.column3 = column3;
        this.column4 = column4;
        this.column5 = column5;
        this.column6 = column6;
        this.column7 = column7;
        this.column8 = column8;
        this.column9 = column9;
        this.column10 = column10;
        this.column11 = column11;
        this.column12 = column12;
        this.column13 = column13;
        this.column14 = column14;
        this.column15 = column15;
        this.column16 = column16;
        this.column17 = column17;
        this.column18 = column18;
        this.column19 = column19;
        this.column20 = column20;
        this.column21 = column21;
        this.queries = queries;
        this.column22 = column22;
        this.column23 = column23;
        this.column24 = column24;
        this.column25 = column25;
        this.column26 = column26;
        this.column27 = column27;
        this.column28 = column28;
        this.column29 = column29;
        this.column30 = column30;
        this.column31 = column31;
        this.column32 = column32;
        this.column33 = column33;
    }

    @Override
    public final Object invoke(Object obj) {
        SqliteStatement sqliteStatement = (SqliteStatement) obj;
        // Positions 1 and 2 are bound through one helper call; the remaining strings use
        // bindString directly.
        StatementBinding.bindTwoStrings(sqliteStatement, 1, this.column1, 2, this.column2);
        sqliteStatement.bindString(3, this.column3);
        sqliteStatement.bindString(4, this.column4);
        // Booleans are stored as integers, true as 1 and false as 0, here and at positions 11 to
        // 14, 26, 28 and 30.
        sqliteStatement.bindLong(5, this.column5 ? 1L : 0L);
        sqliteStatement.bindString(6, this.column6);
        sqliteStatement.bindString(7, this.column7);
        sqliteStatement.bindString(8, this.column8);
        sqliteStatement.bindString(9, this.column9);
        sqliteStatement.bindString(10, this.column10);
        sqliteStatement.bindLong(11, this.column11 ? 1L : 0L);
        sqliteStatement.bindLong(12, this.column12 ? 1L : 0L);
        sqliteStatement.bindLong(13, this.column13 ? 1L : 0L);
        sqliteStatement.bindLong(14, this.column14 ? 1L : 0L);
        sqliteStatement.bindBlob(15, this.column15);
        sqliteStatement.bindString(16, this.column16);
        sqliteStatement.bindString(17, this.column17);
        sqliteStatement.bindString(18, this.column18);
        sqliteStatement.bindString(19, this.column19);
        sqliteStatement.bindString(20, this.column20);
        sqliteStatement.bindString(21, this.column21);
        RecordQueries queries = this.queries;
        // Each Instant goes through its own adapter, the first for position 22 and the second for
        // 23; each adapter is cast to InstantAdapter and its result to Long before binding.
        sqliteStatement.bindLong(22, (Long) ((InstantAdapter) queries.database.recordAdapter.firstTimestampAdapter).toEpochMillis(this.column22));
        sqliteStatement.bindLong(23, (Long) ((InstantAdapter) queries.database.recordAdapter.secondTimestampAdapter).toEpochMillis(this.column23));
        sqliteStatement.bindString(24, this.column24);
        sqliteStatement.bindString(25, this.column25);
        sqliteStatement.bindLong(26, this.column26 ? 1L : 0L);
        // Unlike the booleans and timestamps, this long is bound as is, with no conversion.
        sqliteStatement.bindLong(27, this.column27);
        sqliteStatement.bindLong(28, this.column28 ? 1L : 0L);
        sqliteStatement.bindString(29, this.column29);
        sqliteStatement.bindLong(30, this.column30 ? 1L : 0L);
        sqliteStatement.bindString(31, this.column31);
        sqliteStatement.bindString(32, this.column32);
        sqliteStatement.bindString(33, this.column33);
        // The statement ends with all 33 positions bound; the encoder itself is unchanged by the
        // call.
        return UnitValue.INSTANCE;
    }
}
