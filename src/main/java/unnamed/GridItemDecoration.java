/*
 * Item decoration whose draw pass acts only on a RecyclerView showing a YearAdapter in a
 * GridLayoutManager; with any other adapter or layout manager, onDraw returns without drawing.
 */
package unnamed;

import android.graphics.Canvas;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class GridItemDecoration extends RecyclerItemDecoration {
    @Override
    public final void onDraw(Canvas canvas, RecyclerView parent, RecyclerViewState state) {
        // Both type checks must pass before the casts below, so a list with another adapter or
        // layout never reaches them.
        if ((parent.getAdapter() instanceof YearAdapter) && (parent.getLayoutManager() instanceof GridLayoutManager)) {
            YearAdapter adapter = (YearAdapter) parent.getAdapter();
            GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
            throw null;
        }
    }
}
