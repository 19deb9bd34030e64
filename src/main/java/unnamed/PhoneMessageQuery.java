/*
 * Observable query over the PhoneMessage table. Each constructor picks one of the ListHub's
 * listener lists and fixes queryKind, which selects both the SQL run by createCursor and the name
 * returned by toString. Constructors that would take the same mapper type are told apart by an
 * unused byte argument. The thread id, or for kind 4 the sudo id, is kept for the
 * DispatchFunction8 binder made in createCursor.
 */
package unnamed;

public final class PhoneMessageQuery extends ObservableQuery {
    // Selects which PhoneMessage query this instance runs
    public final int queryKind;
    public final ListHub queries;
    public final String threadId;

    public PhoneMessageQuery(ListHub phoneMessageQueries, String threadId, DispatchFunction8 mapper) {
        // Passing this listener list to the superclass ties the query to the listeners for that
        // query.
        super(phoneMessageQueries.allAttachmentIdsInThreadListeners, mapper);
        this.queryKind = 0;
        this.queries = phoneMessageQueries;
        this.threadId = threadId;
    }

    public PhoneMessageQuery(ListHub phoneMessageQueries, String threadId, RowMapper mapper) {
        super(phoneMessageQueries.selectThreadListeners, mapper);
        this.queryKind = 2;
        this.queries = phoneMessageQueries;
        this.threadId = threadId;
    }

    public PhoneMessageQuery(ListHub phoneMessageQueries, String threadId, ValueMapper3 mapper) {
        super(phoneMessageQueries.totalUnreadByThreadIdListeners, mapper);
        this.queryKind = 3;
        this.queries = phoneMessageQueries;
        this.threadId = threadId;
    }

    /**
     * The dummy byte only separates this overload from the kind 0 constructor, which takes the
     * same mapper type.
     */
    public PhoneMessageQuery(ListHub phoneMessageQueries, String threadId, DispatchFunction8 mapper, byte dummy) {
        super(phoneMessageQueries.messagesSyncDataInThreadListeners, mapper);
        this.queryKind = 1;
        this.queries = phoneMessageQueries;
        this.threadId = threadId;
    }

    public PhoneMessageQuery(ListHub phoneMessageQueries, String threadId, RowMapper mapper, byte dummy) {
        super(phoneMessageQueries.unreadMessagesListeners, mapper);
        this.queryKind = 5;
        this.queries = phoneMessageQueries;
        this.threadId = threadId;
    }

    /**
     * Kind 4 stores the sudo id in the threadId field, because that query filters by sudoId
     * instead of a thread.
     */
    public PhoneMessageQuery(ListHub phoneMessageQueries, String sudoId, ValueMapper3 mapper, byte dummy) {
        super(phoneMessageQueries.totalUnreadCountBySudoIdListeners, mapper);
        this.queryKind = 4;
        this.queries = phoneMessageQueries;
        this.threadId = sudoId;
    }

    @Override
    public final CursorWrapper createCursor() {
        // Each createCursor call runs a fresh query, and a new binder is built around this
        // instance.
        int queryKind = this.queryKind;
        ListHub queries = this.queries;
        switch (queryKind) {
            case 0:
                // The third argument matches the number of ? placeholders: here it is two, because
                // the thread id appears in both halves of the UNION. The UNION also removes
                // duplicate attachment ids.
                return queries.driver.executeQuery(1734494080, "SELECT attachmentId\nFROM PhoneMessage\nWHERE threadId = ?\nUNION\nSELECT l.attachmentId\nFROM PhoneMessageAttachmentLink l INNER JOIN PhoneMessage m ON m._id = l.messageRowId\nWHERE m.threadId = ?", 2, new DispatchFunction8(this, 6));
            case 1:
                // Messages still in SENDING status are left out.
                return queries.driver.executeQuery(1004098169, "SELECT guid, path, clientRefId\nFROM PhoneMessage\nWHERE threadId = ?\nAND status != 'SENDING'", 1, new DispatchFunction8(this, 7));
            case 2:
                // Returns this thread's rows whose processedAt is among the per-thread maximums
                // from the subquery.
                return queries.driver.executeQuery(1270093087, "SELECT *\nFROM PhoneMessage\n     WHERE processedAt IN (\n                  SELECT\n                  MAX(m.processedAt)\n                  FROM PhoneMessage m\n                  GROUP BY threadId\n          )\nAND threadId = ?", 1, new DispatchFunction8(this, 10));
            case 3:
                // Counts the messages in the thread that have not been viewed, marked by
                // hasBeenViewed = 0.
                return queries.driver.executeQuery(-1481083946, "SELECT COUNT(*)\nFROM PhoneMessage\nWHERE threadId = ?\nAND hasBeenViewed = 0", 1, new DispatchFunction8(this, 13));
            case 4:
                return queries.driver.executeQuery(779538932, "SELECT COUNT(*)\nFROM PhoneMessage\nWHERE sudoId = ?\nAND hasBeenViewed = 0", 1, new DispatchFunction8(this, 14));
            default:
                // The default branch handles kind 5 and also any other value.
                return queries.driver.executeQuery(-481725740, "SELECT *\nFROM PhoneMessage\nWHERE hasBeenViewed = 0\nAND threadId = ?", 1, new DispatchFunction8(this, 15));
        }
    }

    @Override
    public final String toString() {
        // Uses the same kind numbering as createCursor, so the names line up with the queries.
        switch (this.queryKind) {
            case 0:
                return "PhoneMessage.sq:getAllAttachmentIdsInThread";
            case 1:
                return "PhoneMessage.sq:messagesSyncDataInThread";
            case 2:
                return "PhoneMessage.sq:selectThread";
            case 3:
                return "PhoneMessage.sq:totalUnreadByThreadId";
            case 4:
                return "PhoneMessage.sq:totalUnreadCountBySudoId";
            default:
                return "PhoneMessage.sq:unreadMessages";
        }
    }
}
