/*
 * Turns one row of a query result into a record object. The row arrives as a RowCursor, and 22
 * columns at indexes 0 to 21 are read and converted. The converted values are handed, in index
 * order, to RecordFactory.createRecord, whose return value becomes the result. The class
 * implements Kotlin's Function1, so callers run it through invoke with the cursor as the only
 * argument. The int variant chosen at construction picks a switch branch, and every branch
 * performs the same reads and conversions. Timestamp columns 9 and 10 and the name lookup for
 * column 13 go through the handler of the session held by the ListHub, which is read afresh on
 * each call.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Maps a query row to a record. Every variant reads the same 22 columns.
 */
public final class RowMapper implements Function1 {

    /**
     * Chooses which switch branch invoke runs: 0 to 10 have their own case, and any other value,
     * negative ones included, lands in default. All branches read the row identically, so two
     * mappers that differ only in this value produce equal createRecord arguments from the same
     * row.
     */
    public final int variant;

    /**
     * Builds the returned record. invoke makes exactly one createRecord call per row and returns
     * its result unchanged, so the caller receives whatever the factory returns.
     */
    public final RecordFactory recordFactory;

    /**
     * Source of the Session whose handler converts the timestamp columns and resolves the column
     * 13 name. Only the hub reference is kept, so the session and handler are looked up again on
     * every row rather than fixed at construction.
     */
    public final ListHub listHub;

    /**
     * The parameter order (factory, hub, variant) differs from the field declaration order, so
     * positional callers must follow this signature. No argument is checked here: a null factory
     * or hub only fails later, inside invoke, when the session or createRecord is reached.
     */
    public RowMapper(RecordFactory recordFactory, ListHub listHub, int variant) {
        this.variant = variant;
        this.recordFactory = recordFactory;
        this.listHub = listHub;
    }

