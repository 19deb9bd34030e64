/*
 * Wraps a remote interface so that equality and hashing are answered by the remote side. equals
 * sends the other wrapper's interface with transaction code 16 and reads back a flag. hashCode
 * sends code 17 and reads back an int. Both cast the wrapped object to RemoteProxy and hand any
 * RemoteException to ExceptionThrower2.rethrowAsRuntime.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public class RemoteObjectWrapper {

    public final RemoteInterface remoteObject;

    public RemoteObjectWrapper(RemoteInterface remoteInterface) {
        AuthenticationCallbackBase.checkNotNull(remoteInterface);
        this.remoteObject = remoteInterface;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null or non-wrapper argument returns false without any remote call.
        if (!(obj instanceof RemoteObjectWrapper)) {
            return false;
        }
        try {
            // keeps the RemoteException handler reachable
            if (false) {
                throw (RemoteException) null;
            }
            RemoteInterface remote = this.remoteObject;
            RemoteInterface otherRemote = ((RemoteObjectWrapper) obj).remoteObject;
            BinderClient binderClient = (RemoteProxy) remote;
            Parcel parcelM = binderClient.obtainData();
            ParcelHelper.writeInterface(parcelM, otherRemote);
            Parcel parcelL = binderClient.transact(parcelM, 16);
            // Any nonzero reply means equal; the reply parcel is recycled after reading.
            boolean z = parcelL.readInt() != 0;
            parcelL.recycle();
            return z;
        } catch (RemoteException e) {
            ExceptionThrower2.rethrowAsRuntime(e);
            return false;
        }
    }

    @Override
    public final int hashCode() {
        try {
            // keeps the RemoteException handler reachable
            if (false) {
                throw (RemoteException) null;
            }
            BinderClient binderClient = (RemoteProxy) this.remoteObject;
            Parcel parcelL = binderClient.transact(binderClient.obtainData(), 17);
            // The hash is whatever int the remote returns, read from the reply before it is
            // recycled.
            int i = parcelL.readInt();
            parcelL.recycle();
            return i;
        } catch (RemoteException e) {
            ExceptionThrower2.rethrowAsRuntime(e);
            return 0;
        }
    }
}
