/*
 * Spline that is constant everywhere. Every input gives the stored values, the single knot is the
 * constant field, and evaluateInto writes zeros.
 */
package unnamed;

public final class ConstantFunction extends SplineInterpolator {

    @Override
    public final double[] getKnots() {
        return new double[]{constant};
    }

    @Override
    public final double interpolate(double v) {
        return values[0];
    }

    @Override
    public final void interpolateVector(double v, double[] vector) {
        // The target vector must hold at least values.length entries; extra entries are left
        // untouched.
        System.arraycopy(values, 0, vector, 0, values.length);
    }

    @Override
    public final void interpolateFloatVector(double v, float[] vector) {
        for (int i = 0; i < values.length; i++) {
            vector[i] = (float) values[i];
        }
    }

    @Override
    public final void evaluateInto(double v, double[] vector) {
        for (int i = 0; i < values.length; i++) {
            vector[i] = 0;
        }
    }

    public double constant;
    public double[] values;
}
