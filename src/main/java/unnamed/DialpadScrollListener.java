/*
 * Watches a RecyclerView's scroll state for the dialpad fragment and acts only on transitions,
 * comparing each new state with the last one seen. Entering state 1 hides the keyboard and
 * registers a ScrollEndCallback on the fragment's dialpad animator. Entering state 0 examines the
 * list's last item when the dialpad view is not visible or its host is expanded.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lordezo.calling.ui.feature.dialpad.DialpadFragment;
import com.lordezo.calling.ui.feature.dialpad.DialpadView;

import kotlin.LazyThreadSafetyMode;

public final class DialpadScrollListener extends RecyclerScrollListener {
    public final DialpadFragment fragment;
    /**
     * Computed on the first getValue with no locking, since LazyThreadSafetyMode.NONE is used.
     */
    public final LazyValue lazyThreshold;
    /**
     * Starts at 0, so a first callback with state 0 triggers nothing.
     */
    public int lastScrollState;

    public DialpadScrollListener(DialpadFragment fragment) {
        this.fragment = fragment;
        DialpadDependencyFactory init = new DialpadDependencyFactory(fragment, 4);
        this.lazyThreshold = kotlin.a.b(LazyThreadSafetyMode.NONE, init);
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        DialpadFragment fragment = this.fragment;
        // 1: dragging started, 0: scrolling came to rest
        if (newState == 1 && this.lastScrollState != 1) {
            FragmentActivity activity = fragment.requireActivity();
            activity.getClass();
            AppUtilities.hideKeyboard(activity);
            DialpadAnimator anim = fragment.getDialpadState().scroller.getAnimator();
            ScrollEndCallback cb = new ScrollEndCallback(fragment, 5);
            ((DialpadHost) anim).addOnSettledListener(cb);
        } else if (newState == 0 && this.lastScrollState != 0) {
            DialpadHost host = (DialpadHost) fragment.getDialpadState().scroller.getAnimator();
            // Visibility 0 is View.VISIBLE, so this passes when the dialpad view is invisible or
            // gone, or when the host is expanded.
            if (((DialpadView) host.view).getVisibility() != 0 || host.expanded) {
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                layoutManager.getClass();
                LinearLayoutManager llm = (LinearLayoutManager) layoutManager;
                llm.I();
                int total = llm.T();
                int lastCompletelyVisiblePosition = llm.g1();
                recyclerView.canScrollVertically(1);
                View lastView = llm.D(lastCompletelyVisiblePosition);
                // A missing view at that position yields an offset of 0.
                int lastPositionOffset = lastView != null ? (int) lastView.getY() : 0;
                if (lastCompletelyVisiblePosition == total - 1) {
                    float compare1 = recyclerView.getHeight() - lastPositionOffset;
                    float threshold = ((Number) this.lazyThreshold.getValue()).floatValue();
                    int sign = compare1 < threshold ? -1 : compare1 == threshold ? 0 : 1;
                }
            }
        }

        // Recorded after handling so the next call compares against this state; a repeated state
        // triggers neither branch.
        this.lastScrollState = newState;
    }
}
