/*
 * Reacts to a background-state change by walking every registered FirebaseAppInstance under their
 * shared lock and, for apps whose backgroundState flag is set, logging once and visiting each
 * listener. When the new state is false, each listener's model has its contacts syncer flushed.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class BackgroundStateNotifier implements BackgroundStateListener {
    public static final AtomicReference instanceRef = new AtomicReference();

    @Override
    public final void onBackgroundStateChanged(boolean z) {
        synchronized (FirebaseAppInstance.instancesLock) {
            // The map values are copied into a new list, so the loop runs over a snapshot taken
            // while the lock is held rather than over the live map view.
            for (FirebaseAppInstance firebaseAppInstance : new ArrayList<>(FirebaseAppInstance.instances.values())) {
                if (firebaseAppInstance.backgroundState.get()) {
                    Log.d("FirebaseApp", "Notifying background state change listeners.");
                    for (ModelHolder holder : (CopyOnWriteArrayList<ModelHolder>) firebaseAppInstance.listeners) {
                        FirebaseAppInstance app = holder.model;
                        if (!z) {
                            ((ContactsSyncer) app.contactsSyncer.get()).flushPending();
                        }
                    }
                }
            }
        }
    }
}
