/*
 * Observable lookup of one message by id in one of two modes fixed by the constructor used: with a
 * RecordMapper it registers on batchListeners and fetches the message joined with its chat, and
 * with a ResultMapper it registers on recordListeners and only tests that the row exists.
 */
package unnamed;

public final class MessageByIdQuery extends ObservableQuery {
    public final MessageQueries database;
    /**
     * 0 selects the full-row lookup; any other value, set here as 1, selects the existence check.
     */
    public final int kind;
    public final MessageIdHolder mapper2;

    public MessageByIdQuery(MessageQueries database, MessageIdHolder mapper2, RecordMapper mapper) {
        super(database.batchListeners, mapper);
        this.kind = 0;
        this.database = database;
        this.mapper2 = mapper2;
    }

    public MessageByIdQuery(MessageQueries database, MessageIdHolder mapper2, ResultMapper mapper) {
        super(database.recordListeners, mapper);
        this.kind = 1;
        this.database = database;
        this.mapper2 = mapper2;
    }

    @Override // ObservableQuery
    public final CursorWrapper createCursor() {
        int i = this.kind;
        MessageQueries messageQueries = this.database;
        switch (i) {
            case 0:
                return messageQueries.driver.executeQuery(-591991020, "SELECT * FROM Message AS message INNER JOIN Chat AS chat ON message.chat = chat.id\nWHERE message.id = ?", 1, new MessageDbBinder(18, messageQueries, this));
            default:
                // Selects a constant, so the cursor only shows whether such a message with a
                // matching chat exists.
                return messageQueries.driver.executeQuery(207775866, "SELECT 1 FROM Message AS message INNER JOIN Chat AS chat ON message.chat = chat.id\nWHERE message.id = ?", 1, new DispatchLambda(messageQueries, this));
        }
    }

    public final String toString() {
        switch (this.kind) {
            case 0:
                return "Message.sq:getMessageById";
            default:
                return "Message.sq:isMessageExistsById";
        }
    }
}
