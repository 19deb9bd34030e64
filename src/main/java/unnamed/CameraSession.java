/*
 * Bundles an open Camera with the picture, preview and video sizes, orientation and capability
 * flags chosen for it, all in final fields.
 */
package unnamed;

import android.hardware.Camera;

public final class CameraSession {
    public final boolean autoFocus;
    public final Camera camera;
    public final ScanDecoder config;
    public final boolean isFrontFacing;
    public final int orientation;
    public final Dimensions pictureSize;
    public final Dimensions previewSize;
    public final Dimensions videoSize;
    public final boolean zoomSupported;

    public CameraSession(Camera camera, Camera.CameraInfo cameraInfo, ScanDecoder config, Dimensions pictureSize, Dimensions previewSize, Dimensions videoSize, int orientation, boolean autoFocus, boolean zoomSupported) {
        this.camera = camera;
        this.config = config;
        this.pictureSize = pictureSize;
        this.previewSize = previewSize;
        this.videoSize = videoSize;
        this.orientation = orientation;
        // Only the facing is read from the CameraInfo, and the info object is not kept, so any
        // other values it holds are dropped here.
        this.isFrontFacing = cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT;
        this.autoFocus = autoFocus;
        this.zoomSupported = zoomSupported;
    }
}
