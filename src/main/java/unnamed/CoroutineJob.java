/*
 * Contract for a cancellable job that can have children, report why it was cancelled, be joined,
 * register completion handlers, report whether it is active or cancelled, and be started. It also
 * exposes a key through KeyHolder.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

public interface CoroutineJob extends KeyHolder {
    public abstract IterableProvider getChildren();

    public abstract ChildJobHandle attachChild(kotlinx.coroutines.c child);

    public abstract CancellationException getCancellationException();

    public abstract Object join(CoroutineContinuation continuation);

    public abstract CompletionHandle invokeOnCompletion(Function1 handler);

    public abstract CompletionHandle invokeOnCompletionOptions(boolean onCancelling, boolean invokeImmediately, Function1 handler);

    boolean isActive();

    boolean isCancelled();

    public abstract void cancel(CancellationException cause);

    boolean start();
}
