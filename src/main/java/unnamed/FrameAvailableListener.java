/*
 * Reacts to a SurfaceTexture frame callback in one of two ways chosen by kind. Kind 0 raises the
 * frameAvailable flag on a FrameSignal target; any other kind passes the target and the texture to
 * SurfaceTextureHelper.f.
 */
package unnamed;

import android.graphics.SurfaceTexture;

import tvi.webrtc.SurfaceTextureHelper;

public final class FrameAvailableListener implements SurfaceTexture.OnFrameAvailableListener {
    public final int kind;
    public final Object target;

    public FrameAvailableListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        int i = this.kind;
        Object obj = this.target;
        // The target's type has to match kind, or the cast throws ClassCastException on the first
        // frame.
        switch (i) {
            case 0:
                ((FrameSignal) obj).frameAvailable.set(true);
                break;
            default:
                SurfaceTextureHelper.f((SurfaceTextureHelper) obj, surfaceTexture);
                break;
        }
    }
}
