/*
 * Combines two float animations into one animated PointF. setProgress advances both axes, stores
 * their plain values in point and notifies listeners. getValue and getValueForFrame both build the
 * result by taking each coordinate from its callback when one is set and a current keyframe
 * exists, and otherwise from point.
 */
package unnamed;

import android.graphics.PointF;

import java.util.Collections;

public final class PointAnimation extends BaseKeyframeAnimation {
    public final AnimatableFloat xAnimation;
    public final AnimatableFloat yAnimation;
    public TaggedHolder2 xCallback;
    public TaggedHolder2 yCallback;
    /**
     * point and result are allocated once and reused. Every getValue call returns the same PointF
     * instance, mutated in place, so a caller that keeps it will see later frames.
     */
    public final PointF point = new PointF();
    public final PointF result = new PointF();

    public PointAnimation(AnimatableFloat xAnimation, AnimatableFloat yAnimation) {
        super(Collections.emptyList());
        this.xAnimation = xAnimation;
        this.yAnimation = yAnimation;
        // The constructor applies the inherited progress at once, so point holds valid coordinates
        // before the first frame.
        setProgress(progress);
    }

    @Override
    public final void setProgress(float progress) {
        xAnimation.setProgress(progress);
        yAnimation.setProgress(progress);
        point.set((Float) xAnimation.getValue(), (Float) yAnimation.getValue());
        for (int i = 0; i < listeners.size(); i++) {
            ((AnimationListener) listeners.get(i)).onValueChanged();
        }
    }

    @Override
    public final Object getValue() {
        return computeValue();
    }

    /**
     * The keyframe and fraction arguments are ignored, so the value always reflects the axes'
     * current progress.
     */
    @Override
    public final Object getValueForFrame(Keyframe keyframe, float unused) {
        return computeValue();
    }

    public final PointF computeValue() {
        Float x = null;
        if (xCallback != null) {
            Keyframe keyframe = xAnimation.getCurrentKeyframe();
            if (keyframe != null) {
                float startFrame = keyframe.startFrame;
                // A keyframe with no endFrame passes its startFrame as both start and end.
                Float endFrame = keyframe.endFrame;
                x = (Float) xCallback.fillState(
                    startFrame, endFrame == null ? startFrame : endFrame.floatValue(), (Float) keyframe.startValue,
                    (Float) keyframe.endValue, xAnimation.getInterpolatedProgress(),
                    xAnimation.getLinearProgress(), xAnimation.progress);
            }
        }

        Float y = null;
        if (yCallback != null) {
            Keyframe keyframe = yAnimation.getCurrentKeyframe();
            if (keyframe != null) {
                float startFrame = keyframe.startFrame;
                Float endFrame = keyframe.endFrame;
                y = (Float) yCallback.fillState(
                    startFrame, endFrame == null ? startFrame : endFrame.floatValue(), (Float) keyframe.startValue,
                    (Float) keyframe.endValue, yAnimation.getInterpolatedProgress(),
                    yAnimation.getLinearProgress(), yAnimation.progress);
            }
        }

        // result is filled in two steps, x first with y set to 0 and then y. A missing callback, a
        // missing keyframe or a null callback result each fall back to the matching coordinate of
        // point.
        if (x == null) {
            result.set(point.x, 0.0F);
        } else {
            result.set(x, 0.0F);
        }

        if (y == null) {
            result.set(result.x, point.y);
        } else {
            result.set(result.x, y);
        }

        return result;
    }
}
