/*
 * Registers listeners, either directly or to be run on a given Executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface ListenerRegistry {
    void addListener(RegistryListener listener);

    void addListenerOnExecutor(Executor executor, RegistryListener listener);
}
