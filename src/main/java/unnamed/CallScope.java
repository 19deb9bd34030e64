/*
 * Holds what one call needs together: its client, request, ioDispatcher and uiDispatcher values,
 * coroutine context and job. The context is exposed as the scope's coroutine context.
 * copyWithRequest builds a scope for a different request that shares all the other parts.
 * cancelCall tears down the request's streamed body and then the job.
 */
package unnamed;

import kotlin.Result;

public final class CallScope implements CoroutineScopeOwner {
    public final RequestClient client;
    public final DefaultHttpResponse request;
    public final ExpirationDate ioDispatcher;
    public final ExpirationDate uiDispatcher;
    public final CoroutineContext2 coroutineContext;
    public final Call2 job;


    public CallScope(final RequestClient client, DefaultHttpResponse request,
                     ExpirationDate ioDispatcher, ExpirationDate uiDispatcher, CoroutineContext2 coroutineContext,
                     Call2 job) {
        // client, coroutineContext and job must be non-null, because getClass throws
        // NullPointerException on null; request and both dispatchers are not checked.
        client.getClass();
        coroutineContext.getClass();
        job.getClass();
        this.client = client;
        this.request = request;
        this.ioDispatcher = ioDispatcher;
        this.uiDispatcher = uiDispatcher;
        this.coroutineContext = coroutineContext;
        this.job = job;
    }

    /**
     * The copy keeps the same job object, so cancelling the job through either scope cancels it
     * for both.
     */
    public static CallScope copyWithRequest(CallScope scope, DefaultHttpResponse request) {
        RequestClient client = scope.client;
        scope.getClass();
        client.getClass();
        request.getClass();
        return new CallScope(client, request, scope.ioDispatcher, scope.uiDispatcher, scope.coroutineContext,
                scope.job);
    }

    // Cancels a streamed body, if there is one, and then the job.
    public final void cancelCall() {
        // Any throwable raised while cancelling the channel is caught and dropped, so the job
        // below is still cancelled.
        try {
            CallBody body = this.request.body;
            // A body of any other type has no channel to cancel and is treated as absent.
            if (!(body instanceof StreamedCallBody)) {
                body = null;
            }
            StreamedCallBody streamedBody = (StreamedCallBody) body;
            if (streamedBody != null) {
                streamedBody.channel.cancel();
            }
        } catch (Throwable th) {
            new Result.Failure(th);
        }
        ((CancellableJob) this.job).cancel();
    }

    @Override
    public final CoroutineContext2 getCoroutineContext() {
        return this.coroutineContext;
    }

}
