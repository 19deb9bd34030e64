/*
 * Callback contract for start, stop and per-item frame events, where onItem forwards to handleItem
 * unless an implementation overrides it.
 */
package unnamed;

public interface ActionCallbacks {
    void handleItem(FrameEvent frameEvent);

    void onAddItem(FrameEvent frameEvent);

    default void onItem(FrameEvent frameEvent) {
        handleItem(frameEvent);
    }

    void onRemoveItem(FrameEvent frameEvent);

    void onStart();

    void onStop();
}
