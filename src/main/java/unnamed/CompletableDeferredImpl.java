/*
 * A deferred result that callers finish by hand. completeExceptionally wraps the cause in an
 * ExceptionalCompletion marked false and returns what the inherited completion call reports. await
 * hands back the inherited call's result unchanged.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CompletableDeferredImpl extends kotlinx.coroutines.c implements DeferredResult {
    public CompletableDeferredImpl() {
        super(true);
        J(null);
    }

    public final boolean completeExceptionally(Throwable cause) {
        return N(new ExceptionalCompletion(cause, false));
    }

    @Override
    public final Object await(g54 continuation) {
        Object p = p(continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return p;
    }
}
