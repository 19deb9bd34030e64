/*
 * Clears sign-in state for a context by releasing the shared resource holder and then taking one
 * of two paths. If at least one SignInListener is registered, the client is signed out. Otherwise,
 * when an ApiManager instance exists, message 10 is posted to the front of its handler's queue.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import java.util.Iterator;
import java.util.Set;

public abstract class GoogleSignInHelper {
    public static final LifecycleHelperDelegate logger =
            new LifecycleHelperDelegate(
                    "GoogleSignInCommon", new String[0]);

    public static void clearSignInState(Context context) {
        SharedResourceHolder helper = SharedResourceHolder.getInstance(context);
        helper.release();
        Set listeners = SignInListener.listeners;
        boolean hasListener;
        // The listener set is read under its own lock because other threads may change it.
        synchronized (listeners) {
            Iterator iterator = listeners.iterator();
            hasListener = iterator.hasNext();
            if (hasListener) {
                ((SignInListener) iterator.next()).getClass();
            }
        }
        if (!hasListener) {
            synchronized (ApiManager.instanceLock) {
                ApiManager manager = ApiManager.instance;
                if (manager != null) {
                    // The counter is bumped and the message posted inside instanceLock. Posting at
                    // the front of the queue puts the message ahead of pending ones, and nothing
                    // happens when no ApiManager instance exists yet.
                    manager.requestCounter.incrementAndGet();
                    Handler handler = manager.handler;
                    handler.sendMessageAtFrontOfQueue(handler.obtainMessage(10));
                }
            }
            return;
        }
        // This line is reached only when at least one listener is registered.
        SignOutHelper.signOutClient();
    }

}
