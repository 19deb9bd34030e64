/*
 * Relays a single value or an error to an RxJava SingleEmitter, handing anything that cannot be
 * delivered to an error reporter along with the context passed to the superclass.
 */
package unnamed;

import io.reactivex.SingleEmitter;

public final class SingleEmitterObserver extends Emitter
{
    public SingleEmitterObserver(CoroutineContext2 context, SingleEmitter emitter)
    {
        super(context, false, true);
        this.emitter = emitter;
    }

    public final SingleEmitter emitter;

    @Override
    public void onValue(Object value)
    {
        try {
            // An exception thrown while delivering the value is reported rather than propagated to
            // the caller.
            emitter.onSuccess(value);
        }
        catch (Throwable t) {
            ObfuscationFreeUtils.reportError(context, t);
        }
    }

    /**
     * The handled flag is ignored; every error goes through the same path.
     */
    @Override
    public void onError(Throwable error, boolean handled)
    {
        try {
            // tryOnError returns false when the emitter can no longer accept the error, for
            // example after it has been disposed, so the error is reported instead of lost.
            if (!emitter.tryOnError(error)) {
                ObfuscationFreeUtils.reportError(context, error);
            }
        }
        catch (Throwable t) {
            // A failure while signalling is attached to the original error as suppressed, so one
            // report carries both.
            ContactUtils.addSuppressedSafely(error, t);
            ObfuscationFreeUtils.reportError(context, error);
        }

    }
}
