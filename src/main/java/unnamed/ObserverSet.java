/*
 * Plays two roles, depending on the constructor. With no arguments, payload is a weak-key set of
 * lifecycle listeners; each new listener is told the current state at once, and destroy notifies
 * all of them. With the int constructor payload starts null, and cancel() treats it as a task
 * holding cancel actions. cancel() runs those actions at most once.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class ObserverSet implements ListenerRegistry {
    public boolean started;
    public boolean destroyed;
    public Object payload;

    public ObserverSet() {
        Set listeners = Collections.newSetFromMap(new WeakHashMap());
        this.payload = listeners;
    }

    public ObserverSet(int variant) {
    }

    public void cancel() {
        TaggedTask task;
        synchronized(this) {
            // started works as the once flag, so any repeat call returns immediately.
            if(this.started) {
                return;
            }
            this.started = true;
            // destroyed stays true while the actions run. It is cleared with notifyAll afterwards
            // on both the normal and the throwing path, waking threads waiting on this object.
            this.destroyed = true;
            task = (TaggedTask)this.payload;
        }
        if(task != null) {
            try {
                Runnable customCancel = (Runnable)task.customCancel;
                Cancellable cancellable = (Cancellable)task.cancellable;
                Runnable afterCancel = (Runnable)task.afterCancel;
                // A custom cancel action replaces the default pair: cancel the cancellable, then
                // run the after-cancel action.
                if(customCancel == null) {
                    cancellable.cancel();
                    afterCancel.run();
                }
                else {
                    customCancel.run();
                }
            }
            catch(Throwable error) {
                synchronized(this) {
                    this.destroyed = false;
                    this.notifyAll();
                }
                throw error;
            }
        }
        synchronized(this) {
            this.destroyed = false;
            this.notifyAll();
        }
    }

    public void destroy() {
        this.destroyed = true;
        for(Object listener: DisplayUtils.toList(((Set)this.payload))) {
            ((LifecycleCallbacks)listener).onDestroy();
        }
    }

    @Override  // unnamed.ListenerRegistry
    public void addListener(LifecycleCallbacks listener) {
        ((Set)this.payload).add(listener);
        // The replay order gives onDestroy if destroyed, otherwise onPause if started, otherwise
        // onStop.
        if(this.destroyed) {
            listener.onDestroy();
            return;
        }
        if(this.started) {
            listener.onPause();
            return;
        }
        listener.onStop();
    }

    @Override  // unnamed.ListenerRegistry
    public void removeListener(LifecycleCallbacks listener) {
        ((Set)this.payload).remove(listener);
    }
}
