/*
 * An observable database query with two variants chosen by the constructor used, each registered
 * with its owner's listener collection through super. Kind 0 pages through messages that have
 * media in one chat, filtered by a list of message types. Kind 1 counts attachments matching
 * thread and MIME filters. createCursor builds SQL with a placeholder list sized to ids and hands
 * binding to MessageDbBinder(28) or DispatchingFunction1(27), which read this query's fields.
 * toString returns the name of the query in use.
 */
package unnamed;

import java.util.Collection;

public final class MediaAttachmentQuery extends ObservableQuery {
    public final int kind;
    public final BaseHolder2 database;
    public final Comparable sortKey;
    public final Collection ids;
    public final long offset;
    public final long limit;

    public MediaAttachmentQuery(PhoneMessageAttachmentQueries phoneMessageAttachmentQueries, long offset, String sortKey, long limit, Collection ids, ValueMapper3 valueMapper3) {
        super(phoneMessageAttachmentQueries.countListeners, valueMapper3);
        // In this variant sortKey holds a String, and offset and limit are stored for the binder.
        this.kind = 1;
        this.database = phoneMessageAttachmentQueries;
        this.offset = offset;
        this.sortKey = sortKey;
        this.limit = limit;
        this.ids = ids;
    }

    public MediaAttachmentQuery(MessageQueries messageQueries, AttributeValue attributeValue, Collection ids, long offset, long limit, RecordMapper recordMapper) {
        super(messageQueries.tokenListeners, recordMapper);
        this.kind = 0;
        attributeValue.getClass();
        this.database = messageQueries;
        this.sortKey = attributeValue;
        this.ids = ids;
        this.offset = offset;
        this.limit = limit;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "Message.sq:getMessagesWithMediaByRange";
            default:
                return "PhoneMessageAttachment.sq:countAttachmentsByFilter";
        }
    }

    @Override
    public final CursorWrapper createCursor() {
        switch (this.kind) {
            case 0:
                MessageQueries messageQueries = (MessageQueries) this.database;
                Collection collection2 = this.ids;
                int size = collection2.size();
                messageQueries.getClass();
                String placeholders = BaseHolder2.placeholders(size);
                // Kotlin's trimMargin strips each line up to its | marker. The argument count is
                // one per id plus the chat id, limit and offset, so 2 ids give 5.
                return messageQueries.driver.B(null, TextFormattingKt.trimMargin(ToStringHelper.concat("\n      |SELECT * FROM Message AS message INNER JOIN Chat AS chat ON message.chat = chat.id\n      |WHERE chat.id = ?\n      |AND message.type IN ", placeholders, " AND message.data1 != \"\"\n      |ORDER BY message.sent DESC\n      |LIMIT ? OFFSET ?\n      ")), collection2.size() + 3, new MessageDbBinder(28, messageQueries, this));
            default:
                PhoneMessageAttachmentQueries pmaq = (PhoneMessageAttachmentQueries) this.database;
                Collection collection3 = this.ids;
                pmaq.getClass();
                String format3 = BaseHolder2.placeholders(collection3.size());
                com.squareup.sqldelight.android.b driver = pmaq.driver;
                // In SQLite, substr with start 0 and length 6 returns the first 5 characters, so
                // image/png is compared as image against the same list the full mimeType is
                // checked against.
                String sql = TextFormattingKt.trimMargin("\n      |SELECT COUNT(*)\n      |FROM PhoneMessageAttachmentLink l\n      |INNER JOIN PhoneMessageAttachment a ON a._id = l.attachmentId\n      |INNER JOIN PhoneMessage m ON m._id = l.messageRowId\n      |WHERE (? = 0 OR threadId = ?)\n      |AND (? = 0 OR substr(mimeType,0,6) IN " + format3 + " OR mimeType IN " + format3 + ")\n      ");
                int count = collection3.size() + 3;
                // The SQL has three fixed ? marks and the id list twice, so the count is 2 * size
                // + 3; for example, 2 ids give 7.
                return driver.B(null, sql, collection3.size() + count, new DispatchingFunction1(this, 27));
        }
    }
}
