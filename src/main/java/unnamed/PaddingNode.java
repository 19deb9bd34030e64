/*
 * Layout node that pads its child. It measures the child with constraints shrunk by the four
 * padding amounts, then reports the child's size plus the padding, clamped back into the incoming
 * constraints.
 */
package unnamed;

public final class PaddingNode extends ModifierNode implements androidx.compose.ui.node.d {
    public float bottomPadding;
    public boolean enabled;
    public float endPadding;
    public float startPadding;
    public float topPadding;

    @Override
    public final MeasureOutcome i(LazyGridLayoutFactory measureScope, MeasurableItem measurable, long constraints) {
        int horizontal = measureScope.roundToPx(this.startPadding) + measureScope.roundToPx(this.endPadding);
        int vertical = measureScope.roundToPx(this.topPadding) + measureScope.roundToPx(this.bottomPadding);
        // Offsetting by the negative padding totals keeps the child from claiming space that the
        // padding needs.
        MeasuredPlaceable placeable = measurable.measure(ConstraintsFactory.offset(constraints, -horizontal, -vertical));
        // Placement is deferred to the DispatchLambda, which holds this node and the measured
        // placeable.
        return measureScope.createLayoutWithoutPlacement(ConstraintsFactory.constrainWidth(horizontal + placeable.width, constraints), ConstraintsFactory.constrainHeight(vertical + placeable.height, constraints), kotlin.collections.b.U(), new DispatchLambda(21, this, placeable));
    }
}
