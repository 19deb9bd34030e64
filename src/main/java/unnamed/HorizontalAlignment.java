/*
 * Computes the horizontal offset of content in a container: content at least as wide as the
 * container is centred, possibly at a negative offset, and narrower content is placed by the bias
 * and clamped to stay inside.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalAlignment implements PositionCalculator {
    public final HorizontalBias alignment;

    public HorizontalAlignment(final HorizontalBias alignment) {
        this.alignment = alignment;
    }

    @Override
    public final int calculatePosition(
            final AndroidRectSource outer,
            final long containerSize,
            final int contentSize,
            final LayoutDirection layoutDirection) {
        // The container width sits in the upper 32 bits of the packed size.
        final int containerWidth = (int) (containerSize >> 32);
        if (contentSize >= containerWidth) {
            final float sign = layoutDirection == LayoutDirection.Ltr ? 0.0f : -0.0f;
            // Both layout directions give a factor of 1, so width 100 and content 120 give
            // round(-10) = -10.
            return Math.round((1.0f + sign) * ((containerWidth - contentSize) / 2.0f));
        }
        final int position = this.alignment.align(contentSize, containerWidth, layoutDirection);
        // Clamping to 0..(width − content) keeps the content inside; width 100 and content 40
        // allow 0 to 60.
        return LinkCardUtil.coerceInInt(position, 0, containerWidth - contentSize);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof HorizontalAlignment) {
            HorizontalAlignment other = (HorizontalAlignment) obj;
            return this.alignment.equals(other.alignment) && true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0) + (Float.hashCode(this.alignment.bias) * 31);
    }

    @Override
    public final String toString() {
        return "Horizontal(alignment=" + this.alignment + ", margin=0)";
    }
}
