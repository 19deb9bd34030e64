/*
 * An abstract base for a value animated across keyframes. The keyframe list is wrapped in a state
 * object chosen by list size. setProgress clamps the new progress to the state's start and end and
 * stores it, and notifies listeners only when the state reports a value change. getValue turns the
 * stored progress into linear progress inside the current keyframe. It then returns the cached
 * value, or computes a new one through computeValue, or through computeSplitValue when separate x
 * and y interpolators exist. Start and end progress are read lazily and cached, with -1 marking
 * not yet read.
 */
package unnamed;

import android.animation.TimeInterpolator;

import com.airbnb.lottie.AsyncUpdates;

import java.util.ArrayList;
import java.util.List;

public abstract class KeyframeValueAnimation {

    public final KeyframeState keyframes;
    public final ArrayList listeners;
    public boolean ignoreUpdates;
    public float progress;
    public Object cachedValue;
    public float startDelayProgress;
    public ValueCallback2 valueCallback;
    public float endProgress;


    public KeyframeValueAnimation(List list) {
        this.ignoreUpdates = false;
        this.progress = 0.0F;
        this.cachedValue = null;
        // -1 means the value has not been fetched. A real start or end of exactly -1 would
        // therefore be re-read on every call.
        this.startDelayProgress = -1.0F;
        this.endProgress = -1.0F;
        // Initial capacity 1. Listeners run in the order they were added.
        this.listeners = new ArrayList(1);
        // A single keyframe and several keyframes get different state types. An empty list gets
        // ChatTable(8).
        if (!list.isEmpty()) {
            if (list.size() == 1) {
                this.keyframes = new SingleKeyframeState(list);
            } else {
                this.keyframes = new MultiKeyframeState(list);

            }
        } else {
            this.keyframes = new ChatTable(8);
        }
    }

    public final void addUpdateListener(UpdateListener listener) {
        this.listeners.add(listener);
    }

    public final Keyframe2 getCurrentKeyframe() {
        AsyncUpdates asyncUpdates = AsyncDefaults.asyncUpdates;
        KeyframeState keyframes = this.keyframes;
        Keyframe2 keyframe = keyframes.getCurrentKeyframe();
        return keyframe;
    }

    public float getEndProgress() {
        // Fetched from the keyframe state on first use only.
        if (this.endProgress == -1.0f) {
            this.endProgress = this.keyframes.getEndProgress();
        }
        return this.endProgress;
    }

    public final float getInterpolatedProgress() {
        Keyframe2 keyframe = this.getCurrentKeyframe();
        // Returns 0 when there is no keyframe, when it reports no interpolator, or when
        // startInterpolator is null. Otherwise the linear progress is passed through that
        // interpolator.
        if (keyframe != null && !keyframe.hasNoInterpolator()) {
            TimeInterpolator interpolator = keyframe.startInterpolator;
            if (interpolator != null) {
                return interpolator.getInterpolation(this.getLinearProgress());
            }
        }
        return 0f;
    }

    public final float getLinearProgress() {
        // While ignoreUpdates is set, progress reads as 0 no matter what was stored.
        if (this.ignoreUpdates) {
            return 0.0f;
        } else {
            Keyframe2 keyframe = this.getCurrentKeyframe();
            if (keyframe.hasNoInterpolator()) {
                return 0.0f;
            } else {
                // Example: progress 0.5 in a keyframe spanning 0.25 to 0.75 gives 0.25 / 0.5 =
                // 0.5. This is float division, so a keyframe with equal start and end yields NaN
                // or infinity instead of throwing.
                float remain = this.progress - keyframe.getStartProgress();
                float duration = keyframe.getEndProgress() - keyframe.getStartProgress();
                return remain / duration;
            }
        }
    }

    public Object getValue() {
        float progress = this.getLinearProgress();

        // The cache is used only with no value callback, when the state reports a cache hit for
        // this linear progress, and when isValueCallback is false.
        if (this.valueCallback == null && this.keyframes.isCached(progress) && !this.isValueCallback()) {
            return this.cachedValue;
        } else {
            Keyframe2 keyframe = this.getCurrentKeyframe();
            Object result;

            TimeInterpolator xInterpolator = keyframe.xInterpolator;
            TimeInterpolator yInterpolator = keyframe.yInterpolator;
            // Both x and y interpolators must be present to take the split path. A subclass that
            // does not override computeSplitValue throws there.
            if (xInterpolator != null && yInterpolator != null) {
                result = this.computeSplitValue(keyframe, progress, xInterpolator.getInterpolation(progress), yInterpolator.getInterpolation(progress));
            } else {
                result = this.computeValue(keyframe, this.getInterpolatedProgress());
            }

            // Caching the result lets the next call at a cached progress return it without
            // recomputing.
            this.cachedValue = result;
            return result;
        }
    }


    public abstract Object computeValue(Keyframe2 keyframe2, float progress);

    /**
     * Subclasses that handle separate x and y progress must override this.
     */
    public Object computeSplitValue(Keyframe2 keyframe2, float linearProgress, float xProgress, float yProgress) {
        throw new UnsupportedOperationException("This animation does not support split dimensions!");
    }

    public void notifyListeners() {
        AsyncUpdates asyncUpdates = AsyncDefaults.asyncUpdates;
        for (int i = 0; i < this.listeners.size(); i++) {
            ((UpdateListener) this.listeners.get(i)).onUpdate();
        }
        asyncUpdates = AsyncDefaults.asyncUpdates;
    }

    public void setProgress(float progress) {
        AsyncUpdates asyncUpdates = AsyncDefaults.asyncUpdates;
        KeyframeState keyframes = this.keyframes;
        if(!keyframes.isEmpty()) {
            // Fetched on first use so the clamp below has a real lower bound.
            if (this.startDelayProgress == -1.0F) {
                this.startDelayProgress = keyframes.getStartDelayProgress();
            }

            // clamp into [start, end] of the keyframes
            if (progress < this.startDelayProgress) {
                if (this.startDelayProgress == -1.0F) {
                    this.startDelayProgress = keyframes.getStartDelayProgress();
                }

                progress = this.startDelayProgress;
            } else if (progress > this.getEndProgress()) {
                progress = this.getEndProgress();
            }

            // An unchanged progress does nothing. A change is stored, but listeners hear about it
            // only if the state says the value changed.
            if (!(progress == this.progress)) {
                this.progress = progress;
                if (keyframes.isValueChanged(progress)) {
                    this.notifyListeners();
                }

            }
        }
    }


    public final void setValueCallback(ValueCallback2 valueCallback2) {
        this.valueCallback = valueCallback2;
    }

    /**
     * Subclasses can return true to bypass the cache in getValue.
     */
    public boolean isValueCallback() {
        return false;
    }
}
