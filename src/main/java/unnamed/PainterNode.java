/*
 * Sizes and draws a painter inside a Compose layout node. Measurement runs incoming constraints
 * through modifyConstraints, which fits the painter's intrinsic size into them and scales it with
 * calculateScaledSize using contentScale; the four intrinsic-size callbacks reuse the same pair.
 * At draw time the scaled size is placed by alignment, and the canvas is shifted to that offset
 * while the painter draws at alpha, then shifted back.
 */
package unnamed;

public final class PainterNode extends BaseModifierNode implements ContentDrawingNode, androidx.compose.ui.node.d {

    public coil.compose.b painter;
    public PlacementAlignment alignment;
    public ScaleCalculator contentScale;
    public float alpha;

    /**
     * Returns the drawn size inside destination j: 0 for an empty j, and j itself when the
     * intrinsic size is unspecified or the scale is not finite; otherwise the intrinsic size, with
     * any non-finite side replaced by j's, multiplied by contentScale's factor. Example: intrinsic
     * 100x50, destination 200x200 and a factor of 2 on both axes give 200x100.
     */
    public final long calculateScaledSize(long j) {
        if (PackedSize.isEmpty(j)) {
            return 0;
        }
        long h = this.painter.h();
        // 9205357640488583168L is the packed value of an unspecified size.
        if (h != 9205357640488583168L) {
            float width = PackedSize.getWidth(h);
            if (Float.isInfinite(width) || Float.isNaN(width)) {
                width = PackedSize.getWidth(j);
            }
            float height = PackedSize.getHeight(h);
            if (Float.isInfinite(height) || Float.isNaN(height)) {
                height = PackedSize.getHeight(j);
            }
            long packFloatPair = ComposeUiHelpers.packFloatPair(width, height);
            long computeScale = this.contentScale.computeScale(packFloatPair, j);
            int unusedMarker = ScaleFactors.DEFAULT;
            // The factor packs two float bit patterns, x in the high 32 bits and y in the low 32;
            // both must be finite for the scaled size to be used.
            float intBitsToFloat = Float.intBitsToFloat((int) (computeScale >> 32));
            if (!Float.isInfinite(intBitsToFloat) && !Float.isNaN(intBitsToFloat)) {
                float intBitsToFloat2 = Float.intBitsToFloat((int) (computeScale & 4294967295L));
                if (!Float.isInfinite(intBitsToFloat2) && !Float.isNaN(intBitsToFloat2)) {
                    return SizeScaling.times(packFloatPair, computeScale);
                }
            }
            return j;
        }
        return j;
    }

    /**
     * Fully fixed constraints pass through unchanged. With an intrinsic size, the starting size is
     * the max width and height when both sides are bounded and one is fixed, and otherwise the
     * intrinsic size clamped into j; it is then scaled, rounded and constrained back into j.
     * Without an intrinsic size, bounded constraints take their max size and unbounded ones pass
     * through.
     */
    public final long modifyConstraints(long j) {
        boolean hasFixedWidth = ConstraintsOps.hasFixedWidth(j);
        boolean hasFixedHeight = ConstraintsOps.hasFixedHeight(j);
        if (hasFixedWidth && hasFixedHeight) {
            return j;
        }
        boolean hasBoundedSize = ConstraintsOps.hasBoundedWidth(j) && ConstraintsOps.hasBoundedHeight(j);
        long intrinsicSize = this.painter.h();
        if (intrinsicSize != 9205357640488583168L) {
            float width;
            float height;
            if (hasBoundedSize && (hasFixedWidth || hasFixedHeight)) {
                width = ConstraintsOps.getMaxWidth(j);
                height = ConstraintsOps.getMaxHeight(j);
            } else {
                float intrinsicWidth = PackedSize.getWidth(intrinsicSize);
                float intrinsicHeight = PackedSize.getHeight(intrinsicSize);
                // Example: intrinsic width 300 with a width range of 0 to 200 clamps to 200, while
                // a NaN or infinite width takes the minimum, 0.
                if (!Float.isInfinite(intrinsicWidth) && !Float.isNaN(intrinsicWidth)) {
                    SharedCache emptyCache = ComposeImageUtils.emptyCache;
                    width = RangeUtils.coerceIn(intrinsicWidth, ConstraintsOps.getMinWidth(j), ConstraintsOps.getMaxWidth(j));
                } else {
                    width = ConstraintsOps.getMinWidth(j);
                }
                if (!Float.isInfinite(intrinsicHeight) && !Float.isNaN(intrinsicHeight)) {
                    SharedCache emptyCache2 = ComposeImageUtils.emptyCache;
                    height = RangeUtils.coerceIn(intrinsicHeight, ConstraintsOps.getMinHeight(j), ConstraintsOps.getMaxHeight(j));
                } else {
                    height = ConstraintsOps.getMinHeight(j);
                }
            }
            long scaledSize = calculateScaledSize(ComposeUiHelpers.packFloatPair(width, height));
            float scaledWidth = PackedSize.getWidth(scaledSize);
            float scaledHeight = PackedSize.getHeight(scaledSize);
            return ConstraintsOps.copy(j, ConstraintsFactory.constrainWidth(MathUtils.roundToInt(scaledWidth), j), 0, ConstraintsFactory.constrainHeight(MathUtils.roundToInt(scaledHeight), j), 0, 10);
        } else if (hasBoundedSize) {
            return ConstraintsOps.copy(j, ConstraintsOps.getMaxWidth(j), 0, ConstraintsOps.getMaxHeight(j), 0, 10);
        } else {
            return j;
        }
    }

