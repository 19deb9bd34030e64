/*
 * Keeps a StateHolder only weakly reachable, alongside a mutable priority and a retained flag that
 * starts false.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakCallbackHolder {
    public final WeakReference weakRef;
    public int priority;
    public boolean retained;

    public WeakCallbackHolder(int i, StateHolder stateHolder) {
        this.weakRef = new WeakReference<>(stateHolder);
        this.priority = i;
    }
}
