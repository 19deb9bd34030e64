package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;

/**
 * Dispatcher context that also exposes an Executor and must be closed.
 */
public abstract class ExecutorProviderBase extends DispatcherContext implements Closeable, AutoCloseable {

    static {
        // Ensures the dispatcher key is initialised before this class
        DispatcherContext.KEY.getClass();
    }

    public abstract Executor getExecutor();
}
