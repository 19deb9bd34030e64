/*
 * Saves a loaded image to a fixed file: when the loader delivers its resource, the bitmap is
 * compressed as PNG into outputFile, and clearing the target does nothing.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.io.File;
import java.io.FileOutputStream;

public final class BitmapFileTarget extends ImageTarget {
    /**
     * Destination file; an existing file at this path is overwritten on each delivery.
     */
    public final File outputFile;

    public BitmapFileTarget(TypedHolder2 typedHolder2, File file) {
        this.outputFile = file;
        super();
    }

    /**
     * The resource must be a Bitmap, or the cast throws ClassCastException; the transition
     * argument is ignored.
     */
    @Override
    public final void onResourceReady(Object resource, ResultMatcher transition) {
        try {
            Bitmap bitmap = (Bitmap) resource;
            FileOutputStream fileOutputStream = new FileOutputStream(this.outputFile);
            try {
                bitmap.compress(Bitmap.CompressFormat.PNG, 90, fileOutputStream);
                fileOutputStream.flush();
            } catch (Throwable it) {
                try {
                    throw it;
                } finally {
                    CloseableUtils.closeFinally(fileOutputStream, it);
                }
            }
            fileOutputStream.close();
        } catch (Throwable thrown) {
            // IOException and other checked failures leave here unchecked, since the override
            // cannot declare them.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
