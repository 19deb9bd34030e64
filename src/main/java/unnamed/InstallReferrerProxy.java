/*
 * Binder proxy for the remote install referrer service named by the interface token.
 * requestInstallReferrer writes the token and the Bundle into a request parcel, performs
 * transaction 1 on the remote binder, and reads an optional Bundle back from the reply parcel.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class InstallReferrerProxy implements ServiceInterface, IInterface {
    public final IBinder remote;

    public InstallReferrerProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }

    public final Bundle requestInstallReferrer(Bundle bundle) throws RemoteException {
        Parcel parcelA = Parcel.obtain();
        parcelA.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
        int marker = BinderCodec.marker;
        // The 1 marks that a non-null Bundle follows. The reply uses the same convention, checked
        // below with readInt.
        parcelA.writeInt(1);
        bundle.writeToParcel(parcelA, 0);
        Parcel parcelA2 = Parcel.obtain();
        try {
            // Flags 0 makes a synchronous call that waits for the reply. readException then
            // rethrows any exception the service wrote into the reply.
            this.remote.transact(1, parcelA, parcelA2, 0);
            parcelA2.readException();
        } catch (RuntimeException e11) {
            parcelA2.recycle();
            throw e11;
        } finally {
            // The finally block recycles the request parcel on every path. The reply is recycled
            // in the catch or after it has been read.
            parcelA.recycle();
        }
        // Returns null when the reply's marker int is 0.
        Bundle bundle2 = parcelA2.readInt() != 0 ? Bundle.CREATOR.createFromParcel(parcelA2) : null;
        parcelA2.recycle();
        return bundle2;
    }
}
