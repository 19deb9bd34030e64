/*
 * Callback for an image capture that receives either the capture error or the captured image
 * holder.
 */
package unnamed;

import androidx.camera.core.ImageCaptureException;

public interface ImageCaptureCallback2 {
    void onCaptureError(ImageCaptureException exc);

    void onCaptureSuccess(MultiTypeHolder2 imageProxy);
}
