/*
 * Supplies a camera state callback whose handlers for open, disconnect, error and close all have
 * empty bodies. Every device event is therefore ignored, and the device is neither used nor closed
 * here.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

public final class NoOpCameraStateCallback extends CameraDevice.StateCallback {
    @Override
    public final void onDisconnected(CameraDevice camera) {
    }

    @Override
    public final void onError(CameraDevice camera, int error) {
    }

    @Override
    public final void onOpened(CameraDevice camera) {
    }

    @Override
    public final void onClosed(CameraDevice camera) {
    }
}
