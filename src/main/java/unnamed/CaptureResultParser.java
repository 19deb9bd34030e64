/*
 * Contract for turning a TotalCaptureResult into a CancellableTask, with an availability check and
 * a reset.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public interface CaptureResultParser {
    boolean isAvailable();

    CancellableTask parse(TotalCaptureResult result);

    void reset();
}
