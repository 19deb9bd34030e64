/*
 * Keyframe that writes the value computed for time into values[0] and then applies the whole array
 * to the view.
 */
package unnamed;

import android.view.View;

public final class ViewFloatArrayProperty extends ViewKeyframe {
    public float[] values;

    @Override // unnamed.ViewKeyframe
    public final void applyToView(View view, float time) {
        this.values[0] = computeValue(time);
        Closeables.applyValues(null, view, this.values);
    }
}
