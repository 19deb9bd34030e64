/*
 * Draw-cache callback that paints an animated shimmer across text segments. When animating, it
 * invalidates and derives a horizontal shader shift from the time within a 2000 ms cycle and the
 * stored offset state. It then moves the brush's local matrix and draws one brush-filled shape per
 * segment. When not animating, it only calls the cache scope's a method.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Shader;

import kotlin.jvm.functions.Function1;

public final class ShimmerDrawFunction implements Function1 {
    public final boolean isAnimating;
    public final TextFieldValue2 segments;
    public final LongValueAccessor invalidator;
    public final float halfWidth;
    public final float spacing;
    public final MutableValue offsetState;
    public final float totalWidth;
    public final TransformableBrush shaderHolder;
    public final float inset;
    public final float strokeWidth;

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.node.h cacheScope = (androidx.compose.ui.node.h) obj;
        cacheScope.getClass();
        if (!this.isAnimating) {
            cacheScope.a();
        } else {
            TextFieldValue2 segments = this.segments;
            if (segments != null) {
                BoundaryMap bounds = segments.bounds;
                ((Invalidator) this.invalidator).invalidate();
                // Position within the 2000 ms animation cycle.
                int currentTimeMillis = (int) (((((Boolean) LazyHolder.lazyInstance.getValue()).booleanValue() ? 0L : System.currentTimeMillis()) % 2000));
                // The band travels twice its edge plus the spacing, e.g. halfWidth 10 and spacing
                // 50 give an edge of 20 and travel of 90.
                float edge = this.halfWidth * 2.0f;
                float travel = 2.0f * edge + this.spacing;
                ValueHolder9 offset = this.offsetState;
                // Progress is the cycle fraction plus one minus the offset's low 32 bits, read as
                // a float, over totalWidth. For example, 500 ms and a zero offset give 0.25 + 1.0
                // = 1.25, which the modulo below cuts to 0.25.
                float progress = (currentTimeMillis < 2000 ? currentTimeMillis / 2000.0f : 1.0f) + ((1.0f - (Float.intBitsToFloat((int) (((rrc) offset.getValue()).a & 4294967295L)) / this.totalWidth)) * 1.0f);
                long mask = 4294967295L;
                // Continuing the example, 0.25 * 90 - 20 = 2.5, minus the offset's high 32 bits
                // read as a float, gives the shift.
                float translateX = (((progress % 1.0f) * travel) - edge) - Float.intBitsToFloat((int) (((rrc) offset.getValue()).a >> 32));
                TransformableBrush brush = this.shaderHolder;
                brush.getClass();
                Matrix matrix = brush.localMatrix;
                matrix.getClass();
                // The brush's matrix is reused every frame. When no shader exists yet, the
                // translation stays only in the matrix.
                matrix.setTranslate(translateX, 0.0f);
                Shader shader = brush.lastShader;
                if (shader != null) {
                    shader.setLocalMatrix(matrix);
                }
                int count = bounds.size;
                for (int index = 0; index < count; index++) {
                    float left = segments.getLeft(index);
                    float start = bounds.getStart(index) + this.inset;
                    float right = segments.getRight(index);
                    float end = bounds.getEnd(index) - this.inset;
                    // Top-left and size are each packed as two floats in one long, high half
                    // first, with top and bottom pulled in by inset.
                    long leftBits = Float.floatToRawIntBits(left);
                    long startBits = Float.floatToRawIntBits(start) & mask;
                    long widthBits = (long) Float.floatToRawIntBits(right - left);
                    long heightBits = (long) Float.floatToRawIntBits(end - start) & mask;
                    float strokeWidth = this.strokeWidth;
                    // The stroke width fills both halves of the third packed long.
                    DrawScopeDefaults.drawImageInNode(cacheScope, brush, (leftBits << 32) | startBits, (widthBits << 32) | heightBits, (((long) Float.floatToRawIntBits(strokeWidth)) << 32) | (mask & ((long) Float.floatToRawIntBits(strokeWidth))), null, 240);
                }
            }
        }
        return UnitValue.instance;
    }

    public ShimmerDrawFunction(boolean isAnimating, TextFieldValue2 segments, LongValueAccessor copyDrawer, float halfWidth, float spacing, MutableValue _offsetState, float totalWidth, TransformableBrush shaderHolder, float inset, float strokeWidth) {
        this.isAnimating = isAnimating;
        this.segments = segments;
        this.invalidator = copyDrawer;
        this.halfWidth = halfWidth;
        this.spacing = spacing;
        this.offsetState = _offsetState;
        this.totalWidth = totalWidth;
        this.shaderHolder = shaderHolder;
        this.inset = inset;
        this.strokeWidth = strokeWidth;
    }
}
