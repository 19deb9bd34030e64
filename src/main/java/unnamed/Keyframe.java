/*
 * Holds one segment of an animated value: start and end values, a start frame and optional end
 * frame, and up to three interpolators. An optional composition supplies the frame range that
 * getStartProgress and getEndProgress use to map the segment onto 0–1 progress, computed once and
 * cached. Without a composition the segment always spans the full 0–1 range.
 */
package unnamed;

import android.graphics.PointF;
import android.view.animation.BaseInterpolator;
import android.view.animation.Interpolator;

/**
 * Keyframe of an animated value.
 */
public class Keyframe {
    public final ErrorPayload composition;

    public final Object startValue;
    /**
     * endValue and endFrame can change after construction, but getEndProgress caches its result,
     * so changing endFrame after the first call has no effect on it.
     */
    public Object endValue;

    public final Interpolator startInterpolator;

    public final Interpolator xInterpolator;

    public final Interpolator yInterpolator;

    public final float startFrame;
    public Float endFrame;

    public float startValueCache = -3987645.8f;
    public float endValueCache = -3987645.8f;
    public int startIntCache = 784923401;
    public int endIntCache = 784923401;
    /**
     * Float.MIN_VALUE marks progress not yet computed; each getter replaces it on first use.
     */
    public float startProgress = Float.MIN_VALUE;
    public float endProgress = Float.MIN_VALUE;
    public PointF startPoint = null;
    public PointF endPoint = null;

    /**
     * startInterpolator stays null and endFrame starts null, so getEndProgress returns 1 until
     * endFrame is set.
     */
    public Keyframe(ErrorPayload composition, Object startValue, Object endValue,
                    BaseInterpolator xInterpolator, BaseInterpolator yInterpolator, float startFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.startInterpolator = null;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = null;
    }

    public Keyframe(ErrorPayload composition, Object startValue, Object endValue,
                    Interpolator startInterpolator, Interpolator xInterpolator,
                    Interpolator yInterpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.startInterpolator = startInterpolator;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    public Keyframe(ErrorPayload composition, Object startValue, Object endValue,
                    BaseInterpolator startInterpolator, float startFrame,
                    Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.startInterpolator = startInterpolator;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * With no composition, progress is always 0 to 1, and with no interpolators hasNoInterpolator
     * returns true.
     */
    public Keyframe(GradientStops startValue, GradientStops endValue) {
        composition = null;
        this.startValue = startValue;
        this.endValue = endValue;
        startInterpolator = null;
        xInterpolator = null;
        yInterpolator = null;
        startFrame = Float.MIN_VALUE;
        endFrame = Float.MAX_VALUE;
    }

    /**
     * Static value: start and end are the same.
     */
    public Keyframe(Object startValue) {
        composition = null;
        this.startValue = startValue;
        this.endValue = startValue;
        startInterpolator = null;
        xInterpolator = null;
        yInterpolator = null;
        startFrame = Float.MIN_VALUE;
        endFrame = Float.MAX_VALUE;
    }

    /**
     * Adds the keyframe's length as a fraction of the composition's length to the start progress:
     * composition 0–100, startFrame 25, endFrame 50 gives 0.25 + 25/100 = 0.5.
     */
    public final float getEndProgress() {
        if (composition == null) {
            return 1f;
        }
        if (endProgress == Float.MIN_VALUE) {
            if (endFrame == null) {
                endProgress = 1f;
            } else {
                // Equal composition start and end frames make the divisor zero, giving infinity or
                // NaN rather than an exception.
                float keyframeEndProgress = (float) (getStartProgress() + (double) (endFrame - startFrame)
                        / (composition.endFrame - composition.startFrame));
                endProgress = keyframeEndProgress;
            }
        }
        return endProgress;
    }

    /**
     * With composition frames 0–100 and startFrame 25 this gives 0.25; a start before the
     * composition gives a negative value.
     */
    public final float getStartProgress() {
        if (composition == null) {
            return 0f;
        }
        if (startProgress == Float.MIN_VALUE) {
            float startFrame = this.startFrame;
            float compositionStartFrame = composition.startFrame;
            startProgress = (startFrame - compositionStartFrame) / (composition.endFrame - compositionStartFrame);
        }
        return startProgress;
    }

    public final boolean hasNoInterpolator() {
        return startInterpolator == null && xInterpolator == null && yInterpolator == null;
    }

    @Override
    public final String toString() {
        // Only startInterpolator is printed; the x and y interpolators are left out.
        return "Keyframe{" +
                "startValue=" + startValue +
                ", endValue=" + endValue +
                ", startFrame=" + startFrame +
                ", endFrame=" + endFrame +
                ", interpolator=" + startInterpolator +
                '}';
    }
}
