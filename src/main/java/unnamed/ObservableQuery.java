/*
 * Runs a query through a subclass-supplied cursor and maps each row with the mapper. It also keeps
 * listeners to notify when results change. The query adds itself to the shared queries list when
 * its first listener arrives and removes itself when the last one leaves, so that list holds only
 * queries that have listeners. Adding, removing and notifying listeners all synchronize on the
 * lock object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

public abstract class ObservableQuery {
    public final List queries;
    public final Function1 mapper;
    public final ConfigValue lock;
    /**
     * Copy-on-write, so iterating in notifyListeners cannot hit a concurrent-modification failure.
     */
    public final CopyOnWriteArrayList listeners;

    public ObservableQuery(List queries, Function1 mapper) {
        queries.getClass();
        mapper.getClass();
        this.queries = queries;
        this.mapper = mapper;
        this.lock = new ConfigValue(1);
        this.listeners = new CopyOnWriteArrayList();
    }

    /**
     * Each execute call obtains a new cursor here and closes it before returning.
     */
    public abstract CursorWrapper createCursor();

    public final void addListener(QueryListener listener) {
        synchronized (this.lock) {
            if (this.listeners.isEmpty()) {
                this.queries.add(this);
            }
            this.listeners.add(listener);
        }
    }

    public final ArrayList executeAsList() {
        try {
            ArrayList list = new ArrayList();
            CursorWrapper cursor = createCursor();
            try {
                while (true) {

                    // Rows are read until moveToNext reports the end, so an empty result yields an
                    // empty list.
                    if (!cursor.moveToNext()) {
                        break;
                    }
                    list.add(this.mapper.invoke(cursor));
                }
            } catch (Throwable e) {
                // Close the cursor and keep the original failure
                try {
                    throw e;
                } finally {
                    BlockStatus.closeFinally(cursor, e);
                }
            }
            // Reached only after a normal loop exit, so the cursor is closed exactly once.
            cursor.close();
            return list;
        } catch (Throwable thrown) {
            // Checked failures from cursor work escape without being wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    public final Object executeAsOne() {
        Object nextApply = executeAsOneOrNull();
        if (nextApply != null) {
            return nextApply;
        }
        // A missing row and a row mapped to null both end here, with a message that names this
        // query.
        ExceptionThrower2.throwNullPointer(ObjectsUtil.withPrefix(this, "ResultSet returned null for "));
        return null;
    }

    public final Object executeAsOneOrNull() {
        try {
            CursorWrapper cursor = createCursor();
            Object nextApply = null;
            try {
                // Zero rows return null, exactly one row returns its mapped value, and a second
                // row makes the call fail.
                if (cursor.moveToNext()) {
                    nextApply = this.mapper.invoke(cursor);
                    if (cursor.moveToNext()) {
                        throw new IllegalStateException(ObjectsUtil.withPrefix(this, "ResultSet returned more than 1 row for ").toString());
                    }
                }
            } catch (Throwable e) {
                // Close the cursor and keep the original failure
                try {
                    throw e;
                } finally {
                    BlockStatus.closeFinally(cursor, e);
                }
            }
            cursor.close();
            return nextApply;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public final void notifyListeners() {
        synchronized (this.lock) {
            Iterator it = this.listeners.iterator();
            while (it.hasNext()) {
                ((QueryListener) it.next()).queryResultsChanged();
            }
        }
    }

    public final void removeListener(QueryListener listener) {
        listener.getClass();
        synchronized (this.lock) {
            this.listeners.remove(listener);
            if (this.listeners.isEmpty()) {
                this.queries.remove(this);
            }
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens and the original throwable propagates
        // unchanged.
        throw (T) thrown;
    }
}
