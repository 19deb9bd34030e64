/*
 * Produces a sinusoidally oscillating value for a view attribute. A spline curve fills a
 * three-value vector at the given progress, and the code reads it as amplitude, rate and offset.
 * With a zero rate it returns the plain offset. Otherwise it advances a phase by the elapsed time,
 * stores that phase in the controller's per-view map, and returns the amplitude times the sine
 * plus the offset. Subclasses implement advance.
 */
package unnamed;

import android.view.View;

import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.HashMap;

public abstract class SinusoidalFloatProvider {
    /**
     * Scratch vector of three values that each evaluate call overwrites.
     */
    public float[] output = new float[3];
    public SplineInterpolator mCycleCurve;
    public String type;
    public boolean isStatic = false;
    public long mCycleOldTime;
    /**
     * NaN means no phase yet; the first oscillating call seeds it from the view.
     */
    public float mCycleLastOffset = Float.NaN;

    public SinusoidalFloatProvider() {
        // Scratch table that is allocated and dropped right away.
        float[][] table = new float[10][3];
    }

    public final float evaluate(float progress, long now, DelegatingAdapter2 controller, View view) {
        mCycleCurve.interpolateFloatVector(progress, output);

        // A rate of zero means no oscillation, so the offset is returned unchanged and isStatic is
        // set to false.
        if (output[1] == 0.0f) {
            isStatic = false;
            return output[2];
        } else {
            // The phase is seeded from the controller's current value for the view; if that is
            // also NaN, the phase starts at 0.
            if (Float.isNaN(mCycleLastOffset))
                if (Float.isNaN(mCycleLastOffset = controller.getViewValue(view, type))) {
                    mCycleLastOffset = 0.0f;
                }
            // Converts the nanosecond difference to seconds; mCycleOldTime starts at 0, so the
            // first call measures from 0.
            double t = 1e-9 * (now - mCycleOldTime);
            // For example, t = 0.5 s at a rate of 2 adds 1.0, and % 1.0 leaves the phase where it
            // was.
            mCycleLastOffset = (float) ((t * output[1] + mCycleLastOffset) % 1.0);
            // Remember the current phase per view and attribute.
            HashMap viewValues = (HashMap) controller.viewValues;
            if (!viewValues.containsKey(view)) {
                HashMap map = new HashMap<>();
                map.put(type, new float[]{mCycleLastOffset});
                viewValues.put(view, map);
            } else {
                HashMap map = (HashMap) viewValues.get(view);
                if (map == null) {
                    map = new HashMap<>();
                }
                if (!map.containsKey(type)) {
                    map.put(type, new float[]{mCycleLastOffset});
                    viewValues.put(view, map);
                } else {
                    float[] values = (float[]) map.get(type);
                    // A null or empty array is grown to length 1 so that index 0 can be written.
                    if (values == null) {
                        values = new float[0];
                    }
                    if (values.length <= 0) {
                        values = Arrays.copyOf(values, 1);
                    }
                    values[0] = mCycleLastOffset;
                    map.put(type, values);
                }
            }
            // The timestamp is saved so that the next call only adds the time elapsed since this
            // one.
            mCycleOldTime = now;
            // 6.2831855 is 2π as a float, so a phase of 0.25 gives sin = 1 and the result
            // amplitude + offset.
            float v = output[0] * (float) Math.sin(mCycleLastOffset * 6.2831855F) + output[2];
            // The rate is nonzero in this branch, so isStatic always ends up true here.
            isStatic = output[0] != 0.0f || output[1] != 0.0f;
            return v;

        }
    }


    /**
     * Subclasses advance their state for the given offset and time.
     */
    public abstract boolean advance(float offset, long now, DelegatingAdapter2 controller, View viewOscillator);

    @Override
    public final String toString() {
        new DecimalFormat("##.##");
        // The string form is only the attribute type.
        return type;
    }

    public void logNoPointsError(int phase) {
        // Writes to standard error, naming the attribute type that has no points.
        System.err.println("Error no points added to " + type);
    }
}
