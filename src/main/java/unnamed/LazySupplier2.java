/*
 * ValueSupplier whose get forwards to the current delegate. While the delegate is SENTINEL,
 * addListener chains new listeners into a DispatchingCallback instead of notifying them.
 */
package unnamed;

public final class LazySupplier2 implements ValueSupplier {
    public static final AudioErrors ABSENT = new AudioErrors(5);
    public static final SentinelSupplier SENTINEL = new SentinelSupplier(7);
    /**
     * Volatile so the unlocked read in addListener sees the latest assignment. It is compared with
     * SENTINEL by identity.
     */
    public volatile ValueSupplier delegate;
    public UpdateListener listeners;

    public LazySupplier2(AudioErrors listeners, ValueSupplier delegate) {
        this.listeners = listeners;
        this.delegate = delegate;
    }

    /** Notifies the listener at once if a value is present, otherwise queues it. */
    public final void addListener(UpdateListener listener) {
        ValueSupplier current = this.delegate;
        SentinelSupplier sentinel = SENTINEL;
        if (current == sentinel) {
            // Re-reads the delegate under the lock so that the decision to queue uses its current
            // value.
            synchronized (this) {
                current = this.delegate;
                if (current == sentinel) {
                    this.listeners = new DispatchingCallback(1, this.listeners, listener);
                    current = null;
                }
            }
        }
        // current is null only when the listener was queued or the delegate itself is null.
        // Otherwise the listener receives the delegate right away.
        if (current != null) {
            listener.onUpdate(current);
        }
    }

    @Override
    public final Object get() {
        return this.delegate.get();
    }
}
