/*
 * Observable SQL query over SmsReaction rows that match a collection of keys, in one of two forms
 * chosen by the constructor. The three-argument constructor builds the per-message form
 * (targetMessageGuid IN …, ordered by createdAt) and registers it with messageReactionsListeners.
 * The four-argument one builds the per-thread form (threadId IN …) and registers it with
 * threadReactionsListeners. Both skip rows whose emoji is empty.
 */
package unnamed;

import java.util.Collection;

public final class SmsReactionQuery extends ObservableQuery {

    public final int queryKind;

    public final ParamCollections queries;

    public final Collection keys;

    public SmsReactionQuery(ParamCollections paramCollections, Collection collection, DispatchLambda4 dispatchLambda4, byte marker) {
        super(paramCollections.threadReactionsListeners, dispatchLambda4);
        this.queryKind = 1;
        this.queries = paramCollections;
        this.keys = collection;
    }

    @Override
    public final CursorWrapper createCursor() {
        switch (this.queryKind) {
            case 0:
                Collection collection = this.keys;
                int size = collection.size();
                // There is one placeholder per key, so the SQL text depends on the collection
                // size. The same size goes to executeQuery as the parameter count, together with
                // CaseDispatcher case 4 (case 5 in the thread form).
                String sql = StringFormatter.concat("SELECT * FROM SmsReaction WHERE targetMessageGuid IN ", BaseQueries.placeholders(size), " AND emoji != '' ORDER BY createdAt ASC");
                SqliteDriver sqliteDriver = this.queries.driver;
                return sqliteDriver.executeQuery(null, sql, collection.size(), new CaseDispatcher(this, 4));
            default:
                Collection collection2 = this.keys;
                int size2 = collection2.size();
                String sql2 = StringFormatter.concat("SELECT * FROM SmsReaction WHERE threadId IN ", BaseQueries.placeholders(size2), " AND emoji != ''");
                SqliteDriver sqliteDriver2 = this.queries.driver;
                return sqliteDriver2.executeQuery(null, sql2, collection2.size(), new CaseDispatcher(this, 5));
        }
    }

    @Override
    public final String toString() {
        switch (this.queryKind) {
            case 0:
                return "SmsReaction.sq:getReactionsForMessageGuids";
            default:
                return "SmsReaction.sq:getReactionsInThreads";
        }
    }

    public SmsReactionQuery(ParamCollections paramCollections, Collection collection, DispatchLambda4 dispatchLambda4) {
        super(paramCollections.messageReactionsListeners, dispatchLambda4);
        this.queryKind = 0;
        this.queries = paramCollections;
        this.keys = collection;
    }
}
