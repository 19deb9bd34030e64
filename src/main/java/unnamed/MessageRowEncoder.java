/*
 * Binds one message row's values to a prepared SQLite statement, acting as the parameter-binding
 * function for a query. Both layouts bind four texts, nine booleans stored as 1 or 0, and two
 * instants converted to longs through the schema's adapters. In mode 0 fourthText goes last at
 * index 15, while mode 1 puts it at index 4 and moves every later value up by one. Which
 * constructor runs depends on where the String for fourthText sits among the arguments, and that
 * choice fixes the layout, so it must match the column order of the statement being bound.
 */
package unnamed;

import java.time.Instant;

import kotlin.jvm.functions.Function1;

public final class MessageRowEncoder implements Function1 {
    /**
     * 0 from the first constructor, 1 from the second; invoke treats any non-zero value like 1.
     */
    public final int mode;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final boolean fifthFlag;
    public final boolean sixthFlag;
    public final boolean seventhFlag;
    public final boolean eighthFlag;
    public final boolean ninthFlag;
    /**
     * Supplies the schema whose adapters turn firstInstant and secondInstant into the longs bound
     * at the last timestamp indexes.
     */
    public final DatabaseQueries4 queries;
    public final Instant firstInstant;
    public final Instant secondInstant;

    // Binds fourthText as the last parameter
    public MessageRowEncoder(String firstText, String secondText, String thirdText, boolean firstFlag,
            boolean secondFlag, boolean thirdFlag, boolean fourthFlag, boolean fifthFlag, boolean sixthFlag,
            boolean seventhFlag, boolean eighthFlag, boolean ninthFlag, DatabaseQueries4 queries,
            Instant firstInstant, Instant secondInstant, String fourthText) {
        // Mode 0 layout: texts at 1 to 3, flags at 4 to 12, instants at 13 and 14, fourthText at
        // 15.
        this.mode = 0;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.fifthFlag = fifthFlag;
        this.sixthFlag = sixthFlag;
        this.seventhFlag = seventhFlag;
        this.eighthFlag = eighthFlag;
        this.ninthFlag = ninthFlag;
        this.queries = queries;
        this.firstInstant = firstInstant;
        this.secondInstant = secondInstant;
        this.fourthText = fourthText;
    }

    // Binds fourthText as the fourth parameter
    public MessageRowEncoder(String firstText, String secondText, String thirdText, String fourthText,
            boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, boolean fifthFlag,
            boolean sixthFlag, boolean seventhFlag, boolean eighthFlag, boolean ninthFlag, DatabaseQueries4 queries,
            Instant firstInstant, Instant secondInstant) {
        // Mode 1 layout: texts at 1 to 4, flags at 5 to 13, instants at 14 and 15.
        this.mode = 1;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.fifthFlag = fifthFlag;
        this.sixthFlag = sixthFlag;
        this.seventhFlag = seventhFlag;
        this.eighthFlag = eighthFlag;
        this.ninthFlag = ninthFlag;
        this.queries = queries;
        this.firstInstant = firstInstant;
        this.secondInstant = secondInstant;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both layouts fill 15 placeholders, so the statement must declare exactly that many in
        // the matching order.
        switch (this.mode) {
            case 0: {
                SqliteStatement sqliteStatement = (SqliteStatement) obj;
                ToStringHelper.bindTwoStrings(sqliteStatement, 1, this.firstText, 2, this.secondText);
                sqliteStatement.bindString(3, this.thirdText);
                // Each boolean is stored as 1 for true and 0 for false; for example, firstFlag
                // true binds 1L at index 4.
                sqliteStatement.bindLong(4, this.firstFlag ? 1L : 0L);
                sqliteStatement.bindLong(5, this.secondFlag ? 1L : 0L);
                sqliteStatement.bindLong(6, this.thirdFlag ? 1L : 0L);
                sqliteStatement.bindLong(7, this.fourthFlag ? 1L : 0L);
                sqliteStatement.bindLong(8, this.fifthFlag ? 1L : 0L);
                sqliteStatement.bindLong(9, this.sixthFlag ? 1L : 0L);
                sqliteStatement.bindLong(10, this.seventhFlag ? 1L : 0L);
                sqliteStatement.bindLong(11, this.eighthFlag ? 1L : 0L);
                sqliteStatement.bindLong(12, this.ninthFlag ? 1L : 0L);
                // The schema must be an ArgsBuilderAlt, its adapters TaggedDispatcher, and the
                // adapter result a Long; otherwise a ClassCastException is thrown before anything
                // is bound at index 13.
                sqliteStatement.bindLong(13, (Long) ((TaggedDispatcher) ((ArgsBuilderAlt) this.queries.schema).adapters.firstInstantAdapter).toEpochMillis(this.firstInstant));
                sqliteStatement.bindLong(14, (Long) ((TaggedDispatcher) ((ArgsBuilderAlt) this.queries.schema).adapters.secondInstantAdapter).toEpochMillis(this.secondInstant));
                // In this layout fourthText comes after both instants.
                sqliteStatement.bindString(15, this.fourthText);
                return UnitValue.INSTANCE;
            }
            default: {
                SqliteStatement sqliteStatement = (SqliteStatement) obj;
                ToStringHelper.bindTwoStrings(sqliteStatement, 1, this.firstText, 2, this.secondText);
                sqliteStatement.bindString(3, this.thirdText);
                // Binding fourthText here moves each flag one index higher than in mode 0:
                // firstFlag goes to 5 and ninthFlag to 13.
                sqliteStatement.bindString(4, this.fourthText);
                sqliteStatement.bindLong(5, this.firstFlag ? 1L : 0L);
                sqliteStatement.bindLong(6, this.secondFlag ? 1L : 0L);
                sqliteStatement.bindLong(7, this.thirdFlag ? 1L : 0L);
                sqliteStatement.bindLong(8, this.fourthFlag ? 1L : 0L);
                sqliteStatement.bindLong(9, this.fifthFlag ? 1L : 0L);
                sqliteStatement.bindLong(10, this.sixthFlag ? 1L : 0L);
                sqliteStatement.bindLong(11, this.seventhFlag ? 1L : 0L);
                sqliteStatement.bindLong(12, this.eighthFlag ? 1L : 0L);
                sqliteStatement.bindLong(13, this.ninthFlag ? 1L : 0L);
                // The instants land at 14 and 15 here, against 13 and 14 in mode 0.
                sqliteStatement.bindLong(14, (Long) ((TaggedDispatcher) ((ArgsBuilderAlt) this.queries.schema).adapters.firstInstantAdapter).toEpochMillis(this.firstInstant));
                sqliteStatement.bindLong(15, (Long) ((TaggedDispatcher) ((ArgsBuilderAlt) this.queries.schema).adapters.secondInstantAdapter).toEpochMillis(this.secondInstant));
                return UnitValue.INSTANCE;
            }
        }
    }
}
