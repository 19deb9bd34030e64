/*
 * Returns a cursor's horizontal position from either the primary or the secondary direction of the
 * wrapped layout. Only one result is kept, under a key built from the offset, the direction and
 * whether the offset sits on a line edge.
 */
package unnamed;

/**
 * Caches the most recent horizontal offset computed for a cursor position.
 */
public final class CursorOffsetCache {

    public final TextLayout layout;
    public int cachedKey;
    public float cachedWidth;

    public CursorOffsetCache(TextLayout layout) {
        this.layout = layout;
        // -1 means nothing is cached, because keys from non-negative offsets are never negative.
        cachedKey = -1;
    }

    public final float getHorizontalOffset(int offset, boolean upstream, boolean cache, boolean usePrimaryDirection) {
        int atLineBoundary;
        TextLayout textLayout = this.layout;
        int variant = 0;
        if (upstream) {
            int line = LayoutCompat.getLineForOffset(textLayout.layout, offset, upstream);
            int lineStart = textLayout.layout.getLineStart(line);
            int lineEnd = textLayout.getLineEnd(line);
            // Only an upstream lookup can count as a line edge; downstream offsets always get 0
            // here.
            atLineBoundary = (offset == lineStart || offset == lineEnd) ? 1 : 0;
        } else {
            atLineBoundary = 0;
        }
        // Offset times four plus a variant from 0 to 3 gives each combination its own key. For
        // example, offset 5 read in the primary direction and not at an edge gives 20 + 1 = 21.
        int offsetKey = offset * 4;
        if (usePrimaryDirection) {
            if (atLineBoundary == 0) {
                variant = 1;
            }
        } else if (atLineBoundary != 0) {
            variant = 2;
        } else {
            variant = 3;
        }
        int key = offsetKey + variant;
        if (this.cachedKey == key) {
            return this.cachedWidth;
        }
        float position;
        if (usePrimaryDirection) {
            position = textLayout.getPrimaryHorizontal(offset, upstream);
        } else {
            position = textLayout.getSecondaryHorizontal(offset, upstream);
        }
        // When cache is false the position is still returned, but the cached key and width stay as
        // they were.
        if (cache) {
            this.cachedKey = key;
            this.cachedWidth = position;
        }
        return position;
    }
}
