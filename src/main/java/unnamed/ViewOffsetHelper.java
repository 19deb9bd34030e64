/*
 * Keeps a view shifted vertically by offsetTop from a recorded layout position. updateOffsets
 * moves the view so its top equals layoutTop + offsetTop and its left equals layoutLeft.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewOffsetHelper {

    public final View view;

    public int layoutTop;

    public int layoutLeft;

    public int offsetTop;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    public final void updateOffsets() {
        View view = this.view;
        int offset = this.offsetTop;
        WeakHashMap animatorMap = ViewCompat.animatorMap;
        // Moves by the difference: with layoutTop 100, offset 20 and a current top of 110, the
        // view shifts by 20 - 10 = 10 to reach 120.
        view.offsetTopAndBottom(offset - (view.getTop() - this.layoutTop));
        view.offsetLeftAndRight(0 - (view.getLeft() - this.layoutLeft));
    }

    public final boolean setTopAndBottomOffset(int offset) {
        // Returns false and skips moving the view when the offset is unchanged.
        if (this.offsetTop == offset) {
            return false;
        }
        this.offsetTop = offset;
        updateOffsets();
        return true;
    }
}
