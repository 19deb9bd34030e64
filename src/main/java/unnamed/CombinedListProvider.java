/*
 * Supplier that, when invoked, reads the database reachable from its owner and returns one
 * ArrayList built from eight query lists held by the contact and blacklist query objects. The
 * index chosen at construction picks a switch branch. Every branch, including the default for any
 * value other than 0 and 1, runs the same steps, so the result does not depend on the index. Each
 * step hands one more list and the previous result to kotlin.collections.a.T0, which threads the
 * running result through in a fixed order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CombinedListProvider implements Supplier2 {
    public final int index;
    /**
     * Only the database field of this object is read. The query lists come from
     * database.blacklistQueries, which need not be this same BlacklistQueries instance.
     */
    public final BlacklistQueries owner;

    public CombinedListProvider(BlacklistQueries blacklistQueries, int index) {
        this.index = index;
        this.owner = blacklistQueries;
    }

    // Collects every registered query list so they can be notified together.
    @Override
    public final Object invoke() {
        int index = this.index;
        BlacklistQueries blacklistQueries = this.owner;
        switch (index) {
            case 0:
                {
                    DatabaseImpl database = blacklistQueries.database;
                    // selectAllQueries is a CopyOnWriteArrayList, so reading it here while it is
                    // changed elsewhere does not throw ConcurrentModificationException.
                    CopyOnWriteArrayList selectAll = database.blacklistQueries.selectAllQueries;
                    // The first call pairs the contact query list with selectAllQueries. Each
                    // later call passes the next list together with the running result, in this
                    // order: selectById, count, exists, selectPaged, search and finally
                    // selectByOwner.
                    ArrayList list = kotlin.collections.a.T0(database.contactQueries.queries, selectAll);
                    DatabaseImpl database2 = blacklistQueries.database;
                    ArrayList list1 = kotlin.collections.a.T0(database2.blacklistQueries.selectByIdQueries, list);
                    BlacklistQueries queries = database2.blacklistQueries;
                    ArrayList list2 = kotlin.collections.a.T0(queries.countQueries, list1);
                    ArrayList list3 = kotlin.collections.a.T0(queries.existsQueries, list2);
                    ArrayList list4 = kotlin.collections.a.T0(queries.selectPagedQueries, list3);
                    ArrayList list5 = kotlin.collections.a.T0(queries.searchQueries, list4);
                    return kotlin.collections.a.T0(queries.selectByOwnerQueries, list5);
                }
            case 1:
                {
                    DatabaseImpl database = blacklistQueries.database;
                    CopyOnWriteArrayList selectAll = database.blacklistQueries.selectAllQueries;
                    ArrayList list = kotlin.collections.a.T0(database.contactQueries.queries, selectAll);
                    DatabaseImpl database2 = blacklistQueries.database;
                    ArrayList list1 = kotlin.collections.a.T0(database2.blacklistQueries.selectByIdQueries, list);
                    BlacklistQueries queries = database2.blacklistQueries;
                    ArrayList list2 = kotlin.collections.a.T0(queries.countQueries, list1);
                    ArrayList list3 = kotlin.collections.a.T0(queries.existsQueries, list2);
                    ArrayList list4 = kotlin.collections.a.T0(queries.selectPagedQueries, list3);
                    ArrayList list5 = kotlin.collections.a.T0(queries.searchQueries, list4);
                    return kotlin.collections.a.T0(queries.selectByOwnerQueries, list5);
                }
            default:
                {
                    DatabaseImpl database = blacklistQueries.database;
                    CopyOnWriteArrayList selectAll = database.blacklistQueries.selectAllQueries;
                    ArrayList list = kotlin.collections.a.T0(database.contactQueries.queries, selectAll);
                    DatabaseImpl database2 = blacklistQueries.database;
                    ArrayList list1 = kotlin.collections.a.T0(database2.blacklistQueries.selectByIdQueries, list);
                    BlacklistQueries queries = database2.blacklistQueries;
                    ArrayList list2 = kotlin.collections.a.T0(queries.countQueries, list1);
                    ArrayList list3 = kotlin.collections.a.T0(queries.existsQueries, list2);
                    ArrayList list4 = kotlin.collections.a.T0(queries.selectPagedQueries, list3);
                    ArrayList list5 = kotlin.collections.a.T0(queries.searchQueries, list4);
                    return kotlin.collections.a.T0(queries.selectByOwnerQueries, list5);
                }
        }
    }
}
