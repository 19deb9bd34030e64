/*
 * Per-item holder: the slot index plus the list state and item content passed in, both rejected if
 * null. It also owns a Dimension2 starting at 0 and a channel made by
 * MessageContent.createChannel. scrollTarget is its only mutable field.
 */
package unnamed;

public final class LazyItemState {
    public ScrollTarget scrollTarget;
    public final int slot;
    public final androidx.compose.foundation.lazy.b listState;
    public final TwoArgFunction itemContent;
    public final MutableStateHolder pendingMeasure;
    public final Dimension2 placementAnimation;
    public final kotlinx.coroutines.channels.a channel;

    public LazyItemState(int slot, androidx.compose.foundation.lazy.b listState, TwoArgFunction itemContent) {
        listState.getClass();
        itemContent.getClass();
        this.slot = slot;
        this.listState = listState;
        this.itemContent = itemContent;
        pendingMeasure = androidx.compose.runtime.h.f(null);
        placementAnimation = new Dimension2(0.0F);
        channel = MessageContent.createChannel(0, 7, null);
    }
}
