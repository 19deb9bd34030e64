/*
 * Side-channel task that sends one notification to a remote service over Binder. It holds the
 * package name, id, tag and an optional Notification. notify writes them into a Parcel in that
 * order, after the interface token, and sends the parcel as a one-way transaction.
 */
package unnamed;

import android.app.Notification;
import android.os.Parcel;
import android.os.RemoteException;

public final class NotifyTask implements SideChannelTask {
    public final String packageName;
    public final int id;
    public final String tag;
    public final Notification notification;

    public NotifyTask(String str, int i, String str2, Notification notification) {
        this.packageName = str;
        this.id = i;
        this.tag = str2;
        this.notification = notification;
    }

    public final void notify(SideChannelService service) throws RemoteException {
        String str = this.packageName;
        int i = this.id;
        String str2 = this.tag;
        // The service must be a SideChannelProxy; any other implementation fails here with
        // ClassCastException.
        SideChannelProxy proxy = (SideChannelProxy) service;
        proxy.getClass();
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken(SideChannelService.descriptor);
            obtain.writeString(str);
            obtain.writeInt(i);
            obtain.writeString(str2);
            // A 1 or 0 marker comes first, so the receiver knows whether notification data
            // follows.
            if (this.notification != null) {
                obtain.writeInt(1);
                this.notification.writeToParcel(obtain, 0);
            } else {
                obtain.writeInt(0);
            }
            // Transaction code 1, with no reply parcel and flag 1 (FLAG_ONEWAY), so the call does
            // not wait for the remote side.
            proxy.remote.transact(1, obtain, null, 1);
        } finally {
            // The parcel is recycled even when transact throws RemoteException.
            obtain.recycle();
        }
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NotifyTask[packageName:");
        sb.append(this.packageName);
        sb.append(", id:");
        sb.append(this.id);
        sb.append(", tag:");
        return ToStringHelper.finish(sb, this.tag, "]");
    }
}
