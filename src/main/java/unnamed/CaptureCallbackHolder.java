package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class CaptureCallbackHolder extends CallbackHolderBase {
    public final CameraCaptureSession.CaptureCallback captureCallback;

    public CaptureCallbackHolder(CameraCaptureSession.CaptureCallback captureCallback) {
        // Rejects null so captureCallback is never null after construction. The throw null still
        // aborts if the helper returns.
        if (captureCallback == null) {
            NullCheckErrors.throwNullPointer("captureCallback is null");
            throw null;
        }
        this.captureCallback = captureCallback;
    }
}
