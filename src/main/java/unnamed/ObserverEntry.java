/*
 * Equality ignores id. Two entries with equal items, equal handles and the same callback object
 * are equal, even though each has its own id.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Holds observed items, an optional handle and a callback; every entry gets a fresh id.
public final class ObserverEntry {
    public final List<?> items;

    public Rect2 handle;

    public final Function1<?, ?> callback;
    public final int id;

    public ObserverEntry(List<?> items, Function1<?, ?> callback) {
        this.items = items;
        this.handle = null;
        this.callback = callback;

        // Each constructor call adds one to the shared ClickableModifier.idCounter and keeps the
        // new value.
        this.id = ClickableModifier.idCounter.addAndGet(1);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ObserverEntry)) return false;

        final ObserverEntry that = (ObserverEntry) o;

        // callback is matched by identity. handle can be reassigned, and doing so changes the
        // entry's equality and hash.
        return items.equals(that.items) && ObjectsUtil.areEqual(handle, that.handle) && callback == that.callback;
    }

    @Override
    public final int hashCode() {
        int r = items.hashCode();
        r *= 31;
        r += handle == null ? 0 : handle.hashCode();
        r *= 31;
        r += callback == null ? 0 : callback.hashCode();
        return r;
    }
}
