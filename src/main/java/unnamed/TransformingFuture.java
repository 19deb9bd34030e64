/*
 * Future that waits for inputFuture, applies function to its value and completes with either the
 * result or the failure. run does the transformation only while both references are still present;
 * it clears inputFuture before waiting and function afterwards. afterDone forwards a cancellation
 * to inputFuture and drops both references, so a later run returns at once.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public final class TransformingFuture extends SettableFutureBase implements Runnable {
    public CallbackDispatcher5 function;
    public SourceFuture inputFuture;

    @Override
    public final void afterDone() {
        SourceFuture future = this.inputFuture;
        // Only an OutcomeState value causes the input to be cancelled, and the state's flag is
        // passed as the argument to cancel.
        if (future != null & this.value instanceof OutcomeState) {
            Object obj = this.value;
            if (obj instanceof OutcomeState) {
                boolean z = ((OutcomeState) obj).flag;
                future.cancel(z);
            }
        }
        this.inputFuture = null;
        this.function = null;
    }

    @Override
    public final String pendingToString() {
        SourceFuture future = this.inputFuture;
        CallbackDispatcher5 callbackDispatcher5 = this.function;
        String pendingToString = super.pendingToString();
        String valueOf = future != null ? "inputFuture=[".concat(future.toString() + "], ") : "";
        // With a function present, the function is described. Otherwise super's text is appended,
        // and a null super text gives null even when inputFuture is set.
        if (callbackDispatcher5 != null) {
            return valueOf + "function=[" + callbackDispatcher5.toString() + "]";
        }
        if (pendingToString != null) {
            return valueOf.concat(pendingToString);
        }
        return null;
    }

    @Override
    public final void run() {
        SourceFuture future = this.inputFuture;
        ValueFunction valueFunction = this.function;
        // Returns early if the future is already settled with an OutcomeState or if either
        // reference has been cleared.
        if (this.value instanceof OutcomeState | future == null | valueFunction == null) {
            return;
        }
        this.inputFuture = null;
        Object uninterruptibly;
        try {
            uninterruptibly = TextFieldsKt.getUninterruptibly(future);
        } catch (CancellationException e) {
            cancel(false);
            return;
        } catch (ExecutionException e2) {
            setException(e2.getCause());
            return;
        } catch (Exception e22) {
            setException(e22);
            return;
        } catch (Error e3) {
            setException(e3);
            return;
        }
        Object result;
        try {
            result = valueFunction.apply(uninterruptibly);
        } catch (Throwable th) {
            try {
                // An interrupt swallowed by the function is restored on the thread before the
                // exception is stored.
                if (th instanceof InterruptedException) {
                    Thread.currentThread().interrupt();
                }
                setException(th);
            } finally {
                this.function = null;
            }
            return;
        }
        this.function = null;
        set(result);
    }
}
