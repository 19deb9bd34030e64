/*
 * Interpolates Lottie-style keyframes for one of three value kinds chosen by type: gradients (0),
 * PointF points (1) or FloatPair pairs (2). Each instance reuses one cache object, so the value
 * returned by one call is overwritten by the next. A valueCallback, when set and returning
 * non-null, replaces the computed point or pair. Missing start or end values are reported through
 * ErrorReporter4.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class PointKeyframeAnimation extends KeyframeEvaluator {
    public final Object cache;
    /**
     * Any value other than 1 or 2 gets a gradient cache in the constructor, while interpolate
     * treats any value other than 0 or 1 as a pair.
     */
    public final int type;

    public PointKeyframeAnimation(List list, int type) {
        super(list);
        this.type = type;
        switch (type) {
            case 1:
                this.cache = new PointF();
                return;
            case 2:
                this.cache = new FloatPair();
                return;
            default:
                // The gradient cache is sized to the largest stop count among the keyframes' start
                // values; null start values are skipped, and an empty list gives size 0.
                int maxColors = 0;
                for (int index = 0; index < list.size(); index++) {
                    GradientColor gradientColor = (GradientColor) ((Keyframe) list.get(index)).startValue;
                    if (gradientColor != null) {
                        maxColors = Math.max(maxColors, gradientColor.b.length);
                    }
                }
                this.cache = new GradientColor(new float[maxColors], new int[maxColors]);
                return;
        }
    }

    @Override
    public final Object interpolate(Keyframe keyframe, float fraction) {
        switch (this.type) {
            case 0:
                GradientColor gradientColor = (GradientColor) this.cache;
                GradientColor startColor = (GradientColor) keyframe.startValue;
                GradientColor endColor = (GradientColor) keyframe.endValue;
                int[] colors = gradientColor.b;
                float[] positions = gradientColor.a;
                if (startColor.equals(endColor)) {
                    gradientColor.a(startColor);
                } else if (fraction <= 0.0f) {
                    gradientColor.a(startColor);
                } else if (fraction >= 1.0f) {
                    gradientColor.a(endColor);
                } else if (startColor.b.length != endColor.b.length) {
                    StringBuilder sb = new StringBuilder("Cannot interpolate between gradients. Lengths vary (");
                    sb.append(startColor.b.length);
                    sb.append(" vs ");
                    Logger5.warn(StringFormat.appendAndBuild(sb, ")", endColor.b.length));
                    return null;
                } else {
                    for (int index = 0; index < startColor.b.length; index++) {
                        positions[index] = PathUtils.lerp(startColor.a[index], endColor.a[index], fraction);
                        colors[index] = MessageContent.interpolateColor(startColor.b[index], fraction, endColor.b[index]);
                    }
                    // pad the remaining slots with the last interpolated stop
                    for (int length = startColor.b.length; length < positions.length; length++) {
                        positions[length] = positions[startColor.b.length - 1];
                        colors[length] = colors[startColor.b.length - 1];
                    }
                }
                return gradientColor;
            case 1:
                // Without tangents, both axes use the same fraction.
                return interpolatePoint(keyframe, fraction, fraction, fraction);
            default:
                FloatPair floatPair = (FloatPair) this.cache;
                Object startValue = keyframe.startValue;
                if (startValue == null || keyframe.endValue == null) {
                    ErrorReporter4.throwIllegalStateMessage("Missing values for keyframe.");
                    return null;
                }
                FloatPair startPair = (FloatPair) startValue;
                FloatPair endPair = (FloatPair) keyframe.endValue;
                ValueCallback2 valueCallback2 = this.valueCallback;
                if (valueCallback2 != null) {
                    FloatPair callbackPair = (FloatPair) valueCallback2.fillState(keyframe.startFrame, keyframe.endFrame, startPair, endPair, fraction, interpolatedProgress(), progress);
                    if (callbackPair != null) {
                        return callbackPair;
                    }
                }
                float first = PathUtils.lerp(startPair.a, endPair.a, fraction);
                float second = PathUtils.lerp(startPair.b, endPair.b, fraction);
                floatPair.a = first;
                floatPair.b = second;
                return floatPair;
        }
    }

    @Override
    public Object interpolateWithTangents(Keyframe keyframe, float fraction, float xFraction, float yFraction) {
        switch (this.type) {
            case 1:
                // Type 1 passes separate x and y fractions, so each axis can follow its own
                // easing; other types go to the superclass.
                return interpolatePoint(keyframe, fraction, xFraction, yFraction);
            default:
                return super.interpolateWithTangents(keyframe, fraction, xFraction, yFraction);
        }
    }

    public PointF interpolatePoint(Keyframe keyframe, float fraction, float xFraction, float yFraction) {
        PointF pointF = (PointF) this.cache;
        Object startValue = keyframe.startValue;
        if (startValue == null || keyframe.endValue == null) {
            ErrorReporter4.throwIllegalStateMessage("Missing values for keyframe.");
            return null;
        }
        PointF startPoint = (PointF) startValue;
        PointF endPoint = (PointF) keyframe.endValue;
        ValueCallback2 valueCallback2 = this.valueCallback;
        // A non-null callback result is returned as is and the cached point is left unchanged.
        if (valueCallback2 != null) {
            PointF callbackPoint = (PointF) valueCallback2.fillState(keyframe.startFrame, keyframe.endFrame, startPoint, endPoint, fraction, interpolatedProgress(), progress);
            if (callbackPoint != null) {
                return callbackPoint;
            }
        }
        float startX = startPoint.x;
        float x = StringFormat.addScaledDelta(endPoint.x, startX, xFraction, startX);
        float startY = startPoint.y;
        // The cached PointF is mutated in place and returned, so callers must copy it if they keep
        // it across frames.
        pointF.set(x, StringFormat.addScaledDelta(endPoint.y, startY, yFraction, startY));
        return pointF;
    }
}
