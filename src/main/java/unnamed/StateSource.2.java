package unnamed;

/**
 * Exposes the current credentials state as a CredentialsSource.
 */
public interface StateSource {
    CredentialsSource currentState();
}
