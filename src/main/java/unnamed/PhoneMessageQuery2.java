/*
 * Observable query over the PhoneMessage table. Its SQL depends on kind, which is fixed by the
 * constructor used: a ResultMapper gives kind 0, a RowMapper kind 1 and a DispatchFunction8 kind
 * 2. Each kind passes a different query of the ListHub to the superclass, runs its own statement
 * in createCursor and is named by toString. Kind 0 finds the newest guid in a thread whose body
 * matches a LIKE pattern. Kinds 1 and 2 select messages by guid or clientRefId, and kind 2 also
 * joins the attachment row.
 */
package unnamed;

public final class PhoneMessageQuery2 extends ObservableQuery {
    public final int kind;
    public final ListHub queries;
    public final String guid;
    public final String clientRefId;

    public PhoneMessageQuery2(ListHub queries, String guid, String clientRefId, DispatchFunction8 mapper) {
        this.kind = 2;
        this.queries = queries;
        super(queries.tertiaryQuery, mapper);
        this.guid = guid;
        this.clientRefId = clientRefId;
    }

    public PhoneMessageQuery2(ListHub queries, String guid, String clientRefId, RowMapper mapper) {
        this.kind = 1;
        this.queries = queries;
        super(queries.secondaryQuery, mapper);
        this.guid = guid;
        this.clientRefId = clientRefId;
    }

    /**
     * Only this form rejects a null guid.
     */
    public PhoneMessageQuery2(ListHub queries, String guid, String clientRefId, ResultMapper mapper) {
        this.kind = 0;
        guid.getClass();
        this.queries = queries;
        super(queries.primaryQuery, mapper);
        this.guid = guid;
        this.clientRefId = clientRefId;
    }

    @Override
    public final CursorWrapper createCursor() {
        switch (this.kind) {
            case 0:
                // Two placeholders are bound through a DispatchFunction8 that holds this query.
                // Ordering by processedAt descending with LIMIT 1 keeps only the most recent
                // match.
                return this.queries.driver.query(1377190440, "SELECT guid\nFROM PhoneMessage\nWHERE threadId = ?\nAND guid IS NOT NULL\nAND body LIKE ? ESCAPE '\\'\nORDER BY processedAt DESC\nLIMIT 1", 2, new DispatchFunction8(this, 5));
            case 1:
                // The SQL text is built on each call. A null guid or clientRefId switches its
                // comparison to IS, but the IS NOT NULL guard in front of it means that a null
                // value matches no row on its side. For example, guid "g1" with a null clientRefId
                // yields guid = ? OR clientRefId IS ?.
                return this.queries.driver.query((Integer) null, TextFormattingKt.trimMargin("\n    |SELECT *\n    |FROM PhoneMessage\n    |WHERE (guid IS NOT NULL AND guid " + (this.guid == null ? "IS" : "=") + " ?) OR (clientRefId IS NOT NULL AND clientRefId " + (this.clientRefId != null ? "=" : "IS") + " ?)\n    "), 2, new DispatchFunction8(this, 8));
            default:
                // Uses the same IS-or-equals choice as kind 1. PhoneMessageAttachment is
                // left-joined on attachmentId, so messages without an attachment are still
                // returned.
                return this.queries.driver.query((Integer) null, TextFormattingKt.trimMargin("\n    |SELECT *\n    |FROM PhoneMessage m\n    |LEFT JOIN PhoneMessageAttachment a\n    |ON m.attachmentId = a._id\n    |WHERE (m.guid IS NOT NULL AND m.guid " + (this.guid == null ? "IS" : "=") + " ?) OR (m.clientRefId IS NOT NULL  AND m.clientRefId " + (this.clientRefId != null ? "=" : "IS") + " ?)\n    "), 2, new DispatchFunction8(this, 9));
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "PhoneMessage.sq:findTargetGuidForReactionBody";
            case 1:
                return "PhoneMessage.sq:selectByGuidOrClientRefId";
            default:
                return "PhoneMessage.sq:selectByGuidOrClientRefIdWithAttachment";
        }
    }
}
