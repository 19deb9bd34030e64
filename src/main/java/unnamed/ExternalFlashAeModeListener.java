/*
 * Watches capture results until the camera reports the auto-exposure mode that the owner expects
 * for external flash. It then completes the waiting future. Each result is logged, and the
 * listener reports whether it is done through its boolean return.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

public final class ExternalFlashAeModeListener implements CaptureResultListener {
    public final FocusMeteringHandler owner;
    public final long timeoutNs;
    public final androidx.concurrent.futures.b completer;

    public ExternalFlashAeModeListener(FocusMeteringHandler owner, long timeoutNs, androidx.concurrent.futures.b completer) {
        this.owner = owner;
        this.timeoutNs = timeoutNs;
        this.completer = completer;
    }

    @Override
    public final boolean onCaptureResult(TotalCaptureResult totalCaptureResult) {
        Integer num = totalCaptureResult.get(CaptureResult.CONTROL_AE_MODE);
        boolean isAeModeExternalFlash = false;
        // Only AE mode 5 counts as external flash in the log text, so every other mode reads as
        // false.
        if (num.intValue() == 5) {
            isAeModeExternalFlash = true;
        }
        ComposeLayoutKt.debug("FocusMeteringControl", "enableExternalFlashAeMode: isAeModeExternalFlash = " + isAeModeExternalFlash);
        // Returns false and keeps waiting while the reported mode differs from the owner's flag,
        // or while TorchController finds that the session has not been updated within timeoutNs.
        if (isAeModeExternalFlash != this.owner.externalFlashAeModeEnabled || !TorchController.isSessionUpdated(totalCaptureResult, this.timeoutNs)) {
            return false;
        }
        ComposeLayoutKt.debug("FocusMeteringControl", "enableExternalFlashAeMode: session updated with isAeModeExternalFlash = " + isAeModeExternalFlash);
        // The future is completed with null just once the mode matches, and only then does the
        // method return true.
        this.completer.b(null);
        return true;
    }
}
