/*
 * Callback in which only onFinish must be implemented; onStart and onStop do nothing by default.
 */
package unnamed;

public interface LifecycleCallback {
    void onFinish();

    default void onStart() {
    }

    default void onStop() {
    }
}
