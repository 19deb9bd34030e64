/*
 * Supplier whose invoke reads the holder's schema and casts it to SqlDelightQueries, which throws
 * if the schema is of another type. It passes the delegate's middle and trailing entries, then the
 * leading entries with that result, to a library helper and returns the resulting ArrayList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ConcatenatedListSupplier implements ThunkAction {
    public final int index;
    public final DatabaseQueries4 holder;

    /** Returns the leading, middle and trailing entries of the holder's queries as one list. */
    @Override
    public final Object invoke() {
        // Both branches run the same code, so index has no effect on the result: 0 and any other
        // value give the same list.
        switch (this.index) {
            case 0: {
                SqlDelightQueries schema = (SqlDelightQueries) this.holder.schema;
                DatabaseQueries4 delegate = schema.delegate;
                CopyOnWriteArrayList trailing = delegate.trailingEntries;
                ArrayList list = kotlin.collections.a.T0(delegate.middleEntries, trailing);
                // The leading entries are read again through schema.delegate, the same reference
                // already held in delegate.
                return kotlin.collections.a.T0(schema.delegate.leadingEntries, list);
            }
            default: {
                SqlDelightQueries schema = (SqlDelightQueries) this.holder.schema;
                DatabaseQueries4 delegate = schema.delegate;
                CopyOnWriteArrayList trailing = delegate.trailingEntries;
                ArrayList list = kotlin.collections.a.T0(delegate.middleEntries, trailing);
                return kotlin.collections.a.T0(schema.delegate.leadingEntries, list);
            }
        }
    }

    public ConcatenatedListSupplier(DatabaseQueries4 holder, int index) {
        this.index = index;
        this.holder = holder;
    }
}
