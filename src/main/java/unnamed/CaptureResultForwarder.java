/*
 * Passes each completed camera capture result on to the controller held by a CameraCaptureHolder.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public final class CaptureResultForwarder implements CaptureResultListener {
    public final CameraCaptureHolder holder;

    public CaptureResultForwarder(CameraCaptureHolder cameraCaptureHolder) {
        this.holder = cameraCaptureHolder;
    }

    /**
     * Casts holder.controller to CaptureController, so any other type there throws
     * ClassCastException; answers false after every forward.
     */
    @Override // unnamed.CaptureResultListener
    public final boolean onCaptureResult(TotalCaptureResult totalCaptureResult) {
        ((CaptureController) this.holder.controller).onCaptureCompleted(totalCaptureResult);
        return false;
    }
}
