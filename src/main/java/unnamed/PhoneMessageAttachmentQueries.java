/*
 * Runs statements against the PhoneMessageAttachment table through the driver and builds select
 * queries that map rows with the given mapper. The listener lists are copy-on-write, so they can
 * be iterated while listeners are added or removed.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class PhoneMessageAttachmentQueries extends BaseHolder2 {
    public final Adapters database;
    public final com.squareup.sqldelight.android.b driver;
    public final CopyOnWriteArrayList insertListeners = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList selectListeners = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList updateListeners = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList deleteListeners = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList countListeners = new CopyOnWriteArrayList();

    public PhoneMessageAttachmentQueries(Adapters database2, com.squareup.sqldelight.android.b driver2) {
        super(driver2);
        this.database = database2;
        this.driver = driver2;
    }

    public final void updateFilePathAndKeywords(String filePath, String keywords, String _id) {
        // 1909540134 identifies this statement for the driver and for query notification
        this.driver.i(1909540134, "UPDATE PhoneMessageAttachment\nSET filePath = ?,\n    keywords = ?\nWHERE _id = ?", new StatementBinder(1, filePath, keywords, _id));
        // Registers a notifier under the same identifier as the statement just run, so the change
        // is tied to that statement.
        cacheTransactionAction(1909540134, new AttachmentQueriesNotifier(this, 0));
    }

    public final AttachmentSelectQuery select(String conversationId, AttachmentMapper mapper) {
        // Rows are mapped through the caller's mapper, wrapped with this holder.
        return new AttachmentSelectQuery(this, conversationId, new MessageRowMapper(mapper, this, 0));
    }
}
