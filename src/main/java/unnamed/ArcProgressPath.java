/*
 * Computes motion along a path from (startX, startY) to (endX, endY) as a value moves through
 * [rangeStart, rangeEnd], following either a straight line or a quarter-ellipse arc. The
 * constructor chooses the mode and direction from the int argument and the sign of the vertical
 * delta. For arcs it builds lookupTable, which maps evenly spaced progress to arc angle so that
 * motion is even along the curve. setProgress must run before getDx or getDy, because it stores
 * the sine and cosine that they read.
 */
package unnamed;

import java.util.Arrays;

public final class ArcProgressPath {
    public final float rangeStart;
    public final float rangeEnd;
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;
    public final float xScale;
    public final float yScale;
    public final float direction;
    public final float startOffset;
    public final float endOffset;
    public final float arcLength;
    public final float normalizedLength;
    public final float[] lookupTable = new float[101];
    public final float rangeScale;
    public final boolean linear;
    public float sinAngle;
    public float cosAngle;

    public ArcProgressPath(int i, float f, float f2, float f3, float f4, float f5, float f6) {
        this.rangeStart = f;
        this.rangeEnd   = f2;
        this.startX     = f3;
        this.startY     = f4;
        this.endX       = f5;
        this.endY       = f6;
        float f8 = f5 - f3;
        float f9 = f6 - f4;
        int i2;
        // The direction flips (i2 = 1) when the mode is 1, when the mode is 4 and dy > 0, or when
        // the mode is 5 and dy < 0.
        if (i != 1 && (i != 4 ? i != 5 || !(f9 < 0.0f) : !(f9 > 0.0f))) {
            i2 = 0;
        } else {
            i2 = 1;
        }
        this.direction  = i2 != 0 ? -1.0f : 1.0f;
        // Converts a value into a fraction of the range; for example, a range of 0..2 gives 0.5.
        this.rangeScale = 1.0f / (f2 - f);
        boolean isLinear = i == 3;
        // Falls back to a straight line when the mode is 3 or when either delta is under 0.001 in
        // magnitude, because an ellipse with a near-zero axis has no usable arc.
        if (!isLinear && !(Math.abs(f8) < 0.001f) && !(Math.abs(f9) < 0.001f)) {
            this.xScale = f8 * this.direction;
            this.yScale = f9 * (-this.direction);
            this.startOffset = i2 != 0 ? f5 : f3;
            this.endOffset = i2 != 0 ? f4 : f6;
            float dx = f5 - f3;
            float dy = f4 - f6;
            float[] lengths = ArcLengthTable.lengths;
            float prevY = dy;
            float total = 0.0f;
            float prevX = 0.0f;
            int step = 1;
            // Accumulate the arc length over 90 one-degree steps.
            while (true) {
                // The angle works out to step degrees in radians. The point (sin*dx, cos*dy)
                // sweeps the quarter ellipse, starting from (0, dy).
                double angle = (float) (step * 90.0 / 90.0 * 0.017453292519943295);
                float sin = (float) Math.sin(angle);
                float cos = (float) Math.cos(angle);
                float x = sin * dx;
                float y = cos * dy;
                total += (float) Math.hypot(x - prevX, y - prevY);
                // Stores the running length at each degree. Index 0 is not written here, and the
                // binary search below reads it as the arc's start.
                lengths[step] = total;
                if (step == 90) {
                    break;
                }
                step++;
                prevX = x;
                prevY = y;
            }
            this.arcLength = total;
            int index = 1;
            while (true) {
                // Dividing by the total makes lengths[90] equal to 1, so the entries become arc
                // fractions that can be searched by target progress.
                lengths[index] /= total;
                if (index == 90) {
                    break;
                }
                index++;
            }
            // Map evenly spaced progress values to angles by inverting the arc-length table.
            int length = this.lookupTable.length;
            for (int k = 0; k < length; k++) {
                float target = k / 100.0f;
                int binarySearch = Arrays.binarySearch(lengths, 0, 91, target);
                if (binarySearch >= 0) {
                    // On an exact hit, the index is the angle in degrees, so dividing by 90 gives
                    // the fraction of the quarter turn.
                    this.lookupTable[k] = binarySearch / 90.0f;
                } else if (binarySearch == -1) {
                    this.lookupTable[k] = 0.0f;
                } else {
                    int insertion = -binarySearch;
                    int lower = insertion - 2;
                    float lowValue = lengths[lower];
                    // Interpolates between the two bracketing degrees. For example, a target of
                    // 0.5 between lengths[44]=0.49 and lengths[45]=0.51 gives insertion=46,
                    // lower=44, and a result of (0.5+44)/90.
                    this.lookupTable[k] = ((target - lowValue) / (lengths[insertion - 1] - lowValue) + lower) / 90.0f;
                }
            }
            // This is the arc length per unit of the range, so getDx and getDy return velocities
            // per unit of progress.
            this.normalizedLength = this.arcLength * this.rangeScale;
        } else {
            // In linear mode, startOffset and endOffset hold dx and dy per unit of range, and the
            // scale fields are NaN.
            this.normalizedLength = (this.arcLength = (float) Math.hypot(f9, f8)) * this.rangeScale;
            this.startOffset = f8 * this.rangeScale;
            this.endOffset   = f9 * this.rangeScale;
            this.xScale      = Float.NaN;
            this.yScale      = Float.NaN;
            isLinear = true;
        }
        this.linear = isLinear;
    }

    public final float getDx() {
        float f = this.xScale * this.cosAngle;
        // Takes the tangent of the ellipse at the current angle, normalizes it, then rescales it
        // to normalizedLength. The result is the x velocity, with its sign set by direction.
        float hypot = (float) Math.hypot(f, (-this.yScale) * this.sinAngle);
        float scale = this.normalizedLength / hypot;
        return f * this.direction * scale;
    }

    public final float getDy() {
        float f = this.xScale * this.cosAngle;
        float f1 = (-this.yScale) * this.sinAngle;
        float hypot = (float) Math.hypot(f, f1);
        float scale = this.normalizedLength / hypot;
        return f1 * this.direction * scale;
    }

    public final void setProgress(float f) {
        // Reversed paths measure from rangeEnd. For example, with range 0..2, direction 1 and
        // f=0.5, the fraction is 0.25.
        float f3 = (this.direction == -1.0f ? this.rangeEnd - f : f - this.rangeStart) * this.rangeScale;
        float f2 = 0.0f;
        // Clamps to 0 and 1. Keeping the fraction below 1 limits i to 99, so reading i+1 stays
        // inside the 101-entry table.
        if (!(f3 <= 0.0f)) {
            f2 = 1.0f;
            if (!(f3 >= 1.0f)) {
                float scaled = f3 * 100.0f;
                int i = (int) scaled;
                float[] fArr = this.lookupTable;
                float f4 = fArr[i];
                // Interpolates between table entries i and i+1 by the fractional part. For
                // example, 0.254 scales to 25.4, so i=25 and the fraction is 0.4.
                f2 = StringFormatter.lerp(fArr[i + 1], f4, scaled - i, f4);
            }
        }
        // Turns the arc fraction into an angle of up to a quarter turn (π/2 radians).
        double d = f2 * 1.5707964f;
        this.sinAngle = (float) Math.sin(d);
        this.cosAngle = (float) Math.cos(d);
    }
}
