/*
 * A single shared scope whose context is always the empty coroutine context, for callers that need
 * a scope carrying no job, dispatcher or other elements.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyCoroutineScope implements CoroutineScope {

    public static final EmptyCoroutineScope instance;

    static {
        instance = new EmptyCoroutineScope();
    }

    @Override
    public final CoroutineContext2 getCoroutineContext() {
        return EmptyCoroutineContext.a;
    }
}
