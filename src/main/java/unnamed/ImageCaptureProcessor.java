/*
 * Runs capture requests asynchronously. When requests are pending, processCapture optionally waits
 * for a result reported by the torch controller, then runs two chained stages on the processor's
 * executor. The pending list and the timeout handler are shared state, and the timeout handler
 * receives this processor at construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ImageCaptureProcessor {
    public final int capacity;
    public final Executor executor;
    public final boolean retryEnabled;
    public final ScheduledExecutorService scheduler;
    public final TorchController session;
    public final CaptureOptions config;
    /**
     * Default of 1,000,000,000 nanoseconds, one second; the field is mutable.
     */
    public long timeoutNanos = 1000000000L;
    public final ArrayList pendingRequests = new ArrayList();
    public final CaptureTimeout timeoutHandler = new CaptureTimeout(this);

    public ImageCaptureProcessor(int capacity, androidx.camera.core.impl.utils.executor.b executor, SchedulerService scheduler, TorchController session, boolean retryEnabled, CaptureOptions config) {
        this.capacity = capacity;
        this.executor = executor;
        this.scheduler = scheduler;
        this.session = session;
        this.retryEnabled = retryEnabled;
        this.config = config;
    }

    public final CancellableTask processCapture(int i) {
        // With nothing pending the method returns the completed NULL task at once and registers no
        // listener.
        if (this.pendingRequests.isEmpty()) {
            return ImmediateTask.NULL;
        }
        CancellableTask weakFutureWrapper = ImmediateTask.NULL;
        // Only when the timeout handler asks for it is a listener registered on the session, and
        // its future becomes the start of the chain. The TaskRunner is attached to that future so
        // it runs on the session's executor once the future completes.
        if (this.timeoutHandler.shouldAwaitResult()) {
            ResultListener resultListener = new ResultListener(null);
            TorchController torchController = this.session;
            torchController.addResultListener(resultListener);
            TaskRunner taskRunner = new TaskRunner(21, torchController, resultListener);
            androidx.camera.core.impl.utils.executor.b sessionExecutor = torchController.executor;
            CallbackFuture callbackFuture = resultListener.future;
            callbackFuture.delegate.addListener(taskRunner, sessionExecutor);
            weakFutureWrapper = callbackFuture;
        }
        FutureChain chain = FutureChain.from(weakFutureWrapper);
        ForwardingCallback callback = new ForwardingCallback(this, i, 0);
        Executor executor = this.executor;
        // The ForwardingCallback, built with capture index i, runs first and TaggedDispatcher2
        // second, each after the previous step completes, both on this.executor.
        return SharedHelpers.chainAsync(SharedHelpers.chainAsync(chain, callback, executor), new TaggedDispatcher2(this, 13), executor);
    }
}
