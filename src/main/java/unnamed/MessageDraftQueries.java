/*
 * Data access for message drafts, built on the query groups that one draft database exposes. Every
 * public method first checks that it is running off the main thread, and then uses exactly one
 * query group. The delete builds SQL with one placeholder per conversation id, runs it through the
 * driver and then notifies the listeners of affected queries. Each fetch builds a query from a
 * conversation id and a row mapper, and returns all mapped rows as a list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class MessageDraftQueries {
    public final MessageDraftSchema database;
    /**
     * The draft query group; only the bulk delete uses it.
     */
    public final ChangeTrackingQueries draftDao;
    public final ChangeTrackingQueries draftRecordDao;
    public final ChangeTrackingQueries attachmentDao;
    public final ChangeTrackingQueries threadDao;
    public final ChangeTrackingQueries  messageDao;

    public MessageDraftQueries(MessageDraftSchema messageDraftDatabaseImpl) {
        messageDraftDatabaseImpl.getClass();
        this.database = messageDraftDatabaseImpl;
        this.draftDao = messageDraftDatabaseImpl.draftQueries;
        this.draftRecordDao = messageDraftDatabaseImpl.draftRecordQueries;
        this.attachmentDao = messageDraftDatabaseImpl.attachmentQueries;
        this.threadDao = messageDraftDatabaseImpl.threadQueries;
        this.messageDao = messageDraftDatabaseImpl.messageQueries;
    }

    public final void deleteDraftsByConversationIds(Collection collection) {
        collection.getClass();
        // The thread check comes before any database access, so a call from the wrong thread fails
        // before any SQL runs.
        PaymentUtils.assertNotMainThread();
        ChangeTrackingQueries queries = this.draftDao;
        queries.getClass();
        // The '|' margin markers and the leading whitespace are removed by trimMargin below, which
        // leaves a plain DELETE statement.
        StringBuilder sb = new StringBuilder()
                .append("\n    |DELETE FROM MessageDraftRecord\n    |WHERE conversationId IN ");


        // The IN list gets one bind slot per element, so three ids produce three placeholders.
        sb.append(BaseHolder2.placeholders(collection.size()));
        sb.append("\n    ");
        String sql = TextFormattingKt.trimMargin(sb.toString());

        com.squareup.sqldelight.android.b driver = queries.driver;

        collection.size();

        // The binder fills the placeholders from the collection, in the collection's iteration
        // order.
        DraftStatementBinder compiledStatement = new DraftStatementBinder(collection, queries, 0);
        driver.i(null, sql, compiledStatement);
        // After the delete, listeners of the queries registered under this identifier are told to
        // re-run, so observers see the removed drafts.
        queries.notifyQueries(1947947963, new DraftQueryListeners(queries, 1));
    }


    /**
     * Reads thread rows for one conversation; the mapper turns each row into an element of the
     * returned list.
     */
    public final ArrayList fetchThreadDrafts(Attachment conversationId) {
        conversationId.getClass();
        PaymentUtils.assertNotMainThread();
        ChangeTrackingQueries queries = this.threadDao;
        queries.getClass();
        MultiTypeFactory multiTypeFactory = new MultiTypeFactory(11);
        BranchingInvoker mapper = new BranchingInvoker(21, multiTypeFactory, queries);
        SqlQuery sqlQuery = new SqlQuery(queries, conversationId, mapper);
        return sqlQuery.executeAsList();
    }

    public final ArrayList fetchDraftRecords(Attachment conversationId) {
        conversationId.getClass();
        PaymentUtils.assertNotMainThread();
        ChangeTrackingQueries queries = this.draftRecordDao;
        queries.getClass();
        MessageFactory messageFactory = new MessageFactory(0);
        BranchingInvoker mapper = new BranchingInvoker(29, messageFactory, queries);
        // The trailing '\0' selects a different SqlQuery constructor overload, and so a different
        // query, than the thread fetch.
        SqlQuery sqlQuery = new SqlQuery(queries, conversationId, mapper, '\0');
        return sqlQuery.executeAsList();
    }

    public final ArrayList fetchAttachmentDrafts(Attachment conversationId) {
        conversationId.getClass();
        PaymentUtils.assertNotMainThread();
        ChangeTrackingQueries queries = this.attachmentDao;
        queries.getClass();
        MultiTypeFactory multiTypeFactory = new MultiTypeFactory(12);
        MessageDbBinder mapper = new MessageDbBinder(7, multiTypeFactory, queries);
        // The byte argument likewise selects yet another SqlQuery overload, here for attachments.
        SqlQuery sqlQuery = new SqlQuery(queries, conversationId, mapper, (byte) 0);
        return sqlQuery.executeAsList();
    }
}
