/*
 * Keeps the state of a connection to the in-app review service: context, intent, client factory,
 * binding fields, a reference count and two callback collections. getHandler returns a background
 * Handler that is shared by every instance with the same service name, and it creates the thread
 * on first use. failPendingCallbacks fails each waiting Completer with a RemoteException and
 * empties the set, holding pendingLock the whole time.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.RemoteException;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicInteger;

public final class InAppReviewConnection {
    /**
     * Static, so handlers are shared across all instances. Every access in this class synchronizes
     * on the map itself.
     */
    public static final HashMap handlerCache = new HashMap();
    public boolean bound;
    public ReviewServiceConnection connection;
    public ReviewService service;
    public final ArrayList queuedCallbacks;
    public final HashSet pendingCallbacks;
    public final Object pendingLock;
    public final ConnectionDeathRecipient deathRecipient;
    public final AtomicInteger refCount;
    public final Context context;
    public final WrappedDelegate clientFactory;
    public final String serviceName;
    public final Intent serviceIntent;
    public final WeakReference weakReference;

    public final Handler getHandler() {
        Handler handler;
        HashMap map = handlerCache;
        synchronized (map) {
            // One background handler thread per service name
            if (!map.containsKey(this.serviceName)) {
                // The thread is started before getLooper is called, because a HandlerThread has a
                // looper only once it is running.
                HandlerThread handlerThread = new HandlerThread(this.serviceName, 10);
                handlerThread.start();
                map.put(this.serviceName, new Handler(handlerThread.getLooper()));
            }
            handler = (Handler) map.get(this.serviceName);
        }
        return handler;
    }

    public final void failPendingCallbacks() {
        // Each completer gets its own RemoteException naming the service, and the set is cleared
        // under the same lock.
        synchronized (this.pendingLock) {
            for (Completer completer : (HashSet<Completer>) this.pendingCallbacks) {
                completer.setException(new RemoteException(String.valueOf(this.serviceName).concat(" : Binder has died.")));
            }
            this.pendingCallbacks.clear();
        }
    }

    public InAppReviewConnection(Context context, WrappedDelegate wrappedDelegate, Intent intent) {
        this.queuedCallbacks = new ArrayList();
        this.pendingCallbacks = new HashSet();
        this.pendingLock = new Object();
        this.deathRecipient = new ConnectionDeathRecipient(this, 1);
        this.refCount = new AtomicInteger(0);
        this.context = context;
        this.clientFactory = wrappedDelegate;
        // The service name is fixed here, so every instance uses the same key in the handler
        // cache.
        this.serviceName = "com.google.android.finsky.inappreviewservice.InAppReviewService";
        this.serviceIntent = intent;
        this.weakReference = new WeakReference(null);
    }
}
