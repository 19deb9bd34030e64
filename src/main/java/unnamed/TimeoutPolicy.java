package unnamed;

/**
 * A policy for controlling timeouts.
 */
public interface TimeoutPolicy {

    CameraIdRetryPolicy DEFAULT_TIMEOUT = new CameraIdRetryPolicy(6000L, 0);

    // static initializer for required side-effects
    boolean initialized = initialize();

    /**
     * Builds an instance and discards it, then returns true so that the initialized field has a
     * value.
     */
    static boolean initialize() {
        new CameraIdRetryPolicy(6000L, 1);
        return true;
    }

    /**
     * @param requestBundle the request data for the request to be created.
     */
    TimeoutRequest createRequest(RequestBundle requestBundle);

    long getTimeoutMillis();

}
