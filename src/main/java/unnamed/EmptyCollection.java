/*
 * Entry container with no entries: lookups find nothing, iteration yields nothing, and it prints
 * as EMPTY.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyCollection implements EntryContainer {
    @Override
    public final boolean hasEntry(EntryKey key) {
        return ConversationUiUtils.hasEntry(this, key);
    }

    @Override
    public final ContainerEntry find(EntryKey key) {
        // The key is still null-checked, so a null key throws even though nothing can match.
        key.getClass();
        return null;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }

    @Override
    public final String toString() {
        return "EMPTY";
    }
}
