/*
 * Adapts lifecycle events in one of three ways, chosen by which constructor ran and recorded in
 * kind. Kind 0 maps each concrete event to an ActivityLifecycleListener method, then forwards it
 * to an optional delegate. Kind 1 waits for ON_START, detaches from a LifecycleFlowSource and runs
 * an ObserverCleanup. Kind 2 runs the handlers of a LifecycleCallbackRegistry found for the
 * observed object's class. target and delegate are cast back per kind, so each constructor must
 * pair them as shown.
 */
package unnamed;

import androidx.lifecycle.Lifecycle$Event;

import java.util.HashMap;
import java.util.List;

public final class LifecycleObserverAdapter2 implements LifecycleEventListener {
    public final int kind;
    public final Object target;
    public final Object delegate;

    /**
     * The listener is null-checked; the delegate may be null, and it is then skipped.
     */
    public LifecycleObserverAdapter2(ActivityLifecycleListener ralActivityLifecycleListener, LifecycleEventListener lifecycleEventListener) {
        this.kind = 0;
        ralActivityLifecycleListener.getClass();
        this.target = ralActivityLifecycleListener;
        this.delegate = lifecycleEventListener;
    }

    @Override
    public final void onEvent(LifecycleHost lifecycleHost, Lifecycle$Event event) {
        int variant = this.kind;
        Object obj = this.target;
        Object obj2 = this.delegate;
        switch (variant) {
            case 0:
                ActivityLifecycleListener listener = (ActivityLifecycleListener) obj;
                // ON_ANY is rejected through MultiDispatch.illegalArgument, and neither a listener
                // method nor the delegate runs for it.
                switch (event) {
                    case ON_CREATE:
                        listener.onCreate(lifecycleHost);
                        break;
                    case ON_START:
                        listener.onStart(lifecycleHost);
                        break;
                    case ON_RESUME:
                        listener.onResume(lifecycleHost);
                        break;
                    case ON_PAUSE:
                        listener.onPause(lifecycleHost);
                        break;
                    case ON_STOP:
                        listener.onStop(lifecycleHost);
                        break;
                    case ON_DESTROY:
                        listener.onDestroy(lifecycleHost);
                        break;
                    case ON_ANY:
                        MultiDispatch.illegalArgument("ON_ANY must not been send by anybody");
                        return;
                    default:
                        Unreachable.fail();
                        return;
                }
                // Reached only after one of the six concrete events, so the delegate sees each
                // event after the listener.
                LifecycleEventListener delegateListener = (LifecycleEventListener) obj2;
                if (delegateListener != null) {
                    delegateListener.onEvent(lifecycleHost, event);
                }
                return;
            case 1:
                // Events other than ON_START are ignored; on ON_START the adapter removes itself
                // from the flow source before performing the cleanup.
                if (event == Lifecycle$Event.ON_START) {
                    ((LifecycleFlowSource) obj).removeListener(this);
                    ((ObserverCleanup) obj2).perform();
                    return;
                }
                return;
            default:
                // Handlers for the exact event run before those registered under ON_ANY, and both
                // receive the observed target.
                HashMap hashMap = ((LifecycleCallbackRegistry) obj2).eventHandlers;
                LifecycleCallbackRegistry.invokeCallbacks((List) hashMap.get(event), lifecycleHost, event, obj);
                LifecycleCallbackRegistry.invokeCallbacks((List) hashMap.get(Lifecycle$Event.ON_ANY), lifecycleHost, event, obj);
                return;
        }
    }

    public LifecycleObserverAdapter2(LifecycleFlowSource lifecycleFlow, ObserverCleanup observerCleanup) {
        this.kind = 1;
        this.target = lifecycleFlow;
        this.delegate = observerCleanup;
    }

    public LifecycleObserverAdapter2(LifecycleOwnerBase obj) {
        this.kind = 2;
        this.target = obj;
        CallbackInfoCache cache = CallbackInfoCache.instance;
        Class<?> cls = obj.getClass();
        // Looked up by runtime class in the cache's callbackMap; on a miss, createInfo(cls, null)
        // supplies the registry.
        LifecycleCallbackRegistry registry = (LifecycleCallbackRegistry) cache.callbackMap.get(cls);
        this.delegate = registry == null ? cache.createInfo(cls, null) : registry;
    }
}
