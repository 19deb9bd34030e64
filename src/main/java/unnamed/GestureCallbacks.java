/*
 * Two gesture callbacks with empty default bodies, so implementers override only what they need.
 */
package unnamed;

public interface GestureCallbacks {

    default void onPointerEvent(Disposable2 pointEvent, long bounds) {}

    default void onReset() {}
}
