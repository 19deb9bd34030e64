/*
 * Supplies, on each invoke, one list built from the collections of the Session held by the given
 * ParamCollections. The steps start from the session's observers and handlers, then bring in
 * callbacks, interceptors, listeners, subscribers, watchers, receivers and consumers one
 * collection per step. Each step receives the previous step's result as its second argument. The
 * typeId picks a switch branch, but every branch, the default included, runs the same steps, so
 * the result does not depend on it. Nothing is cached: each call reads the session's collections
 * as they stand at that moment.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ProviderListSupplier implements ThunkAction {
    /**
     * Picks the switch branch in invoke; values other than 0 to 3 go to the default branch.
     */
    public final int typeId;
    /**
     * Only its holder field is read, and it must be a Session, or the casts in invoke throw
     * ClassCastException. The collections used come from that session's params, not from this
     * object's own fields.
     */
    public final ParamCollections collections;

    public ProviderListSupplier(ParamCollections paramCollections, int i) {
        this.typeId = i;
        this.collections = paramCollections;
    }

    @Override
    public final Object invoke() {
        int typeId = this.typeId;
        ParamCollections collections = this.collections;
        switch (typeId) {
            case 0:
                {
                    // The holder is cast to Session twice in this branch, and both casts read the
                    // same object, so params and sessionParams reach the same collections.
                    ParamCollections params = ((Session) collections.holder).params;
                    // observers is a CopyOnWriteArrayList, whose iterators work on a snapshot, so
                    // other threads changing it during this read do not cause
                    // ConcurrentModificationException.
                    CopyOnWriteArrayList observers = params.observers;
                    // Each step passes the next collection first and the running result second;
                    // keep that argument order when adding a collection to the chain.
                    ArrayList list = kotlin.collections.a.T0(params.handlers, observers);
                    Session session = (Session) collections.holder;
                    ArrayList list1 = kotlin.collections.a.T0(session.params.callbacks, list);
                    ParamCollections sessionParams = session.params;
                    ArrayList list2 = kotlin.collections.a.T0(sessionParams.interceptors, list1);
                    ArrayList list3 = kotlin.collections.a.T0(sessionParams.listeners, list2);
                    ArrayList list4 = kotlin.collections.a.T0(sessionParams.subscribers, list3);
                    ArrayList list5 = kotlin.collections.a.T0(sessionParams.watchers, list4);
                    ArrayList list6 = kotlin.collections.a.T0(sessionParams.receivers, list5);
                    // Consumers are the last collection brought in, and that final result is what
                    // invoke returns.
                    return kotlin.collections.a.T0(sessionParams.consumers, list6);
                }
            case 1:
                {
                    // Same steps as case 0, over the same session collections.
                    ParamCollections params = ((Session) collections.holder).params;
                    CopyOnWriteArrayList observers = params.observers;
                    ArrayList list = kotlin.collections.a.T0(params.handlers, observers);
                    Session session = (Session) collections.holder;
                    ArrayList list1 = kotlin.collections.a.T0(session.params.callbacks, list);
                    ParamCollections sessionParams = session.params;
                    ArrayList list2 = kotlin.collections.a.T0(sessionParams.interceptors, list1);
                    ArrayList list3 = kotlin.collections.a.T0(sessionParams.listeners, list2);
                    ArrayList list4 = kotlin.collections.a.T0(sessionParams.subscribers, list3);
                    ArrayList list5 = kotlin.collections.a.T0(sessionParams.watchers, list4);
                    ArrayList list6 = kotlin.collections.a.T0(sessionParams.receivers, list5);
                    return kotlin.collections.a.T0(sessionParams.consumers, list6);
                }
            case 2:
                {
                    // Same steps as case 0, over the same session collections.
                    ParamCollections params = ((Session) collections.holder).params;
                    CopyOnWriteArrayList observers = params.observers;
                    ArrayList list = kotlin.collections.a.T0(params.handlers, observers);
                    Session session = (Session) collections.holder;
                    ArrayList list1 = kotlin.collections.a.T0(session.params.callbacks, list);
                    ParamCollections sessionParams = session.params;
                    ArrayList list2 = kotlin.collections.a.T0(sessionParams.interceptors, list1);
                    ArrayList list3 = kotlin.collections.a.T0(sessionParams.listeners, list2);
                    ArrayList list4 = kotlin.collections.a.T0(sessionParams.subscribers, list3);
                    ArrayList list5 = kotlin.collections.a.T0(sessionParams.watchers, list4);
                    ArrayList list6 = kotlin.collections.a.T0(sessionParams.receivers, list5);
                    return kotlin.collections.a.T0(sessionParams.consumers, list6);
                }
            case 3:
                {
                    // Same steps as case 0, over the same session collections.
                    ParamCollections params = ((Session) collections.holder).params;
                    CopyOnWriteArrayList observers = params.observers;
                    ArrayList list = kotlin.collections.a.T0(params.handlers, observers);
                    Session session = (Session) collections.holder;
                    ArrayList list1 = kotlin.collections.a.T0(session.params.callbacks, list);
                    ParamCollections sessionParams = session.params;
                    ArrayList list2 = kotlin.collections.a.T0(sessionParams.interceptors, list1);
                    ArrayList list3 = kotlin.collections.a.T0(sessionParams.listeners, list2);
                    ArrayList list4 = kotlin.collections.a.T0(sessionParams.subscribers, list3);
                    ArrayList list5 = kotlin.collections.a.T0(sessionParams.watchers, list4);
                    ArrayList list6 = kotlin.collections.a.T0(sessionParams.receivers, list5);
                    return kotlin.collections.a.T0(sessionParams.consumers, list6);
                }
            default:
                {
                    // Same steps as case 0, over the same session collections.
                    ParamCollections params = ((Session) collections.holder).params;
                    CopyOnWriteArrayList observers = params.observers;
                    ArrayList list = kotlin.collections.a.T0(params.handlers, observers);
                    Session session = (Session) collections.holder;
                    ArrayList list1 = kotlin.collections.a.T0(session.params.callbacks, list);
                    ParamCollections sessionParams = session.params;
                    ArrayList list2 = kotlin.collections.a.T0(sessionParams.interceptors, list1);
                    ArrayList list3 = kotlin.collections.a.T0(sessionParams.listeners, list2);
                    ArrayList list4 = kotlin.collections.a.T0(sessionParams.subscribers, list3);
                    ArrayList list5 = kotlin.collections.a.T0(sessionParams.watchers, list4);
                    ArrayList list6 = kotlin.collections.a.T0(sessionParams.receivers, list5);
                    return kotlin.collections.a.T0(sessionParams.consumers, list6);
                }
        }
    }
}
