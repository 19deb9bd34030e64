/*
 * Turns one database cursor row of phone message attachment data into an attachment object through
 * the factory. It reads eleven columns by position: id, message id, MIME type, file name,
 * thumbnail bytes, created and updated epoch-millisecond times, local path, remote path, size text
 * and content source name. Nullable columns stay null, and present ones are decoded into Instant,
 * MediaSize or MessageContentSource values. Both variants decode the columns the same way; they
 * differ only in whether the database is read once into a local or through queries each time.
 */
package unnamed;

import com.lordezo.messagefoundationandroid.MessageContentSource;

import java.time.Instant;

import kotlin.jvm.functions.Function1;

public final class MessageRowMapper implements Function1 {
    public final int variant;
    public final AttachmentFactory factory;
    public final PhoneMessageAttachmentQueries queries;

    public MessageRowMapper(AttachmentFactory factory, PhoneMessageAttachmentQueries phoneMessageAttachmentQueries,
            int i) {
        this.variant = i;
        this.factory = factory;
        this.queries = phoneMessageAttachmentQueries;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        PhoneMessageAttachmentQueries queries = this.queries;
        // result is reused: it first holds the decoded content source, then the built attachment,
        // and it is null on the early size-failure return.
        Object result = null;
        switch (variant) {
            case 0:
                {
                    Session database = queries.database;
                    CursorRow row = (CursorRow) obj;
                    // Column 0, the id, goes through CursorReads.requireString, while every other
                    // column uses the row's nullable getters.
                    String id = CursorReads.requireString(row, 0);
                    String messageId = row.getString(1);
                    String mimeType = row.getString(2);
                    String fileName = row.getString(3);
                    byte[] thumbnail = row.getBytes(4);
                    Number createdMillis = row.getLong(5);
                    Instant createdAt;
                    // A null created time stays null. Otherwise the millisecond count becomes an
                    // Instant, so 1500 gives the instant 1.5 seconds after the epoch.
                    if (createdMillis != null) {
                        long longValue = createdMillis.longValue();
                        // The adapters holder is dereferenced before each decode, so a database
                        // without adapters fails at the first non-null converted column.
                        database.adapters.getClass();
                        createdAt = Instant.ofEpochMilli(longValue);
                        createdAt.getClass();
                    } else {
                        createdAt = null;
                    }
                    Number updatedMillis = row.getLong(6);
                    Instant updatedAt;
                    if (updatedMillis != null) {
                        long longValue = updatedMillis.longValue();
                        database.adapters.getClass();
                        updatedAt = Instant.ofEpochMilli(longValue);
                        updatedAt.getClass();
                    } else {
                        updatedAt = null;
                    }
                    String localPath = row.getString(7);
                    String remotePath = row.getString(8);
                    String sizeText = row.getString(9);
                    MediaSize size;
                    // Null size text gives a null size. Text that SizeParser cannot parse is
                    // reported through throwRuntimeMessage, and if that helper returns, the mapper
                    // returns null instead of an attachment.
                    if (sizeText != null) {
                        database.adapters.getClass();
                        size = SizeParser.parse(sizeText);
                        if (size == null) {
                            SwitchDispatcher.throwRuntimeMessage("Can't decode Size");
                            return result;
                        }
                    } else {
                        size = null;
                    }
                    String sourceText = row.getString(10);
                    // A null source column leaves result null. A present name is turned into a
                    // MessageContentSource through valueOf and becomes the factory's last
                    // argument.
                    if (sourceText != null) {
                        database.adapters.getClass();
                        result = MessageContentSource.valueOf(sourceText);
                    }
                    // The factory arguments follow the column order 0 to 10, so reordering columns
                    // in the query means reordering this call.
                    result = this.factory.create(id, messageId, mimeType, fileName, thumbnail, createdAt, updatedAt,
                            localPath, remotePath, size, result);
                    return result;
                }
            // Same column layout and decoding as case 0, reading the adapters through
            // queries.database at each conversion.
            default:
                {
                    CursorRow row = (CursorRow) obj;
                    String id = CursorReads.requireString(row, 0);
                    String messageId = row.getString(1);
                    String mimeType = row.getString(2);
                    String fileName = row.getString(3);
                    byte[] thumbnail = row.getBytes(4);
                    Number createdMillis = row.getLong(5);
                    Instant createdAt;
                    if (createdMillis != null) {
                        long longValue = createdMillis.longValue();
                        queries.database.adapters.getClass();
                        createdAt = Instant.ofEpochMilli(longValue);
                        createdAt.getClass();
                    } else {
                        createdAt = null;
                    }
                    Number updatedMillis = row.getLong(6);
                    Instant updatedAt;
                    if (updatedMillis != null) {
                        long longValue = updatedMillis.longValue();
                        queries.database.adapters.getClass();
                        updatedAt = Instant.ofEpochMilli(longValue);
                        updatedAt.getClass();
                    } else {
                        updatedAt = null;
                    }
                    String localPath = row.getString(7);
                    String remotePath = row.getString(8);
                    String sizeText = row.getString(9);
                    MediaSize size;
                    if (sizeText != null) {
                        queries.database.adapters.getClass();
                        size = SizeParser.parse(sizeText);
                        if (size == null) {
                            SwitchDispatcher.throwRuntimeMessage("Can't decode Size");
                            return result;
                        }
                    } else {
                        size = null;
                    }
                    String sourceText = row.getString(10);
                    if (sourceText != null) {
                        queries.database.adapters.getClass();
                        result = MessageContentSource.valueOf(sourceText);
                    }
                    result = this.factory.create(id, messageId, mimeType, fileName, thumbnail, createdAt, updatedAt,
                            localPath, remotePath, size, result);
                    return result;
                }
        }
    }
}
