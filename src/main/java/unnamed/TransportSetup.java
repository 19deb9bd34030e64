/*
 * Bundles the executor, token source, delayed runnable and two task queues that a transport
 * runtime is built from. The constructor only stores them.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class TransportSetup {

    public static final Logger logger;
    public final Executor executor;
    public final TokenSource tokenProvider;
    public final DelayedRunnable options;
    public final TaskQueue readerFactory;
    public final TaskQueue writerFactory;

    static {
        // The logger takes its name from TransportRuntime rather than from this class, so its
        // records appear under that name.
        logger = Logger.getLogger(TransportRuntime.class.getName());
    }

    public TransportSetup(final Executor executor, final TokenSource tokenSource, final DelayedRunnable delayedRunnable, final TaskQueue taskQueue, final TaskQueue taskQueue2) {
        super();
        this.executor = executor;
        this.tokenProvider = tokenSource;
        this.options = delayedRunnable;
        this.readerFactory = taskQueue;
        this.writerFactory = taskQueue2;
    }

}
