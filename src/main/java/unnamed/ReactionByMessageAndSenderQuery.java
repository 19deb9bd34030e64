/*
 * Observable query for Reaction rows that match one target message id and one sender alias, in one
 * of two variants. The four-argument constructor sets queryType 0 and registers on
 * activeReactionListeners. The five-argument constructor sets queryType 1 and registers on
 * reactionRowListeners. createCursor and toString both branch on queryType.
 */
package unnamed;

public final class ReactionByMessageAndSenderQuery extends ObservableQuery {
    public final int queryType;
    public final ParamCollections reactionQueries;
    public final MessageIdHolder senderAlias;
    public final String targetMessageId;

    public ReactionByMessageAndSenderQuery(ParamCollections paramCollections, MessageIdHolder messageIdHolder, String str, CaseDispatchFunction3 caseDispatchFunction3, byte b) {
        // The listener list goes to super before the null checks below run.
        super(paramCollections.reactionRowListeners, caseDispatchFunction3);
        this.queryType = 1;
        // The sender alias and message id must be non-null, or getClass throws
        // NullPointerException.
        messageIdHolder.getClass();
        str.getClass();
        this.reactionQueries = paramCollections;
        this.senderAlias = messageIdHolder;
        this.targetMessageId = str;
    }

    public ReactionByMessageAndSenderQuery(ParamCollections paramCollections, MessageIdHolder messageIdHolder, String str, CaseDispatchFunction3 caseDispatchFunction3) {
        super(paramCollections.activeReactionListeners, caseDispatchFunction3);
        this.queryType = 0;
        messageIdHolder.getClass();
        str.getClass();
        this.reactionQueries = paramCollections;
        this.senderAlias = messageIdHolder;
        this.targetMessageId = str;
    }

    @Override
    public final QueryResultCursor createCursor() {
        int i = this.queryType;
        ParamCollections paramCollections = this.reactionQueries;
        switch (i) {
            case 0:
                // Type 0 leaves out rows whose emoji is empty. Both statements pass 2 as the
                // parameter count, matching their two ? markers, and each has its own numeric
                // identifier.
                return paramCollections.driver.executeQuery(-1307994394, "SELECT * FROM Reaction WHERE targetMessageId = ? AND senderAlias = ? AND emoji != ''", 2, new CaseDispatchFunction3(28, paramCollections, this));
            // Any queryType other than 0 takes this branch, so 1 gets every matching row, whatever
            // its emoji.
            default:
                return paramCollections.driver.executeQuery(-16262222, "SELECT * FROM Reaction WHERE targetMessageId = ? AND senderAlias = ?", 2, new CaseDispatchFunction3(29, paramCollections, this));
        }
    }

    public final String toString() {
        int i = this.queryType;
        switch (i) {
            case 0:
                // The returned label names the SQL statement that this variant runs.
                return "Reaction.sq:getActiveReactionByMessageAndSender";
            default:
                return "Reaction.sq:getReactionRowByMessageAndSender";
        }
    }
}
