/*
 * Chooses where a dropdown popup goes in the window. It tries an ordered list of horizontal
 * positions and then of vertical positions, taking the first that fits. Sizes and positions are
 * packed longs, with x or width in the high 32 bits and y or height in the low 32. The chosen
 * bounds are reported to onPositionCalculated before the packed position is returned.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.Iterator;

public final class DropdownMenuPositionProvider implements PopupPositionProvider {
    public final Density density;
    public final Function2 onPositionCalculated;
    /**
     * A packed offset whose two parts, after density.O, are added to the x and y candidates.
     */
    public final long contentOffset;

    public DropdownMenuPositionProvider(long contentOffset, Density density, Function2 onPositionCalculated) {
        this.contentOffset = contentOffset;
        this.density = density;
        this.onPositionCalculated = onPositionCalculated;
    }

    @Override
    public final long a(AndroidRectSource anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        Density density = this.density;
        // This value is the minimum gap every vertical candidate must keep from both the top and
        // bottom window edges.
        int verticalMargin = density.O(48.0f);
        long contentOffset = this.contentOffset;
        // In right-to-left layouts the x offset is negated so it moves in the reading direction.
        int offsetX = density.O(DpOffset.a(contentOffset)) * (layoutDirection == LayoutDirection.Ltr ? 1 : -1);
        int offsetY = density.O(DpOffset.b(contentOffset));
        int leftToAnchorLeft = anchorBounds.a + offsetX;
        int popupWidth = (int) (popupContentSize >> 32);
        int rightToAnchorRight = anchorBounds.c - popupWidth + offsetX;
        int windowWidth = (int) (windowSize >> 32);
        int toWindowEdge = windowWidth - popupWidth;
        // Example in LTR with window width 1080, popup width 400, anchorBounds.a = 700,
        // anchorBounds.c = 1000 and no offset: 700 fails because 1100 > 1080, and 600 fits, so x =
        // 600.
        Iterator iterator = (layoutDirection == LayoutDirection.Ltr
                ? ArrayUtils.listOf(new Integer[]{leftToAnchorLeft, rightToAnchorRight, anchorBounds.a < 0 ? 0 : toWindowEdge})
                : ArrayUtils.listOf(new Integer[]{rightToAnchorRight, leftToAnchorLeft, anchorBounds.c <= windowWidth ? 0 : toWindowEdge}))
                .iterator();
        // first horizontal candidate that fits completely inside the window
        Object matchX = null;
        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            int value = ((Number) candidate).intValue();
            if (value >= 0 && value + popupWidth <= windowWidth) {
                matchX = candidate;
                break;
            }
        }
        Integer foundX = (Integer) matchX;
        // If no candidate fits, x falls back to rightToAnchorRight even though that may overflow.
        int x = foundX != null ? foundX : rightToAnchorRight;
        int anchorTop = anchorBounds.b;
        int popupHeight = (int) (popupContentSize & 0xffffffffL);
        int bottomToAnchorTop = anchorTop - popupHeight + offsetY;
        int centerToAnchorTop = anchorTop - popupHeight / 2 + offsetY;
        int windowHeight = (int) (windowSize & 0xffffffffL);
        // Example with margin 100, window height 2000, popup height 600, anchorBounds.d = 1500 and
        // anchorBounds.b = 1400: 1500 fails because 2100 > 1900, and 800 fits, so the popup goes
        // above the anchor.
        Integer[] yCandidates = new Integer[]{
                Math.max(anchorBounds.d + offsetY, verticalMargin),
                bottomToAnchorTop,
                centerToAnchorTop,
                windowHeight - popupHeight - verticalMargin};
        // first vertical candidate that keeps the margin to both window edges
        Object matchY = null;
        for (Iterator yIterator = ArrayUtils.listOf(yCandidates).iterator(); yIterator.hasNext();) {
            Object candidate = yIterator.next();
            int value = ((Number) candidate).intValue();
            if (value >= verticalMargin && value + popupHeight <= windowHeight - verticalMargin) {
                matchY = candidate;
                break;
            }
        }
        Integer foundY = (Integer) matchY;
        int y = foundY != null ? foundY : bottomToAnchorTop;
        AndroidRectSource popupBounds = new AndroidRectSource(x, y, popupWidth + x, popupHeight + y);
        this.onPositionCalculated.invoke(anchorBounds, popupBounds);
        // Masking y keeps a negative y from sign-extending over the x held in the high bits.
        return (long) x << 32 | y & 0xffffffffL;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DropdownMenuPositionProvider)) {
            return false;
        }
        if (this.contentOffset != ((DropdownMenuPositionProvider) obj).contentOffset || !Objects2.areEqual(this.density, ((DropdownMenuPositionProvider) obj).density) || !Objects2.areEqual(this.onPositionCalculated, ((DropdownMenuPositionProvider) obj).onPositionCalculated)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields equals compares, using multiplier 31, so equal providers
        // hash alike.
        return (31 * ((31 * Long.hashCode(this.contentOffset)) + this.density.hashCode())) + this.onPositionCalculated.hashCode();
    }

    @Override
    public final String toString() {
        return "DropdownMenuPositionProvider(contentOffset=" + DpOffset.c(this.contentOffset) + ", density=" + this.density + ", onPositionCalculated=" + this.onPositionCalculated + ')';
    }
}
