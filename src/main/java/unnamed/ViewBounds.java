/*
 * Holds four edge values, either tied to a given View or as plain coordinates; hasView records
 * which constructor was used. Only right and bottom can change after construction.
 */
package unnamed;

import android.view.View;

public final class ViewBounds {
    public int bottom;
    public final boolean hasView;
    public final int left;
    public int right;
    public final View view;
    public final int top;

    public ViewBounds(View view, int left, int right, int bottom) {
        this.hasView = true;
        this.view = view;
        this.left = left;
        // The view constructor takes no top argument and always sets top to 1.
        this.top = 1;
        this.right = right;
        this.bottom = bottom;
    }

    public ViewBounds(int left, int top, int right, int bottom) {
        this.hasView = false;
        this.view = null;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
