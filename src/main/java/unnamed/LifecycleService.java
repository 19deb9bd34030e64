/*
 * Service base class that mirrors Android service callbacks into a lifecycle registry so observers
 * can track it. Creation sends ON_CREATE, start and bind send ON_START, and destruction sends
 * ON_STOP then ON_DESTROY, each before the matching super call.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;

import androidx.lifecycle.Lifecycle$Event;

public abstract class LifecycleService extends Service implements LifecycleOwner {
    public final TypedArrayWrapper lifecycleRegistry;

    public LifecycleService() {
        TypedArrayWrapper registry = new TypedArrayWrapper();
        registry.dispatcher = new LifecycleDispatcher(this, true);
        // The no-argument Handler binds to the constructing thread's Looper, so the service must
        // be built on a thread that has one.
        registry.handler = new Handler();
        this.lifecycleRegistry = registry;
    }

    @Override
    public final LifecycleFlowSource getLifecycle() {
        return (LifecycleDispatcher) this.lifecycleRegistry.dispatcher;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // getClass() here only forces a NullPointerException on a null intent.
        intent.getClass();
        TypedArrayWrapper registry = this.lifecycleRegistry;
        registry.getClass();
        Lifecycle$Event event = Lifecycle$Event.ON_START;
        registry.dispatchEvent(event);
        // Returning null from onBind offers no binding interface to clients.
        return null;
    }

    @Override
    public void onCreate() {
        TypedArrayWrapper registry = this.lifecycleRegistry;
        registry.getClass();
        registry.dispatchEvent(Lifecycle$Event.ON_CREATE);
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        TypedArrayWrapper registry = this.lifecycleRegistry;
        registry.getClass();
        registry.dispatchEvent(Lifecycle$Event.ON_STOP);
        registry.dispatchEvent(Lifecycle$Event.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public final void onStart(Intent intent, int i) {
        TypedArrayWrapper registry = this.lifecycleRegistry;
        registry.getClass();
        registry.dispatchEvent(Lifecycle$Event.ON_START);
        super.onStart(intent, i);
    }
}
