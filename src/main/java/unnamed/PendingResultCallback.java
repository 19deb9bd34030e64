/*
 * Result callback that either unregisters a pending result from a handler's map or forwards its
 * outcome to a completer, depending on which constructor built it. In completer mode, a success
 * status consumes the result that has already been delivered and completes the completer with
 * null. A failure status completes it exceptionally instead.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class PendingResultCallback {

    /**
     * 1 when built with a completer and 0 when built with a handler; target holds the matching
     * object.
     */
    public final int mode;
    public final Object target;

    public final BasePendingResult pendingResult;

    public PendingResultCallback(BasePendingResult basePendingResult, Completer completer, ArgsStandardSchemeFactory argsStandardSchemeFactory) {
        this.mode = 1;
        this.pendingResult = basePendingResult;
        this.target = completer;
    }

    public final void onResult(Status status) {
        switch (this.mode) {
            case 0:
                ((Map) ((DelegatingHandler) this.target).pendingResults).remove(this.pendingResult);
                return;
            default:
                if (status.isSuccess()) {
                    // Consume the already delivered result without blocking
                    BasePendingResult result = this.pendingResult;
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    // Fails if the result was already consumed, since a result can be taken only
                    // once.
                    AuthenticationCallbackBase.checkState("Result has already been consumed.", !result.g);
                    try {
                        // A zero-millisecond wait only polls, so a result that is not ready is
                        // forced to a timeout failure instead of blocking.
                        if (!result.b.await(0L, unit)) {
                            result.forceFailureUnlessReady(Status.RESULT_TIMEOUT);
                        }
                    } catch (InterruptedException e) {
                        result.forceFailureUnlessReady(Status.RESULT_INTERRUPTED);
                    }
                    AuthenticationCallbackBase.checkState("Result is not ready.", result.isReady());
                    ApiResult value;
                    // Taking the value and marking it consumed happens under the result's lock,
                    // and both checks are repeated there, so two concurrent consumers cannot both
                    // take it.
                    synchronized (result.a) {
                        AuthenticationCallbackBase.checkState("Result has already been consumed.", !result.g);
                        AuthenticationCallbackBase.checkState("Result is not ready.", result.isReady());
                        value = result.e;
                        result.e = null;
                        result.g = true;
                    }
                    // Both branches complete with null; the non-null branch calls the release
                    // helper first.
                    if (result.d.getAndSet(null) == null) {
                        AuthenticationCallbackBase.checkNotNull(value);
                        ((Completer) this.target).setResult(null);
                    } else {
                        ResultReleaseHelper.release();
                        AuthenticationCallbackBase.checkNotNull(value);
                        ((Completer) this.target).setResult(null);
                    }
                } else {
                    ((Completer) this.target).setException(AppUiHelpers.toApiException(status));
                }
                return;
        }
    }

    public PendingResultCallback(DelegatingHandler delegatingHandler, BasePendingResult basePendingResult) {
        this.mode = 0;
        this.target = delegatingHandler;
        this.pendingResult = basePendingResult;
    }
}
