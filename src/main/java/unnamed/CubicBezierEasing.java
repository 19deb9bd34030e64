/*
 * Precomputes a 101-entry table of a cubic Bezier easing curve, sampled at x = 0.00 to 1.00 in
 * steps of 0.01, and answers queries by linear interpolation between neighboring samples. The
 * static block finds the curve parameter t for each x by bisection and stores y(t); evaluate
 * clamps the input, picks the segment and returns the value with the segment's slope.
 */
package unnamed;

public abstract class CubicBezierEasing {

    public static final float[] samples = new float[101];

    static {
        // The inverse table is filled but never read.
        float[] inverseSamples = new float[101];
        // lowX and lowY are not reset per sample: each search starts from the previous root,
        // relying on the root growing as the target grows.
        float lowX = 0.0F;
        float lowY = 0.0F;
        for (int i = 0; i < 100; i++) {
            float target = i / 100.0F;
            float highX = 1.0F;
            float t;
            float oneMinusT;
            float weight;
            float cube;
            while (true) {
                t = (highX - lowX) / 2.0F + lowX;
                oneMinusT = 1.0F - t;
                weight = t * 3.0F * oneMinusT;
                cube = t * t * t;
                // x(t) of the curve with x control values 0.175 and 0.35; the bisection halves
                // [lowX, highX] until x lies within 1e-05 of target.
                float x = (t * 0.35000002F + oneMinusT * 0.175F) * weight + cube;
                if (Math.abs(x - target) < 1e-05) {
                    break;
                }
                if (x > target) {
                    highX = t;
                    continue;
                }
                lowX = t;
            }
            // Stores y(t), the curve with y control values 0.5 and 1.0, for the t found above.
            samples[i] = (oneMinusT * 0.5F + t) * weight + cube;
            float highY = 1.0F;
            float u;
            float oneMinusU;
            float weightU;
            float cubeU;
            while (true) {
                u = (highY - lowY) / 2.0F + lowY;
                oneMinusU = 1.0F - u;
                weightU = u * 3.0F * oneMinusU;
                cubeU = u * u * u;
                float y = (oneMinusU * 0.5F + u) * weightU + cubeU;
                if (Math.abs(y - target) < 1e-05) {
                    break;
                }
                if (y > target) {
                    highY = u;
                    continue;
                }
                lowY = u;
            }
            inverseSamples[i] = (u * 0.35000002F + oneMinusU * 0.175F) * weightU + cubeU;
        }
        inverseSamples[100] = 1.0F;
        // The loop stops at index 99, so the endpoint is fixed at exactly 1.
        samples[100] = 1.0F;
    }

    public static SlopeResult evaluate(float fraction) {
        float slope = 0.0F;
        float value = 1.0F;
        float clamped = LinkCardUtil.coerceInFloat(fraction, 0.0F, 1.0F);
        // Example: fraction 0.255 gives index 25 and slope (samples[26]-samples[25])/0.01;
        // fraction 1 gives index 100, skipping the block so value 1 and slope 0 are returned.
        int index = (int) (100.0F * clamped);
        if (index < 100) {
            float start = index / 100.0F;
            int next = index + 1;
            float[] table = CubicBezierEasing.samples;
            float startValue = table[index];
            slope = (table[next] - startValue) / (next / 100.0F - start);
            value = StringFormatter.interpolate(clamped, start, slope, startValue);
        }
        return new SlopeResult(value, slope);
    }
}
