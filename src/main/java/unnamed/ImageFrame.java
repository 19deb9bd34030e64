/*
 * Wraps raw image bytes in a BitReader along with preview dimensions, a flip flag and an optional
 * crop rectangle. The constructor rejects data that is shorter than width times height.
 */
package unnamed;

import android.graphics.Rect;

public final class ImageFrame {

    public final BitReader source;

    public final int previewHeight;

    public final int previewWidth;

    public boolean flipped;

    public Rect cropRect;

    public ImageFrame(byte[] data, int width, int height, int previewWidth, int previewHeight) {
        this.source = new BitReader(data, width, height);
        this.previewHeight = previewHeight;
        this.previewWidth = previewWidth;

        // Needs at least one byte per pixel. For example, 640x480 needs 307200 bytes, and fewer
        // makes ArgumentErrors.s raise an error that includes the resolution and the actual
        // length.
        if (width * height > data.length) {
            ArgumentErrors.s(
                    StringConcat.q("Image data does not match the resolution. ", width, "x", height, " > "),
                    data.length);

            throw null;
        }
    }
}
