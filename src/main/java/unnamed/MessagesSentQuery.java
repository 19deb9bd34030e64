/*
 * Observable query for up to limit messages of one chat, joined with that chat's row, on one side
 * of a time boundary. The constructor sets the mode, which picks both the query list handed to the
 * parent and the SQL that runs: mode 0 fetches messages sent after the boundary, mode 1 those sent
 * before it. createCursor runs the statement through the database driver with a MessageDbBinder
 * filling the chat id, boundary and limit placeholders, and toString names the query.
 */
package unnamed;

import java.time.Instant;

public final class MessagesSentQuery extends ObservableQuery {
    public final int mode;
    public final MessageQueries database;
    public final AttributeValue chatId;
    public final Instant boundary;
    public final long limit;

    public MessagesSentQuery(MessageQueries messageQueries, AttributeValue attributeValue, Instant instant, long j, RecordMapper recordMapper) {
        super(messageQueries.getMessagesSentAfterQueries, recordMapper);
        this.mode = 0;
        attributeValue.getClass();
        instant.getClass();
        this.database = messageQueries;
        this.chatId = attributeValue;
        this.boundary = instant;
        this.limit = j;
    }

    /**
     * The trailing byte only makes this overload distinct and is never read; this form builds the
     * sent-before query.
     */
    public MessagesSentQuery(MessageQueries messageQueries, AttributeValue attributeValue, Instant instant, long j, RecordMapper recordMapper, byte b) {
        super(messageQueries.getMessagesSentBeforeQueries, recordMapper);
        this.mode = 1;
        attributeValue.getClass();
        instant.getClass();
        this.database = messageQueries;
        this.chatId = attributeValue;
        this.boundary = instant;
        this.limit = j;
    }

    public final CursorWrapper createCursor() {
        switch (this.mode) {
            case 0:
                // Both comparisons are strict, so a message sent exactly at the boundary is
                // returned by neither query; in either mode rows come newest first.
                return this.database.driver.executeQuery(113243027, "SELECT * FROM Message AS message INNER JOIN Chat AS chat ON message.chat = chat.id\nWHERE chat.id = ?\nAND sent > ?\nORDER BY message.sent DESC\nLIMIT ?", 3, new MessageDbBinder(22, this.database, this));
            default:
                return this.database.driver.executeQuery(-757135192, "SELECT * FROM Message AS message INNER JOIN Chat AS chat ON message.chat = chat.id\nWHERE chat.id = ?\nAND sent < ?\nORDER BY message.sent DESC\nLIMIT ?", 3, new MessageDbBinder(24, this.database, this));
        }
    }

    public final String toString() {
        switch (this.mode) {
            case 0:
                return "Message.sq:getMessagesSentAfter";
            default:
                return "Message.sq:getMessagesSentBefore";
        }
    }
}
