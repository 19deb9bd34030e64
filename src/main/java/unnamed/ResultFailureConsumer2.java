/*
 * Amplify error consumer that resumes a pending continuation with a failed Kotlin Result wrapping
 * the API exception; a null exception throws before the continuation is resumed.
 */
package unnamed;

import com.amplifyframework.api.ApiException;
import com.amplifyframework.core.Consumer;

import kotlin.Result;

public final class ResultFailureConsumer2 implements Consumer {
    public final PendingContinuation continuation;

    public ResultFailureConsumer2(PendingContinuation continuation) {
        this.continuation = continuation;
    }

    @Override // com.amplifyframework.core.Consumer
    public final void accept(Object obj) {
        ApiException e = (ApiException) obj;
        e.getClass();
        Result.Failure failure = new Result.Failure(e);
        this.continuation.resumeWith(failure);
    }
}
