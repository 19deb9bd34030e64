/*
 * Layout node that sizes its child from insets. updateConsumedInsets rebuilds layer as the
 * difference between startLayer and the current insets and then invalidates measurement. The
 * measure method reads that layer's size and uses it as the node's height.
 */
package unnamed;

public final class InsetsSizeNode extends ConsumedInsetsNode implements androidx.compose.ui.node.d {

    public ExceptionThrower2 measurer;
    public ComposeShape layer;
    public ComposeShape startLayer;

    @Override
    public final MeasureResult i(LazyGridLayoutFactory measureScope, Cursor2 measurable, long constraints) {
        var wrappedCursor = measurer;
        ComposeShape mutableScalarsImpl = layer;
        wrappedCursor.getClass();
        int sizeSpaceSum = mutableScalarsImpl.getSize(measureScope);
        // A zero size short-circuits to a 0 by 0 layout, and the child is never measured.
        if (sizeSpaceSum == 0) {
            final LambdaLayerProvider layoutComposables = new LambdaLayerProvider(28);
            return measureScope.layout(
                    0,
                    0,
                    kotlin.collections.b.U(),
                    layoutComposables
                    );
        }
        // The child is measured with sizeSpaceSum copied into the constraints. The layout takes
        // the child's width but sizeSpaceSum as its height, so a layer of size 48 gives a height
        // of 48.
        final Placeable placementResult = measurable.measure(
                Constraints.copy(constraints, 0, 0, sizeSpaceSum, sizeSpaceSum, 3)
                );
        return measureScope.layout(
                placementResult.width,
                sizeSpaceSum,
                kotlin.collections.b.U(),
                new PlacementLambda(placementResult, 7)
                );
    }

    @Override
    public final ComposeShape consumeInsets(ComposeShape insets) {
        // Returns the insets unchanged, so nodes further down see the same insets.
        return insets;
    }

    @Override
    public final void updateConsumedInsets() {
        final ComposeShape entryShape = startLayer;
        ComposeShape insetsClosure = insets;
        // The new layer is set before super runs and before measurement is invalidated, so the
        // next measure pass reads the updated difference.
        layer = new DifferencePadding(entryShape, insetsClosure);
        super.updateConsumedInsets();
        ComposeEffects.invalidateMeasurement(this);
    }
}
