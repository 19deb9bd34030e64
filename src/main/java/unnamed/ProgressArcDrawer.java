/*
 * Draws a circular progress indicator into a draw scope: a progress arc whose sweep comes from an
 * animated fraction, and a track arc covering the rest of the circle, separated from it by gaps.
 * The gap starts as a length, is converted to pixels, and is then turned into degrees against a
 * circle whose diameter is the width. The whole drawing is rotated about the center by the sum of
 * two animated offsets. Canvas state is saved before the rotation and restored in a finally block,
 * so the rotation does not carry into later drawing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProgressArcDrawer implements Function1 {
    public final StateHolder2 sweepFraction;
    public final int direction;
    public final float startAngle;
    public final float gap;
    public final StateHolder2 startOffset;
    public final StateHolder2 endOffset;
    public final long trackColor;
    public final StrokeStyle trackBrush;
    public final long progressColor;

    public ProgressArcDrawer(AnimatedNumberState sweepState, int direction, float startAngle, float gap, AnimatedNumberState startOffsetState, AnimatedNumberState endOffsetState, long trackColor, StrokeStyle stroke, long progressColor) {
        this.sweepFraction = sweepState;
        this.direction = direction;
        this.startAngle = startAngle;
        this.gap = gap;
        this.startOffset = startOffsetState;
        this.endOffset = endOffsetState;
        this.trackColor = trackColor;
        this.trackBrush = stroke;
        this.progressColor = progressColor;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        long trackColor = this.trackColor;
        StrokeStyle stroke = this.trackBrush;
        long progressColor = this.progressColor;
        DrawScopeDefaults drawScope = (DrawScopeDefaults) scopeArg;
        float sweep = ((Number) this.sweepFraction.getValue()).floatValue() * 360.0f;
        float arcLength = this.startAngle;
        if (this.direction != 0) {
            // The packed size keeps the width in the high 32 bits and the height in the low 32 bits
            float height = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
            float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
            // The gap is added only when the area is not taller than wide, which includes a square
            // area.
            if (!(height > width)) {
                arcLength += this.gap;
            }
        }
        // Converts the pixel length to a share of the width-sized circle's circumference, e.g. 10
        // px on a 100 px width gives 10 / 314.16 ≈ 0.0318, or about 11.5 degrees.
        float circumferenceRatio = drawScope.toPx(arcLength) / (float) (Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 3.141592653589793);
        float fullCircle = 360.0f;
        float gapAngle = circumferenceRatio * 360.0f;
        float startOffsetValue = ((Number) this.startOffset.getValue()).floatValue();
        float rotation = startOffsetValue + ((Number) this.endOffset.getValue()).floatValue();
        long center = drawScope.getCenter();
        ReferenceCleaner drawContext = drawScope.getDrawContext();
        long savedState = drawContext.saveState();
        drawContext.getCanvas().save();
        try {
            ((BookmarkRepository) drawContext.target).rotate(rotation, center);
            // Caps the gap at the sweep, so a sweep of 5 degrees with an 11.5 degree gap uses 5.
            float minGap = Math.min(sweep, gapAngle);
            float zeroAngle = 0.0f;
            // For a sweep of 90 and a gap of 11.5, this passes 101.5 and 360 - 90 - 23 = 247,
            // leaving one gap on each side of the progress arc.
            CircularProgressKt.drawIndeterminateArc(drawScope, minGap + sweep, (fullCircle - sweep) - (Math.min(sweep, gapAngle) * 2.0f), trackColor, stroke);
            // The progress arc starts at zero in the rotated frame, so the rotation alone decides
            // where it appears on screen.
            CircularProgressKt.drawIndeterminateArc(drawScope, zeroAngle, sweep, progressColor, stroke);
            return UnitValue.instance;
        } finally {
            EmailToStringHelper.restoreState(drawContext, savedState);
        }
    }
}
