/*
 * Starts a coroutine that runs the stored block each time an Rx Single or Completable built on
 * this object is subscribed, and gives that coroutine the subscriber's emitter. Both subscribe
 * overloads take the same path. The stored context is merged onto an empty one, and the background
 * dispatcher is added when no interceptor is present. The emitter is then wrapped in a coroutine
 * object and handed a CoroutineCancellable built on that coroutine, and only then does the block
 * start. Each subscription builds its own context and coroutine, and no state carries over between
 * them.
 */
package unnamed;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineStart;

public final class CoroutineSingleCompletableSubscriber implements CompletableOnSubscribe, SingleOnSubscribe {
    public final CoroutineContext2 coroutineContext;
    public final TwoArgFunction block;

    public CoroutineSingleCompletableSubscriber(CoroutineContext2 coroutineContext, TwoArgFunction block) {
        this.coroutineContext = coroutineContext;
        this.block = block;
    }

    @Override // io.reactivex.SingleOnSubscribe
    public void subscribe(SingleEmitter singleEmitter) {
        CoroutineContext2 mergeCoroutineContexts = AppUiHelpers.mergeCoroutineContexts(EmptyCoroutineContext.INSTANCE, this.coroutineContext, true);
        // The identity check skips the plus step when the merged context is already the background
        // dispatcher itself.
        BackgroundDispatcher dispatcher = DispatcherDefaults.background;
        // Fall back to the default dispatcher when no interceptor is present.
        if (mergeCoroutineContexts != dispatcher && mergeCoroutineContexts.get(ContextKeys.interceptorKey) == null) {
            mergeCoroutineContexts = mergeCoroutineContexts.plus(dispatcher);
        }
        RxCoroutineHelper$SingleCoroutine coroutine = new RxCoroutineHelper$SingleCoroutine(mergeCoroutineContexts, singleEmitter);
        singleEmitter.a(new CoroutineCancellable(coroutine));
        // The same coroutine object serves as the block's receiver and as its completion, and
        // DEFAULT start schedules the block at once on the chosen dispatcher.
        CoroutineStart.DEFAULT.invoke(this.block, coroutine, coroutine);
    }

    @Override // io.reactivex.CompletableOnSubscribe
    public void subscribe(CompletableEmitter completableEmitter) {
        // Same steps as the Single overload, but with the Completable coroutine type.
        CoroutineContext2 mergeCoroutineContexts = AppUiHelpers.mergeCoroutineContexts(EmptyCoroutineContext.INSTANCE, this.coroutineContext, true);
        BackgroundDispatcher dispatcher = DispatcherDefaults.background;
        if (mergeCoroutineContexts != dispatcher && mergeCoroutineContexts.get(ContextKeys.interceptorKey) == null) {
            mergeCoroutineContexts = mergeCoroutineContexts.plus(dispatcher);
        }
        RxCoroutineHelper$CompletableCoroutine coroutine = new RxCoroutineHelper$CompletableCoroutine(mergeCoroutineContexts, completableEmitter);
        completableEmitter.a(new CoroutineCancellable(coroutine));
        CoroutineStart.DEFAULT.invoke(this.block, coroutine, coroutine);
    }
}
