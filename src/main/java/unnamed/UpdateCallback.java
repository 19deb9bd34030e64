/*
 * Callback invoked with a BookmarkRepository when an update is delivered.
 */
package unnamed;

public interface UpdateCallback {
    void onUpdate(BookmarkRepository bookmarkRepository);
}
