/*
 * Tracks a layout pass's position and stepping direction and hands out the next item view, taken
 * either from a list of scrapped view holders or from a source object. When scrapViews is set,
 * next searches only that list and moves position to the nearest remaining scrap entry; otherwise
 * it passes position to source.d and advances position by step.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class LayoutCursor {
    public boolean active;
    public int offset;
    public int available;
    public int position;
    public int step;
    public int direction;
    public int scrollOffset;
    public int extraSpace;
    public int spareSpace;
    public int lastDelta;
    public List scrapViews;
    public boolean preLayout;

    // Moves the position to the nearest non-removed scrapped view ahead of it, or to -1 if there is none
    public final void assignPositionFromScrap(View view) {
        int size = this.scrapViews.size();
        View view2 = null;
        int i2 = Integer.MAX_VALUE;
        for (int i3 = 0; i3 < size; i3++) {
            View view3 = ((RecyclerView.ViewHolder) this.scrapViews.get(i3)).itemView;
            ItemLayoutParams layoutParams = (ItemLayoutParams) view3.getLayoutParams();
            if (view3 != view && !layoutParams.viewHolder.isRemoved()) {
                // Multiplying by step makes items behind the cursor negative, so they are skipped.
                // For example, position 5, step 1 and scrap positions 3, 7 and 9 give -2, 2 and 4,
                // so 7 wins; with step -1 the same entries give 2, -2 and -4, and 3 wins.
                int layoutPosition = (layoutParams.viewHolder.getLayoutPosition() - this.position) * this.step;
                if (layoutPosition >= 0 && layoutPosition < i2) {
                    if (layoutPosition == 0) {
                        view2 = view3;
                        break;
                    }
                    i2 = layoutPosition;
                    view2 = view3;
                }
            }
        }
        if (view2 == null) {
            this.position = -1;
        } else {
            this.position = ((ItemLayoutParams) view2.getLayoutParams()).viewHolder.getLayoutPosition();
        }
    }

    public final View next(androidx.recyclerview.widget.f source) {
        List list = this.scrapViews;
        if (list != null) {
            int size = list.size();
            for (int i2 = 0; i2 < size; i2++) {
                View view = ((RecyclerView.ViewHolder) this.scrapViews.get(i2)).itemView;
                ItemLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
                if (!layoutParams.viewHolder.isRemoved() && this.position == layoutParams.viewHolder.getLayoutPosition()) {
                    assignPositionFromScrap(view);
                    return view;
                }
            }
            // If no scrap entry sits at the current position, the scrap path ends with null; the
            // source is never consulted while scrapViews is non-null.
            return null;
        }
        View view = source.d(this.position);
        this.position += this.step;
        return view;
    }
}
