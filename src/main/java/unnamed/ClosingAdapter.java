/*
 * Coroutine context element registered under the shared KEY: reading the result always returns a
 * shared task-adapter singleton, and setting a result closes the value it is handed.
 */
package unnamed;

import java.io.Closeable;

public final class ClosingAdapter extends CoroutineContextElement implements ResultStore {

    public static final PathUtils2 KEY = new PathUtils2(28);
    public final CoroutineJob2 job;

    public ClosingAdapter(CoroutineJob2 job2) {
        super(KEY);
        this.job = job2;
    }

    @Override
    public final Object getResult(CoroutineContext2 coroutineContext) {
        return SharedSingletons.TASK_ADAPTER;
    }

    @Override
    public final void setResult(CoroutineContext2 coroutineContext, Object obj) {
        try {
            // The value must be a SharedPreferencesValue; any failure, including one from close(),
            // is rethrown unwrapped.
            Closeable closeable = (SharedPreferencesValue) obj;
            closeable.close();
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
