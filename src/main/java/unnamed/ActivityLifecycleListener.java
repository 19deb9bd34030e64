/*
 * Supplies no-op default lifecycle callbacks. Create, start and resume only null-check the owner
 * through getClass; pause, stop and destroy do nothing.
 */
package unnamed;

public interface ActivityLifecycleListener extends LifecycleOwnerBase {
    public default void onCreate(LifecycleHost owner) {
        owner.getClass();
    }

    public default void onDestroy(LifecycleHost owner) {
    }

    public default void onPause(LifecycleHost owner) {
    }

    public default void onResume(LifecycleHost owner) {
        owner.getClass();
    }

    public default void onStart(LifecycleHost owner) {
        owner.getClass();
    }

    public default void onStop(LifecycleHost owner) {
    }
}
