/*
 * Dispatches each value from an RxJava stream to a target, choosing the behaviour by the integer
 * id fixed at construction. Most ids forward the value to a handler's invoke method. Two ids
 * handle the value inline: one turns an error into a backend reachability status, and one records
 * the first successful sync in shared preferences.
 */
package unnamed;

import android.content.SharedPreferences;

import com.lordezo.anonyomeclient.network.reachability.BackendReachabilityInterface$BackendReachabilityStatus;

import io.reactivex.functions.Consumer;

import retrofit2.HttpException;

public final class ActionConsumer implements Consumer {
    public final int id;
    public final Object target;

    /**
     * The id must match the runtime type of obj, because accept casts the target to the type its
     * case expects and throws ClassCastException otherwise.
     */
    public ActionConsumer(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        int i = this.id;
        Object target = this.target;
        switch (i) {
            case 0:
                ((DefaultHandler) target).invoke(obj);
                return;
            case 1:
                ((UpdateHandler) target).invoke(obj);
                return;
            case 2:
                ((DefaultHandler) target).invoke(obj);
                return;
            case 3:
                ((ActionHandler) target).invoke(obj);
                return;
            case 4:
                BackendReachabilityTracker backendReachabilityTracker = (BackendReachabilityTracker) target;
                Throwable error = (Throwable) obj;
                boolean isHttpError = error instanceof HttpException;
                boolean forbidden = false;
                // Only an HTTP 403 becomes FORBIDDEN, and every other error becomes UNREACHABLE.
                // For example, an HttpException with code 500 and a non-HTTP exception both set
                // UNREACHABLE.
                if (isHttpError && ((HttpException) error).code() == 403) {
                    forbidden = true;
                }
                backendReachabilityTracker.setStatus(forbidden ? BackendReachabilityInterface$BackendReachabilityStatus.FORBIDDEN : BackendReachabilityInterface$BackendReachabilityStatus.UNREACHABLE);
                return;
            case 5:
                SharedPreferences sharedPreferences = (SharedPreferences) target;
                // Only a SyncSuccess result writes FIRST_SYNC_DONE as true. Any other result
                // leaves the preference unchanged, so this case never clears the flag.
                if (((SyncResult) obj) instanceof SyncSuccess) {
                    MiscUtils2.putBooleanPref(sharedPreferences, "FIRST_SYNC_DONE", true);
                    return;
                }
                return;
            case 6:
                ((EventHandler) target).invoke(obj);
                return;
            case 7:
                ((EventHandler) target).invoke(obj);
                return;
            case 8:
                ((EventHandler) target).invoke(obj);
                return;
            case 9:
                ((ResultHandler) target).invoke(obj);
                return;
            // Any id outside 0 to 9 falls back to an EventHandler target.
            default:
                ((EventHandler) target).invoke(obj);
                return;
        }
    }
}
