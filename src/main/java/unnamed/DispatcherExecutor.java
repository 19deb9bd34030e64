/*
 * Adapts a coroutine dispatcher to java.util.concurrent.Executor. A task goes to the dispatcher
 * when it reports that dispatch is needed; otherwise it runs at once on the calling thread.
 */
package unnamed;

import java.util.concurrent.Executor;

import kotlin.coroutines.EmptyCoroutineContext;

public final class DispatcherExecutor implements Executor {

    public final DispatcherContext dispatcher;

    public DispatcherExecutor(DispatcherContext dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void execute(Runnable runnable) {
        DispatcherContext dispatcher = this.dispatcher;
        // The same empty context is used for both the dispatch check and the dispatch itself.
        EmptyCoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;
        if (MimeTypeResolver.isDispatchNeeded(dispatcher, coroutineContext)) {
            MimeTypeResolver.dispatch(dispatcher, coroutineContext, runnable);
        } else {
            runnable.run();
        }
    }

    @Override
    public final String toString() {
        return dispatcher.toString();
    }
}
