/*
 * Mutable record of a view's bounds and size that callers fill in; only the view reference is set
 * at construction.
 */
package unnamed;

import android.view.View;

public final class ViewLayoutState {
    public final View view;
    public int bottom;
    public int height;
    public int left;
    public int right;
    public int top;
    public int width;

    public ViewLayoutState(View view) {
        this.view = view;
    }
}
