/*
 * Describes an output surface that exposes its Surface, frame format, size and image capacity,
 * input and output frames, a frame-available listener with its executor, and close and release.
 */
package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;

public interface SurfaceOutput {
    Surface getSurface();

    FrameImage getInputFrame();

    int getImageFormat();

    int getMaxImages();

    int getWidth();

    int getHeight();

    void close();

    void release();

    void setOnFrameAvailableListener(ChangeListener onFrameAvailableListener, Executor executor);

    FrameImage getOutputFrame();
}
