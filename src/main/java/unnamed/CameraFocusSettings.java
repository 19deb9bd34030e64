/*
 * Holds camera selection defaults: the camera id starts at -1 and the focus mode is fixed to auto.
 */
package unnamed;

import com.journeyapps.barcodescanner.camera.CameraSettings$FocusMode;

public final class CameraFocusSettings {
    public final CameraSettings$FocusMode focusMode;
    public int cameraId;

    public CameraFocusSettings() {
        cameraId = -1;
        focusMode = CameraSettings$FocusMode.AUTO;
    }
}
