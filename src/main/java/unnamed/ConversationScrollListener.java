/*
 * RecyclerView scroll listener for a conversation view fragment. It records the latest scroll
 * state, and on each scroll event it runs a callback built lazily from the fragment and this
 * listener.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.lordezo.messaging.ui.feature.conversationview.ConversationViewFragment;

public final class ConversationScrollListener extends RecyclerScrollListener {
    /**
     * The last state passed to onScrollStateChanged; it starts at 0 until the first state change
     * arrives.
     */
    public int scrollState;
    public Callback3 scrollAction;
    public final ConversationViewFragment fragment;
    public ConversationScrollListener(ConversationViewFragment fragment) { this.fragment = fragment; }

    public ConversationLike pendingTarget;

    @Override
    public final void onScrollStateChanged(final RecyclerView v, final int trendBeforeScroll) {
        // On reaching idle the previous state is read but not acted on.
        if ((trendBeforeScroll != 1 || scrollState == 1) && trendBeforeScroll == 0) {
            int previousState = scrollState;
        }
        scrollState = trendBeforeScroll;
    }

    @Override
    public final void onScrolled(final RecyclerView v, final int dx, final int dy) {
        // The callback is created on the first scroll event and reused afterwards, so every later
        // scroll invokes the same instance.
        if (scrollAction == null) { scrollAction = new Callback3(new SwitchLambda3(22, fragment, this)); }
        if (scrollAction != null) { scrollAction.invoke(UnitValue.instance); }
    }
}
