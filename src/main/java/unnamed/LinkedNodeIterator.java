/*
 * Walks the entries of a LinkedIdentityMap from its head along before links and returns the
 * entries themselves. When the map reports that the current entry was removed, the cursor moves to
 * that entry's after link.
 */
package unnamed;

import java.util.Iterator;

public final class LinkedNodeIterator extends MapIterationListener implements Iterator {
    public LinkedEntry entry;
    public final LinkedIdentityMap list;
    /**
     * True before the first next call, and again when a removal leaves no entry, so iteration then
     * restarts from head.
     */
    public boolean empty;

    public LinkedNodeIterator(LinkedIdentityMap linkedIdentityMap) {
        this.list = linkedIdentityMap;
        this.empty = true;
    }

    @Override
    public final void onNodeRemoved(LinkedEntry entry) {
        if (entry == this.entry) {
            this.entry = entry.after;
            this.empty = this.entry == null;
        }
    }

    @Override
    public final boolean hasNext() {
        // Before the walk starts, a next element exists only if head is set; after that, only if
        // the cursor has a before link.
        return this.empty ? this.list.head != null : (this.entry == null || this.entry.before == null) ? false : true;
    }

    @Override
    public final Object next() {
        if (this.empty) {
            this.empty = false;
            this.entry = this.list.head;
        } else {
            this.entry = this.entry != null ? this.entry.before : null;
        }
        return this.entry;
    }
}
