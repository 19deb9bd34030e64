/*
 * Client-side Binder proxy. Each call writes the interface token and its arguments into a pooled
 * Parcel, sends them to remote under its own transaction code, then recycles the parcels. remote
 * must be set before any call, since every method transacts on it.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceProxy implements ServiceInterface {

    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    @Override
    public final int queryInt(ServiceCallback callback, String key) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(ServiceInterface.DESCRIPTOR);
            _data.writeStrongInterface(callback);
            _data.writeString(key);
            this.remote.transact(1, _data, _reply, 0);
            // Rethrows any exception the remote side wrote into the reply, before the int result
            // is read.
            _reply.readException();
            return _reply.readInt();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override
    public final void register(ServiceCallback callback, int version) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(ServiceInterface.DESCRIPTOR);
            _data.writeStrongInterface(callback);
            _data.writeInt(version);
            this.remote.transact(2, _data, _reply, 0);
            _reply.readException();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override
    public final void deliverStrings(String[] array, int index) throws RemoteException {
        Parcel _data = Parcel.obtain();
        try {
            _data.writeInterfaceToken(ServiceInterface.DESCRIPTOR);
            _data.writeInt(index);
            _data.writeStringArray(array);
            // Flag 1 is IBinder.FLAG_ONEWAY, so the call returns without waiting and no reply
            // parcel is used. index is written before the array, and the receiver must read them
            // in that order.
            this.remote.transact(3, _data, (Parcel) null, 1);
        } finally {
            _data.recycle();
        }
    }
}