    @Override
    public final boolean canAutoInvalidate() {
        return false;
    }

    /**
     * Max intrinsic width for height i: asks the child at the max height of the modified
     * constraints, then returns the larger of that width and the scaled painter width for (width,
     * i); the child is asked directly when there is no intrinsic size.
     */
    @Override
    public final int l(androidx.compose.ui.node.i scope, MeasurableNode measurable, int i) {
        if (this.painter.h() != 9205357640488583168L) {
            int width = measurable.maxIntrinsicWidth(ConstraintsOps.getMaxHeight(modifyConstraints(ConstraintsFactory.create(0, 0, 0, i, 7))));
            return Math.max(MathUtils.roundToInt(PackedSize.getWidth(calculateScaledSize(ComposeUiHelpers.packFloatPair(width, i)))), width);
        }
        return measurable.maxIntrinsicWidth(i);
    }

    /**
     * Mirror of the width callback for max intrinsic height at width i, going through the max
     * width of the modified constraints.
     */
    @Override
    public final int h(androidx.compose.ui.node.i scope, MeasurableNode measurable, int i) {
        if (this.painter.h() != 9205357640488583168L) {
            int maxWidth = ConstraintsOps.getMaxWidth(modifyConstraints(ConstraintsFactory.create(0, i, 0, 0, 13)));
            int height = measurable.maxIntrinsicHeight(maxWidth);
            return Math.max(MathUtils.roundToInt(PackedSize.getHeight(calculateScaledSize(ComposeUiHelpers.packFloatPair(i, height)))), height);
        }
        return measurable.maxIntrinsicHeight(i);
    }

    @Override
    public final void draw(androidx.compose.ui.node.h hVar) {
        CanvasScope canvasScope = hVar.a;
        long scaledSize = calculateScaledSize(canvasScope.getSize());
        PlacementAlignment placementAlignment = this.alignment;
        SharedCache emptyCache = ComposeImageUtils.emptyCache;
        // Alignment works in whole pixels, so both the content size and the canvas size are
        // rounded before being passed in with the layout direction.
        long contentSize = IntSizePacking.pack(MathUtils.roundToInt(PackedSize.getWidth(scaledSize)), MathUtils.roundToInt(PackedSize.getHeight(scaledSize)));
        long size = canvasScope.getSize();
        long offset = placementAlignment.align(contentSize, IntSizePacking.pack(MathUtils.roundToInt(PackedSize.getWidth(size)), MathUtils.roundToInt(PackedSize.getHeight(size))), hVar.getLayoutDirection());
        // The offset packs x in the high 32 bits and y in the low 32; the inverse translate after
        // the painter call restores the canvas for later drawing.
        float f = (int) (offset >> 32);
        float f2 = (int) (offset & 4294967295L);
        ((DrawCanvas) canvasScope.drawContext.canvas).translate(f, f2);
        this.painter.g(hVar, scaledSize, this.alpha, null);
        ((DrawCanvas) canvasScope.drawContext.canvas).translate(-f, -f2);
        hVar.a();
    }

    /**
     * Same pattern as the max-height callback, using the child's min intrinsic height.
     */
    @Override
    public final int f(androidx.compose.ui.node.i scope, MeasurableNode measurable, int i) {
        if (this.painter.h() != 9205357640488583168L) {
            int height = measurable.minIntrinsicHeight(ConstraintsOps.getMaxWidth(modifyConstraints(ConstraintsFactory.create(0, i, 0, 0, 13))));
            return Math.max(MathUtils.roundToInt(PackedSize.getHeight(calculateScaledSize(ComposeUiHelpers.packFloatPair(i, height)))), height);
        }
        return measurable.minIntrinsicHeight(i);
    }

    /**
     * Same pattern as the max-width callback, using the child's min intrinsic width.
     */
    @Override
    public final int b(androidx.compose.ui.node.i scope, MeasurableNode measurable, int i) {
        if (this.painter.h() != 9205357640488583168L) {
            int width = measurable.minIntrinsicWidth(ConstraintsOps.getMaxHeight(modifyConstraints(ConstraintsFactory.create(0, 0, 0, i, 7))));
            return Math.max(MathUtils.roundToInt(PackedSize.getWidth(calculateScaledSize(ComposeUiHelpers.packFloatPair(width, i)))), width);
        }
        return measurable.minIntrinsicWidth(i);
    }

    /**
     * Measures the child once under the modified constraints and reports the child's own size as
     * this node's size.
     */
    @Override
    public final LayoutResult i(MeasureContext measureContext, MeasurableNode measurable, long j) {
        PlacedContent placed = measurable.measure(modifyConstraints(j));
        return measureContext.layout(placed.width, placed.height, kotlin.collections.b.U(), new PlaceAction(placed, 6));
    }
}
