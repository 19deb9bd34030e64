/*
 * Adds spacing to RecyclerView items according to mode. Modes 0 and 1 behave the same: they add
 * top spacing only to the item for which RecyclerView.L(view) is 0. Any other mode gives every
 * item spacing at the top and bottom, plus right spacing in span 0 and left spacing in every other
 * span.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemSpacingDecoration extends RecyclerItemDecoration {
    public final int mode;
    public final int spacing;

    public ItemSpacingDecoration(int spacing, int mode) {
        super();
        this.mode = mode;
        this.spacing = spacing;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerState state) {
        int spanIndex;
        int mode = this.mode;
        int spacing = this.spacing;
        // These calls are null checks only; recyclerView is not checked.
        rect.getClass();
        view.getClass();
        state.getClass();
        switch (mode) {
            case 0:
                if (RecyclerView.L(view) == 0) {
                    rect.top = spacing;
                    return;
                }
                return;
            case 1:
                if (RecyclerView.L(view) == 0) {
                    rect.top = spacing;
                    return;
                }
                return;
            default:
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.getClass();
                ViewLayoutParams params = (ViewLayoutParams) layoutParams;
                TypefaceCache spec = params.layoutSpec;
                // Without a layoutSpec the span index is -1, which is treated like any span other
                // than the first.
                if (spec == null) {
                    spanIndex = -1;
                } else {
                    spanIndex = spec.spanIndex;
                }
                rect.bottom = spacing;
                rect.top = spacing;
                // For example, with spacing 8, span 0 gets left 0 and right 8, and span 1 gets
                // left 8 and right 0.
                rect.left = spanIndex == 0 ? 0 : spacing;
                if (spanIndex != 0) {
                    spacing = 0;
                }
                rect.right = spacing;
                return;
        }
    }
}
