/*
 * Draws a tint and then a painter into an outline computed for the current size, layout direction
 * and contentScale. The last outline and the inputs that produced it are cached, so a draw with
 * the same inputs reuses it. When contentScale is AudioUtils.defaultHolder, the outline step is
 * skipped and both layers cover the whole draw area. onReset clears the cached inputs and outline,
 * and setListener passes contentScale to the semantics receiver.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class PainterNode2 extends ModifierNode implements LayoutNodeListener, DrawNodeListener, ProgressListener {

    public ValueUpdater painter;
    public OutlineProvider contentScale;
    public float alpha;
    public long tintColor;
    /**
     * Size from the last outlined draw. An outline is reused only when this size,
     * cachedLayoutDirection and cachedScale all still match.
     */
    public long cachedSize;
    public LayoutDirection cachedLayoutDirection;
    /**
     * Outline from the last draw, read back when the cached inputs match.
     */
    public PainterResult cachedPainterResult;
    public OutlineProvider cachedScale;
    /**
     * Slot that the recompute task is expected to fill. It is read once and then set to null.
     */
    public PainterResult pendingPainterResult;

    @Override
    public final void onNodeAttached(androidx.compose.ui.node.h scope) {
        if (this.contentScale != AudioUtils.defaultHolder) {
            DrawScopeDefaults drawScope = scope.a;
            PainterResult painterResult;
            // A change in size, layout direction or contentScale triggers a recompute: a
            // TaskInvoker for this node and scope is handed to f.b. The outline is then taken from
            // pendingPainterResult, which that task must have set.
            if (!PackedSize.areEqual(drawScope.getSize(), this.cachedSize) || scope.getLayoutDirection() != this.cachedLayoutDirection || !ObjectsUtil.areEqual(this.cachedScale, this.contentScale)) {
                androidx.compose.ui.node.f.b(this, new TaskInvoker(8, this, scope));
                painterResult = this.pendingPainterResult;
                this.pendingPainterResult = null;
            } else {
                PainterResult painterResult2 = this.cachedPainterResult;
                painterResult2.getClass();
                painterResult = painterResult2;
            }
            // The cache is refreshed on both paths, so the next draw compares against this draw's
            // inputs.
            this.cachedPainterResult = painterResult;
            this.cachedSize = drawScope.getSize();
            this.cachedLayoutDirection = scope.getLayoutDirection();
            this.cachedScale = this.contentScale;
            painterResult.getClass();
            // The tint is drawn before the painter, so the painter lands on top. An unspecified
            // tint draws nothing.
            if (!Color2.isEqual(this.tintColor, Color2.unspecified)) {
                DependencyInjector.drawOutline(scope, painterResult, this.tintColor, 60);
            }
            ValueUpdater valueUpdater = this.painter;
            if (valueUpdater != null) {
                float alpha = this.alpha;
                FillStyle fill = FillStyle.INSTANCE;
                // Offsets, sizes and radii are packed as two floats in one long: x in the high bits, y in the low bits.
                if (painterResult instanceof RectPainterResult) {
                    RectPainterResult rectPainterResult = (RectPainterResult) painterResult;
                    Rect2 rect2 = rectPainterResult.rect;
                    // The rect's left and top are packed into one offset; for example, left 10 and
                    // top 20 put the bits of 10f in the high half and those of 20f in the low
                    // half. Masking with 4294967295L stops a negative top, whose int bits have the
                    // sign bit set, from sign-extending over the high half.
                    scope.W0(valueUpdater, (Float.floatToRawIntBits(rect2.top) & 4294967295L) | ((long) Float.floatToRawIntBits(rect2.left) << 32), DependencyInjector.rectSize(rectPainterResult.rect), alpha, fill, null, 3);
                } else {
                    if (painterResult instanceof RoundRectPainterResult) {
                        RoundRectPainterResult roundRectPainterResult = (RoundRectPainterResult) painterResult;
                        PathOperations pathOperations = roundRectPainterResult.path;
                        if (pathOperations != null) {
                            // A round-rect result that already carries a path is drawn from that
                            // path.
                            scope.t0(pathOperations, valueUpdater, alpha, fill, 3);
                        } else {
                            ColorCorners colorCorners = roundRectPainterResult.roundRect;
                            // Only the x part of the top-left corner radius is used, and it is
                            // packed into both halves of the radius passed to c.
                            float radius = Float.intBitsToFloat((int) (colorCorners.topLeftRadius >> 32));
                            scope.c(valueUpdater, (Float.floatToRawIntBits(colorCorners.top) & 4294967295L) | ((long) Float.floatToRawIntBits(colorCorners.left) << 32), ((long) Float.floatToRawIntBits(colorCorners.width()) << 32) | (Float.floatToRawIntBits(colorCorners.height()) & 4294967295L), (Float.floatToRawIntBits(radius) & 4294967295L) | ((long) Float.floatToRawIntBits(radius) << 32), alpha, fill);
                        }
                    } else {
                        // Outline results are expected to be one of three kinds; any other kind
                        // reaches Unreachable.fail().
                        if (!(painterResult instanceof ResultFlowAdapter)) {
                            Unreachable.fail();
                            return;
                        }
                        PathOperations pathOperations2 = ((ResultFlowAdapter) painterResult).source;
                        scope.t0(pathOperations2, valueUpdater, alpha, fill, 3);
                    }
                }
            }
        } else {
            if (!Color2.isEqual(this.tintColor, Color2.unspecified)) {
                // Without an outline, the tint and painter go through the default rect and
                // image-rect helpers over the full area.
                DrawScopeDefaults.drawRectDefaults(scope, this.tintColor, 0L, 0L, 0.0f, null, 0, 126);
            }
            ValueUpdater valueUpdater2 = this.painter;
            if (valueUpdater2 != null) {
                DrawScopeDefaults.drawImageRectDefaults(scope, valueUpdater2, 0L, 0L, this.alpha, null, null, 0, 118);
            }
        }
        // Called after either branch, once both layers have been drawn.
        scope.a();
    }

    @Override
    public final boolean getShouldClearDescendantSemantics() {
        // Descendant semantics are left in place.
        return false;
    }

    @Override
    public final void onReset() {
        // Clears every cached input and the outline, then calls ComposeEffects.invalidate on this
        // node. The next draw therefore compares against cleared values, not the old ones.
        this.cachedSize = 9205357640488583168L;
        this.cachedLayoutDirection = null;
        this.cachedPainterResult = null;
        this.cachedScale = null;
        ComposeEffects.invalidate(this);
    }

    @Override
    public final void setListener(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        androidx.compose.ui.semantics.f.q(semanticsPropertyReceiver, this.contentScale);
    }
}
