/*
 * Pairs an untyped payload with a key-value store, both read through getters.
 */
package unnamed;

public interface ValueProvider4 {

    Object getPayload();

    CoroutineKeyValueStore getSource();
}
