/*
 * Service connection that turns bind callbacks into messages on the client's handler. On connect
 * it stores a broker proxy for the binder under binderLock and posts message 7 with clientId. A
 * null binder instead posts 4, or 5 together with setting connectionLost if the client state was
 * 3. On disconnect it clears the broker and posts 6. The handler, not this class, acts on those
 * messages.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class GmsServiceConnection implements ServiceConnection {
    public final GmsClient client;
    public final int clientId;

    public GmsServiceConnection(GmsClient gmsClient, int i) {
        this.client = gmsClient;
        this.clientId = i;
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder binder) {
        GmsClient gmsClient = this.client;
        if (binder == null) {
            int state;
            // The state is read under stateLock, and that lock is released before the message is
            // sent.
            synchronized (gmsClient.stateLock) {
                state = gmsClient.connectionState;
            }
            int what;
            if (state == 3) {
                gmsClient.connectionLost = true;
                what = 5;
            } else {
                what = 4;
            }
            Handler handler = gmsClient.handler;
            // arg1 is the current retry count and arg2 is 16. clientId is not sent on this path.
            handler.sendMessage(handler.obtainMessage(what, gmsClient.retryCount.get(), 16));
            return;
        }
        synchronized (gmsClient.binderLock) {
            IInterface iInterfaceQueryLocalInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            // A local interface that is already the proxy type is reused, and in every other case
            // the binder is wrapped in a new proxy.
            gmsClient.serviceBroker = (iInterfaceQueryLocalInterface == null || !(iInterfaceQueryLocalInterface instanceof GmsServiceBrokerProxy)) ? new GmsServiceBrokerProxy(binder) : (GmsServiceBrokerProxy) iInterfaceQueryLocalInterface;
        }
        GmsClient gmsClient2 = this.client;
        int i2 = this.clientId;
        gmsClient2.getClass();
        ScreenNavigationHandler screenNavigationHandler = new ScreenNavigationHandler(gmsClient2, 0, null);
        Handler handler2 = gmsClient2.handler;
        // Message 7 carries clientId as arg1, -1 as arg2, and a new ScreenNavigationHandler for
        // the client as obj.
        handler2.sendMessage(handler2.obtainMessage(7, i2, -1, screenNavigationHandler));
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        GmsClient gmsClient = this.client;
        synchronized (gmsClient.binderLock) {
            // The broker is cleared under the same binderLock that onServiceConnected uses to set
            // it, so the two updates do not interleave.
            gmsClient.serviceBroker = null;
        }
        GmsClient gmsClient2 = this.client;
        int i = this.clientId;
        Handler handler = gmsClient2.handler;
        handler.sendMessage(handler.obtainMessage(6, i, 1));
    }
}
