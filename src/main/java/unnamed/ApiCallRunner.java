/*
 * Runs one remote call for an ApiPendingResult against the ApiClient taken from a RequestContext,
 * and turns the failures it catches into a failed Status on that same result. doExecute records
 * remote errors with status code 8 and sends runtime errors to handleException, which uses code
 * 10. handleStatus passes a given Status straight through. notifyListener records the result in
 * the handler's map before registering a callback on it.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Map;

public final class ApiCallRunner extends BaseRemoteCall {
    public final ApiPendingResult pendingResult;

    public ApiCallRunner(ApiPendingResult pendingResult) {
        super(1);
        this.pendingResult = pendingResult;
    }

    @Override
    public final void doExecute(RequestContext requestContext) throws DeadObjectException {
        try {
            ApiPendingResult pendingResult = this.pendingResult;
            ApiClient client = requestContext.request;
            try {
                if (false) {
                    throw (DeadObjectException) null;
                }
                pendingResult.execute(client);
            } catch (DeadObjectException e) {
                pendingResult.setFailureResult(new Status(8, e.getLocalizedMessage(), null, null));
                throw e;
            } catch (RemoteException e) {
                pendingResult.setFailureResult(new Status(8, e.getLocalizedMessage(), null, null));
            }
        } catch (RuntimeException e) {
            handleException(e);
        }
    }

    @Override
    public final void notifyListener(DelegatingHandler handler, boolean removed) {
        Boolean value = removed;
        // handler.primary is used as a raw Map keyed by the pending result, with the removed flag
        // boxed as its value.
        Map map = (Map) handler.primary;
        BasePendingResult result = this.pendingResult;
        map.put(result, value);
        result.a(new PendingResultCallback(handler, result));
    }

    @Override
    public final void handleException(Exception exception) {
        // The message is built by Graphs.concat from the exception's simple class name, ": " and
        // its localized message.
        Status status = new Status(10, Graphs.concat(exception.getClass().getSimpleName(), ": ", exception.getLocalizedMessage()), null, null);
        // setFailureResult can throw IllegalStateException here; it is logged and dropped so that
        // reporting a failure never propagates out of this method.
        try {
            pendingResult.setFailureResult(status);
        } catch (IllegalStateException e) {
            Log.w("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    @Override
    public final void handleStatus(Status status) {
        try {
            pendingResult.setFailureResult(status);
        } catch (IllegalStateException e) {
            Log.w("ApiCallRunner", "Exception reporting failure", e);
        }
    }
}
