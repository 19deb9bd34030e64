/*
 * A request handler that runs one API call and settles a task completer with the outcome.
 * doExecute passes the client handle and the completer to the call's stored action. Failure
 * statuses and exceptions become completer exceptions. notifyListener records the completer in the
 * handler's map and registers a runnable on its task. The call's flag and data answer accepts and
 * buildTargets.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import java.util.Map;

public final class TaskApiCallHandler extends AbstractRequestHandler {

    public final ApiCallHolder apiCall;
    public final Completer taskCompletionSource;
    public final AliasNotAuthenticatedStandardSchemeFactory listener;

    public TaskApiCallHandler(int method, ApiCallHolder apiCallHolder, Completer completer, AliasNotAuthenticatedStandardSchemeFactory listener) {
        super(method);
        this.taskCompletionSource = completer;
        this.apiCall = apiCallHolder;
        this.listener = listener;
        // Method 2 may not be combined with a call whose flag is set, so such a handler is never
        // constructed.
        if (method == 2 && apiCallHolder.flag) {
            MultiDispatch.illegalArgument("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
            throw null;
        }
    }

    @Override
    public final void handleStatus(Status status) {
        listener.getClass();
        // The listener is only null-checked here. The status becomes an ApiException so the task
        // fails with an exception rather than a status.
        ApiException aiException = AppUiHelpers.toApiException(status);
        taskCompletionSource.setException(aiException);
    }

    @Override
    public final void handleException(Exception exception) {
        taskCompletionSource.setException(exception);
    }

    @Override
    public final void doExecute(RequestContext requestContext) {
        try {
            Completer completer = taskCompletionSource;
            try {
                ApiCallHolder apiCallHolder = apiCall;
                TrackSource trackSource = requestContext.clientHandle;
                Reloadable publishSubject = (Reloadable) ((ApiCallHolder) apiCallHolder.extra).data;
                publishSubject.accept(trackSource, completer);
            } catch (RuntimeException e) {
                completer.setException(e);
            }
        } catch (DeadObjectException e) {
            // A dead binder is passed on to the caller unchanged
            throw sneakyThrow(e);
        } catch (RemoteException e2) {
            // Other remote failures are turned into a status and passed through handleStatus, so
            // they end as an ApiException on the task.
            handleStatus(BaseRemoteCall.statusFromRemoteException(e2));
        }
    }

    @Override
    public final void notifyListener(DelegatingHandler delegatingHandler, boolean z7) {
        Boolean bool = z7;
        Map map = (Map) delegatingHandler.secondary;
        Completer completer = taskCompletionSource;
        // The completer is stored in the handler's map with the given flag before the runnable is
        // attached to its task.
        map.put(completer, bool);
        completer.task.addListener(new DelegatingRunnable(delegatingHandler, false, completer, 16));
    }

    @Override
    public final boolean accepts(RequestContext requestContext) {
        return apiCall.flag;
    }

    @Override
    public final ApiFeature[] buildTargets(RequestContext requestContext) {
        return (ApiFeature[]) apiCall.data;
    }

    /**
     * Rethrows any throwable without declaring it, relying on generic erasure. The declared return
     * type lets callers write throw at the call site.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
