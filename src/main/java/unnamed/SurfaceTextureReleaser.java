/*
 * Consumer that tears down one SurfaceTexture and its Surface when accept is called; the argument
 * itself is ignored.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class SurfaceTextureReleaser implements ValueConsumer {
    public final SurfaceTextureOwner owner;
    public final FrameSession session;
    public final SurfaceTexture surfaceTexture;
    public final Surface surface;

    public SurfaceTextureReleaser(SurfaceTextureOwner owner, FrameSession session, SurfaceTexture surfaceTexture, Surface surface) {
        this.owner = owner;
        this.session = session;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }

    @Override
    public final void accept(Object obj) {
        // The session's current texture and surface are cleared under its lock first, so code
        // reading them under that lock no longer finds them once they are released.
        synchronized (this.session.lock) {
            this.session.currentTexture = null;
            this.session.currentSurface = null;
        }
        // The frame listener is removed before release, so no frame callback reaches a released
        // texture.
        this.surfaceTexture.setOnFrameAvailableListener(null);
        this.surfaceTexture.release();
        this.surface.release();
        // The owner's count is decremented outside any lock, and the owner is then notified.
        this.owner.activeSurfaceCount--;
        this.owner.onSurfaceReleased();
    }
}
