/*
 * Wraps one resource value with an integer tag that decides how it is typed, returned, released
 * and sized. Tag 0 holds an animated drawable, 1 a byte array, 2 a file, and any other tag a
 * bitmap. The general constructor checks neither value nor tag, so a mismatch shows only as a
 * ClassCastException.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import java.io.File;

public final class ResourceWrapper implements TypedProvider {
    public final int type;
    public final Object value;

    public ResourceWrapper(Object obj, int i2) {
        this.type = i2;
        this.value = obj;
    }

    public ResourceWrapper(byte[] bArr) {
        this.type = 1;
        EglUtil.checkNotNullWithMessage(bArr, "Argument must not be null");
        this.value = bArr;
    }

    public ResourceWrapper(File file) {
        this.type = 2;
        EglUtil.checkNotNullWithMessage(file, "Argument must not be null");
        this.value = file;
    }

    @Override
    public final Class getType() {
        switch (this.type) {
            case 0:
                return Drawable.class;
            case 1:
                return byte[].class;
            case 2:
                // Reports the file's runtime class, so a File subclass is reported as that
                // subclass.
                return ((File) this.value).getClass();
            default:
                return Bitmap.class;
        }
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                // getType reports Drawable for tag 0, but the value must still be an
                // AnimatedImageDrawable or this cast fails.
                return (AnimatedImageDrawable) this.value;
            case 1:
                return (byte[]) this.value;
            case 2:
                return (File) this.value;
            default:
                return (Bitmap) this.value;
        }
    }

    @Override
    public final void release() {
        // Only tag 0 has anything to release: the animation is stopped and its callbacks are
        // cleared.
        switch (this.type) {
            case 0:
                AnimatedImageDrawable animatedImageDrawable = (AnimatedImageDrawable) this.value;
                animatedImageDrawable.stop();
                animatedImageDrawable.clearAnimationCallbacks();
                return;
            default:
                return;
        }
    }

    @Override
    public final int getSize() {
        switch (this.type) {
            case 0:
                AnimatedImageDrawable animatedImageDrawable = (AnimatedImageDrawable) this.value;
                int intrinsicWidth = animatedImageDrawable.getIntrinsicWidth();
                int intrinsicHeight = animatedImageDrawable.getIntrinsicHeight();
                Bitmap.Config config = Bitmap.Config.ARGB_8888;
                // Counts two full frames: if bytesPerPixel gives 4 for ARGB_8888, a 100 by 50
                // drawable counts 100 × 50 × 4 × 2 = 40,000 bytes.
                return intrinsicWidth * intrinsicHeight * DisplayUtils.bytesPerPixel(config) * 2;
            case 1:
                return ((byte[]) this.value).length;
            case 2:
                // A file counts as 1 whatever its length.
                return 1;
            default:
                return DisplayUtils.getBitmapByteCount((Bitmap) this.value);
        }
    }
}
