/*
 * Routes capture events to one of several behaviours, chosen by kind, with owner cast to the type
 * that kind expects. Kind 1 stores each result in a ListenerRegistry under its lock, keyed by
 * timestamp, and then publishes. Kind 2 sends the result to every listener of each use case's
 * session state. Kind 0 reacts only to a stop, by posting an ActionRunnable to the main-handler
 * executor. Any other kind ignores both events.
 */
package unnamed;

import java.util.HashSet;
import java.util.List;

public final class CallbackDispatcher6 extends ActivityLauncher2 {

    public final int kind;

    public final Object owner;

    /**
     * kind decides how owner is cast when an event arrives, so a kind paired with the wrong owner
     * type fails with ClassCastException at dispatch time, not here.
     */
    public CallbackDispatcher6(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
        super();
    }

    @Override
    public void dispatchEvent(int i, CaptureResultInfo captureResult) {
        switch (this.kind) {
        case 1:
            ListenerRegistry registry = (ListenerRegistry) this.owner;
            Object lock;
            lock = registry.lock;
            synchronized (lock) {
                // The closed check and the put share one lock, so a result that arrives after the
                // registry is closed is dropped rather than stored and published.
                if (!registry.isClosed) {
                    registry.listeners.put(captureResult.getTimestamp(), new DelegatingTimeSource(captureResult));
                    registry.publish();
                }
            }
            return;
        case 2:
            for (androidx.camera.core.f useCase : (HashSet<androidx.camera.core.f>) ((SessionHolder) this.owner).sessions) {
                SessionConfiguration2 config = useCase.m;
                for (ActivityLauncher2 callback : (List<ActivityLauncher2>) config.sessionState.listeners) {
                    // Each listener gets its own TimestampedEvent, which wraps the result with the
                    // session state's timestamp and -1L.
                    callback.dispatchEvent(i, new TimestampedEvent(captureResult, config.sessionState.timestamp, -1L));
                }
            }
            return;
        default:
            return;
        }
    }

    @Override
    public void dispatchStop(int i) {
        switch (this.kind) {
        case 0:
            MailboxList.getMainHandlerExecutor().execute(new ActionRunnable(this, 25));
            return;
        default:
            return;
        }
    }
}
