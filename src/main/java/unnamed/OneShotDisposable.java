/*
 * Disposable whose cleanup runs at most once. The first dispose sets the flag, removes this object
 * from the owner's configuration-change listeners, then invokes the start action.
 */
package unnamed;

import com.lordezo.mysudo.features.attribution.AttributionStartAction;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OneShotDisposable implements Disposable3 {
    public final AtomicBoolean invoked;
    public final ListenerRegistry2 owner;
    public final AttributionStartAction onDispose;

    public OneShotDisposable(AtomicBoolean invoked, ListenerRegistry2 owner, AttributionStartAction onDispose) {
        this.invoked = invoked;
        this.owner = owner;
        this.onDispose = onDispose;
    }

    @Override
    public final void dispose() {
        // compareAndSet lets exactly one caller through, even when dispose runs concurrently.
        // Every later call returns immediately.
        if (!this.invoked.compareAndSet(false, true)) {
            return;
        }
        BrazeFeatureFlags c = owner.featureFlags;
        c.getClass();
        c.configurationChangeListeners.remove(this);
        onDispose.invoke();
    }
}
