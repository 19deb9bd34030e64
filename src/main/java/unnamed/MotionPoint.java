/*
 * Represents one keyframe sample of a motion: position, size, rotation, easing and custom
 * attributes at one moment. Points order by time, and interpolated values can be turned back into
 * a center point. setup copies easing and rotation from a constraint entry, and setBounds fills
 * the rectangle. relativeTo can then switch the point into polar form around another point, after
 * which getPoint reads x as a radius and y as an angle along the attached path.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Set;

public final class MotionPoint implements Comparable {
    public static final String[] ATTRIBUTE_NAMES;

    static {
        String[] minCoordinatesProvider = new String[6];
        minCoordinatesProvider[0] = "position";
        minCoordinatesProvider[1] = "x";
        minCoordinatesProvider[2] = "y";
        minCoordinatesProvider[3] = "width";
        minCoordinatesProvider[4] = "height";
        minCoordinatesProvider[5] = "pathRotate";
        ATTRIBUTE_NAMES = minCoordinatesProvider;
    }

    public float progress;
    public float x;
    public int motionType = 0;
    public EasingCurve easing;
    public int easingType;
    public float width;
    public float time;
    public float rotation;
    public final LinkedHashMap customAttributes;
    public double[] valueBuffer;
    public float y;
    public int curveType;
    public MotionPathData path;
    public double[] velocityBuffer;
    public float position;
    public float height;

    public MotionPoint() {
        // A NaN rotation makes relativeTo derive the angle from the offset between centers.
        // easingType and curveType start at -1.
        progress = Float.NaN;
        easingType = -1;
        curveType = -1;
        rotation = Float.NaN;
        path = null;
        customAttributes = new LinkedHashMap();
        valueBuffer = new double[18];
        velocityBuffer = new double[18];
    }

    /**
     * Two finite values differ when they are more than 1e-6 apart, so 1.0 and 1.0000005 do not.
     * When a NaN is involved, the values differ only if exactly one is NaN, so two NaNs count as
     * equal.
     */
    public static boolean differs(float baseValue, float compareValue) {
        if (!Float.isNaN(baseValue) && !Float.isNaN(compareValue)) {
            return Math.abs(baseValue - compareValue) > 1e-6f;
        }
        return Float.isNaN(baseValue) != Float.isNaN(compareValue);
    }

    /**
     * Type codes 1 to 4 overwrite x, y, width and height, and other codes are ignored. values and
     * slopes each need at least types.length entries. Example: with x=10, width=4 and
     * fractionX=0.5, left stays 10 because the offset term is multiplied by zero, so out[0] =
     * 14*0.5 + 0.5*10 = 12.
     */
    public static void computeCenter(float fractionX, float fractionY, float[] out, int[] types, double[] values, double[] slopes) {
        float x = 0.0f;
        float y = 0.0f;
        float width = 0.0f;
        float height = 0.0f;
        for (int i = 0; i < types.length; i++) {
            float val = (float) values[i];
            double slope = slopes[i];
            switch (types[i]) {
                case 1:
                    x = val;
                    break;
                case 2:
                    y = val;
                    break;
                case 3:
                    width = val;
                    break;
                case 4:
                    height = val;
                    break;
            }
        }
        float left = x - ((0.0f * width) / 2.0f);
        float top = y - ((0.0f * height) / 2.0f);
        out[0] = (((1.0f * width) + left) * fractionX) + ((1.0f - fractionX) * left) + 0.0f;
        out[1] = (((height * 1.0f) + top) * fractionY) + ((1.0f - fractionY) * top) + 0.0f;
    }

    public final void setup(ConstraintEntry value) {
        // Custom attributes already present are not cleared. Entries whose key is already present
        // are replaced by put, null entries are skipped, and reference, boolean and string types
        // are never copied in.
        easing = EasingCurve.create(value.transformConstraints.easingName);
        TransformConstraints transform = value.transformConstraints;
        easingType = transform.easingType;
        curveType = transform.curveType;
        progress = transform.progress;
        motionType = transform.motionType;
        LayoutConstraints layout = value.layoutConstraints;
        rotation = layout.rotation;
        
        Set<String> keys = value.customAttributes.keySet();
        for (String key : keys) {
            ServiceProvider attribute = (ServiceProvider) value.customAttributes.get(key);
            if (attribute == null) {
                continue;
            }
            if (attribute.type == ServiceProvider.SESSION_TYPE.REFERENCE_TYPE || attribute.type == ServiceProvider.SESSION_TYPE.BOOLEAN_TYPE || attribute.type == ServiceProvider.SESSION_TYPE.STRING_TYPE) {
                continue;
            }
            customAttributes.put(key, attribute);
        }
    }

    @Override
    public final int compareTo(Object other) {
        MotionPoint thisPoint = this;
        MotionPoint otherPoint = (MotionPoint) other;

        // Float.compare places NaN after every number and -0.0 before 0.0. A non-MotionPoint
        // argument raises ClassCastException.
        return Float.compare(thisPoint.time, otherPoint.time);
    }

    /**
     * Starts from the stored rectangle and replaces fields with interpolated values for type codes
     * 1 to 4. The resulting center is written to resultArray at interpolationCount and the next
     * slot, so resultArray needs at least interpolationCount+2 entries.
     */
    public final void getPoint(double progress, int[] values, double[] points, float[] resultArray, int interpolationCount) {
        float x = this.x;
        float y = this.y;
        float h = height;
        float w = this.width;

        for(int i = 0; i < values.length; ++i) {
            float interpolatedValue = (float)points[i];
            switch (values[i]) {
                case 1:
                    x = interpolatedValue;
                    break;
                case 2:
                    y = interpolatedValue;
                    break;
                case 3:
                    w = interpolatedValue;
                    break;
                case 4:
                    h = interpolatedValue;
                    break;
            }
        }

        MotionPathData path = this.path;
        if (path != null) {
            // Relative to a path, x holds the radius and y the angle around the path point.
            float[] tmpPosition = new float[2];
            float[] tmpDirection = new float[2];
            path.getPos(progress, tmpPosition, tmpDirection);
            float pathX = tmpPosition[0];
            float pathY = tmpPosition[1];
            double radius = (double)x;
            double angle = (double)y;
            // Half the size is subtracted here and added back below, so the written center is the
            // path point plus the polar offset. Example: pathX=100, radius 10 and angle pi/2 give
            // sin 1 and a center x of 110.
            x = (float)(pathX + Math.sin(angle) * radius - (double)(w / 2.0F));
            y = (float)(pathY - Math.cos(angle) * radius - (double)(h / 2.0F));
        }

        resultArray[interpolationCount] = x + w / 2.0F + 0.0F;
        resultArray[interpolationCount + 1] = y + h / 2.0F + 0.0F;
    }

    public final void setBounds(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /**
     * Replaces the rectangle's x and y with the distance and angle from other's center and
     * attaches the path. Example: a center offset of dx=3, dy=4 makes x equal 5.
     */
    public final void relativeTo(MotionPathData motionTrajectory, MotionPoint other) {
        double dx = (this.x + width / 2.0f) - other.x - (other.width / 2.0f);
        double dy = (this.y + height / 2.0f) - other.y - (other.height / 2.0f);
        path = motionTrajectory;
        this.x = (float) Math.hypot(dy, dx);
        if (Float.isNaN(rotation)) {
            // Adding pi/2 makes getPoint's sin and -cos terms give back dx and dy. A set rotation,
            // in degrees, replaces this derived angle.
            this.y = (float)(Math.atan2(dy, dx) + Math.PI / 2d);
        } else {
            this.y = (float) Math.toRadians(rotation);
        }
    }
}
