/*
 * Runs one of three cancellation actions, chosen by kind, when onCancel is called with the
 * cancelling cause. Kind 0 cancels a ScheduledFuture without interrupting it, kind 1 passes the
 * cause to a Function1, and any other kind disposes a DisposableHandle. The target must have the
 * type that kind expects, or the cast throws ClassCastException; toString uses the same switch to
 * label each variant.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

import kotlin.jvm.functions.Function1;

public final class CancelHandler2 implements ErrorCallback4 {
    public final int kind;
    public final Object target;

    public CancelHandler2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel(Throwable cause) {
        switch (this.kind) {
            case 0:
                ((ScheduledFuture) this.target).cancel(false);
                return;
            case 1:
                ((Function1) this.target).invoke(cause);
                return;
            default:
                ((DisposableHandle) this.target).dispose();
                return;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "CancelFutureOnCancel[" + ((ScheduledFuture) this.target) + "]";
            case 1:
                // The user-supplied form shows the function's class name and this handler's
                // identity hash rather than the function's own toString.
                return "CancelHandler.UserSupplied[" + ((Function1) this.target).getClass().getSimpleName() + "@" + UiHelpers4.identityHashHex(this) + "]";
            default:
                return "DisposeOnCancel[" + ((DisposableHandle) this.target) + "]";
        }
    }
}
