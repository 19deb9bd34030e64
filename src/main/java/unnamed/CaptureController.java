package unnamed;

import android.hardware.camera2.TotalCaptureResult;

/**
 * Interface for camera functions that require manual control.
 */
public interface CaptureController {

    /**
     * Resets the controller.
     */
    void reset();

    /**
     * Set latest request.
     * @param request request object
     */
    void setRequest(DelegatingAdapter2 request);

    /**
     * Handles capture completion events
     * @param totalCaptureResult Capture result information
     */
    void onCaptureCompleted(TotalCaptureResult totalCaptureResult);

    /**
     * Get zoom ratio
     * @return current zoom ratio
     */
    float getZoomRatio();

    /**
     * Get lens position
     * @return lens position
     */
    float getLensPosition();
}
