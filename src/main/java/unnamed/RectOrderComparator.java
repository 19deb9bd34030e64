/*
 * Orders accessibility delegates by their bounds: top edge first, then left, then bottom, then
 * right. The horizontal comparisons are reversed when rightToLeft is set. The two Rect fields are
 * overwritten on every compare, so one instance must not serve concurrent sorts.
 */
package unnamed;

import android.graphics.Rect;

import java.util.Comparator;

public final class RectOrderComparator implements Comparator {
    public final ImageLoader owner;
    public final boolean rightToLeft;
    public final Rect firstBounds;
    public final Rect secondBounds;

    public RectOrderComparator(boolean rightToLeft, ImageLoader owner) {
        this.firstBounds = new Rect();
        this.secondBounds = new Rect();
        this.rightToLeft = rightToLeft;
        this.owner = owner;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Only a null check on owner; owner plays no other part in the ordering.
        owner.getClass();
        AccessibilityDelegate delegateX = (AccessibilityDelegate) first;
        Rect firstRect = firstBounds;
        delegateX.getBounds(firstRect);
        AccessibilityDelegate delegateY = (AccessibilityDelegate) second;
        Rect secondRect = secondBounds;
        delegateY.getBounds(secondRect);
        int firstTop = firstRect.top;
        int secondTop = secondRect.top;
        if (firstTop < secondTop) {
            return -1;
        }
        if (firstTop > secondTop) {
            return 1;
        }
        int firstLeft = firstRect.left;
        int secondLeft = secondRect.left;
        if (firstLeft < secondLeft) {
            // Example: both tops are 10 and the lefts are 0 and 50. Left-to-right returns -1, so
            // the first rect sorts first; right-to-left returns 1.
            return rightToLeft ? 1 : -1;
        }
        if (firstLeft > secondLeft) {
            return rightToLeft ? -1 : 1;
        }
        int firstBottom = firstRect.bottom;
        int secondBottom = secondRect.bottom;
        if (firstBottom < secondBottom) {
            return -1;
        }
        if (firstBottom > secondBottom) {
            return 1;
        }
        int firstRight = firstRect.right;
        int secondRight = secondRect.right;
        if (firstRight < secondRight) {
            return rightToLeft ? 1 : -1;
        }
        if (firstRight > secondRight) {
            return rightToLeft ? -1 : 1;
        }
        // 0 only when all four edges match.
        return 0;
    }
}
