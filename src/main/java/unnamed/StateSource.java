package unnamed;

/**
 * Exposes a current state and its timestamp, and takes a callback.
 *
 * Exposes the current credentials state as a CredentialsSource.
 */
public interface StateSource {
    SourceState getState();

    long getTimestamp();

    void setCallback(StateCallback callback);

    CredentialsSource currentState();
}
