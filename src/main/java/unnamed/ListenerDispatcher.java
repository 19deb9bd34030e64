/*
 * Delivers an event to every registered listener by handing a task to each binding's handler.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerDispatcher {
    public final CopyOnWriteArrayList<ListenerBinding> listeners;
    public final int eventType;
    public final WindowPosition executor;

    public ListenerDispatcher(
            CopyOnWriteArrayList<ListenerBinding> listeners,
            int eventType,
            WindowPosition executor) {
        this.listeners = listeners;
        this.eventType = eventType;
        this.executor = executor;
    }

    public void dispatch(DispatchEvent event) {
        // Iteration walks a snapshot of the copy-on-write list, so listeners added or removed
        // during dispatch do not affect this pass.
        for (ListenerBinding binding : (Iterable<ListenerBinding>) listeners) {
            DispatchListener listener = binding.listener;
            // Each listener gets its own ActionRunnable5 of kind 7 that carries the event, passed
            // to AssertionHelper.postOrRun together with the binding's handler.
            AssertionHelper.postOrRun(binding.handler, new ActionRunnable5(7, event, listener));
        }
    }
}
