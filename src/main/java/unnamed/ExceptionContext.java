/*
 * Carries a Throwable beside a wrapped coroutine context and forwards every context operation
 * unchanged to that context, so the failure is never seen by key lookup or folding.
 */
package unnamed;

public final class ExceptionContext implements CoroutineContext2 {
    public final CoroutineContext2 context;
    public final Throwable failure;

    public ExceptionContext(CoroutineContext2 context, Throwable failure) {
        super();
        this.context = context;
        this.failure = failure;
    }

    @Override
    public final CoroutineContext2 plus(CoroutineContext2 context) {
        // The sum is built from the wrapped context alone, so the result no longer carries the
        // failure.
        return this.context.plus(context);
    }

    @Override
    public final CoroutineContext2 minusKey(CoroutineKey key) {
        return this.context.minusKey(key);
    }

    @Override
    public final Object fold(Object initial, TwoArgFunction operation) {
        return this.context.fold(initial, operation);
    }

    @Override
    public final KeyHolder get(CoroutineKey key) {
        return this.context.get(key);
    }
}
