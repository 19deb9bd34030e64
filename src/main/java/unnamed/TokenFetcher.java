/*
 * When called, builds a TopicSubscriber from the stored messaging, metadata, RPC client, context
 * and executor, first obtaining the shared TopicStore. The store is looked up under the TopicStore
 * class lock. When no live instance is left, a new one is built from the
 * com.google.android.gms.appid shared preferences. This way, concurrent calls share one store for
 * as long as any caller still holds it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class TokenFetcher implements Callable {
    public final Context context;
    public final RpcClient rpc;
    public final ScheduledThreadPoolExecutor executor;
    public final FirebaseMessaging messaging;
    public final DeviceMetadata metadata;

    public TokenFetcher(Context context, ScheduledThreadPoolExecutor scheduledThreadPoolExecutor, FirebaseMessaging firebaseMessaging, DeviceMetadata deviceMetadata, RpcClient rpcClient) {
        this.context = context;
        this.executor = scheduledThreadPoolExecutor;
        this.messaging = firebaseMessaging;
        this.metadata = deviceMetadata;
        this.rpc = rpcClient;
    }

    @Override
    public final Object call() {
        Context context = this.context;
        ScheduledThreadPoolExecutor executor = this.executor;
        FirebaseMessaging messaging = this.messaging;
        DeviceMetadata metadata = this.metadata;
        RpcClient rpc = this.rpc;
        TopicStore store;
        // The store is shared process-wide through a weak reference.
        synchronized (TopicStore.class) {
            Reference reference = TopicStore.instanceRef;
            // The reference may never have been set, or may have been cleared by garbage
            // collection; in either case a new store is created.
            if (reference != null) {
                store = (TopicStore) reference.get();
            } else {
                store = null;
            }
            if (store == null) {
                // Mode 0 is Context.MODE_PRIVATE, so only this app can read the preferences.
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
                store = new TopicStore();
                // The queue is assigned while holding the store's own monitor as well as the class
                // lock.
                synchronized (store) {
                    store.queue = PrefsQueueFactory.create(sharedPreferences, executor);
                }
                // Because the reference is weak, the store can be collected once nothing holds it,
                // and the next call rebuilds it from preferences.
                TopicStore.instanceRef = new WeakReference<>(store);
            }
        }
        return new TopicSubscriber(messaging, metadata, store, rpc, context, executor);
    }
}
