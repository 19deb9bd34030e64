/*
 * Supplies the root view for a layout that pairs a NestedScrollView with a RecyclerView.
 */
package unnamed;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

public final class ScrollContainer implements RootViewProvider {
    public final NestedScrollView scrollView;
    public final RecyclerView recyclerView;
    public final int kind;

    @Override
    public final View getRoot() {
        // Every kind returns scrollView, so neither recyclerView nor kind changes the result.
        switch (kind) {
            case 0:
                return this.scrollView;
            default:
                return this.scrollView;
        }
    }

    public ScrollContainer(NestedScrollView scrollView, RecyclerView recyclerView, int kind) {
        this.kind = kind;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
    }
}
