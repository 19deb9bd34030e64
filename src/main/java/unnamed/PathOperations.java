/*
 * Helpers that add shapes to the Android Path held inside a NativePathHolder. The rectangle
 * helpers fill the holder's RectF, and for rounded corners its float array too. Both buffers are
 * created on first use and reused on later calls, then handed to the platform Path with
 * counter-clockwise direction.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

import androidx.compose.ui.graphics.Path$Direction;

public interface PathOperations {
    public static void addRect(PathOperations pathOperations, Rect2 rect) {
        Path$Direction direction = Path$Direction.CounterClockwise;
        NativePathHolder pathHolder = (NativePathHolder) pathOperations;
        // Fails fast with NullPointerException when the cast holder is null.
        pathHolder.getClass();
        float left = rect.left;
        float bottom = rect.bottom;
        float right = rect.right;
        float top = rect.top;
        // Any NaN edge is reported through PathFactory.reportError before the bounds are set.
        if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
            PathFactory.reportError("Invalid rectangle, make sure no value is NaN");
        }
        if (pathHolder.bounds == null) {
            pathHolder.bounds = new RectF();
        }
        RectF bounds = pathHolder.bounds;
        // RectF.set takes left, top, right, bottom, so the values are passed in a different order
        // from the one they were read in.
        bounds.set(left, top, right, bottom);
        Path path = pathHolder.path;
        RectF bounds2 = pathHolder.bounds;
        path.addRect(bounds2, PathFactory.toPlatformDirection(direction));
    }

    public static void addPath(NativePathHolder target, PathOperations source) {
        Path path = target.path;
        if (source instanceof NativePathHolder) {
            // Float.intBitsToFloat(0) is 0.0f, so the source path is appended with no offset.
            path.addPath(((NativePathHolder) source).path, Float.intBitsToFloat(0), Float.intBitsToFloat(0));
            return;
        }
        // Only a NativePathHolder source carries a platform Path, so any other implementation is
        // reported instead of added.
        ErrorReporter.reportUnsupported("Unable to obtain android.graphics.Path");
    }

    public static void addRoundRect(PathOperations pathOperations, ColorCorners colorCorners) {
        Path$Direction direction = Path$Direction.CounterClockwise;
        NativePathHolder pathHolder = (NativePathHolder) pathOperations;
        if (pathHolder.bounds == null) {
            pathHolder.bounds = new RectF();
        }
        RectF bounds = pathHolder.bounds;
        float left = colorCorners.left;
        long bottomLeft = colorCorners.bottomLeft;
        long bottomRight = colorCorners.bottomRight;
        long topRight = colorCorners.topRight;
        long topLeft = colorCorners.topLeft;
        bounds.set(left, colorCorners.top, colorCorners.right, colorCorners.bottom);
        if (pathHolder.points == null) {
            pathHolder.points = new float[8];
        }
        float[] radii = pathHolder.points;
        // Each corner long packs its x radius in the high 32 bits and its y radius in the low 32
        // bits. The array follows the order Path.addRoundRect expects: top-left, top-right,
        // bottom-right, bottom-left, each as an x then y pair.
        radii[0] = Float.intBitsToFloat((int) (topLeft >> 32));
        radii[1] = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        radii[2] = Float.intBitsToFloat((int) (topRight >> 32));
        radii[3] = Float.intBitsToFloat((int) (topRight & 4294967295L));
        radii[4] = Float.intBitsToFloat((int) (bottomRight >> 32));
        radii[5] = Float.intBitsToFloat((int) (bottomRight & 4294967295L));
        radii[6] = Float.intBitsToFloat((int) (bottomLeft >> 32));
        radii[7] = Float.intBitsToFloat((int) (bottomLeft & 4294967295L));
        Path path = pathHolder.path;
        RectF bounds2 = pathHolder.bounds;
        float[] radii2 = pathHolder.points;
        path.addRoundRect(bounds2, radii2, PathFactory.toPlatformDirection(direction));
    }
}
