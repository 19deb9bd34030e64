package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * Future that can notify a listener through an executor.
 */
public interface NotifyingFuture extends Future {

    /**
     * Registers a listener to run on the given executor.
     *
     * @param runnable  the listener to run.
     * @param executor  the executor to run the listener in.
     */
    public void addListener(final Runnable runnable, final Executor executor);

}
