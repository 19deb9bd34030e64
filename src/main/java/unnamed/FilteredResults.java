/*
 * Wraps a PathSource and exposes only the channels whose path passes a predicate. contains and
 * find check the predicate first and consult the delegate only for accepted paths. The iterator
 * copies the matching delegate items into a new list on each call, and isEmpty scans the delegate
 * for a match. Items whose path is null are left out of both scans.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class FilteredResults implements PathSource {
    public final PathSource delegate;

    public final PathPredicate predicate;

    public FilteredResults(PathSource pathSource, PathPredicate predicate) {
        this.delegate = pathSource;
        this.predicate = predicate;
    }

    @Override
    public final boolean contains(HierarchicalPath path) {
        // The predicate's result is unboxed from Boolean, so it must return a non-null Boolean; a
        // rejected path returns false without asking the delegate.
        if (((Boolean) this.predicate.invoke(path)).booleanValue()) {
            return this.delegate.contains(path);
        }
        return false;
    }

    @Override
    public final ChannelBase find(HierarchicalPath path) {
        if (((Boolean) this.predicate.invoke(path)).booleanValue()) {
            return this.delegate.find(path);
        }
        return null;
    }

    // Returns true as soon as any delegate element passes the predicate.
    @Override
    public final boolean isEmpty() {
        PathSource pathSource = this.delegate;
        boolean anyMatch = false;
        // When the delegate is a Collection that is empty, the scan is skipped and the result
        // stays false.
        if (!(pathSource instanceof Collection) || !((Collection) pathSource).isEmpty()) {
            Iterator it = pathSource.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                HierarchicalPath path = ((ChannelBase) it.next()).getPath();
                if (path != null && ((Boolean) this.predicate.invoke(path)).booleanValue()) {
                    anyMatch = true;
                    break;
                }
            }
        }
        return anyMatch;
    }

    @Override
    public final Iterator iterator() {
        // Filtering is eager, so the returned iterator is a snapshot and does not see later
        // changes to the delegate.
        ArrayList arrayList = new ArrayList();
        Iterator it = this.delegate.iterator();
        while (it.hasNext()) {
            ChannelBase item = (ChannelBase) it.next();
            HierarchicalPath path = item.getPath();
            if (path != null && ((Boolean) this.predicate.invoke(path)).booleanValue()) {
                arrayList.add(item);
            }
        }
        return arrayList.iterator();
    }
}
