/*
 * Turns each ApiException delivered to this Amplify Consumer into a failed Result and resumes the
 * stored continuation with it.
 */
package unnamed;

import com.amplifyframework.api.ApiException;
import com.amplifyframework.core.Consumer;

import kotlin.Result;

public final class ResultFailureConsumer implements Consumer {
    public final PendingContinuation continuation;

    public ResultFailureConsumer(PendingContinuation pendingContinuation) {
        this.continuation = pendingContinuation;
    }

    @Override
    public final void accept(Object obj) {
        ApiException apiException = (ApiException) obj;
        // A null exception throws here, before the continuation is touched.
        apiException.getClass();
        this.continuation.resumeWith(new Result.Failure(apiException));
    }
}
