/*
 * Wraps an already decoded object according to the kind fixed at construction: 0 for a File, 1 for
 * a Bitmap, anything else for a Drawable.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.io.File;

public final class MultiSourceDecoder implements ResourceDecoder {
    public final int kind;

    public MultiSourceDecoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean handles(Object obj, DecodeOptions options) {
        // Accepts every input, so the kind must match what the caller passes in; a mismatch shows
        // up later as a ClassCastException in decode.
        return true;
    }

    @Override
    public final TypedProvider decode(Object obj, int width, int height, DecodeOptions options) {
        // The width, height and options are ignored; only the input object and the kind shape the
        // result.
        switch (this.kind) {
            case 0:
                File file = (File) obj;
                return new ResourceWrapper(file);
            case 1:
                Bitmap bitmap = (Bitmap) obj;
                return new ResourceWrapper(bitmap, 3);
            default:
                Drawable drawable = (Drawable) obj;
                if (drawable != null) {
                    return new DrawableWrapper(drawable, 1);
                }
                // Only the Drawable branch handles null input, returning null instead of a
                // wrapper.
                return null;
        }
    }
}
