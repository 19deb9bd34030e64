/*
 * Declares one capture step that is handed a completer and returns an object, and may throw a
 * camera access or closed-surface exception.
 */
package unnamed;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.core.impl.DeferrableSurface$SurfaceClosedException;

public interface CaptureStep {

    Object awaitCapture(androidx.concurrent.futures.b completer) throws CameraAccessExceptionCompat, DeferrableSurface$SurfaceClosedException;
}
