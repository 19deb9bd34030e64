/*
 * Runs a TaskRunner built from 2, camera and frameHandler on callbackExecutor for each
 * image-available callback, and drops the callback while camera.b is true.
 */
package unnamed;

import android.media.ImageReader;

import java.util.concurrent.Executor;

/// Forwards each image-available event to the listener on the executor, unless [kcg#b] is set.
public final class ImageAvailableDispatcher implements ImageReader.OnImageAvailableListener {
    public final kcg camera;public final Executor callbackExecutor;public final d79 frameHandler;
    public ImageAvailableDispatcher(kcg camera, Executor callbackExecutor, d79 frameHandler) {
        this.camera = camera;this.callbackExecutor = callbackExecutor;this.frameHandler = frameHandler;
    }

    @Override
    public final void onImageAvailable(ImageReader reader) {
        kcg camera = this.camera;
        Executor callbackExecutor = this.callbackExecutor;
        d79 frameHandler = this.frameHandler;
        // The b check and the execute call both happen while holding camera.d, so they can't
        // interleave with other code that locks the same object.
        synchronized (camera.d) {
            if (camera.b) {
                return;
            }
            callbackExecutor.execute(new TaskRunner(2, camera, frameHandler));
        }
    }
}
