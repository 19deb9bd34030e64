/*
 * Future handed out for a completer; it delegates get, listeners, exceptions, done state and
 * string form to a CompleterTagDescriber built around this wrapper. The completer is held only
 * through a WeakReference, so this wrapper does not keep it alive. A successful cancel sets the
 * completer's fields a and b to null and calls k(null) on its field c, but only if the completer
 * can still be reached.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class WeakFutureWrapper implements CancellableTask {
    public final WeakReference owner;
    public final CompleterTagDescriber delegate;

    public WeakFutureWrapper(androidx.concurrent.futures.b completer) {
        super();
        this.delegate = new CompleterTagDescriber(this);
        this.owner = new WeakReference(completer);
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        return delegate.get(timeout, unit);
    }

    public final boolean setException(Throwable th) {
        return delegate.setException(th);
    }

    @Override
    public final boolean cancel(boolean z) {
        // The completer is fetched before cancelling; get returns null once it has been
        // garbage-collected.
        androidx.concurrent.futures.b completer = (androidx.concurrent.futures.b) owner.get();
        // Completer cleanup runs only when the delegate's cancel returns true, so a false result
        // leaves the completer untouched.
        boolean k = delegate.cancel(z);
        if (k && completer != null) {
            completer.a = null;
            completer.b = null;
            completer.c.k(null);
        }
        return k;
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        delegate.addListener(runnable, executor);
    }

    @Override
    public final Object get() {
        return delegate.get();
    }

    @Override
    public final boolean isCancelled() {
        // Whether the future is cancelled comes from the delegate's value being a CancelledState,
        // not from isDone.
        return delegate.value instanceof CancelledState;
    }

    @Override
    public final boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public final String toString() {
        return delegate.toString();
    }
}
