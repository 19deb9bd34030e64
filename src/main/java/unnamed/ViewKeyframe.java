/*
 * Abstract keyframe that evaluates a periodic curve and leaves applying the result to subclasses
 * through applyToView. computeValue takes offset, phase and amplitude from the spline, or from the
 * first stored values when there is none. It integrates a piecewise-linear period curve up to the
 * clamped position to get progress, and returns offset + amplitude * sin(2π(phase + progress)).
 */
package unnamed;

import android.view.View;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public abstract class ViewKeyframe {
    public FragmentInjector2 curve;
    public String tag;
    public final ArrayList items;

    public ViewKeyframe() {
        items = new ArrayList();
    }

    public final float computeValue(float f) {
        FragmentInjector2 data = curve;
        SplineInterpolator holder = (SplineInterpolator) data.holder;
        double[] mapper = (double[]) data.mapper;
        if (holder != null) {
            // Fills mapper with the three interpolated values at f: offset, phase and amplitude.
            holder.interpolateVector(f, mapper);
        } else {
            mapper[0] = ((float[]) data.offset)[0];
            mapper[1] = ((float[]) data.phase)[0];
            mapper[2] = ((float[]) data.amplitude)[0];
        }
        double[] values = (double[]) data.mapper;
        double offset = values[0];
        double phase = values[1];
        Holder periodCurve = (Holder) data.target;
        double position = f;
        periodCurve.getClass();
        double progress = 0.0d;
        // Position is clamped to [0, 1] before lookup, so -0.5 becomes 0 and 1.2 becomes 1.
        double clamped = position < 0.0d ? 0.0d : position > 1.0d ? 1.0d : position;
        int binarySearch = Arrays.binarySearch((double[]) periodCurve.second, clamped);
        // An exact hit at index 0 leaves progress 0; an exact hit at any later index sets progress
        // to 1.
        if (binarySearch != 0) {
            if (binarySearch > 0) {
                progress = 1.0d;
            } else {
                // A miss returns -(insertion point) - 1, so upper is the insertion point and lower
                // the knot before it; for example, -3 gives upper 2 and lower 1.
                int insertion = -binarySearch;
                int upper = insertion - 1;
                float[] periods = (float[]) periodCurve.first;
                float upperPeriod = periods[upper];
                int lower = insertion - 2;
                float lowerPeriod = periods[lower];
                double[] positions = (double[]) periodCurve.second;
                double upperPosition = positions[upper];
                double lowerPosition = positions[lower];
                double slope = (upperPeriod - lowerPeriod) / (upperPosition - lowerPosition);
                // integral of the linear segment up to the clamped position, plus the accumulated value before it
                progress = (clamped * clamped - lowerPosition * lowerPosition) * slope / 2.0
                        + ((clamped - lowerPosition) * (lowerPeriod - slope * lowerPosition) + ((double[]) periodCurve.third)[lower]);
            }
        }
        // Amplitude is read from mapper slot 2, which the spline or the fallback above filled.
        return (float) ((Math.sin((phase + progress) * 6.283185307179586d) * ((double[]) data.mapper)[2]) + offset);
    }

    public abstract void applyToView(View view, float f);

    @Override
    public final String toString() {
        String str = tag;
        new DecimalFormat("##.##");
        Iterator it = items.iterator();
        // With no items, the tag alone is returned.
        if (!it.hasNext()) {
            return str;
        }
        throw MiscUtils2.classCastFromIterator(it);
    }
}
