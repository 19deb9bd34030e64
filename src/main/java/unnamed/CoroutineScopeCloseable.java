/*
 * Wraps a coroutine context as both a CoroutineScope and an AutoCloseable, so try-with-resources
 * can end it; close passes the context with a null second argument to kotlinx.coroutines.a.c.
 */
package unnamed;

public final class CoroutineScopeCloseable implements AutoCloseable, CoroutineScope {
    public final CoroutineContext2 coroutineContext;

    public CoroutineScopeCloseable(CoroutineContext2 coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final void close() {
        kotlinx.coroutines.a.c(this.coroutineContext, null);
    }

    @Override
    public final CoroutineContext2 getCoroutineContext() {
        return this.coroutineContext;
    }
}
