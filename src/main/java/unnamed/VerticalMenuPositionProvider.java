/*
 * Places a menu vertically from an anchor's bounds: the anchor's alignment point, minus the menu's
 * own alignment point, plus a fixed offset. Equality, hashing and the string form cover all three
 * settings.
 */
package unnamed;

public final class VerticalMenuPositionProvider implements SampleReader {
    public final VerticalBias menuAlignment;
    public final VerticalBias anchorAlignment;
    public final int offset;

    public VerticalMenuPositionProvider(VerticalBias menuAlignment, VerticalBias anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public final int readSample(AndroidRectSource anchorBounds, long windowSize, int menuHeight) {
        // windowSize is ignored; only the anchor's top and height and the menu height matter.
        int height = anchorBounds.getHeight();
        int anchorOffset = this.anchorAlignment.computeOffset(0, height);
        int menuOffset = -this.menuAlignment.computeOffset(0, menuHeight);
        // The menu point is subtracted so that point, not the menu's top, lands on the anchor
        // point; e.g. top 100, anchor offset 40, menu offset 30 and offset 8 give 100 + 40 - 30 +
        // 8 = 118.
        return anchorBounds.top + anchorOffset + menuOffset + this.offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalMenuPositionProvider)) {
            return false;
        }
        VerticalMenuPositionProvider other = (VerticalMenuPositionProvider) obj;
        return this.menuAlignment.equals(other.menuAlignment) && this.anchorAlignment.equals(other.anchorAlignment)
                && this.offset == other.offset;
    }

    @Override
    public final int hashCode() {
        // Mixes both bias floats with multiplier 31, then adds the offset's hash.
        int alignmentHash = HashUtils.combineFloat(Float.hashCode(this.menuAlignment.bias) * 31, this.anchorAlignment.bias, 31);
        return Integer.hashCode(this.offset) + alignmentHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder();
        sb2.append("Vertical(menuAlignment=");
        sb2.append(this.menuAlignment);
        sb2.append(", anchorAlignment=");
        sb2.append(this.anchorAlignment);
        sb2.append(", offset=");
        return ToStringHelper.appendIntAndClose(sb2, this.offset, ')');
    }
}
