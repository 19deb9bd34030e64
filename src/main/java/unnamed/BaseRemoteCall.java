/*
 * Abstract base for a remote service call that carries a feature number and leaves execution,
 * exception and status handling, and listener notification to subclasses.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class BaseRemoteCall {
    public final int chimeFeature;

    /**
     * Builds a Status with code 19 whose message is the exception's simple class name, a colon and
     * its localized message; a missing message appears as "null".
     */
    public static Status statusFromRemoteException(RemoteException exception) {
        StringBuilder sb = new StringBuilder();
        sb.append(exception.getClass().getSimpleName());
        sb.append(": ");
        sb.append(exception.getLocalizedMessage());
        return new Status(19, sb.toString(), null, null);
    }

    public abstract void doExecute(BaseServiceAdapter adapter) throws DeadObjectException;

    public abstract void handleException(Exception exc);

    public abstract void handleStatus(Status status);

    public abstract void notifyListener(DelegatingHandler delegatingHandler, boolean flag);

    public BaseRemoteCall(int feature) {
        this.chimeFeature = feature;
    }
}
