/*
 * Holds the camera's last known state next to an executor and two callbacks that are fixed at
 * construction; state is the only field that can change.
 */
package unnamed;

import androidx.camera.core.impl.CameraInternal$State;

public final class CameraStateHolder {

    /**
     * Starts null, so readers must handle the not-yet-known case.
     */
    public CameraInternal$State state = null;
    public final androidx.camera.core.impl.utils.executor.b backgroundExecutor;
    public final androidx.camera.camera2.internal.f cameraStateCallback;
    public final androidx.camera.camera2.internal.e captureSessionStateCallback;

    public CameraStateHolder(androidx.camera.core.impl.utils.executor.b backgroundExecutor,
            androidx.camera.camera2.internal.f cameraStateCallback,
            androidx.camera.camera2.internal.e captureSessionStateCallback) {
        this.backgroundExecutor = backgroundExecutor;
        this.cameraStateCallback = cameraStateCallback;
        this.captureSessionStateCallback = captureSessionStateCallback;
    }
}
