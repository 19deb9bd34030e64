/*
 * Pairs a supplied executor with its own KeyedMutexMap, created with argument 0.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorHolder {
    public final KeyedMutexMap lock = new KeyedMutexMap(0);
    public final Executor executor;

    public ExecutorHolder(Executor executor) {
        this.executor = executor;
    }
}
