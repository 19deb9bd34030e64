/*
 * Layout node that measures its single child inside constraints reduced by the padding. It then
 * sizes itself to the child plus the padding and places the child offset by the left and top
 * padding.
 */
package unnamed;

public final class PaddingNode2 extends BaseListener implements androidx.compose.ui.node.d {
    public PaddingValues2 paddingValues;

    @Override
    public final LayoutResult i(LazyGridLayoutFactory measure, ChildMeasurable measurable, long constraints) {
        // Left and right come from the layout direction, so start and end padding swap sides in
        // right-to-left layouts.
        float left = this.paddingValues.calculateLeftPadding(measure.getLayoutDirection());
        float top = this.paddingValues.calculateTopPadding();
        float right = this.paddingValues.calculateRightPadding(measure.getLayoutDirection());
        float bottom = this.paddingValues.calculateBottomPadding();
        // A non-short-circuit & runs all four comparisons. Any negative side fails the
        // precondition.
        boolean nonNegative = (DpUtils.compare(left, 0.0F) >= 0) & (DpUtils.compare(top, 0.0F) >= 0) & (DpUtils.compare(right, 0.0F) >= 0) & (DpUtils.compare(bottom, 0.0F) >= 0);
        if (!nonNegative) {
            LayoutPreconditions.fail("Padding must be non-negative");
        }
        int leftPx = measure.roundToPx(left);
        // Example: left 4px and right 6px give horizontal 10. The child is measured with
        // constraints offset by -10, and the reported width is the child's width plus 10, passed
        // through widthFor with the original constraints.
        int horizontal = measure.roundToPx(right) + leftPx;
        int topPx = measure.roundToPx(top);
        int vertical = measure.roundToPx(bottom) + topPx;
        MeasuredChild placeable = measurable.measure(ConstraintsFactory.offsetBy(constraints, -horizontal, -vertical));
        return measure.layout(ConstraintsFactory.widthFor(placeable.width + horizontal, constraints), ConstraintsFactory.heightFor(placeable.height + vertical, constraints), kotlin.collections.MapsKt.emptyMap(), new PlacementBlock(placeable, leftPx, topPx, 3));
    }
}
