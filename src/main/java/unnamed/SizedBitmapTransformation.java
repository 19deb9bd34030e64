/*
 * Base for Glide transformations. It checks the requested size, turns original-size requests into
 * the bitmap's own dimensions, lets the subclass transform with the shared bitmap pool, and wraps
 * the result only when it is a new bitmap.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;

public abstract class SizedBitmapTransformation implements Transformation2 {
    public abstract Bitmap transformBitmap(BitmapPool pool, Bitmap bitmap, int width, int height);

    @Override
    public final TypedProvider transform(Context context, TypedProvider resource, int width, int height) {
        if (DisplayUtils.isValidSize(width, height)) {
            BitmapPool bitmapPool = Glide.get(context).getBitmapPool();
            Bitmap bitmap = (Bitmap) resource.get();
            // Integer.MIN_VALUE is Glide's Target.SIZE_ORIGINAL, so this dimension is taken from
            // the bitmap itself.
            if (width == Integer.MIN_VALUE) {
                width = bitmap.getWidth();
            }
            if (height == Integer.MIN_VALUE) {
                height = bitmap.getHeight();
            }
            Bitmap transformed = transformBitmap(bitmapPool, bitmap, width, height);
            // When the subclass returns an equal bitmap, the original resource is reused instead
            // of being wrapped again.
            return bitmap.equals(transformed) ? resource : BitmapResourceWrapper.wrap(bitmapPool, transformed);
        }
        MultiDispatch.illegalArgument(StringFormatter2.format("Cannot apply transformation on width: ", width, " or height: ", height, " less than or equal to zero and not Target.SIZE_ORIGINAL"));
        return null;
    }
}
