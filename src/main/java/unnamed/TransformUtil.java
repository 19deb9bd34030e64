/*
 * Geometry helpers for crop rectangles, rotation degrees and aspect ratios. They also build the
 * matrix that maps a source rectangle to a sink through a rotation and optional mirroring.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

public abstract class TransformUtil {
    public static final RectF UNIT_RECT = new RectF(-1.0F, -1.0F, 1.0F, 1.0F);

    /**
     * Returns false only when the rect starts at (0,0) and has exactly the size's width and
     * height. Rect(0,0,640,480) against 640x480 is not cropped, but Rect(10,0,650,480) is.
     */
    public static boolean isCropped(Rect rect, Size size) {
        if (rect.left == 0 && rect.top == 0 && rect.width() == size.getWidth() && rect.height() == size.getHeight()) {
            return false;
        }
        return true;
    }

    /**
     * Returns true for 90 and 270 and false for 0 and 180. Any other value is passed to
     * MultiDispatch.illegalArgument, and if that call returns, the result is false.
     */
    public static boolean isQuarterTurn(int i) {
        boolean invalid = true;
        if (i != 90 && i != 270) {
            if (i != 0 && i != 180) {
                MultiDispatch.illegalArgument(HashAndFormatUtils.concatWithInt(i, "Invalid rotation degrees: "));
                invalid = false;
            } else {
                invalid = false;
            }
        }
        return invalid;
    }

    // Compares aspect ratios, allowing a one-pixel rounding tolerance unless an exact match is required
    public static boolean isAspectRatioMatch(Size resolution, boolean isExact, Size size) {
        // The non-exact mode widens each size to a ratio range from (w-1)/(h+1) to (w+1)/(h-1) and
        // reports a match when the ranges overlap. For example, 640x480 exact (1.3333) against
        // 641x480 (1.3306 to 1.3403) matches.
        float beforeRatioHi;
        float beforeRatioLo;
        if (isExact) {
            beforeRatioHi = (float) resolution.getWidth() / resolution.getHeight();
            beforeRatioLo = beforeRatioHi;
        } else {
            beforeRatioHi = (resolution.getWidth() + 1.0f) / (resolution.getHeight() - 1.0f);
            beforeRatioLo = (resolution.getWidth() - 1.0f) / (resolution.getHeight() + 1.0f);
        }
        float afterRatioLo = (size.getWidth() - 1.0f) / (size.getHeight() + 1.0f);
        return beforeRatioHi >= afterRatioLo && ((size.getWidth() + 1.0f) / (size.getHeight() - 1.0f)) >= beforeRatioLo;
    }

    public static Matrix createTransformMatrix(RectF source, RectF sink, int sensorToBufferTransformDegrees, boolean mirroring) {
        Matrix snapshotToBuffer = new Matrix();
        Matrix.ScaleToFit scaleType = Matrix.ScaleToFit.FILL;
        // Mapping the source into the [-1,1] square first puts its center at the origin. The
        // rotation and horizontal mirror that follow then turn the image about its center before
        // the square is stretched onto the sink.
        snapshotToBuffer.setRectToRect(source, UNIT_RECT, scaleType);
        snapshotToBuffer.postRotate((float) sensorToBufferTransformDegrees);
        if (mirroring) {
            snapshotToBuffer.postScale(-1.0F, 1.0F);
        }
        Matrix bufferToTarget = new Matrix();
        bufferToTarget.setRectToRect(UNIT_RECT, sink, scaleType);
        snapshotToBuffer.postConcat(bufferToTarget);
        return snapshotToBuffer;
    }

    public static Size rectToSize(Rect rect) {
        return new Size(rect.width(), rect.height());
    }

    /**
     * Degrees that are not a multiple of 90 are rejected through ComposeIcons.checkArgument, and
     * quarter turns swap width and height. For example, -90 normalizes to 270, so 1920x1080
     * becomes 1080x1920.
     */
    public static Size getRotatedSize(Size size, int rotationDegrees) {
        boolean isRightAngle = rotationDegrees % 90 == 0;
        ComposeIcons.checkArgument("Invalid rotation degrees: " + rotationDegrees, isRightAngle);
        int normalizedDegrees = normalizeDegrees(rotationDegrees);
        if (!isQuarterTurn(normalizedDegrees)) {
            return size;
        }
        return new Size(size.getHeight(), size.getWidth());
    }

    public static int normalizeDegrees(int degrees) {
        // Maps any int into 0..359, including negatives: -450 % 360 is -90, adding 360 gives 270,
        // and 270 % 360 stays 270.
        return ((degrees % 360) + 360) % 360;
    }
}
