/*
 * An animation value that never changes. It starts with no keyframes, and getValue hands the
 * stored value to the callback as both endpoints, with the current progress repeated.
 */
package unnamed;

import java.util.Collections;

public final class ConstantValueAnimation extends ValueAnimationBase {
    public final Object value;

    public ConstantValueAnimation(TaggedHolder2 valueCallback, Object value) {
        super(Collections.emptyList());
        setValueCallback(valueCallback);
        this.value = value;
    }

    @Override
    public final float getStartDelayProgress() {
        return 1.0f;
    }

    @Override
    public final Object getValue() {
        TaggedHolder2 callback = this.valueCallback;
        Object value = this.value;
        float progress = this.progress;
        return callback.fillState(0.0f, 0.0f, value, value, progress, progress, progress);
    }

    @Override
    public final Object getValueAt(AnimationKeyframe keyframe, float keyframeProgress) {
        return getValue();
    }

    @Override
    public final void notifyListeners() {
        if (this.valueCallback != null) {
            super.notifyListeners();
        }
    }

    @Override
    public final void setProgress(float progress) {
        this.progress = progress;
    }
}
