/*
 * Holds per-list state for a lazy list. It keeps the supplied list state and two-argument layout
 * callback, and creates its own selection state holder starting at null, a fraction starting at
 * zero, an event channel and an attribute map.
 */
package unnamed;

import java.util.Map;

public final class LazyListHolder {
    /**
     * The constructor never assigns this, so it starts null.
     */
    public PendingScroll pendingScroll;
    public final androidx.compose.foundation.lazy.b listState;
    public final TwoArgFunction layoutParams;
    public final BooleanState selectedKey;
    public final Dimension2 fraction;
    public final kotlinx.coroutines.channels.a events;
    public Map attributes;

    public LazyListHolder(androidx.compose.foundation.lazy.b listState, TwoArgFunction layoutParams) {
        this.listState = listState;
        this.layoutParams = layoutParams;
        this.selectedKey = androidx.compose.runtime.h.f(null);
        this.fraction = new Dimension2(0.0f);
        this.events = MessageContent.createChannel(0, 7, null);
        this.attributes = kotlin.collections.b.U();
    }
}
