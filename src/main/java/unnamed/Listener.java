/*
 * Callback interface with one method, onEvent, which receives a Coroutines instance.
 */
package unnamed;

public interface Listener {
    void onEvent(Coroutines coroutines);
}
