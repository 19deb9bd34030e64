/*
 * Gathers the listener collections of the contact, sync and draft query groups reachable from a
 * QueryStore's driver. It passes them through a chain of 25 nested helper calls and returns the
 * result. The fields are read on each invoke, so collections replaced on the driver are picked up
 * on the next call. The variant field is kept, but every value takes the same branch.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Collects the listener lists of all queries that must be notified of a change.
 */
public final class ListConcatenator implements ThunkAction {

    /**
     * Any int is accepted, because case 0 and default share one branch.
     */
    public final int variant;
    public final QueryStore holder;

    public ListConcatenator(QueryStore queryStore, int i) {
        this.variant = i;
        this.holder = queryStore;
    }

    @Override
    public final Object invoke() {

        SqlDelightQueries sqlDelightQueries;
        int i = this.variant;
        QueryStore queryStore = this.holder;
        // Case 0 falls through to default, so the only source is queryStore.driver, and it must be
        // non-null.
        switch (i) {
            case 0:
            default:
                sqlDelightQueries = queryStore.driver;
                break;
        }
        // syncListeners1 is the innermost second argument. Each enclosing call takes one more
        // collection as its first argument and the inner result as its second.
        CopyOnWriteArrayList listeners = sqlDelightQueries.syncQueries.syncListeners1;
        // The order from inside out is listenerList1, queryListeners, listenerList2,
        // listenerList3, syncListeners2, and so on out to syncListeners8. That covers 26
        // collections: 16 contact, 8 sync and 2 draft. To add a collection, add one more call and
        // one more closing parenthesis.
        return kotlin.collections.a.T0(sqlDelightQueries.syncQueries.syncListeners8,
                kotlin.collections.a.T0(sqlDelightQueries.contactQueries.listenerList16,
                kotlin.collections.a.T0(sqlDelightQueries.contactQueries.listenerList15,
                kotlin.collections.a.T0(sqlDelightQueries.contactQueries.listenerList14,
                kotlin.collections.a.T0(sqlDelightQueries.contactQueries.listenerList13,
                kotlin.collections.a.T0(sqlDelightQueries.syncQueries.syncListeners7,
                kotlin.collections.a.T0(sqlDelightQueries.contactQueries.listenerList12,
                kotlin.collections.a.T0(sqlDelightQueries.syncQueries.syncListeners6,
                kotlin.collections.a.T0(sqlDelightQueries.contactQueries.listenerList11,
                kotlin.collections.a.T0(sqlDelightQueries.contactQueries.listenerList10,
                kotlin.collections.a.T0(sqlDelightQueries.contactQueries.listenerList9,
                kotlin.collections.a.T0(sqlDelightQueries.contactQueries.listenerList8,
                kotlin.collections.a.T0(sqlDelightQueries.contactQueries.listenerList7,
                kotlin.collections.a.T0(sqlDelightQueries.syncQueries.syncListeners5,
                kotlin.collections.a.T0(sqlDelightQueries.draftQueries.changeListeners,
                kotlin.collections.a.T0(sqlDelightQueries.contactQueries.listenerList6,
                kotlin.collections.a.T0(sqlDelightQueries.syncQueries.syncListeners4,
                kotlin.collections.a.T0(sqlDelightQueries.contactQueries.listenerList5,
                kotlin.collections.a.T0(sqlDelightQueries.syncQueries.syncListeners3,
                kotlin.collections.a.T0(sqlDelightQueries.contactQueries.listenerList4,
                kotlin.collections.a.T0(sqlDelightQueries.syncQueries.syncListeners2,
                kotlin.collections.a.T0(sqlDelightQueries.contactQueries.listenerList3,
                kotlin.collections.a.T0(sqlDelightQueries.draftQueries.queryListeners,
                kotlin.collections.a.T0(sqlDelightQueries.contactQueries.listenerList2,
                kotlin.collections.a.T0(sqlDelightQueries.contactQueries.listenerList1, listeners)))))))))))))))))))))))));
    }
}
