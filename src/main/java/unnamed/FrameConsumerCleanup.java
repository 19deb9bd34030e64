/*
 * Releases a surface texture and its surface when a frame value arrives, then lowers the owner's
 * pending-frame count and asks the owner to try releasing.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class FrameConsumerCleanup implements ValueConsumer2 {
    public final SurfaceTexture surfaceTexture;
    public final Surface surface;
    public final FrameConsumer owner;

    public FrameConsumerCleanup(FrameConsumer owner, SurfaceTexture surfaceTexture, Surface surface) {
        this.owner = owner;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }

    @Override
    public final void accept(Object obj) {
        Frame frame = (Frame) obj;
        SurfaceTexture surfaceTexture = this.surfaceTexture;
        // The listener is cleared before release so that no frame callback reaches a released
        // texture.
        surfaceTexture.setOnFrameAvailableListener(null);
        surfaceTexture.release();
        surface.release();

        FrameConsumer owner = this.owner;
        owner.pendingFrameCount--;
        owner.tryRelease();
    }
}
