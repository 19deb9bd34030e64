/*
 * Maps an animation fraction to a point along the current keyframe's path using PathMeasure, and
 * lets a value callback override the result. One PointF and two float buffers are reused across
 * calls, so each returned point is overwritten by the next interpolate call.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.ArrayList;

/**
 * Returns the point on a keyframe's path for a given fraction.
 */
public final class PathPointEvaluator extends ListBackedBase {

    public final PointF point = new PointF();
    public final float[] positionBuffer = new float[2];
    public final float[] tangentBuffer = new float[2];

    public final PathMeasure pathMeasure;
    /**
     * The keyframe whose path pathMeasure currently holds. setPath runs only when a different
     * keyframe arrives.
     */
    public PathKeyframe lastPath;

    public PathPointEvaluator(ArrayList keyframes) {
        super(keyframes);
        pathMeasure = new PathMeasure();
    }

    @Override
    public final Object interpolate(Keyframe keyframe, float fraction) {
        PathKeyframe pathKeyframe = (PathKeyframe) keyframe;
        Path path = pathKeyframe.path;

        if (valueCallback != null && keyframe.endFrame != null) {
            PointF value = (PointF) valueCallback.fillState(pathKeyframe.startFrame, pathKeyframe.endFrame,
                    (PointF) pathKeyframe.startValue, (PointF) pathKeyframe.endValue, getLinearProgress(),
                    fraction, progress);
            if (value != null) {
                return value;
            }
        }
        // A keyframe without a path yields its start value.
        if (path == null) {
            return keyframe.startValue;
        }

        if (lastPath != pathKeyframe) {
            pathMeasure.setPath(path, false);
            lastPath = pathKeyframe;
        }

        float pathLength = pathMeasure.getLength();
        // For example, length 200 and fraction 0.25 give distance 50. Fraction 1.1 gives 220;
        // getPosTan pins that lookup to the path's end, and the branch below moves the point 20
        // along the end tangent.
        float distance = fraction * pathLength;

        pathMeasure.getPosTan(distance, positionBuffer, tangentBuffer);

        float x = positionBuffer[0];
        float y = positionBuffer[1];

        point.set(x, y);


        // Outside the path's range, continue along the tangent at the nearest end.
        if (distance < 0) {

            point.offset(tangentBuffer[0] * distance, tangentBuffer[1] * distance);

        } else if (distance > pathLength) {
            x = tangentBuffer[0];
            y = tangentBuffer[1];
            point.offset(x * (distance - pathLength), y * (distance - pathLength));
        }

        return point;
    }
}
