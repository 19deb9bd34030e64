/*
 * Immutable pairing of a key with a dispatcher. The constructor rejects a null dispatcher but
 * accepts a null key.
 */
package unnamed;

public final class ModelScopePair {
    public final CoroutineDispatchers2 key;
    public final ConnectionDao dispatcher;

    public ModelScopePair(CoroutineDispatchers2 message, ConnectionDao dispatcher) {
        if (dispatcher == null) {
            throw new NullPointerException("dispatcher");
        }
        this.key = message;
        this.dispatcher = dispatcher;
    }
}
