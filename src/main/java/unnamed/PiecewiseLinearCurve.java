/*
 * Piecewise-linear curve through knots xValues, where each knot carries a vector row in yValues.
 * Inside the knot range it interpolates linearly within the segment that contains t. Outside the
 * range it extends the first or last segment's line. The scalar methods use component 0 only, and
 * the vector methods fill caller arrays. The fields are public and must be filled before any call,
 * with ascending knots and a slopes buffer.
 */
package unnamed;

public final class PiecewiseLinearCurve extends SplineInterpolator {
    /**
     * Must be ascending for the segment searches to find the right segment. At least two knots
     * give a real segment.
     */
    public double[] xValues;
    /**
     * yValues[i] holds the component values at knot i, and every row is read up to the length of
     * row 0.
     */
    public double[][] yValues;
    /**
     * Scratch buffer that evaluateInto fills during extrapolation. It must hold at least
     * yValues[0].length entries.
     */
    public double[] slopes;

    // Slopes of all components in the segment containing t, clamped to the knot range.
    @Override
    public final void evaluateInto(double t, double[] output) {
        int length = xValues.length;
        int yNum = yValues[0].length;
        // Clamping makes any t beyond an end use that end segment's slope.
        if (t <= xValues[0]) {
            t = xValues[0];
        } else if (t >= xValues[length - 1]) {
            t = xValues[length - 1];
        }
        // Takes the first segment whose right knot is at or above t, so t on an inner knot uses
        // the segment to its left. For example, with knots {0,1,3} and rows {0},{2},{8}, t=1 gives
        // (2-0)/1=2 and t=2 gives (8-2)/2=3.
        for (int i = 0; i < length - 1; i++) {
            if (t <= xValues[i + 1]) {
                double h = xValues[i + 1] - xValues[i];
                for (int k = 0; k < yNum; k++) {
                    // A repeated knot makes h zero, so the double division yields infinity or NaN
                    // rather than throwing.
                    output[k] = (yValues[i + 1][k] - yValues[i][k]) / h;
                }
                break;
            }
        }
    }

    @Override
    public final double[] getKnots() {
        return xValues;
    }

    // Slope of the first component in the segment containing t.
    public final double getSlope(double t) {
        // Same segment choice as evaluateInto, returning component 0 only. The final 0.0 is
        // reached only when no segment matches, as with a single knot or a NaN t.
        int length = xValues.length;
        if (t < xValues[0]) {
            t = xValues[0];
        } else if (t >= xValues[length - 1]) {
            t = xValues[length - 1];
        }
        for (int i = 0; i < length - 1; i++) {
            if (t <= xValues[i + 1]) {
                double h = xValues[i + 1] - xValues[i];
                return (yValues[i + 1][0] - yValues[i][0]) / h;
            }
        }
        return 0.0;
    }

    // Return the interpolated value corresponding to t.
    @Override
    public final double interpolate(double t) {
        int length = xValues.length;
        if (t <= xValues[0]) {
            // Extends the first segment's line. With knots {0,1,3} and values {0,2,8}, t=-1 gives
            // 2*(-1-0)+0 = -2.
            return getSlope(xValues[0]) * (t - xValues[0]) + yValues[0][0];
        }
        int lastIndex = length - 1;
        if (t >= xValues[lastIndex]) {
            // Extends the last segment's line. With the same data, t=4 gives 3*(4-3)+8 = 11.
            return getSlope(xValues[lastIndex]) * (t - xValues[lastIndex]) + yValues[lastIndex][0];
        }
        for (int i = 0; i < lastIndex; i++) {
            // An exact hit on an inner knot returns the stored value without arithmetic.
            if (t == xValues[i]) {
                return yValues[i][0];
            }
            if (t < xValues[i + 1]) {
                // t_mag is the fraction of the way across the segment. t=2 in [1,3] gives 0.5, so
                // 8*0.5 + 0.5*2 = 5.
                double t_mag = (t - xValues[i]) / (xValues[i + 1] - xValues[i]);
                return yValues[i + 1][0] * t_mag + (1.0 - t_mag) * yValues[i][0];
            }
        }
        // Every comparison above fails only for a NaN t, so that is the only case that reaches
        // here.
        return 0.0;
    }

    /**
     * Vector form of interpolate: each component of result gets the same rule, with the end slopes
     * taken from the slopes buffer.
     */
    @Override
    public final void interpolateVector(double t, double[] result) {
        int yNum = yValues[0].length;
        if (t <= xValues[0]) {
            evaluateInto(xValues[0], slopes);
            for (int k = 0; k < yNum; k++) {
                result[k] = (t - xValues[0]) * slopes[k] + yValues[0][k];
            }
        } else {
            int lastIndex = xValues.length - 1;
            if (t >= xValues[lastIndex]) {
                evaluateInto(xValues[lastIndex], slopes);
                for (int k = 0; k < yNum; k++) {
                    result[k] = (t - xValues[lastIndex]) * slopes[k] + yValues[lastIndex][k];
                }
                return;
            }
            for (int k = 0; k < xValues.length - 1; k++) {
                // There is no return here. With ascending knots the next test also holds, and it
                // rewrites the same values with t_mag 0.
                if (t == xValues[k]) {
                    for (int j = 0; j < yNum; j++)
                        result[j] = yValues[k][j];
                }
                if (t < xValues[k + 1]) {
                    double t_mag = (t - xValues[k]) / (xValues[k + 1] - xValues[k]);
                    for (int l = 0; l < yNum; l++) {
                        result[l] = yValues[k + 1][l] * t_mag + (1.0 - t_mag) * yValues[k][l];
                    }
                    return;
                }
            }
        }
    }

    /**
     * Same as interpolateVector, but it computes in double and narrows each component to float
     * only when storing it.
     */
    @Override
    public final void interpolateFloatVector(double t, float[] result) {
        int yNum = yValues[0].length;
        if (t <= xValues[0]) {
            evaluateInto(xValues[0], slopes);
            for (int k = 0; k < yNum; k++) {
                result[k] = (float) ((t - xValues[0]) * slopes[k] + yValues[0][k]);
            }
        } else {
            int lastIndex = xValues.length - 1;
            if (t >= xValues[lastIndex]) {
                evaluateInto(xValues[lastIndex], slopes);
                for (int k = 0; k < yNum; k++) {
                    result[k] = (float) ((t - xValues[lastIndex]) * slopes[k] + yValues[lastIndex][k]);
                }
                return;
            }
            for (int k = 0; k < xValues.length - 1; k++) {
                if (t == xValues[k]) {
                    for (int j = 0; j < yNum; j++)
                        result[j] = (float) yValues[k][j];
                }
                if (t < xValues[k + 1]) {
                    double t_mag = (t - xValues[k]) / (xValues[k + 1] - xValues[k]);
                    for (int l = 0; l < yNum; l++) {
                        result[l] = (float) (yValues[k + 1][l] * t_mag + (1.0 - t_mag) * yValues[k][l]);
                    }
                    return;
                }
            }
        }
    }
}
