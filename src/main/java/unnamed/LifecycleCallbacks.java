package unnamed;

/**
 * The APIs for lifecycle events.
 */
public interface LifecycleCallbacks {

    /**
     * On destroy.
     */
    void onDestroy();

    /**
     * On pause.
     */
    void onPause();

    /**
     * On stop.
     */
    void onStop();
}
