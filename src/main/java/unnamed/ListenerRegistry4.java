/*
 * Keeps listeners in a list while giving fixed answers: never ready, never cancelled, always
 * enabled.
 */
package unnamed;

import java.util.ArrayList;

public final class ListenerRegistry4 implements CallbackRegistry {
    public final ArrayList listeners = new ArrayList();

    @Override
    public final Object checkReady(boolean flag, g54 continuation) {
        return Boolean.FALSE;
    }

    @Override
    public final Boolean isCancelled() {
        return Boolean.FALSE;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void addListener(ScreenCallbacks listener) {
        // Duplicates are appended again; remove drops only the first equal entry.
        this.listeners.add(listener);
    }

    @Override
    public final void removeListener(ScreenCallbacks listener) {
        this.listeners.remove(listener);
    }
}
