/*
 * Bridges a coroutine-style Emitter to an RxJava CompletableEmitter. A unit result completes the
 * emitter. An error goes first to the emitter's b call and is passed to reportError with the
 * context when that call returns false or throws.
 */
package unnamed;

import io.reactivex.CompletableEmitter;

public final class CompletableEmitterObserver extends Emitter {
    public final CompletableEmitter emitter;

    public CompletableEmitterObserver(CoroutineContext2 coroutineContext2, CompletableEmitter completableEmitter) {
        super(coroutineContext2, false, true);
        this.emitter = completableEmitter;
    }

    @Override // unnamed.Emitter
    public final void onError(Throwable th, boolean z) {
        CompletableEmitter completableEmitter = this.emitter;
        try {
            // A true result ends handling here. A false result, or a throw whose error is attached
            // as suppressed, falls through to the report below.
            if (completableEmitter.b(th)) {
                return;
            }
        } catch (Throwable th2) {
            ContactUtils.addSuppressedSafely(th, th2);
        }
        ObfuscationFreeUtils.reportError(this.context, th);
    }

    @Override // unnamed.Emitter
    public final void onNext(Object obj) {
        UnitValue unitValue = (UnitValue) obj;
        try {
            this.emitter.onComplete();
        } catch (Throwable th) {
            ObfuscationFreeUtils.reportError(this.context, th);
        }
    }
}
