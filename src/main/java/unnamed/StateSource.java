package unnamed;

/**
 * Exposes a current state and its timestamp, and takes a callback.
 */
public interface StateSource {
    SourceState getState();

    long getTimestamp();

    void setCallback(StateCallback callback);
}
