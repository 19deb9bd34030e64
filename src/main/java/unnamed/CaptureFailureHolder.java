/*
 * Immutable holder for one camera capture failure reason, fixed at construction.
 */
package unnamed;

import androidx.camera.core.impl.CameraCaptureFailure$Reason;

public class CaptureFailureHolder {
    public final CameraCaptureFailure$Reason failureReason;

    public CaptureFailureHolder(CameraCaptureFailure$Reason reason) {
        this.failureReason = reason;
    }
}
