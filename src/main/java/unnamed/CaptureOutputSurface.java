/*
 * Chooses the surface that a capture pipeline writes into. If the occupied-surface quirk is
 * registered or the caller forces it, output goes to an intermediate YUV_420_888 image reader, and
 * an image writer is opened on the caller's surface. Otherwise the caller's surface is used
 * directly, and the reader and writer stay null. isClosed, lastTimestamp and lock are shared state
 * for that later image handling.
 */
package unnamed;

import android.graphics.ImageFormat;
import android.media.ImageWriter;
import android.util.Size;
import android.view.Surface;

import androidx.annotation.Nullable;
import androidx.camera.extensions.internal.compat.quirk.CaptureOutputSurfaceOccupiedQuirk;

public final class CaptureOutputSurface {
    public boolean isClosed = false;
    public long lastTimestamp = -1L;
    public final Object lock = new Object();

    public final Surface outputSurface;
    @Nullable
    public final ImageWriter imageWriter;
    @Nullable
    public final PolymorphicHolder intermediateReader;
    public final boolean useIntermediate;
    public final boolean forceIntermediate;

    public CaptureOutputSurface(final Surface surface, Size size, final boolean forceIntermediate) {
        boolean useIntermediate = false;
        this.forceIntermediate = forceIntermediate;
        // Either condition on its own turns on the intermediate path.
        if (QuirkRegistry.INSTANCE.getQuirk(CaptureOutputSurfaceOccupiedQuirk.class) != null || forceIntermediate) {
            useIntermediate = true;
        }
        this.useIntermediate = useIntermediate;
        if (useIntermediate) {
            ComposeLayoutKt.logInfo("CaptureOutputSurface", "Enabling intermediate surface");
            // The reader takes the requested size and holds two images. The writer below uses the
            // same format and the same image count on the caller's surface.
            PolymorphicHolder reader = SplineInterpolator.createImageReader(size.getWidth(), size.getHeight(), ImageFormat.YUV_420_888, 2);
            this.intermediateReader = reader;
            this.outputSurface = reader.getSurface();
            this.imageWriter = ImageWriter.newInstance(surface, 2, ImageFormat.YUV_420_888);
            // The listener is registered last, after the surface and writer fields are assigned,
            // because the listener is handed this object.
            reader.setOnImageAvailableListener(new TaggedDispatcher2(this, 15), MailboxList.getDefaultInstance());
            return;
        }
        this.outputSurface = surface;
        this.intermediateReader = null;
        this.imageWriter = null;
    }
}
