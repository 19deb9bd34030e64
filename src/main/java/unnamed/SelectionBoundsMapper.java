/*
 * Maps positions between a text field's decoration box and its inner text area, and answers
 * hit-test questions against a layout result. Each position is a packed long holding the x float's
 * bits in the high 32 bits and the y float's bits in the low 32. innerCoordinates starts null and
 * both coordinate fields are public and mutable. Until both are set and attached, the converters
 * return positions unchanged. getOffsetForPosition and isPositionOnText clamp in decoration space
 * first and then convert to inner space before querying the layout.
 */
package unnamed;

public final class SelectionBoundsMapper {

    public final TextFieldValue2 layoutResult;

    /**
     * Null until a caller assigns it. While it is null the converters pass positions through and
     * the clamp uses Rect2.ZERO.
     */
    public LayoutCoordinates innerCoordinates;

    public LayoutCoordinates decorationCoordinates;

    public SelectionBoundsMapper(TextFieldValue2 textFieldValue2, LayoutCoordinates decorationCoordinates) {
        this.layoutResult = textFieldValue2;
        this.innerCoordinates = null;
        this.decorationCoordinates = decorationCoordinates;
    }

    /** Clamps a packed position into the visible bounds of the inner coordinates. */
    public final long coerceInVisibleBounds(long j) {
        float coerceIn;
        float coerceIn2;
        // The bounds are the inner box as measured from the decoration coordinates, requested with
        // the flag set to true. If inner is detached or the decoration is null, the rectangle
        // stays Rect2.ZERO and every position is clamped onto it.
        LayoutCoordinates innerCoordinates = this.innerCoordinates;
        boolean z2 = true;
        Rect2 containingBoundingBoxRect = Rect2.ZERO;
        if (innerCoordinates != null) {
            Rect2 bounds;
            if (innerCoordinates.isAttached()) {
                LayoutCoordinates decorationCoordinates = this.decorationCoordinates;
                if (decorationCoordinates != null) {
                    bounds = decorationCoordinates.localBoundingBoxOf(innerCoordinates, z2);
                } else {
                    bounds = null;
                }
            } else {
                bounds = containingBoundingBoxRect;
            }
            if (bounds != null) {
                containingBoundingBoxRect = bounds;
            }
        }
        // x is clamped into [left, right] and y into [top, bottom], each on its own. For example,
        // with bounds 0..100 by 0..50, the point (120, -5) becomes (100, 0). A NaN coordinate
        // fails both comparisons and passes through unchanged.
        int bitsLong = (int) (j >> 32);
        float floatLong = Float.intBitsToFloat(bitsLong);
        float f = containingBoundingBoxRect.left;
        if (floatLong < f) {
            coerceIn = containingBoundingBoxRect.left;
        } else {
            float floatLong2 = Float.intBitsToFloat(bitsLong);
            float f2 = containingBoundingBoxRect.right;
            coerceIn = floatLong2 > f2 ? containingBoundingBoxRect.right : Float.intBitsToFloat(bitsLong);
        }
        int bitsLong2 = (int) (j & 4294967295L);
        float floatLong3 = Float.intBitsToFloat(bitsLong2);
        float f3 = containingBoundingBoxRect.top;
        if (floatLong3 < f3) {
            coerceIn2 = containingBoundingBoxRect.top;
        } else {
            float floatLong4 = Float.intBitsToFloat(bitsLong2);
            float f4 = containingBoundingBoxRect.bottom;
            coerceIn2 = floatLong4 > f4 ? containingBoundingBoxRect.bottom : Float.intBitsToFloat(bitsLong2);
        }
        // Repacks the raw float bits: x is shifted into the high word and y is masked into the low
        // word, so y's sign bit cannot spill into x.
        return (((long) Float.floatToRawIntBits(coerceIn)) << 32) | (((long) Float.floatToRawIntBits(coerceIn2)) & 4294967295L);
    }

    public final int getOffsetForPosition(long j, boolean z) {
        // When z is true, a point outside the visible box is first pulled onto its edge; the
        // paragraph lookup always receives inner coordinates.
        if (z) {
            j = coerceInVisibleBounds(j);
        }
        return this.layoutResult.paragraphs.getOffsetForPosition(toInnerCoordinates(j));
    }

    public final boolean isPositionOnText(long j) {
        // Always clamps first and then converts. y selects the line, and the point counts as on
        // text only when x lies within that line's left and right, inclusive. Space past the end
        // of a short line therefore returns false.
        long position = toInnerCoordinates(coerceInVisibleBounds(j));
        float intBitsToFloat = Float.intBitsToFloat((int) (position & 4294967295L));
        TextFieldValue2 textFieldValue2 = this.layoutResult;
        int line = textFieldValue2.paragraphs.getLineForVerticalPosition(intBitsToFloat);
        int bitsLong = (int) (position >> 32);
        return Float.intBitsToFloat(bitsLong) >= textFieldValue2.getLineLeft(line)
                && Float.intBitsToFloat(bitsLong) <= textFieldValue2.getLineRight(line);
    }

    public final long toInnerCoordinates(long j) {
        LayoutCoordinates decorationCoordinates;
        LayoutCoordinates innerCoordinates = this.innerCoordinates;
        // Converts only when both coordinates exist and are attached. Otherwise it returns the
        // input unchanged, so the caller gets back a decoration-space value.
        if (innerCoordinates != null && innerCoordinates.isAttached() && (decorationCoordinates = this.decorationCoordinates) != null && decorationCoordinates.isAttached()) {
            j = innerCoordinates.localPositionOf(decorationCoordinates, j);
        }
        return j;
    }

    public final long toDecorationCoordinates(long j) {
        LayoutCoordinates decorationCoordinates;
        LayoutCoordinates innerCoordinates = this.innerCoordinates;
        // Inverse of toInnerCoordinates, with the same guard: without both attached coordinates
        // the input is returned as is.
        if (innerCoordinates != null && innerCoordinates.isAttached() && (decorationCoordinates = this.decorationCoordinates) != null && decorationCoordinates.isAttached()) {
            j = decorationCoordinates.localPositionOf(innerCoordinates, j);
        }
        return j;
    }
}
