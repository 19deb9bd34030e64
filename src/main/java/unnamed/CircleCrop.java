/*
 * Crops a bitmap to a circle whose diameter is the smaller requested side, scaling the source to
 * cover that square and centring it. Bitmaps are taken from and returned to a pool, and drawing
 * happens under a shared lock. Every instance is equal, hashes the same and writes the same fixed
 * UTF-8 bytes into the disk cache key, so caches treat all instances as one transformation.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.concurrent.locks.Lock;

public final class CircleCrop extends SizedBitmapTransformation {
    public static final byte[] ID_BYTES;

    @Override
    public final void updateDiskCacheKey(final MessageDigest messageDigest) {
        messageDigest.update(CircleCrop.ID_BYTES);
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof CircleCrop;
    }

    @Override
    public final int hashCode() {
        return 184248195;
    }

    @Override
    public final Bitmap transformBitmap(final BitmapPool bitmapPool, final Bitmap bitmap, final int n, final int n2) {
        final Lock lock = BitmapTransformUtils.DRAW_LOCK;
        // Example: n=200, n2=100 and a 400x300 source give min 100 and scale max(0.25,
        // 0.333)=0.333, so a 133.3x100 image sits at left -16.7, top 0 and its wider side is
        // clipped evenly.
        final int min = Math.min(n, n2);
        final float size = min;
        final float n3 = size / 2.0f;
        final int width = bitmap.getWidth();
        final int height = bitmap.getHeight();
        final float srcWidth = width;
        final float srcHeight = height;
        final float n6 = Math.max(size / srcWidth, size / srcHeight);
        final float scaledWidth = srcWidth * n6;
        final float scaledHeight = n6 * srcHeight;
        final float left = (size - scaledWidth) / 2.0f;
        final float top = (size - scaledHeight) / 2.0f;
        final RectF rectF = new RectF(left, top, scaledWidth + left, scaledHeight + top);
        final Bitmap.Config rgba_F16 = Bitmap.Config.RGBA_F16;
        final Bitmap.Config argb_8888 = Bitmap.Config.ARGB_8888;
        final Bitmap.Config config = bitmap.getConfig();
        Bitmap.Config f16Config;
        // Only RGBA_F16 sources keep their config; every other config, a null one included, is
        // handled as ARGB_8888.
        if (!rgba_F16.equals(config)) {
            f16Config = argb_8888;
        }
        else {
            f16Config = rgba_F16;
        }
        final Bitmap.Config config2 = bitmap.getConfig();
        Bitmap such = bitmap;
        // A source not already in the chosen config is copied unscaled into a pooled bitmap of
        // that config, and that copy is what gets drawn below.
        if (!f16Config.equals(config2)) {
            such = bitmapPool.get(bitmap.getWidth(), bitmap.getHeight(), f16Config);
            new Canvas(such).drawBitmap(bitmap, 0.0f, 0.0f, null);
        }
        Bitmap.Config resultConfig;
        if (rgba_F16.equals(bitmap.getConfig())) {
            resultConfig = rgba_F16;
        }
        else {
            resultConfig = argb_8888;
        }
        final Bitmap such2 = bitmapPool.get(min, min, resultConfig);
        // Marked as having alpha so that pixels outside the drawn circle can be transparent.
        such2.setHasAlpha(true);
        lock.lock();
        try {
            final Canvas canvas = new Canvas(such2);
            canvas.drawCircle(n3, n3, n3, BitmapTransformUtils.CIRCLE_PAINT);
            canvas.drawBitmap(such, null, rectF, BitmapTransformUtils.BITMAP_PAINT);
            canvas.setBitmap((Bitmap)null);
        }
        finally {
            lock.unlock();
        }
        // Return the intermediate copy to the pool if one was made.
        if (!such.equals(bitmap)) {
            bitmapPool.put(such);
        }
        return such2;
    }

    static {
        final Charset forName = Charset.forName("UTF-8");
        final byte[] bytes = "com.lordezo.sudo.RoundBitmap".getBytes(forName);
        ID_BYTES = bytes;
    }
}
