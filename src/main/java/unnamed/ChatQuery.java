/*
 * Runs one of two single-parameter lookups for a chat id, chosen by which constructor built the
 * object, which sets queryType to 0 or 1. That type also decides which listener collection of the
 * registry the query joins and which label toString returns. createCursor sends the SQL through
 * the registry's chatQueries and binds the one parameter through a SwitchedLambda built from the
 * registry and this query.
 */
package unnamed;

/**
 * Chat queries
 */
public final class ChatQuery extends ObservableQuery {

    public final int queryType;
    public final QueryListRegistry database;
    public final ChatId chatId;

    public ChatQuery(QueryListRegistry database, ChatId chatId, QueryListener2 mapper, byte overloadTag) {
        super(database.pageListeners, mapper);
        this.queryType = 1;
        // getClass() throws NullPointerException on a null chatId before any field of this class
        // is set.
        chatId.getClass();
        this.database = database;
        this.chatId = chatId;
    }

    public ChatQuery(QueryListRegistry database, ChatId chatId, QueryListener2 mapper) {
        super(database.deleteListeners, mapper);
        this.queryType = 0;
        chatId.getClass();
        this.database = database;
        this.chatId = chatId;
    }

    @Override
    public final CursorWrapper createCursor() {
        int queryType = this.queryType;
        QueryListRegistry database = this.database;
        switch (queryType) {
            case 0:
                // The chat row is left-joined to its most recent message by sent, so a chat with
                // no messages still appears. ifnull turns each missing count into 0.
                return database.chatQueries.executeQuery(
                        583198038,
                        "SELECT *,\n     ifnull((SELECT COUNT(*) FROM Chat AS c INNER JOIN Message WHERE chat.id = Message.chat AND Message.flags & 1 GROUP BY c.id), 0) AS clarifiedCount,\n     ifnull((SELECT COUNT(*) FROM Chat AS c INNER JOIN Message WHERE chat.id = Message.chat AND Message.flags & 2 GROUP BY c.id), 0) AS unreadCount,\n     ifnull((SELECT COUNT(*) FROM Chat AS c INNER JOIN Message WHERE chat.id = Message.chat GROUP BY c.id), 0) AS totalMessages\nFROM Chat AS chat LEFT JOIN Message AS lastMessage\nON lastMessage.id = (SELECT lastMessageId FROM (SELECT id AS lastMessageId, max(sent) FROM Message WHERE chat.id = chat GROUP BY id ORDER BY sent DESC LIMIT 1))\nWHERE chat.id = ?",
                        1,
                        new SwitchedLambda(18, database, this));
            default:
                return database.chatQueries.executeQuery(1604483473, "SELECT recentRemoteSenders FROM Chat WHERE id = ?", 1, new SwitchedLambda(21, database, this));
        }
    }

    @Override
    public final String toString() {
        switch (this.queryType) {
            case 0:
                return "Chat.sq:getChatById";
            default:
                return "Chat.sq:getRecentRemoteSenders";
        }
    }
}