    /**
     * The argument is typed Object because Function1 is used raw. It must be a RowCursor
     * positioned on a row, or the cast at the top of the chosen branch throws ClassCastException
     * before any column is read.
     */
    @Override
    public final Object invoke(Object obj) {
        // The field values are copied into locals once, so every branch works from the same
        // variant and listHub for the whole call.
        int variant = this.variant;
        // Always true; column 20 uses it as the boxed result when the stored value is exactly 1.
        boolean trueValue = true;
        // Always null. It is the list argument used when column 21 is NULL, so a missing list
        // reaches createRecord as null rather than as an empty list.
        List noList = null;
        ListHub listHub = this.listHub;
        // Every case ends in a return, so no branch falls through into the next. Removing a return
        // would silently run the following branch's reads as well.
        switch (variant) {
            // Variant 0 is the reference sequence, and each later branch repeats it line for line.
            // A change to one column's conversion has to be made in every branch to keep the
            // variants in agreement.
            case 0:
                {
                    // Every read in this branch goes through this single cursor, so the row it is
                    // positioned on when invoke is called is the row that is mapped.
                    RowCursor cursor = (RowCursor) obj;
                    // Column 0 is the only one read through ToStringHelper.requireLong, and the
                    // result becomes the first createRecord argument.
                    Long column0 = ToStringHelper.requireLong(cursor, 0);
                    // Columns 1 to 4 are passed through exactly as getString returns them, with no
                    // conversion.
                    String column1 = cursor.getString(1);
                    String column2 = cursor.getString(2);
                    String column3 = cursor.getString(3);
                    String column4 = cursor.getString(4);
                    // Columns 5, 6 and 7 become flags by strict comparison with 1L. A stored 1
                    // gives true, while 0, 2 or -1 all give false, so no nonzero value other than
                    // 1 counts as set.
                    Boolean column5 = StringFormatter2.readLong(cursor, 5) == 1L;
                    Boolean column6 = StringFormatter2.readLong(cursor, 6) == 1L;
                    Boolean column7 = StringFormatter2.readLong(cursor, 7) == 1L;
                    // Column 8 is read as a nullable number so that a NULL timestamp can be told
                    // apart from zero. NULL yields a null Instant, whereas 0 yields the epoch
                    // itself.
                    Number millis = cursor.getLong(8);
                    Instant column8;
                    if (millis != null) {
                        long longValue = millis.longValue();
                        // The value is taken as milliseconds since the epoch. For example, 1500
                        // becomes an Instant 1 second and 500,000,000 nanoseconds after the epoch.
                        column8 = Instant.ofEpochMilli(longValue);
                    } else {
                        column8 = null;
                    }
                    // The session is fetched from the hub at mapping time. If the hub's session is
                    // replaced between rows, later rows are converted by the new session's
                    // handler.
                    Session session = listHub.session;
                    // Unlike column 8, columns 9 and 10 are not converted here. The cursor, the
                    // index and the session handler are passed to StringBuilderHelper.readInstant,
                    // which turns the stored value into an Instant.
                    Instant column9 = StringBuilderHelper.readInstant(session.handler, cursor, 9);
                    MultiplexHandler handler = session.handler;
                    Instant column10 = StringBuilderHelper.readInstant(handler, cursor, 10);
                    String column11 = cursor.getString(11);
                    // Column 12 is derived from two inputs: the string already read from column
                    // 11, and the cursor with index 12. Both the raw column 11 string and this
                    // result go to createRecord, as the pairs 14/15 and 16/17 do below.
                    String column12 = HelperUtil.getStringFromSource(column11, cursor, 12);
                    // The handler's delegate must be a TypedDelegate. Otherwise this cast throws
                    // ClassCastException and the row is not mapped, even though columns 0 to 12
                    // have already been read.
                    TypedDelegate typedDelegate = (TypedDelegate) handler.delegate;
                    String column13 = cursor.getString(13);
                    // Column 13 is never passed as text. Its string is resolved by name through
                    // the delegate, and only the resulting object fills that column's createRecord
                    // slot.
                    Object constant13 = typedDelegate.findConstantByName(column13);
                    String column14 = cursor.getString(14);
                    String column15 = HelperUtil.getStringFromSource(column14, cursor, 15);
                    String column16 = cursor.getString(16);
                    String column17 = HelperUtil.getStringFromSource(column16, cursor, 17);
                    // Column 18 is a lone string with no derived partner.
                    String column18 = cursor.getString(18);
                    // Column 19 uses the same strict equals-1 test as columns 5 to 7, giving a
                    // non-null flag.
                    Boolean column19 = StringFormatter2.readLong(cursor, 19) == 1L;
                    Number column20Value = cursor.getLong(20);
                    // Unlike column 19, column 20 keeps three states: NULL stays null, 1 becomes
                    // true, and any other number, such as 0 or 7, becomes false.
                    Boolean column20 = column20Value != null ? Boolean.valueOf(column20Value.longValue() != 1L ? false : trueValue) : null;
                    String column21 = cursor.getString(21);
                    // Column 21 holds an encoded list that StringListAdapter decodes. Decoding is
                    // skipped only for NULL, which yields null via noList; an empty or malformed
                    // string is still handed to the decoder.
                    List list = column21 != null ? (List) StringListAdapter.INSTANCE.decode(column21) : noList;
                    // The 22 values are passed in column order, with constant13 in the slot for
                    // column 13. createRecord's parameter order must match this sequence, because
                    // neighbouring String arguments would swap without any compiler error.
                    return this.recordFactory.createRecord(column0, column1, column2, column3, column4, column5, column6, column7, column8, column9, column10,
                            column11, column12, constant13, column14, column15, column16, column17, column18, column19, column20, list);
                }
            // Variant 1 has the same reads and conversions as variant 0, so for the same row both
            // produce the same createRecord arguments.
            case 1:
                {
                    RowCursor cursor = (RowCursor) obj;
                    Long column0 = ToStringHelper.requireLong(cursor, 0);
                    String column1 = cursor.getString(1);
                    String column2 = cursor.getString(2);
                    String column3 = cursor.getString(3);
                    String column4 = cursor.getString(4);
                    // Worked example: if columns 5, 6 and 7 hold 1, 0 and 1, the three flags come
                    // out true, false, true.
                    Boolean column5 = StringFormatter2.readLong(cursor, 5) == 1L;
                    Boolean column6 = StringFormatter2.readLong(cursor, 6) == 1L;
                    Boolean column7 = StringFormatter2.readLong(cursor, 7) == 1L;
                    Number millis = cursor.getLong(8);
                    Instant column8;
                    // Only a present column 8 value is converted. The null branch leaves column8
                    // null, so createRecord sees an absent timestamp rather than the epoch.
                    if (millis != null) {
                        long longValue = millis.longValue();
                        column8 = Instant.ofEpochMilli(longValue);
                    } else {
                        column8 = null;
                    }
                    Session session = listHub.session;
                    Instant column9 = StringBuilderHelper.readInstant(session.handler, cursor, 9);
                    MultiplexHandler handler = session.handler;
                    Instant column10 = StringBuilderHelper.readInstant(handler, cursor, 10);
                    String column11 = cursor.getString(11);
                    String column12 = HelperUtil.getStringFromSource(column11, cursor, 12);
                    TypedDelegate typedDelegate = (TypedDelegate) handler.delegate;
                    String column13 = cursor.getString(13);
                    Object constant13 = typedDelegate.findConstantByName(column13);
                    String column14 = cursor.getString(14);
                    String column15 = HelperUtil.getStringFromSource(column14, cursor, 15);
                    String column16 = cursor.getString(16);
                    String column17 = HelperUtil.getStringFromSource(column16, cursor, 17);
                    String column18 = cursor.getString(18);
                    Boolean column19 = StringFormatter2.readLong(cursor, 19) == 1L;
                    Number column20Value = cursor.getLong(20);
                    Boolean column20 = column20Value != null ? Boolean.valueOf(column20Value.longValue() != 1L ? false : trueValue) : null;
                    String column21 = cursor.getString(21);
                    // Worked example: a NULL column 21 makes column21 null, the decoder is not
                    // called, and list takes noList, so the record's list argument is null.
                    List list = column21 != null ? (List) StringListAdapter.INSTANCE.decode(column21) : noList;
                    return this.recordFactory.createRecord(column0, column1, column2, column3, column4, column5, column6, column7, column8, column9, column10,
                            column11, column12, constant13, column14, column15, column16, column17, column18, column19, column20, list);
                }
            // Variant 2 follows the same column sequence, and the notes on variant 0 apply
            // unchanged.
            case 2:
                {
                    RowCursor cursor = (RowCursor) obj;
                    Long column0 = ToStringHelper.requireLong(cursor, 0);
                    // String columns are fetched by fixed index. The row must carry these values
                    // at positions 1 to 4 exactly; shifted positions would put the wrong text in
                    // each slot without any error here.
                    String column1 = cursor.getString(1);
                    String column2 = cursor.getString(2);
                    String column3 = cursor.getString(3);
                    String column4 = cursor.getString(4);
                    Boolean column5 = StringFormatter2.readLong(cursor, 5) == 1L;
                    Boolean column6 = StringFormatter2.readLong(cursor, 6) == 1L;
                    Boolean column7 = StringFormatter2.readLong(cursor, 7) == 1L;
                    Number millis = cursor.getLong(8);
                    Instant column8;
                    if (millis != null) {
                        long longValue = millis.longValue();
                        column8 = Instant.ofEpochMilli(longValue);
                    } else {
                        column8 = null;
                    }
                    Session session = listHub.session;
                    Instant column9 = StringBuilderHelper.readInstant(session.handler, cursor, 9);
                    MultiplexHandler handler = session.handler;
                    Instant column10 = StringBuilderHelper.readInstant(handler, cursor, 10);
                    String column11 = cursor.getString(11);
                    String column12 = HelperUtil.getStringFromSource(column11, cursor, 12);
                    TypedDelegate typedDelegate = (TypedDelegate) handler.delegate;
                    String column13 = cursor.getString(13);
                    Object constant13 = typedDelegate.findConstantByName(column13);
                    String column14 = cursor.getString(14);
                    String column15 = HelperUtil.getStringFromSource(column14, cursor, 15);
                    String column16 = cursor.getString(16);
                    String column17 = HelperUtil.getStringFromSource(column16, cursor, 17);
                    String column18 = cursor.getString(18);
                    Boolean column19 = StringFormatter2.readLong(cursor, 19) == 1L;
                    Number column20Value = cursor.getLong(20);
                    // Worked example for column 20: a stored 1 gives Boolean.TRUE, a stored 0
                    // gives Boolean.FALSE, and NULL leaves the argument null. Users of the record
                    // therefore see three possible states.
                    Boolean column20 = column20Value != null ? Boolean.valueOf(column20Value.longValue() != 1L ? false : trueValue) : null;
                    String column21 = cursor.getString(21);
                    List list = column21 != null ? (List) StringListAdapter.INSTANCE.decode(column21) : noList;
                    return this.recordFactory.createRecord(column0, column1, column2, column3, column4, column5, column6, column7, column8, column9, column10,
                            column11, column12, constant13, column14, column15, column16, column17, column18, column19, column20, list);
                }
            // Variant 3 repeats the sequence. Nothing below reads variant again, so the branch
            // choice has no effect past this label.
            case 3:
                {
                    RowCursor cursor = (RowCursor) obj;
                    Long column0 = ToStringHelper.requireLong(cursor, 0);
                    String column1 = cursor.getString(1);
                    String column2 = cursor.getString(2);
                    String column3 = cursor.getString(3);
                    String column4 = cursor.getString(4);
                    Boolean column5 = StringFormatter2.readLong(cursor, 5) == 1L;
                    Boolean column6 = StringFormatter2.readLong(cursor, 6) == 1L;
                    Boolean column7 = StringFormatter2.readLong(cursor, 7) == 1L;
                    Number millis = cursor.getLong(8);
                    Instant column8;
                    if (millis != null) {
                        long longValue = millis.longValue();
                        column8 = Instant.ofEpochMilli(longValue);
                    } else {
                        column8 = null;
                    }
                    Session session = listHub.session;
                    // The handler is read from session.handler twice in this branch: once inline
                    // for column 9, and once into the handler local used for column 10 and the
                    // delegate.
                    Instant column9 = StringBuilderHelper.readInstant(session.handler, cursor, 9);
                    MultiplexHandler handler = session.handler;
                    Instant column10 = StringBuilderHelper.readInstant(handler, cursor, 10);
                    String column11 = cursor.getString(11);
                    String column12 = HelperUtil.getStringFromSource(column11, cursor, 12);
                    TypedDelegate typedDelegate = (TypedDelegate) handler.delegate;
                    String column13 = cursor.getString(13);
                    // When the name in column 13 has no matching constant, the outcome rests on
                    // findConstantByName alone, and whatever it returns is passed on to the
                    // record.
                    Object constant13 = typedDelegate.findConstantByName(column13);
                    String column14 = cursor.getString(14);
                    String column15 = HelperUtil.getStringFromSource(column14, cursor, 15);
                    String column16 = cursor.getString(16);
                    String column17 = HelperUtil.getStringFromSource(column16, cursor, 17);
                    String column18 = cursor.getString(18);
                    Boolean column19 = StringFormatter2.readLong(cursor, 19) == 1L;
                    Number column20Value = cursor.getLong(20);
                    Boolean column20 = column20Value != null ? Boolean.valueOf(column20Value.longValue() != 1L ? false : trueValue) : null;
                    String column21 = cursor.getString(21);
                    List list = column21 != null ? (List) StringListAdapter.INSTANCE.decode(column21) : noList;
                    return this.recordFactory.createRecord(column0, column1, column2, column3, column4, column5, column6, column7, column8, column9, column10,
                            column11, column12, constant13, column14, column15, column16, column17, column18, column19, column20, list);
                }
            // Variant 4 maps the row the same way.
            case 4:
                {
                    RowCursor cursor = (RowCursor) obj;
                    // Column 0 is read before any other column. If requireLong throws, no later
                    // column is touched and no record is built.
                    Long column0 = ToStringHelper.requireLong(cursor, 0);
                    String column1 = cursor.getString(1);
                    String column2 = cursor.getString(2);
                    String column3 = cursor.getString(3);
                    String column4 = cursor.getString(4);
                    Boolean column5 = StringFormatter2.readLong(cursor, 5) == 1L;
                    Boolean column6 = StringFormatter2.readLong(cursor, 6) == 1L;
                    Boolean column7 = StringFormatter2.readLong(cursor, 7) == 1L;
                    Number millis = cursor.getLong(8);
                    Instant column8;
                    if (millis != null) {
                        long longValue = millis.longValue();
                        // Negative values convert too: -1000 maps to one second before the epoch,
                        // so pre-epoch timestamps survive the conversion.
                        column8 = Instant.ofEpochMilli(longValue);
                    } else {
                        column8 = null;
                    }
                    Session session = listHub.session;
                    Instant column9 = StringBuilderHelper.readInstant(session.handler, cursor, 9);
                    MultiplexHandler handler = session.handler;
                    Instant column10 = StringBuilderHelper.readInstant(handler, cursor, 10);
                    String column11 = cursor.getString(11);
                    String column12 = HelperUtil.getStringFromSource(column11, cursor, 12);
                    TypedDelegate typedDelegate = (TypedDelegate) handler.delegate;
                    String column13 = cursor.getString(13);
                    Object constant13 = typedDelegate.findConstantByName(column13);
                    String column14 = cursor.getString(14);
                    String column15 = HelperUtil.getStringFromSource(column14, cursor, 15);
                    String column16 = cursor.getString(16);
                    String column17 = HelperUtil.getStringFromSource(column16, cursor, 17);
                    String column18 = cursor.getString(18);
                    Boolean column19 = StringFormatter2.readLong(cursor, 19) == 1L;
                    Number column20Value = cursor.getLong(20);
                    Boolean column20 = column20Value != null ? Boolean.valueOf(column20Value.longValue() != 1L ? false : trueValue) : null;
                    String column21 = cursor.getString(21);
                    // The decoded value is cast to a raw List. The element type is whatever
                    // StringListAdapter produces and is not checked here.
                    List list = column21 != null ? (List) StringListAdapter.INSTANCE.decode(column21) : noList;
                    return this.recordFactory.createRecord(column0, column1, column2, column3, column4, column5, column6, column7, column8, column9, column10,
                            column11, column12, constant13, column14, column15, column16, column17, column18, column19, column20, list);
                }
            // Variant 5 uses the same reads.
            case 5:
                {
                    RowCursor cursor = (RowCursor) obj;
                    Long column0 = ToStringHelper.requireLong(cursor, 0);
                    String column1 = cursor.getString(1);
                    String column2 = cursor.getString(2);
                    String column3 = cursor.getString(3);
                    String column4 = cursor.getString(4);
                    // The comparison result is boxed into a Boolean, so columns 5 to 7 always
                    // reach createRecord as non-null values.
                    Boolean column5 = StringFormatter2.readLong(cursor, 5) == 1L;
                    Boolean column6 = StringFormatter2.readLong(cursor, 6) == 1L;
                    Boolean column7 = StringFormatter2.readLong(cursor, 7) == 1L;
                    Number millis = cursor.getLong(8);
                    Instant column8;
                    if (millis != null) {
                        long longValue = millis.longValue();
                        column8 = Instant.ofEpochMilli(longValue);
                    } else {
                        column8 = null;
                    }
                    Session session = listHub.session;
                    Instant column9 = StringBuilderHelper.readInstant(session.handler, cursor, 9);
                    MultiplexHandler handler = session.handler;
                    Instant column10 = StringBuilderHelper.readInstant(handler, cursor, 10);
                    String column11 = cursor.getString(11);
                    // The pairing is positional: column 11's text feeds the derivation for index
                    // 12. Passing a different earlier column would change column12 without any
                    // type error, since both are Strings.
                    String column12 = HelperUtil.getStringFromSource(column11, cursor, 12);
                    TypedDelegate typedDelegate = (TypedDelegate) handler.delegate;
                    String column13 = cursor.getString(13);
                    Object constant13 = typedDelegate.findConstantByName(column13);
                    String column14 = cursor.getString(14);
                    String column15 = HelperUtil.getStringFromSource(column14, cursor, 15);
                    String column16 = cursor.getString(16);
                    String column17 = HelperUtil.getStringFromSource(column16, cursor, 17);
                    String column18 = cursor.getString(18);
                    Boolean column19 = StringFormatter2.readLong(cursor, 19) == 1L;
                    Number column20Value = cursor.getLong(20);
                    Boolean column20 = column20Value != null ? Boolean.valueOf(column20Value.longValue() != 1L ? false : trueValue) : null;
                    String column21 = cursor.getString(21);
                    List list = column21 != null ? (List) StringListAdapter.INSTANCE.decode(column21) : noList;
                    return this.recordFactory.createRecord(column0, column1, column2, column3, column4, column5, column6, column7, column8, column9, column10,
                            column11, column12, constant13, column14, column15, column16, column17, column18, column19, column20, list);
                }
            // Variant 6 uses the same mapping.
            case 6:
                {
                    RowCursor cursor = (RowCursor) obj;
                    Long column0 = ToStringHelper.requireLong(cursor, 0);
                    String column1 = cursor.getString(1);
                    String column2 = cursor.getString(2);
                    String column3 = cursor.getString(3);
                    String column4 = cursor.getString(4);
                    Boolean column5 = StringFormatter2.readLong(cursor, 5) == 1L;
                    // Column 6 is tested on its own, so the three flags never influence one
                    // another.
                    Boolean column6 = StringFormatter2.readLong(cursor, 6) == 1L;
                    Boolean column7 = StringFormatter2.readLong(cursor, 7) == 1L;
                    Number millis = cursor.getLong(8);
                    Instant column8;
                    if (millis != null) {
                        long longValue = millis.longValue();
                        column8 = Instant.ofEpochMilli(longValue);
                    } else {
                        column8 = null;
                    }
                    Session session = listHub.session;
                    Instant column9 = StringBuilderHelper.readInstant(session.handler, cursor, 9);
                    MultiplexHandler handler = session.handler;
                    Instant column10 = StringBuilderHelper.readInstant(handler, cursor, 10);
                    String column11 = cursor.getString(11);
                    String column12 = HelperUtil.getStringFromSource(column11, cursor, 12);
                    TypedDelegate typedDelegate = (TypedDelegate) handler.delegate;
                    String column13 = cursor.getString(13);
                    // The delegate is reached through the handler on each row, so a change of
                    // delegate on the handler takes effect for the next row mapped.
                    Object constant13 = typedDelegate.findConstantByName(column13);
                    String column14 = cursor.getString(14);
                    String column15 = HelperUtil.getStringFromSource(column14, cursor, 15);
                    String column16 = cursor.getString(16);
                    String column17 = HelperUtil.getStringFromSource(column16, cursor, 17);
                    String column18 = cursor.getString(18);
                    Boolean column19 = StringFormatter2.readLong(cursor, 19) == 1L;
                    Number column20Value = cursor.getLong(20);
                    Boolean column20 = column20Value != null ? Boolean.valueOf(column20Value.longValue() != 1L ? false : trueValue) : null;
                    String column21 = cursor.getString(21);
                    List list = column21 != null ? (List) StringListAdapter.INSTANCE.decode(column21) : noList;
                    return this.recordFactory.createRecord(column0, column1, column2, column3, column4, column5, column6, column7, column8, column9, column10,
                            column11, column12, constant13, column14, column15, column16, column17, column18, column19, column20, list);
                }
            // Variant 7 uses the same mapping.
            case 7:
                {
                    RowCursor cursor = (RowCursor) obj;
                    Long column0 = ToStringHelper.requireLong(cursor, 0);
                    String column1 = cursor.getString(1);
                    String column2 = cursor.getString(2);
                    String column3 = cursor.getString(3);
                    String column4 = cursor.getString(4);
                    Boolean column5 = StringFormatter2.readLong(cursor, 5) == 1L;
                    Boolean column6 = StringFormatter2.readLong(cursor, 6) == 1L;
                    Boolean column7 = StringFormatter2.readLong(cursor, 7) == 1L;
                    // Columns 8 and 20 use getLong directly, whereas columns 5 to 7 and 19 go
                    // through StringFormatter2.readLong. Only the getLong results are checked for
                    // null in this branch.
                    Number millis = cursor.getLong(8);
                    Instant column8;
                    if (millis != null) {
                        long longValue = millis.longValue();
                        column8 = Instant.ofEpochMilli(longValue);
                    } else {
                        column8 = null;
                    }
                    Session session = listHub.session;
                    Instant column9 = StringBuilderHelper.readInstant(session.handler, cursor, 9);
                    MultiplexHandler handler = session.handler;
                    Instant column10 = StringBuilderHelper.readInstant(handler, cursor, 10);
                    String column11 = cursor.getString(11);
                    String column12 = HelperUtil.getStringFromSource(column11, cursor, 12);
                    TypedDelegate typedDelegate = (TypedDelegate) handler.delegate;
                    String column13 = cursor.getString(13);
                    Object constant13 = typedDelegate.findConstantByName(column13);
                    String column14 = cursor.getString(14);
                    String column15 = HelperUtil.getStringFromSource(column14, cursor, 15);
                    String column16 = cursor.getString(16);
                    String column17 = HelperUtil.getStringFromSource(column16, cursor, 17);
                    String column18 = cursor.getString(18);
                    Boolean column19 = StringFormatter2.readLong(cursor, 19) == 1L;
                    Number column20Value = cursor.getLong(20);
                    Boolean column20 = column20Value != null ? Boolean.valueOf(column20Value.longValue() != 1L ? false : trueValue) : null;
                    String column21 = cursor.getString(21);
                    // The ternary tests column21 for null before decoding, so
                    // StringListAdapter.INSTANCE never receives null from this mapper.
                    List list = column21 != null ? (List) StringListAdapter.INSTANCE.decode(column21) : noList;
                    return this.recordFactory.createRecord(column0, column1, column2, column3, column4, column5, column6, column7, column8, column9, column10,
                            column11, column12, constant13, column14, column15, column16, column17, column18, column19, column20, list);
                }
            // Variant 8 uses the same mapping.
            case 8:
                {
                    RowCursor cursor = (RowCursor) obj;
                    Long column0 = ToStringHelper.requireLong(cursor, 0);
                    String column1 = cursor.getString(1);
                    String column2 = cursor.getString(2);
                    String column3 = cursor.getString(3);
                    String column4 = cursor.getString(4);
                    Boolean column5 = StringFormatter2.readLong(cursor, 5) == 1L;
                    Boolean column6 = StringFormatter2.readLong(cursor, 6) == 1L;
                    Boolean column7 = StringFormatter2.readLong(cursor, 7) == 1L;
                    // Worked example: a column 8 value of 60000 becomes an Instant exactly one
                    // minute after the epoch, keeping millisecond precision.
                    Number millis = cursor.getLong(8);
                    Instant column8;
                    if (millis != null) {
                        long longValue = millis.longValue();
                        column8 = Instant.ofEpochMilli(longValue);
                    } else {
                        column8 = null;
                    }
                    Session session = listHub.session;
                    Instant column9 = StringBuilderHelper.readInstant(session.handler, cursor, 9);
                    MultiplexHandler handler = session.handler;
                    Instant column10 = StringBuilderHelper.readInstant(handler, cursor, 10);
                    String column11 = cursor.getString(11);
                    String column12 = HelperUtil.getStringFromSource(column11, cursor, 12);
                    TypedDelegate typedDelegate = (TypedDelegate) handler.delegate;
                    String column13 = cursor.getString(13);
                    Object constant13 = typedDelegate.findConstantByName(column13);
                    String column14 = cursor.getString(14);
                    // Columns 14 and 15 form the second text pair. The raw column 14 string and
                    // the value derived from it with index 15 are both handed to createRecord, in
                    // that order.
                    String column15 = HelperUtil.getStringFromSource(column14, cursor, 15);
                    String column16 = cursor.getString(16);
                    String column17 = HelperUtil.getStringFromSource(column16, cursor, 17);
                    String column18 = cursor.getString(18);
                    Boolean column19 = StringFormatter2.readLong(cursor, 19) == 1L;
                    Number column20Value = cursor.getLong(20);
                    Boolean column20 = column20Value != null ? Boolean.valueOf(column20Value.longValue() != 1L ? false : trueValue) : null;
                    String column21 = cursor.getString(21);
                    List list = column21 != null ? (List) StringListAdapter.INSTANCE.decode(column21) : noList;
                    return this.recordFactory.createRecord(column0, column1, column2, column3, column4, column5, column6, column7, column8, column9, column10,
                            column11, column12, constant13, column14, column15, column16, column17, column18, column19, column20, list);
                }
            // Variant 9 uses the same mapping.
            case 9:
                {
                    RowCursor cursor = (RowCursor) obj;
                    Long column0 = ToStringHelper.requireLong(cursor, 0);
                    String column1 = cursor.getString(1);
                    String column2 = cursor.getString(2);
                    String column3 = cursor.getString(3);
                    String column4 = cursor.getString(4);
                    Boolean column5 = StringFormatter2.readLong(cursor, 5) == 1L;
                    Boolean column6 = StringFormatter2.readLong(cursor, 6) == 1L;
                    Boolean column7 = StringFormatter2.readLong(cursor, 7) == 1L;
                    Number millis = cursor.getLong(8);
                    Instant column8;
                    if (millis != null) {
                        long longValue = millis.longValue();
                        column8 = Instant.ofEpochMilli(longValue);
                    } else {
                        column8 = null;
                    }
                    Session session = listHub.session;
                    Instant column9 = StringBuilderHelper.readInstant(session.handler, cursor, 9);
                    MultiplexHandler handler = session.handler;
                    // Column 10 uses the same readInstant path as column 9 and differs only in
                    // index, so both timestamps of a row are interpreted by the same handler.
                    Instant column10 = StringBuilderHelper.readInstant(handler, cursor, 10);
                    String column11 = cursor.getString(11);
                    String column12 = HelperUtil.getStringFromSource(column11, cursor, 12);
                    TypedDelegate typedDelegate = (TypedDelegate) handler.delegate;
                    String column13 = cursor.getString(13);
                    Object constant13 = typedDelegate.findConstantByName(column13);
                    String column14 = cursor.getString(14);
                    String column15 = HelperUtil.getStringFromSource(column14, cursor, 15);
                    String column16 = cursor.getString(16);
                    // Columns 16 and 17 form the third pair, built just like 11/12 and 14/15.
                    String column17 = HelperUtil.getStringFromSource(column16, cursor, 17);
                    String column18 = cursor.getString(18);
                    Boolean column19 = StringFormatter2.readLong(cursor, 19) == 1L;
                    Number column20Value = cursor.getLong(20);
                    Boolean column20 = column20Value != null ? Boolean.valueOf(column20Value.longValue() != 1L ? false : trueValue) : null;
                    String column21 = cursor.getString(21);
                    List list = column21 != null ? (List) StringListAdapter.INSTANCE.decode(column21) : noList;
                    return this.recordFactory.createRecord(column0, column1, column2, column3, column4, column5, column6, column7, column8, column9, column10,
                            column11, column12, constant13, column14, column15, column16, column17, column18, column19, column20, list);
                }
            // Variant 10 is the highest numbered case; larger values go to default.
            case 10:
                {
                    RowCursor cursor = (RowCursor) obj;
                    Long column0 = ToStringHelper.requireLong(cursor, 0);
                    String column1 = cursor.getString(1);
                    String column2 = cursor.getString(2);
                    String column3 = cursor.getString(3);
                    String column4 = cursor.getString(4);
                    Boolean column5 = StringFormatter2.readLong(cursor, 5) == 1L;
                    Boolean column6 = StringFormatter2.readLong(cursor, 6) == 1L;
                    // The flags are read in ascending index order with everything else, so the
                    // cursor is addressed from 0 up to 21 in a single pass per row.
                    Boolean column7 = StringFormatter2.readLong(cursor, 7) == 1L;
                    Number millis = cursor.getLong(8);
                    Instant column8;
                    if (millis != null) {
                        long longValue = millis.longValue();
                        column8 = Instant.ofEpochMilli(longValue);
                    } else {
                        column8 = null;
                    }
                    Session session = listHub.session;
                    Instant column9 = StringBuilderHelper.readInstant(session.handler, cursor, 9);
                    MultiplexHandler handler = session.handler;
                    Instant column10 = StringBuilderHelper.readInstant(handler, cursor, 10);
                    String column11 = cursor.getString(11);
                    String column12 = HelperUtil.getStringFromSource(column11, cursor, 12);
                    TypedDelegate typedDelegate = (TypedDelegate) handler.delegate;
                    String column13 = cursor.getString(13);
                    Object constant13 = typedDelegate.findConstantByName(column13);
                    String column14 = cursor.getString(14);
                    String column15 = HelperUtil.getStringFromSource(column14, cursor, 15);
                    String column16 = cursor.getString(16);
                    String column17 = HelperUtil.getStringFromSource(column16, cursor, 17);
                    String column18 = cursor.getString(18);
                    Boolean column19 = StringFormatter2.readLong(cursor, 19) == 1L;
                    Number column20Value = cursor.getLong(20);
                    // A stored 2 in column 20 gives false, not true or null, since only the exact
                    // value 1 counts as true.
                    Boolean column20 = column20Value != null ? Boolean.valueOf(column20Value.longValue() != 1L ? false : trueValue) : null;
                    String column21 = cursor.getString(21);
                    List list = column21 != null ? (List) StringListAdapter.INSTANCE.decode(column21) : noList;
                    return this.recordFactory.createRecord(column0, column1, column2, column3, column4, column5, column6, column7, column8, column9, column10,
                            column11, column12, constant13, column14, column15, column16, column17, column18, column19, column20, list);
                }
            // Any variant outside 0 to 10, such as -1 or 11, reaches this branch. It performs the
            // same reads as the numbered cases, so an unexpected variant still maps rows instead
            // of failing.
            default:
                {
                    // This branch makes the switch return on every path. The method needs that
                    // because it has no return statement after the switch.
                    RowCursor cursor = (RowCursor) obj;
                    Long column0 = ToStringHelper.requireLong(cursor, 0);
                    String column1 = cursor.getString(1);
                    String column2 = cursor.getString(2);
                    String column3 = cursor.getString(3);
                    String column4 = cursor.getString(4);
                    Boolean column5 = StringFormatter2.readLong(cursor, 5) == 1L;
                    Boolean column6 = StringFormatter2.readLong(cursor, 6) == 1L;
                    Boolean column7 = StringFormatter2.readLong(cursor, 7) == 1L;
                    Number millis = cursor.getLong(8);
                    Instant column8;
                    if (millis != null) {
                        long longValue = millis.longValue();
                        column8 = Instant.ofEpochMilli(longValue);
                    } else {
                        column8 = null;
                    }
                    Session session = listHub.session;
                    Instant column9 = StringBuilderHelper.readInstant(session.handler, cursor, 9);
                    MultiplexHandler handler = session.handler;
                    Instant column10 = StringBuilderHelper.readInstant(handler, cursor, 10);
                    String column11 = cursor.getString(11);
                    String column12 = HelperUtil.getStringFromSource(column11, cursor, 12);
                    TypedDelegate typedDelegate = (TypedDelegate) handler.delegate;
                    String column13 = cursor.getString(13);
                    Object constant13 = typedDelegate.findConstantByName(column13);
                    String column14 = cursor.getString(14);
                    String column15 = HelperUtil.getStringFromSource(column14, cursor, 15);
                    String column16 = cursor.getString(16);
                    String column17 = HelperUtil.getStringFromSource(column16, cursor, 17);
                    String column18 = cursor.getString(18);
                    Boolean column19 = StringFormatter2.readLong(cursor, 19) == 1L;
                    Number column20Value = cursor.getLong(20);
                    Boolean column20 = column20Value != null ? Boolean.valueOf(column20Value.longValue() != 1L ? false : trueValue) : null;
                    String column21 = cursor.getString(21);
                    List list = column21 != null ? (List) StringListAdapter.INSTANCE.decode(column21) : noList;
                    // Returns straight from the branch. A record built on the default path cannot
                    // be told apart from one built by a numbered variant.
                    return this.recordFactory.createRecord(column0, column1, column2, column3, column4, column5, column6, column7, column8, column9, column10,
                            column11, column12, constant13, column14, column15, column16, column17, column18, column19, column20, list);
                }
        }
    }
}
