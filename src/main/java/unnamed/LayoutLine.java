/*
 * Accumulates the state of one line in a flex-style layout: the index range and count of its
 * items, main and cross sizes, grow and shrink totals, and a bounding box that grows as views are
 * added through includeView. The box edges start at opposite integer extremes, so the first
 * included view sets all four edges directly.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class LayoutLine {
    public int bottom = Integer.MIN_VALUE;
    public int crossSize;
    public boolean isLastLine;
    public boolean isWrapBefore;
    public int itemCount;
    public int lastIndex;
    public int maxCrossSize;
    public int maxMainSize;
    public int mainEnd;
    public int mainStart;
    public float totalGrow;
    public float totalShrink;
    public int firstIndex = 0;
    public int dividerCount = 0;
    /**
     * left and top start at Integer.MAX_VALUE, and right and bottom at Integer.MIN_VALUE, so the
     * first Math.min or Math.max call always takes the view's value.
     */
    public int left = Integer.MAX_VALUE;
    public int top = Integer.MAX_VALUE;
    public int right = Integer.MIN_VALUE;
    public final ArrayList items = new ArrayList();

    public final int getLength() {
        // Main-axis length of the line, for example mainStart 10 and mainEnd 250 give 240.
        return this.mainEnd - this.mainStart;
    }

    public final void includeView(View view, int leftInset, int topInset, int rightInset, int bottomInset) {
        // The view's layout params must be a FlexItem, or the cast throws ClassCastException.
        FlexItem flexItem = (FlexItem) view.getLayoutParams();
        // Each edge is pushed outward by the view's margin plus the given inset; for example, a
        // view left of 100 with margin 8 and inset 4 gives 88 when that is below the current left.
        this.left = Math.min(this.left, (view.getLeft() - flexItem.getMarginLeft()) - leftInset);
        this.top = Math.min(this.top, (view.getTop() - flexItem.getMarginTop()) - topInset);
        this.right = Math.max(this.right, view.getRight() + flexItem.getMarginRight() + rightInset);
        this.bottom = Math.max(this.bottom, view.getBottom() + flexItem.getMarginBottom() + bottomInset);
    }
}
