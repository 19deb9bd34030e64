/*
 * Callback that resumes a pending continuation when an asynchronous result arrives, with the type
 * fixed at construction choosing what value to resume with. Type 0 maps an authorization response
 * to an auth result, type 1 resumes with true, and any other type resumes with the Unit value and
 * drops the throwable.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContinuationResumer implements Function1 {
    public final int type;
    public final PendingContinuation continuation;

    public ContinuationResumer(PendingContinuation pendingContinuation, int type) {
        this.type = type;
        this.continuation = pendingContinuation;
    }

    @Override
    public final Object invoke(Object obj) {
        int type = this.type;
        UnitValue unitValue = UnitValue.INSTANCE;
        PendingContinuation pendingContinuation = this.continuation;
        switch (type) {
            case 0:
                AuthorizationResponse response = (AuthorizationResponse) obj;
                pendingContinuation.resumeWith(AuthorizationResultMapper.toAuthResult(response));
                break;
            case 1:
                Void ignored = (Void) obj;
                pendingContinuation.resumeWith(Boolean.TRUE);
                break;
            default:
                Throwable error = (Throwable) obj;
                pendingContinuation.resumeWith(unitValue);
                break;
        }
        return unitValue;
    }
}
