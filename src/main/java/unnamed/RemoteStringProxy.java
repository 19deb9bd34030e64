/*
 * Client-side Binder proxy that sends a string array to the remote object as one-way transaction
 * code 1.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteStringProxy implements StringService {
	public IBinder remote;

	public final IBinder asBinder() {
		return remote;
	}

	public final void sendStrings(String[] strings) throws RemoteException {
		Parcel data = Parcel.obtain();

		try {
			data.writeInterfaceToken(StringService.DESCRIPTOR);
			data.writeStringArray(strings);
			// Flag 1 is IBinder.FLAG_ONEWAY, so the call does not wait for the remote side and no
			// reply parcel is passed.
			remote.transact(1, data, null, 1);
		} finally {
			data.recycle();
		}

	}
}
