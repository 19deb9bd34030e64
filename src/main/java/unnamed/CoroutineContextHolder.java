/*
 * Acts as a coroutine-context element that runs a suspending block through a job runner owned by
 * this holder. get, minusKey and plus delegate to ButtonComposables helpers, and fold applies the
 * operation to the initial value and this element, so the holder combines with other context
 * elements. runSuspending wraps the caller's continuation, hands it and the block to a callback
 * subscribed on jobRunner with the holder's context action, and links the caller's cancellation to
 * that subscription.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

public final class CoroutineContextHolder implements KeyedTaskProvider {
    public final ThunkAction context;
    public final FlexLayoutDelegate jobRunner;

    public CoroutineContextHolder(ThunkAction context) {
        this.context = context;
        this.jobRunner = new FlexLayoutDelegate(6);
    }

    @Override
    public final Object fold(Object initial, TwoArgFunction operation) {
        Object object = operation.invoke(initial, this);
        return object;
    }

    @Override
    public final KeyHolder get(CoroutineKey key) {
        KeyHolder keyHolder = ButtonComposables.get(this, key);
        return keyHolder;
    }

    @Override
    public final CoroutineContext2 minusKey(CoroutineKey key) {
        CoroutineContext2 coroutineContext2 = ButtonComposables.minusKey(this, key);
        return coroutineContext2;
    }

    @Override
    public final CoroutineContext2 plus(CoroutineContext2 context) {
        CoroutineContext2 coroutineContext2 = ButtonComposables.plus(this, context);
        return coroutineContext2;
    }

    public final Object runSuspending(Function1 block, Continuation completion) {
        // Wraps the intercepted completion so the callback can resume the caller later and
        // cancellation can be observed.
        CancellableContinuation continuationImpl = new CancellableContinuation(1, CoroutineIntercepted.intercepted(completion));
        // Cancellability is set up before the cancellation handler is registered below.
        continuationImpl.initCancellability();
        RunSuspendingCallback callback = new RunSuspendingCallback();
        callback.continuation = continuationImpl;
        callback.block = block;
        ThunkAction thunkAction = this.context;
        // The returned subscription is the handle that the cancellation handler receives.
        Subscription deferred = jobRunner.subscribe(callback, thunkAction);
        // On cancellation of the caller, the subscription is passed to a DisposeOnCancel handler.
        continuationImpl.invokeOnCancellation(new DisposeOnCancel(deferred, 7));
        // Either the value the callback already delivered or the suspension marker; it is returned
        // as is.
        Object result = continuationImpl.getResult();
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }
}
