/*
 * Listener with three optional hooks, each a no-op by default, so implementers override only what
 * they use.
 */
package unnamed;

public interface LayoutCallbacks {

    default void onHide() {}

    default void onShow() {}

    default void onUpdate(Disposable2 disposable2) {}
}
