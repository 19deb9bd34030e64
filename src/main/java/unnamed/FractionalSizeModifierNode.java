/*
 * Layout modifier node that sizes its single child to a fraction of the incoming maximum width,
 * height or both. Each axis is decided on its own: when the axis has a bounded maximum and
 * direction does not exclude it, min and max are both pinned to that maximum times fraction,
 * rounded and clamped to the incoming range. Otherwise the incoming limits pass through unchanged.
 * The child is measured with the resulting constraints, and the layout takes the child's measured
 * size.
 */
package unnamed;

import androidx.compose.foundation.layout.Direction;

public final class FractionalSizeModifierNode extends ModifierNode implements androidx.compose.ui.node.d {
    /**
     * Vertical leaves width untouched and Horizontal leaves height untouched; any other value lets
     * both axes be scaled.
     */
    public Direction direction;
    public float fraction;

    @Override
    public final MeasureResult i(LazyGridLayoutFactory measure, Cursor2 measurable, long constraints) {
        int minWidth;
        int maxWidth;
        // Fixes the width to the fraction of the bounded maximum, clamped to the constraints
        if (ConstraintsOps.hasBoundedWidth(constraints) && this.direction != Direction.Vertical) {
            // Example: maxWidth 400 and fraction 0.25 give 100; with minWidth 120 the clamp lifts
            // it to 120, and both width limits become 120.
            int roundToInt = Math.round(ConstraintsOps.maxWidth(constraints) * this.fraction);
            int lowerWidth = ConstraintsOps.minWidth(constraints);
            int upperWidth = ConstraintsOps.maxWidth(constraints);
            if (roundToInt < lowerWidth) {
                roundToInt = lowerWidth;
            }
            if (roundToInt > upperWidth) {
                roundToInt = upperWidth;
            }
            minWidth = roundToInt;
            maxWidth = roundToInt;
        } else {
            minWidth = ConstraintsOps.minWidth(constraints);
            maxWidth = ConstraintsOps.maxWidth(constraints);
        }
        int minHeight;
        int maxHeight;
        // Height follows the same rule as width.
        if (ConstraintsOps.hasBoundedHeight(constraints) && this.direction != Direction.Horizontal) {
            int roundToInt2 = Math.round(ConstraintsOps.maxHeight(constraints) * this.fraction);
            int lowerHeight = ConstraintsOps.minHeight(constraints);
            int upperHeight = ConstraintsOps.maxHeight(constraints);
            if (roundToInt2 < lowerHeight) {
                roundToInt2 = lowerHeight;
            }
            if (roundToInt2 > upperHeight) {
                roundToInt2 = upperHeight;
            }
            minHeight = roundToInt2;
            maxHeight = roundToInt2;
        } else {
            minHeight = ConstraintsOps.minHeight(constraints);
            maxHeight = ConstraintsOps.maxHeight(constraints);
        }
        MeasuredPlaceable placeable = measurable.measure(ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight));
        return measure.layout(placeable.width, placeable.height, kotlin.collections.b.U(), new PlaceableAction(placeable, 8));
    }
}
