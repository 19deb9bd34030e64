/*
 * Binds one record's ten fields to parameters 1 to 10 of a SQLite statement when invoked with that
 * statement, then returns the unit value. The image URI and the timestamp go through converters
 * held by the database's token store. When either is null, null is bound in its place.
 */
package unnamed;

import android.net.Uri;

import java.time.Instant;

import kotlin.jvm.functions.Function1;

public final class EventRecordWriter implements Function1 {
    public final String id;
    public final String name;
    public final String subject;
    public final String body;
    public final Uri imageUri;
    public final Instant timestamp;
    public final String sender;
    public final boolean isRead;
    public final String sudoId;
    public final ItemQueries queries;

    public EventRecordWriter(String id, String name, String subject, String body, Uri imageUri, Instant timestamp, String sender, boolean isRead, String sudoId, ItemQueries queries) {
        this.id = id;
        this.name = name;
        this.subject = subject;
        this.body = body;
        this.imageUri = imageUri;
        this.timestamp = timestamp;
        this.sender = sender;
        this.isRead = isRead;
        this.sudoId = sudoId;
        this.queries = queries;
    }

    @Override
    public final Object invoke(Object obj) {
        ItemDatabase database = this.queries.database;
        SqliteStatement sqliteStatement = (SqliteStatement) obj;
        ToStringHelper.bindStrings(sqliteStatement, 1, this.id, 2, this.name);
        sqliteStatement.bindString(3, this.subject);
        sqliteStatement.bindString(4, this.body);
        Uri uri = this.imageUri;
        // A null URI binds null; otherwise the token store's URI converter turns it into the
        // string bound at parameter 5.
        sqliteStatement.bindString(5, uri != null ? (String) ((MultiPurposeAdapter) database.tokenStore.uriConverter).convertToString(uri) : null);
        Instant instant = this.timestamp;
        // The instant converter returns a Number whose long value is bound; a null timestamp binds
        // null.
        sqliteStatement.bindLong(6, instant != null ? Long.valueOf(((Number) ((EmptyStructHeader) database.tokenStore.instantConverter).convert(instant)).longValue()) : null);
        sqliteStatement.bindString(7, this.sender);
        // The flag is stored as an integer: true binds 1, false binds 0.
        sqliteStatement.bindLong(8, this.isRead ? 1L : 0L);
        // Parameter 9 gets the fixed value 2 on every insert, independent of the record's fields.
        sqliteStatement.bindLong(9, 2L);
        sqliteStatement.bindString(10, this.sudoId);
        return UnitValue.instance;
    }
}
