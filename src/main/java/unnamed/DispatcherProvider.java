/*
 * Exposes getters for a main dispatcher and an IO dispatcher, both returned as CancellableTask.
 */
package unnamed;

public interface DispatcherProvider {

    CancellableTask getMainDispatcher();

    CancellableTask getIoDispatcher();

}
