/*
 * Static helpers for drawing work: trimming a path to a fractional, offset range with cached
 * scratch PathMeasure and Path objects, closing streams while swallowing checked errors, reading
 * screen density, resizing bitmaps and saving canvas layers. trimPath reads its scratch objects
 * from the holder fields and writes the result back into the caller's path.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;

import com.airbnb.lottie.AsyncUpdates;

import java.io.Closeable;

public abstract class LottieUtils {
    public static final Matrix matrix = new Matrix();
    public static final ThreadLocalResource pathMeasureCache = new ThreadLocalResource(18);
    public static final ThreadLocalResource pathCache = new ThreadLocalResource(19);
    public static final ThreadLocalResource pathTempCache = new ThreadLocalResource(20);
    public static final ThreadLocalResource pathTempCache2 = new ThreadLocalResource(21);
    /**
     * Equals 1/√2, about 0.7071.
     */
    public static final float INV_SQRT_2 = (float) (Math.sqrt(2.0) / 2.0);

    /**
    * Split a path within a give range by replacing 'path' with the result.
    */
    public static void trimPath(Path path, float startValue, float endValue, float offset) {
        AsyncUpdates asyncUpdates = LottieDefaults.asyncUpdates;
        PathMeasure pathMeasure = (PathMeasure) pathMeasureCache.get();
        Path path1 = (Path) pathCache.get();
        Path path2 = (Path) pathTempCache.get();

        pathMeasure.setPath(path, false);
        float pathLength = pathMeasure.getLength();
        // Leaves the path untouched for a start of 1 with end 0, for paths shorter than one unit,
        // or when the range spans the whole length within 0.01.
        if (startValue == 1f && endValue == 0f || pathLength < 1f || Math.abs(endValue - startValue - 1f) < 0.01d) {
            return;
        }
        // Fractions become distances; e.g. length 100, start 0.2, end 0.6, offset 0.5 give 20..60,
        // shifted to 70..110.
        float start = pathLength * startValue;
        float end = pathLength * endValue;
        float newStart = Math.min(start, end);
        float newEnd = Math.max(start, end);
        float offsetLength = pathLength * offset;
        newStart += offsetLength;
        newEnd += offsetLength;

        // If the trim path has rotated around the path, we want to shift it back into range.
        if (newStart >= pathLength && newEnd >= pathLength) {
            newStart = PathUtils.floorMod(newStart, pathLength);
            newEnd = PathUtils.floorMod(newEnd, pathLength);
        }
        if (newStart < 0f) {
            newStart = PathUtils.floorMod(newStart, pathLength);
        }
        if (newEnd < 0f) {
            newEnd = PathUtils.floorMod(newEnd, pathLength);
        }

        // A zero-length window after wrapping leaves nothing to draw, so the path is emptied.
        if (newStart == newEnd) {
            path.reset();
            return;
        }

        // A window that wraps past the seam gets a negative start; e.g. start 90, end 10 on length
        // 100 becomes -10..10.
        if (newStart >= newEnd) {
            newStart -= pathLength;
        }

        path1.reset();
        pathMeasure.getSegment(newStart, newEnd, path1, true);

        // The part beyond either end is taken as a second piece from the other end of the path:
        // 70..110 adds 0..10, and -10..10 adds 90..100.
        if (newEnd > pathLength) {
            path2.reset();
            pathMeasure.getSegment(0f, newEnd % pathLength, path2, true);
            path1.addPath(path2);
        } else if (newStart < 0f) {
            path2.reset();
            pathMeasure.getSegment(newStart + pathLength, pathLength, path2, true);
            path1.addPath(path2);
        }

        path.set(path1);
    }


    public static void closeQuietly(Closeable closeable) {
        // Runtime exceptions from close still propagate; only checked exceptions are swallowed.
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }

    public static float getDensity() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    public static Bitmap scaleBitmap(Bitmap bitmap, int i, int i2) {
        // The same bitmap is returned when it already has the target size; otherwise the source is
        // recycled after scaling and must not be used again.
        if (bitmap.getWidth() == i && bitmap.getHeight() == i2) {
            return bitmap;
        }
        Bitmap createScaledBitmap = Bitmap.createScaledBitmap(bitmap, i, i2, true);
        bitmap.recycle();
        return createScaledBitmap;
    }

    public static void saveLayer(Canvas canvas, RectF rectF, Paint paint) {
        AsyncUpdates asyncUpdates = LottieDefaults.asyncUpdates;
        canvas.saveLayer(rectF, paint);
    }
}
