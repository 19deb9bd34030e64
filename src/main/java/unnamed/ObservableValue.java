/*
 * Base for a value that subclasses produce through load, start and stop, and that is pushed to
 * registered listeners. setValue caches the new value under lock and, when it differs from the
 * cached one, hands the listener List and this to a TaskDispatcher run on the executor's
 * dispatchTask.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.List;

public abstract class ObservableValue {
    public final Context appContext;
    public Object cachedValue;
    public final ExecutorBridge executor;
    public final LinkedHashSet listeners;
    public final Object lock;

    public ObservableValue(Context context, ExecutorBridge executorBridge) {
        this.executor = executorBridge;
        // Only the application context is kept, so holding this object does not pin the Context
        // that was passed in. getClass() throws if getApplicationContext returned null.
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        this.appContext = applicationContext;
        this.lock = new Object();
        this.listeners = new LinkedHashSet();
    }

    public abstract Object load();

    public final void setValue(Object value) {
        Object lockObject = this.lock;
        synchronized (lockObject) {
            Boolean isSameValue = null;
            Object current = this.cachedValue;
            // A null cache leaves isSameValue null, so the first value, even null, always triggers
            // a dispatch. An equal non-null value skips the dispatch.
            if (current != null) {
                isSameValue = Boolean.valueOf(current.equals(value));
            }
            if (isSameValue == null || !isSameValue.booleanValue()) {
                this.cachedValue = value;
                // The listeners are turned into a List while the lock is held, and that List is
                // what the executor task works on.
                List listenerSnapshot = kotlin.collections.a.s1(this.listeners);
                this.executor.dispatchTask.execute(new TaskDispatcher(0, listenerSnapshot, this));
            }
        }
    }

    public abstract void start();

    public abstract void stop();
}
