/*
 * Moves SurfaceTexture frame callbacks onto a Handler: onFrameAvailable posts this Runnable, and
 * run latches the newest frame into the texture with updateTexImage. surfaceTexture must be
 * assigned for run to have any effect. The EGL fields and the scratch array are plain public state
 * that these two methods do not touch.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.Handler;

public final class SurfaceTextureFrameListener implements android.graphics.SurfaceTexture.OnFrameAvailableListener, Runnable {
    public static final int[] eglConfigAttributes = {12352, 4, 12324, 8, 12323, 8, 12322, 8, 12321, 8, 12325, 0, 12327,
            12344, 12339, 4, 12344};
    public EGLContext eglContext;
    public EGLDisplay eglDisplay;
    public EGLSurface eglSurface;
    public final Handler handler;
    public final int[] scratchInts;
    public SurfaceTexture surfaceTexture;

    public SurfaceTextureFrameListener(Handler handler) {
        this.handler = handler;
        this.scratchInts = new int[1];
    }

    @Override
    public final void onFrameAvailable(android.graphics.SurfaceTexture surfaceTexture) {
        // Posting moves the texture update onto the handler's thread, because updateTexImage works
        // with the GL context current on the calling thread.
        this.handler.post(this);
    }

    @Override
    public final void run() {
        SurfaceTexture surfaceTexture = this.surfaceTexture;
        // A null texture turns the run into a no-op, so frames posted before it is assigned are
        // dropped.
        if (surfaceTexture != null) {
            try {
                surfaceTexture.updateTexImage();
            } catch (RuntimeException e) {
                // Ignored.
            }
        }
    }
}
