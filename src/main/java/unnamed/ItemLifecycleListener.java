/*
 * Four callbacks: start and stop, plus added and removed, which each receive a SwipeBackEvent.
 */
package unnamed;

public interface ItemLifecycleListener {

    void onStart();

    void onStop();

    void onRemoved(SwipeBackEvent notification);

    void onAdded(SwipeBackEvent notification);
}
