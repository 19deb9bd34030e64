/*
 * A Compose draw callback whose shape is chosen by mode. Mode 0 strokes the top edge of the area
 * with rounded top-left and top-right corners. Mode 1 passes drawCircleDefaults a start and end
 * offset running down the full height at x equal to half the stroke, and mode 2 passes one running
 * across the full width at y equal to half the stroke. Any other mode calls drawColorDefaults with
 * the color and the raw strokeWidth. The two-argument constructor fixes mode 3, which reaches that
 * default branch. Every call returns Unit.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

import kotlin.jvm.functions.Function1;

public final class StrokeDrawScope implements Function1 {
    public final int mode;
    public final long color;
    public final float strokeWidth;

    /**
     * The mode is stored as given; any value other than 0, 1 or 2 uses the default branch.
     */
    public StrokeDrawScope(float strokeWidth, long color, int mode) {
        this.mode = mode;
        this.strokeWidth = strokeWidth;
        this.color = color;
    }

    public StrokeDrawScope(float strokeWidth, long color) {
        this.mode = 3;
        this.color = color;
        this.strokeWidth = strokeWidth;
    }

    // Offsets and sizes are packed as two floats: x in the high 32 bits, y in the low 32 bits.
    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        float dimension = this.strokeWidth;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (mode) {
            case 0: {
                androidx.compose.ui.node.h layoutDrawScope = (androidx.compose.ui.node.h) obj;
                DrawScopeDefaults drawScope = layoutDrawScope.a;
                layoutDrawScope.a();
                // The stroke is z0(1), and the corner radius is z0 of the stored dimension.
                float strokeWidth = layoutDrawScope.z0(1.0f);
                float cornerRadius = layoutDrawScope.z0(dimension);
                float halfStroke = strokeWidth / 2.0f;
                AndroidPath path = PathFactory.create();
                Path internalPath = path.internalPath;
                // For example, with width 100, radius 8 and stroke 1, the half stroke is 0.5. The
                // path starts at (0.5, 8) and arcs within (0.5, 0.5, 15.5, 15.5). It then runs to
                // (92.5, 0.5) and arcs within (84.5, 0.5, 99.5, 15.5).
                path.moveTo(halfStroke, cornerRadius);
                float diameter = 2.0f * cornerRadius;
                float arcBottom = diameter - halfStroke;
                // The RectF is created lazily on the path and reused for both corner arcs, with
                // set overwriting it each time.
                if (path.internalRectF == null) {
                    path.internalRectF = new RectF();
                }
                path.internalRectF.set(halfStroke, halfStroke, arcBottom, arcBottom);
                // The 180-degree start with a 90-degree sweep traces the top-left corner, and
                // forceMoveTo false keeps the arc joined to the current point.
                internalPath.arcTo(path.internalRectF, 180.0f, 90.0f, false);
                path.lineTo(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - cornerRadius + halfStroke, halfStroke);
                float arcLeft = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - diameter + halfStroke;
                float arcRight = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - halfStroke;
                if (path.internalRectF == null) {
                    path.internalRectF = new RectF();
                }
                // Both arcs share the same top and bottom, so the two corners match; they are
                // inset by half the stroke so the stroke stays inside the area.
                path.internalRectF.set(arcLeft, halfStroke, arcRight, arcBottom);
                // The 270-degree start traces the top-right corner, and the path is left open down
                // the sides and along the bottom.
                internalPath.arcTo(path.internalRectF, 270.0f, 90.0f, false);
                DrawScopeDefaults.drawBitmapDefaults(layoutDrawScope, path, this.color, 0.0f, new Stroke(strokeWidth, 0.0f, 0, 0, 30), 52);
                break;
            }
            case 1: {
                DrawScopeDefaults drawScope = (DrawScopeDefaults) obj;
                float strokePx = drawScope.toPx(dimension);
                long startX = Float.floatToRawIntBits(drawScope.toPx(dimension) / 2.0f);
                // For example, a 4-pixel stroke gives start (2, 0) and end (2, height), where the
                // height comes from the size's low word.
                long start = (((long) Float.floatToRawIntBits(0.0f)) & 4294967295L) | (startX << 32);
                float endX = drawScope.toPx(dimension) / 2.0f;
                float height = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
                long end = (((long) Float.floatToRawIntBits(endX)) << 32) | (((long) Float.floatToRawIntBits(height)) & 4294967295L);
                DrawScopeDefaults.drawCircleDefaults(drawScope, this.color, start, end, strokePx, 496);
                break;
            }
            case 2: {
                DrawScopeDefaults drawScope = (DrawScopeDefaults) obj;
                float strokePx = drawScope.toPx(dimension);
                float startY = drawScope.toPx(dimension) / 2.0f;
                // For example, a 4-pixel stroke gives start (0, 2) and end (width, 2), where the
                // width comes from the size's high word.
                long start = (((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(startY)) & 4294967295L);
                float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                float endY = drawScope.toPx(dimension) / 2.0f;
                long end = (((long) Float.floatToRawIntBits(width)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(endY)));
                DrawScopeDefaults.drawCircleDefaults(drawScope, this.color, start, end, strokePx, 496);
                break;
            }
            default: {
                DrawScopeDefaults drawScope = (DrawScopeDefaults) obj;
                // strokeWidth is passed here without any toPx conversion, unlike in modes 1 and 2.
                DrawScopeDefaults.drawColorDefaults(drawScope, this.color, this.strokeWidth, 0L, null, 0, 124);
                break;
            }
        }
        return unitValue;
    }
}
