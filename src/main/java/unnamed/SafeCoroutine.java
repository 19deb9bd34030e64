/*
 * Coroutine that builds its continuation from a two-argument function at construction and starts
 * it when run is called. It resumes the continuation with Unit through the intercepted,
 * cancellable path. A throwable from that start is passed to resumeWith and then rethrown
 * unchecked.
 */
package unnamed;

import kotlinx.coroutines.DispatchException;

public final class SafeCoroutine extends CoroutineBase {

    public final CoroutineContinuation job;

    public SafeCoroutine(CoroutineContext2 coroutineContext, TwoArgFunction function1) {
        super(coroutineContext, true, false);
        this.job = CoroutineIntercepted.createCoroutine(function1, this, this);
    }

    @Override
    public final void run() {
        try {
            CoroutineContinuation intercepted = this.job;

            Cancellable.resumeCancellable(CoroutineIntercepted.intercepted(intercepted), UnitValue.INSTANCE);
        } catch (Throwable exception) {
            // A DispatchException is unwrapped so that resumeWith and the rethrow carry its cause
            // rather than the wrapper.
            if (exception instanceof DispatchException) {
                exception = exception.getCause();
            }
            resumeWith(kotlin.b.a(exception));
            // sneakyThrow always throws, so this throw statement only satisfies the compiler.
            throw sneakyThrow(exception);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
