/*
 * Exposes a NestedScrollView given at construction as the root view for RootViewProvider callers.
 */
package unnamed;

import android.view.View;

import androidx.core.widget.NestedScrollView;

public final class ScrollViewRootHolder implements RootViewProvider {
    public final NestedScrollView scrollView;
    public final int variant;

    @Override
    public final View getRoot() {
        int priority = this.variant;
        return scrollView;
    }

    /**
     * The scroll view is kept as passed, with no null check, and getRoot returns that same
     * instance on every call.
     */
    public ScrollViewRootHolder(NestedScrollView scrollView, int priority) {
        variant = priority;
        this.scrollView = scrollView;
    }
}
