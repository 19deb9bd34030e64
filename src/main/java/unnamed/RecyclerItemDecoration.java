/*
 * Base for list item decorations whose state-taking callbacks forward to the older overloads
 * without state. By default the draw hooks do nothing and the item offsets are all zero.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerItemDecoration {

    @Deprecated
    public void onDraw(Canvas canvas, RecyclerView parent) {
    }

    @Deprecated
    public void onDrawOver(Canvas canvas, RecyclerView parent) {
    }

    @Deprecated
    public void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {
        outRect.set(0, 0, 0, 0);
    }

    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerState state) {
        // Gets the position from the view holder in the view's layout params; those params must be
        // RecyclerLayoutParams, or the cast throws.
        getItemOffsets(outRect, ((RecyclerLayoutParams) view.getLayoutParams()).viewHolder.getLayoutPosition(), parent);
    }

    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerState state) {
        onDraw(canvas, parent);
    }

    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerState state) {
        onDrawOver(canvas, parent);
    }

}
