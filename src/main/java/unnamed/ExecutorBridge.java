/*
 * Wraps an ExecutorService for background work, exposes it as a dispatcher, and holds a Handler
 * bound to the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;

public final class ExecutorBridge implements MainThreadRunner {

    public final TaskExecutor2 executor;

    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final AnalyticsUtil mainThreadTask = new AnalyticsUtil(this, 3);

    public final DispatcherContext dispatcher;

    public ExecutorBridge(ExecutorService executorService) {
        this.executor = new TaskExecutor2(executorService, 0);
        // The dispatcher is built from the same wrapped executor, so both paths share one pool.
        this.dispatcher = MiscUtils.asDispatcher(this.executor);
    }
}
