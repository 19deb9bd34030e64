/*
 * Function that fills a prepared SQLite statement with values captured at construction. It writes
 * the attachment as an encoded blob, the position as a long and four strings, in a fixed parameter
 * order.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProtoFieldWriter implements Function1 {
    public final ChangeTrackingQueries queries;
    public final Attachment attachment;
    public final int position;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;

    public ProtoFieldWriter(ChangeTrackingQueries changeTrackingQueries, Attachment attachment, int i, String str, String str2, String str3, String str4) {
        this.queries = changeTrackingQueries;
        this.attachment = attachment;
        this.position = i;
        this.firstText = str;
        this.secondText = str2;
        this.thirdText = str3;
        this.fourthText = str4;
    }

    // binds the captured values to the statement's six parameters
    @Override
    public final Object invoke(Object obj) {
        // The argument has to be a SqliteStatement; any other type throws ClassCastException, and
        // null throws on the next line.
        SqliteStatement sqliteStatement = (SqliteStatement) obj;
        sqliteStatement.getClass();
        this.queries.database.attachmentAdapter.getClass();
        // Parameter indexes start at 1. The encoded attachment has to be a byte array, or the cast
        // fails.
        sqliteStatement.bindBlob(1, (byte[]) ColumnAdapters.attachment.encode(this.attachment));
        // The int widens to a long without loss; for example, 7 binds as 7L.
        sqliteStatement.bindLong(2, (long) this.position);
        // The four strings fill slots 3 to 6 in field order, so the SQL placeholders must expect
        // them in that order.
        sqliteStatement.bindString(3, this.firstText);
        sqliteStatement.bindString(4, this.secondText);
        sqliteStatement.bindString(5, this.thirdText);
        sqliteStatement.bindString(6, this.fourthText);
        return UnitValue.instance;
    }
}
