/*
 * Serves three observable SQL queries from one class, and the constructor used fixes which one.
 * Each constructor registers with its owner's listener list through super and stores the owner and
 * row id. createCursor runs the chosen statement on the owner's driver, and toString names the
 * same query.
 */
package unnamed;

public final class ContactQuery extends ObservableQuery {
    public final int kind;
    public final BaseHolder2 owner;
    public final long rowId;

    /**
     * The byte argument only tells this overload apart from the next constructor; it selects kind
     * 1 and listenerList26, where the next one selects kind 0 and listenerList25.
     */
    public ContactQuery(ItemQueries itemQueries, long rowId, MessagingActionFunction mapper, byte ignored) {
        super(itemQueries.listenerList26, mapper);
        this.kind = 1;
        this.owner = itemQueries;
        this.rowId = rowId;
    }

    public ContactQuery(ItemQueries itemQueries, long rowId, MessagingActionFunction mapper) {
        super(itemQueries.listenerList25, mapper);
        this.kind = 0;
        this.owner = itemQueries;
        this.rowId = rowId;
    }

    public ContactQuery(PhoneMessageAttachmentQueries phoneMessageAttachmentQueries, long rowId, DispatchLambda mapper) {
        super(phoneMessageAttachmentQueries.queryListeners, mapper);
        this.kind = 2;
        this.owner = phoneMessageAttachmentQueries;
        this.rowId = rowId;
    }

    @Override
    public final CursorWrapper createCursor() {
        // The cast must match the owner type the constructor stored: kinds 0 and 1 come from
        // ItemQueries, and any other kind comes from PhoneMessageAttachmentQueries.
        switch (kind) {
            case 0:
                // Each statement has a single ? placeholder, and each call passes 1 with it.
                return ((ItemQueries) owner).driver.query(-558979620, "SELECT guid FROM Contact WHERE schemaVersion < ? AND isDeleted = 0", 1, new DispatchingFunction(this, 22));
            case 1:
                return ((ItemQueries) owner).driver.query(-181627939, "SELECT EXISTS(SELECT 1 FROM Contact WHERE schemaVersion < ? AND isDeleted = 0) AS hasOldContacts", 1, new DispatchingFunction(this, 23));
            default:
                // Returns the attachments linked to one message, in link ordinal order, with only
                // the attachment table's columns.
                return ((PhoneMessageAttachmentQueries) this.owner).driver.query(964977144, "SELECT a.*\nFROM PhoneMessageAttachmentLink l INNER JOIN PhoneMessageAttachment a\nON a._id = l.attachmentId\nWHERE l.messageRowId = ?\nORDER BY l.ordinal", 1, new DispatchingFunction1(this, 26));
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                return "Contact.sq:getContactIdsWithSchemaVersionLessThan";
            case 1:
                return "Contact.sq:hasContactsWithSchemaVersionLessThan";
            default:
                return "PhoneMessageAttachmentLink.sq:attachmentsForMessage";
        }
    }
}
