/*
 * RxJava Cancellable that, on cancel, calls release with null on the stored RequestEmitter.
 */
package unnamed;

import io.reactivex.functions.Cancellable;

public final class SubscriptionCanceller implements Cancellable {
    public final RequestEmitter emitter;

    public SubscriptionCanceller(RequestEmitter emitter) {
        super();
        this.emitter = emitter;
    }

    @Override
    public final void cancel() {
        emitter.release(null);
    }
}
