/*
 * A scoped job that answers false whenever a child reports a failure; it overrides nothing else
 * from its base class.
 */
package unnamed;

public final class ExceptionIgnoringJob extends ScopedJob {
    @Override
    public final boolean onChildFailure(Throwable th) {
        return false;
    }

    public ExceptionIgnoringJob(g54 continuation, CoroutineContext2 coroutineContext2) {
        super(continuation, coroutineContext2);
    }
}
