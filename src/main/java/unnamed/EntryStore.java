/*
 * Stores a listener under a long entry id, and offers a no-argument clear.
 */
package unnamed;

public interface EntryStore {
    void store(long entryId, EntryListener listener);

    void clear();
}
